// Stand-in for the ads SDK's strategy for a single item.
package app.strategy;

import java.util.List;

public class SingleItemStrategy implements ItemStrategy {
    public SingleItemStrategy(int count, List items) {
    }
}
