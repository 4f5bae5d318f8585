/*
 * Decisions on dropping or skipping buffers, and whether a seek is needed, given buffer and
 * playback positions.
 */
package app.media;

public interface SampleSelector {

    boolean shouldDrop(long bufferUs, long positionUs, boolean isLastBuffer, boolean isFirstBufferAfterReset);

    boolean shouldSkip(long bufferUs, boolean isLastBuffer);

    boolean isSeekNeeded(long bufferUs, long positionUs);
}
