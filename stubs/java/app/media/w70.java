// Stand-in for the ads SDK's action on one object.
package app.media;

public interface w70 {
    void f_5(Object object);
}
