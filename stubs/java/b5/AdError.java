// Stand-in for the ads SDK's show error (the SDK isn't available here).
package b5;

public class AdError {
}
