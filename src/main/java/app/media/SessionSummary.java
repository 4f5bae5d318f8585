/*
 * Protobuf-lite message summarizing a session: start, end and duration times, a nested config,
 * five 1-based mode values, a count, a state enum, total bytes and a repeated list of item
 * numbers. Static setters write a field and set its presence bit in bitField. Getters convert
 * stored values back and substitute defaults for unset or unknown ones. dynamicMethod answers the
 * runtime's numbered requests, and parseFrom and newBuilder both start from the registered default
 * instance.
 */
package app.media;

import util.Helpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class SessionSummary extends GeneratedMessageLite {
    private static final ListAdapterConverter itemsConverter = new IntToEnumConverter(23);
    private static final SessionSummary defaultInstance = new SessionSummary();
    /**
     * Presence bits: startTime 1, modeA 2, endTime 4, duration 8, config 16, modeB 32, primaryMode
     * 64, secondaryMode 128, count 256, tertiaryMode 512, state 1024, totalBytes 2048.
     */
    private int bitField;
    private long startTime;
    private int modeA;
    private long endTime;
    private long duration;
    private SessionConfig config;
    private int modeB;
    private int primaryMode;
    private int secondaryMode;
    private int count;
    private int tertiaryMode;
    private int state;
    private long totalBytes;
    /**
     * Starts as the shared empty list; addAllItems swaps in a mutable copy before its first write.
     */
    private IntList items = IntArrayList.EMPTY_LIST;

    static {
        registerDefaultInstance(SessionSummary.class, defaultInstance);
    }

    public static SessionSummaryBuilder newBuilder() {
        return (SessionSummaryBuilder)defaultInstance.createBuilder();
    }

    public static SessionSummary getDefaultInstance() {
        return SessionSummary.defaultInstance;
    }

    /**
     * Parses the whole array with no extensions, then checkMessageInitialized throws if the parsed
     * message is not initialized.
     */
    public static SessionSummary parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        GeneratedMessageLite message = parsePartialFrom(SessionSummary.defaultInstance, bytes, bytes.length, ExtensionRegistryInfo.EMPTY);
        checkMessageInitialized(message);
        return (SessionSummary)message;
    }

    public static void setStartTime(SessionSummary summary, long startTime) {
        summary.bitField |= 1;
        summary.startTime = startTime;
    }

    public static void setEndTime(SessionSummary summary, long endTime) {
        summary.bitField |= 4;
        summary.endTime = endTime;
    }

    public static void setDuration(SessionSummary summary, long duration) {
        summary.bitField |= 8;
        summary.duration = duration;
    }

    public static void addAllItems(SessionSummary summary, ArrayList types) {
        int capacity;
        List current = summary.items;
        // An immutable list is first copied into a mutable one with capacity 10 when empty,
        // otherwise double its size; for example, 3 items get a 6-slot array holding those 3. If
        // doubling overflows to a negative capacity, IllegalArgumentException is thrown.
        if(!((BaseList)current).mutable) {
            int size = current.size();
            if(size == 0) {
                capacity = 10;
            }
            else {
                capacity = size + size;
            }

            IntArrayList array = (IntArrayList)current;
            if(capacity < array.size) {
                throw new IllegalArgumentException();
            }

            summary.items = new IntArrayList(Arrays.copyOf(array.array, capacity), array.size, true);
        }

        // Each ItemType contributes its number, appended in iteration order.
        for(ItemType type : (ArrayList<ItemType>)types) {
            ((IntArrayList)summary.items).addInt(type.number);
        }
    }

    public static void setConfig(SessionSummary summary, SessionConfig config) {
        // getClass() throws NullPointerException for a null config before the field or its bit is
        // touched.
        config.getClass();
        summary.config = config;
        summary.bitField |= 16;
    }

    public static void setCount(SessionSummary summary, int count) {
        summary.bitField |= 256;
        summary.count = count;
    }

    public static void setState(SessionSummary summary, SessionState state) {
        summary.state = state.number;
        summary.bitField |= 1024;
    }

    public static void setTotalBytes(SessionSummary summary, long totalBytes) {
        summary.bitField |= 2048;
        summary.totalBytes = totalBytes;
    }

    /**
     * Modes arrive 1-based and are stored minus one; the getters pass the stored value through
     * Helpers.toIndex and report 1 when that returns 0.
     */
    public static void setModeA(SessionSummary summary, int mode) {
        summary.modeA = mode - 1;
        summary.bitField |= 2;
    }

    public static void setModeB(SessionSummary summary, int mode) {
        summary.modeB = mode - 1;
        summary.bitField |= 32;
    }

    public static void setPrimaryMode(SessionSummary summary, int mode) {
        summary.primaryMode = mode - 1;
        summary.bitField |= 64;
    }

    public static void setSecondaryMode(SessionSummary summary, int mode) {
        summary.secondaryMode = mode - 1;
        summary.bitField |= 128;
    }

    public static void setTertiaryMode(SessionSummary summary, int mode) {
        summary.tertiaryMode = mode - 1;
        summary.bitField |= 512;
    }

    public final long getEndTime() {
        return this.endTime;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    /**
     * An unset config reads as SessionConfig's default instance rather than null.
     */
    public final SessionConfig getConfig() {
        SessionConfig current = this.config;
        if(current == null) {
            current = SessionConfig.getDefaultInstance();
        }

        return current;
    }

    public final SessionState getState() {
        // Numbers that forNumber does not recognise read as UNSPECIFIED instead of null.
        SessionState current = SessionState.forNumber(this.state);
        if(current == null) {
            current = SessionState.UNSPECIFIED;
        }

        return current;
    }

    public final ListAdapter getItems() {
        // Each call wraps the current list in a new ListAdapter.
        return new ListAdapter(this.items);
    }

    public final int getPrimaryMode() {
        int value = Helpers.toIndex(this.primaryMode);
        if(value == 0) {
            value = 1;
        }

        return value;
    }

    public final int getSecondaryMode() {
        int value = Helpers.toIndex(this.secondaryMode);
        if(value == 0) {
            value = 1;
        }

        return value;
    }

    public final int getTertiaryMode() {
        int value = Helpers.toIndex(this.tertiaryMode);
        if(value == 0) {
            value = 1;
        }

        return value;
    }

    public final int getModeA() {
        int value = Helpers.toIndex(this.modeA);
        if(value == 0) {
            value = 1;
        }

        return value;
    }

    public final int getModeB() {
        int value = Helpers.toIndex(this.modeB);
        if(value == 0) {
            value = 1;
        }

        return value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite message, int method) {
        // Request codes are 1-based; code 3 builds the message info with a verifier for each
        // enum-backed field, and codes past 6 return null.
        switch(method - 1) {
            case 0: {
                return Byte.valueOf((byte)1);
            }
            case 1: {
                return null;
            }
            case 2: {
                return new RawMessageInfo(SessionSummary.defaultInstance, "", new Object[]{"", "", "", ModeVerifier.INSTANCE, "", "", "", ItemVerifier.INSTANCE, "", "", ModeVerifier.INSTANCE, "", ModeVerifier.INSTANCE, "", ModeVerifier.INSTANCE, "", "", ModeVerifier.INSTANCE, "", StateVerifier.INSTANCE, ""});
            }
            case 3: {
                return new SessionSummary();
            }
            case 4: {
                return new SessionSummaryBuilder();
            }
            case 5: {
                return SessionSummary.defaultInstance;
            }
            default: {
                return null;
            }
        }
    }

    public final int getCount() {
        return this.count;
    }

    public final long getDuration() {
        return this.duration;
    }
}
