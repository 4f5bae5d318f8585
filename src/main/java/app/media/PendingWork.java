/*
 * Serves several unrelated roles, chosen by the constructor and tagged in type: a typed
 * SharedPreferences read, FLAC and MPEG-TS timestamp seekers, an interleaved key/value map
 * builder, a bounded task queue, an executor flush trigger and a metadata pair for a builder. The
 * fields data, size and owner mean something different in each role, and each method casts them to
 * its own role's types, so call a method only on an instance from the matching constructor. The
 * queue methods lock on owner, and the TS seeker keeps its read buffer in owner between
 * searchForTimestamp and onSeekFinished.
 */
package app.media;

import android.content.SharedPreferences;

import concurrent.ExecutorHolder;
import config.Config;
import data.Source;
import app.util.LogUtil;
import extractor.SyncMatcher;
import logging.Logger;
import util.Helpers;

import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class PendingWork implements TimestampSeeker, Applier {
    /**
     * Role tag: 0 preference, 1 FLAC seeker, 2 TS seeker, 4 executor payload, 5 source key, 6 map
     * builder, 7 metadata pair, 8 host key; the queue constructor stores whatever type it is
     * given.
     */
    public int type;
    public Object data;
    public int size;
    public Object owner;

    public PendingWork(int size, Metadata data, Metadata owner) {
        super();
        this.type = 7;
        this.size = size;
        this.data = data;
        this.owner = owner;
    }

    public PendingWork(Source source, String key, int kind) {
        super();
        this.type = 5;
        this.owner = source;
        this.data = key;
        this.size = kind;
    }

    /**
     * FLAC role: size holds the 16-bit sync code, and the new PositionHolder receives the position
     * SyncMatcher reports.
     */
    public PendingWork(FlacStreamMetadata streamInfo, int syncCode) {
        super();
        this.type = 1;
        this.data = streamInfo;
        this.size = syncCode;
        this.owner = new PositionHolder();
    }

    public PendingWork(Host host, String key) {
        super();
        this.type = 8;
        this.owner = host;
        this.size = 0;
        this.data = key;
    }

    /**
     * Preference role: data is the key, owner the default and size the value-type code
     * getPreference switches on (1 boolean, 2 long, 3 double, 4 string).
     */
    public PendingWork(Object defaultValue, String key, int valueType) {
        super();
        this.type = 0;
        this.data = key;
        this.owner = defaultValue;
        this.size = valueType;
    }

    public PendingWork(ExecutorHolder executorHolder, byte[] payload) {
        super();
        this.type = 4;
        this.owner = executorHolder;
        this.data = payload;
    }

    /**
     * Starts as a 4-entry map builder, then takes the given type. Type 6 keeps the 8-slot array;
     * any other type becomes a task queue with a lock object in owner, a LinkedList in data, and
     * size, still 0, as enqueue's sequence counter. The second argument is unused.
     */
    public PendingWork(int type, int unused) {
        this(4);
        this.type = type;
        if(type == 6) {
            return;
        }

        this.owner = new Object();
        this.data = new LinkedList();
    }

    /**
     * TS role: size is the stream id given to TsUtil.readTimestamp, data converts raw timestamps
     * and owner is the reused read buffer.
     */
    public PendingWork(int streamId, TimestampAdjuster adjuster) {
        super();
        this.type = 2;
        this.size = streamId;
        this.data = adjuster;
        this.owner = new ScratchBuffer();
    }

    /**
     * Map role: entry i sits at slots 2i and 2i+1, so the array has twice capacity slots; size
     * counts entries, not slots.
     */
    public PendingWork(int capacity) {
        super();
        this.type = 6;
        this.data = new Object[capacity + capacity];
        this.size = 0;
    }

    public static PendingWork ofLong(String key, long defaultValue) {
        return new PendingWork(Long.valueOf(defaultValue), key, 2);
    }

    public static PendingWork ofString(String key, String defaultValue) {
        return new PendingWork(defaultValue, key, 4);
    }

    public static PendingWork ofBoolean(String key, boolean defaultValue) {
        return new PendingWork(Boolean.valueOf(defaultValue), key, 1);
    }

    public final void append(Object key, Object value) {
        int count = this.size + 1;
        Object[] entries = (Object[])this.data;
        // Grows when the new entry's two slots do not fit: 4 entries in 8 slots plus one more
        // needs 10, so the array is copied to expandedCapacity(8, 10). A null key or value is
        // rejected after growth but before anything is written.
        if(count + count > entries.length) {
            this.data = Arrays.copyOf(entries, ImmutableCollectionBuilder.expandedCapacity(entries.length, count + count));
        }

        Helpers.checkNotNull(key, value);
        entries = (Object[])this.data;
        int current = this.size;
        int offset = current + current;
        entries[offset] = key;
        entries[offset + 1] = value;
        this.size = current + 1;
    }

    @Override
    public final void onSeekFinished() {
        switch(this.type) {
            case 1: {
                return;
            }
            default: {
                byte[] empty = MediaUtil.EMPTY_BYTE_ARRAY;
                ((ScratchBuffer)this.owner).setData(0, empty);
                return;
            }
        }
    }

    public final void enqueue(QueuedTask task) {
        // Keeps the queue at 10 tasks at most: when it is full, the oldest task is dropped and
        // logged first. Sequence numbers come from size and keep rising across drops.
        synchronized(this.owner) {
            if(((List)this.data).size() >= 10) {
                Logger.error("Queue is full, current size = " + ((List)this.data).size());
                ((List)this.data).remove(0);
            }

            task.sequence = this.size++;
            task.prepare();
            ((List)this.data).add(task);
        }
    }

    /**
     * Tests one candidate offset per pass until SyncMatcher accepts a frame or the bound b() < i()
     * - 6 fails. A candidate's two bytes from G(), masked to unsigned and read big-endian, must
     * equal the sync code; for example, 0xFF then 0xF8 give 0xFFF8. Only then are up to 14 more
     * bytes fetched into a 16-byte buffer, stopping early when F() returns -1.
     */
    public final long seekSyncPosition(ExtractorInput input) throws IOException {
        while(input.b() < input.i() + -6L) {
            FlacStreamMetadata streamInfo = (FlacStreamMetadata)this.data;
            int syncCode = this.size;
            PositionHolder holder = (PositionHolder)this.owner;
            long start = input.b();
            byte[] header = new byte[2];
            DefaultExtractorInput peekInput = (DefaultExtractorInput)input;
            peekInput.G(header, 0, 2, false);
            int mask = 255;
            if(((header[0] & mask) << 8 | header[1] & mask) == syncCode) {
                ScratchBuffer buffer = new ScratchBuffer(16);
                System.arraycopy(header, 0, buffer.data, 0, 2);
                byte[] bytes = buffer.data;
                int remaining = 14;
                int total;
                int read;
                for(total = 0; total < remaining; total += read) {
                    read = input.F(bytes, 2 + total, remaining - total);
                    if(read == -1) {
                        break;
                    }
                }

                buffer.setLimit(total);
                input.h();
                peekInput.e(((int)(start - input.g())), false);
                if(SyncMatcher.matchesSync(buffer, streamInfo, syncCode, holder)) {
                    break;
                }
            }
            else {
                input.h();
                peekInput.e(((int)(start - input.g())), false);
            }

            peekInput.e(1, false);
        }

        // Reached with no match before the bound: the rest is passed to e() and totalSamples is
        // reported; a match returns the holder's position instead.
        if(input.b() >= input.i() + -6L) {
            long rest = input.i() - input.b();
            ((DefaultExtractorInput)input).e(((int)rest), false);
            return ((FlacStreamMetadata)this.data).totalSamples;
        }

        return ((PositionHolder)this.owner).position;
    }

    @Override
    public final void applyTo(Object target) {
        TargetBuilder builder = (TargetBuilder)target;
        Metadata second = (Metadata)this.owner;
        builder.configure(this.size, ((Metadata)this.data), second);
    }

    @Override
    public final TimestampSearchResult searchForTimestamp(ExtractorInput input, long targetTime) throws IOException {
        switch(this.type) {
            case 1: {
                int minimum = ((FlacStreamMetadata)this.data).minFrameSize;
                long peekStart = input.g();
                long firstSample = this.seekSyncPosition(input);
                long firstPosition = input.b();
                int skip = Math.max(6, minimum);
                ((DefaultExtractorInput)input).e(skip, false);
                long secondSample = this.seekSyncPosition(input);
                long secondPosition = input.b();
                if(firstSample <= targetTime && secondSample > targetTime) {
                    return TimestampSearchResult.targetFoundResult(firstPosition);
                }

                if(secondSample <= targetTime) {
                    return new TimestampSearchResult(-2, secondSample, secondPosition);
                }

                return new TimestampSearchResult(-1, firstSample, peekStart);
            }
            default: {
                long bufferStart = input.g();
                // TS: up to 112800 bytes, which is 600 packets of 188, are fetched through G()
                // into the scratch buffer, fewer when i() - g() is smaller.
                int length = ((int)Math.min(112800L, input.i() - bufferStart));
                ((ScratchBuffer)this.owner).reset(length);
                byte[] bytes = ((ScratchBuffer)this.owner).data;
                ((DefaultExtractorInput)input).G(bytes, 0, length, false);
                ScratchBuffer buffer = (ScratchBuffer)this.owner;
                int limit = buffer.limit;
                long lastPacketEnd = -1L;
                long lastPacketStart = -1L;
                long lastTime = -9223372036854775807L;
                while(true) {
                    int currentLimit = buffer.limit;
                    int position = buffer.position;
                    // Each pass needs 188 unread bytes; 71 is 0x47, the MPEG-TS sync byte.
                    if(currentLimit - position >= 188) {
                        byte[] packet = buffer.data;
                        // Scan forward to the next sync byte
                        while(position < limit && packet[position] != 71) {
                            ++position;
                        }

                        int packetEnd = position + 188;
                        if(packetEnd <= limit) {
                            long timestamp = TsUtil.readTimestamp(buffer, position, this.size);
                            // Long.MIN_VALUE + 1 means the packet has no timestamp, and it also
                            // marks lastTime as unset.
                            if(timestamp != -9223372036854775807L) {
                                long adjusted = ((TimestampAdjuster)this.data).b(timestamp);
                                // The first timestamp past the target ends the search: without an
                                // earlier timestamp the target precedes this buffer (-1);
                                // otherwise the previous timestamped packet is returned.
                                if(adjusted > targetTime) {
                                    if(lastTime == -9223372036854775807L) {
                                        return new TimestampSearchResult(-1, adjusted, bufferStart);
                                    }

                                    return TimestampSearchResult.targetFoundResult(bufferStart + lastPacketStart);
                                }

                                lastPacketStart = position;
                                // Close enough counts as found: target 5,000,000 and adjusted
                                // 4,950,000 give 5,050,000 > target, so this packet, whose start
                                // was just recorded, is returned.
                                if(100000L + adjusted > targetTime) {
                                    return TimestampSearchResult.targetFoundResult(bufferStart + lastPacketStart);
                                }

                                lastTime = adjusted;
                            }

                            buffer.setPosition(packetEnd);
                            lastPacketEnd = packetEnd;
                            continue;
                        }
                    }

                    // Buffer exhausted: if only earlier timestamps were seen, the result is -2
                    // with the last time and the end of the last scanned packet; if none were
                    // seen, it is the no-timestamp result.
                    return lastTime != -9223372036854775807L ? new TimestampSearchResult(-2, lastTime, bufferStart + lastPacketEnd) : TimestampSearchResult.NO_TIMESTAMP_IN_RANGE_RESULT;
                }
            }
        }
    }

    public final RegularImmutableMap build() {
        // create receives this builder and may put a DuplicateKey in owner, which the second check
        // throws; the first check makes a builder that has already failed throw at once.
        DuplicateKey failure = (DuplicateKey)this.owner;
        if(failure != null) {
            throw failure.exception();
        }

        RegularImmutableMap result = RegularImmutableMap.create(this.size, ((Object[])this.data), this);
        failure = (DuplicateKey)this.owner;
        if(failure != null) {
            throw failure.exception();
        }

        return result;
    }

    public final synchronized void scheduleTask() {
        ((ExecutorService)((ExecutorHolder)this.owner).executor).execute(new FlushTask(this, 7));
    }

    /**
     * Under the queue lock, removes at most one task other than the given one. Tasks match by tag
     * when the provider is not blocked, and by key when it is blocked and not strict; blocked and
     * strict removes nothing.
     */
    public final void removeDuplicate(QueuedTask task) {
        synchronized(this.owner) {
            Iterator iterator = ((List)this.data).iterator();
            while(iterator.hasNext()) {
                QueuedTask other = (QueuedTask)iterator.next();
                Config config = Config.INSTANCE;
                if(!config.provider.get().isBlocked()) {
                    if(!task.equals(other) && other.tag.equals(task.tag)) {
                        iterator.remove();
                        return;
                    }

                    continue;
                }

                if(!config.provider.get().isStrict() && !task.equals(other) && other.key.equals(task.key)) {
                    iterator.remove();
                    return;
                }
            }
        }
    }

    /**
     * Without current preferences, logs the current tag and returns the default. A value stored
     * under another type throws ClassCastException and is reread as a string (boolean, double) or
     * an int (long). Doubles are kept as floats, so precision beyond float is lost.
     */
    public final Object getPreference() {
        PrefsHolder holder = (PrefsHolder)PrefsRegistry.currentPrefs.get();
        if(holder == null) {
            LogUtil.warn(PrefsRegistry.currentTag.get());
            return this.owner;
        }

        SharedPreferences prefs = holder.prefs;
        switch(this.size - 1) {
            case 0: {
                String key = (String)this.data;
                boolean defaultValue = (Boolean)this.owner;
                try {
                    return prefs.getBoolean(key, defaultValue);
                }
                catch(ClassCastException e) {
                    return Boolean.valueOf(prefs.getString(key, String.valueOf(defaultValue)));
                }
            }
            case 1: {
                String key = (String)this.data;
                long defaultValue = (Long)this.owner;
                try {
                    return prefs.getLong(key, defaultValue);
                }
                catch(ClassCastException e) {
                    return (long)prefs.getInt(key, (int)defaultValue);
                }
            }
            case 2: {
                String key = (String)this.data;
                double defaultValue = (Double)this.owner;
                float fallback = (float)defaultValue;
                try {
                    return (double)prefs.getFloat(key, fallback);
                }
                catch(ClassCastException e) {
                    return Double.valueOf(prefs.getString(key, String.valueOf(defaultValue)));
                }
            }
            case 3: {
                return prefs.getString(((String)this.data), ((String)this.owner));
            }
            default: {
                return prefs.getString(((String)this.data), ((String)this.owner));
            }
        }
    }
}
