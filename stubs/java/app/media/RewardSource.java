// Stand-in for the ads SDK's remote reward item.
package app.media;

public interface RewardSource {
    String getType();

    int getAmount();
}
