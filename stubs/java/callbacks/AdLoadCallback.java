// Stand-in for the ads SDK's rewarded ad load callback.
package callbacks;

public class AdLoadCallback {
}
