/*
 * One deferred step, held in AdManager.adSequence, that runs once an interstitial turn ends.
 */
package app.ads;

public interface AdSlotCallback {
    void advanceAdSequence();
}
