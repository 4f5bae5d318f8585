// Stand-in for the ads SDK's internal item list callback (choosing a strategy from its items).
package app.media;

import java.util.List;

import app.strategy.ItemStrategy;

public interface ResultCallback {
    ItemStrategy createStrategy();

    List getItems();

    boolean isSingleItem();
}
