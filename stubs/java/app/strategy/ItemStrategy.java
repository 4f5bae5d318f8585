// Stand-in for the ads SDK's internal item strategy.
package app.strategy;

public interface ItemStrategy {
}
