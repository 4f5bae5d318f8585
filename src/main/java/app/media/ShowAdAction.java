/*
 * Stateless singleton that casts its argument to AdNotifier and calls trigger on it; any other
 * type throws ClassCastException.
 */
package app.media;

import rewarded.AdNotifier;

public final class ShowAdAction implements ValueConsumer {

    public static final ShowAdAction INSTANCE = new ShowAdAction();

    @Override
    public final void show(Object adContainer) {
        AdNotifier container = (AdNotifier) adContainer;
        container.trigger();
    }
}
