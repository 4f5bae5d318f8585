// Stand-in for the consent flow's finished callback.
package app.ads;

public interface ConsentCallback {
    void onFinished();
}
