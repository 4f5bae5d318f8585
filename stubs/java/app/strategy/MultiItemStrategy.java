// Stand-in for the ads SDK's strategy for several items.
package app.strategy;

import java.util.List;

public class MultiItemStrategy implements ItemStrategy {
    public MultiItemStrategy(List items) {
    }
}
