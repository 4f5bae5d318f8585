// Stand-in for a library's page callback target.
package app.callback;

public class CallbackHolder {
    public void onPageScrolled(int position) {
    }

    public void onFinished() {
    }
}
