// Stand-in for the ads SDK's load error (the SDK isn't available here).
package b5;

public class LoadAdError {
    public final String b; // the message

    public LoadAdError(String message) {
        this.b = message;
    }
}
