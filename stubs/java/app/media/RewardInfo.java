// Stand-in for the ads SDK's reward item (type and amount).
package app.media;

public class RewardInfo {
    public RewardInfo(String type, int amount) {
    }
}
