// Stand-in for the ads SDK's rewarded ad notifier.
package rewarded;

public interface AdNotifier {
    void trigger();
}
