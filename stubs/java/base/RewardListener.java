// Stand-in for the ads SDK's listener for earned rewards.
package base;

public interface RewardListener {
}
