// Stand-in for a library's page event listener.
package app.listener;

public interface Listener {
    void onPageScrolled(int position);

    void onPageSelected(int position);

    void onPageReleased(int position);
}
