// Stand-in for the ads SDK's ad request (the SDK isn't available here).
package b5;

public class AdRequest {
    public AdRequest(AdRequest$Builder builder) {
    }
}
