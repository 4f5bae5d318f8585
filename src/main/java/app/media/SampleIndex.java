/*
 * Holds a track's per-sample offsets, sizes, times and flags as parallel arrays of equal length,
 * and finds the first sample flagged with bit 1 at or after a given time. timesUs must be sorted
 * ascending for the binary search to work.
 */
package app.media;

import java.util.Arrays;

public final class SampleIndex {
    public final TrackInfo track;
    public final int length;
    public final long[] offsets;
    public final int[] sizes;
    public final int maximumSize;
    public final long[] timesUs;
    public final int[] flags;
    public final long durationUs;

    public SampleIndex(TrackInfo track, long[] offsets, int[] sizes, int maximumSize, long[] timesUs,
            int[] flags, long durationUs) {
        // All four arrays must be as long as timesUs; the checks run before any field is set.
        validation.ArgumentChecks.check(sizes.length == timesUs.length);
        validation.ArgumentChecks.check(offsets.length == timesUs.length);
        validation.ArgumentChecks.check(flags.length == timesUs.length);
        this.track = track;
        this.offsets = offsets;
        this.sizes = sizes;
        this.maximumSize = maximumSize;
        this.timesUs = timesUs;
        this.flags = flags;
        this.durationUs = durationUs;
        this.length = offsets.length;
        // Mark the last sample.
        if (flags.length > 0) {
            // The caller's flags array is modified in place, not copied.
            flags[flags.length - 1] |= 0x20000000;
        }
    }

    public int indexOfNextSyncSample(long timeUs) {
        int result = -1;
        int startIndex;
        // With an exact match, the search moves past the run of equal times and starts from the
        // last one. For example, in [0,100,100,200] a time of 100 starts at index 2.
        int index = Arrays.binarySearch(this.timesUs, timeUs);
        if (index >= 0) {
            do {
                ++index;
            } while (index < this.timesUs.length && this.timesUs[index] == timeUs);
            startIndex = index - 1;
        } else {
            // With no match, ~index is the insertion point. For example, 150 in [0,100,100,200]
            // gives -4, and ~(-4) = 3.
            startIndex = ~index;
        }
        for (; startIndex < this.timesUs.length; ++startIndex) {
            if ((this.flags[startIndex] & 1) != 0) {
                return startIndex;
            }
        }
        // -1 means no flagged sample exists at or after that time, which includes an empty index.
        return result;
    }
}
