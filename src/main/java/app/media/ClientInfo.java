/*
 * A protobuf-lite style message holding a list of byte items, a byte payload and two int fields,
 * mode and state. One shared default instance is registered at class load and serves as the
 * prototype for builders. The static setters change a given instance directly and record field
 * presence in bitField0. dynamicMethod answers the runtime's numbered requests for schema, new
 * instances, builders and the default instance.
 */
package app.media;

public final class ClientInfo extends GeneratedMessageLite {
    private static final ClientInfo DEFAULT_INSTANCE;
    /**
     * Presence bits: value 1 marks payload as set and value 4 marks state as set.
     */
    private int bitField0;
    private ProtoList itemList;

    private ByteData payload;

    private int mode;

    private int state;
    static {
        DEFAULT_INSTANCE = new ClientInfo();
        registerDefaultInstance(ClientInfo.class, DEFAULT_INSTANCE);
    }

    /**
     * Starts with empty item list and payload, and mode and state both 1. No presence bits are
     * set.
     */
    public ClientInfo() {
        this.itemList = ArrayBackedList.EMPTY;
        this.payload = ByteData.EMPTY;
        this.mode = 1;
        this.state = 1;
    }

    public static ClientInfoBuilder newBuilder() {
        return (ClientInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ClientInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void addItem(ClientInfo clientInfo, ArrayByteData item) {
        ProtoList items = clientInfo.itemList;
        // Copy the list before adding when it is not mutable.
        if (!((BaseList) items).mutable) {
            // The copy replaces the field, so later adds go straight to the mutable list without
            // copying again.
            clientInfo.itemList = mutableCopy(items);
        }
        clientInfo.itemList.add(item);
    }

    public static void setPayload(ClientInfo clientInfo, ArrayByteData payload) {
        // Sets the payload presence bit before storing the value. The argument is not checked for
        // null.
        clientInfo.bitField0 |= 1;
        clientInfo.payload = payload;
    }

    public static void setMode(ClientInfo clientInfo) {
        // Takes no value: it always stores 4 in state and sets presence bit 4. mode is left
        // unchanged.
        clientInfo.state = 4;
        clientInfo.bitField0 |= 4;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite message, int method) {
        // The request number is shifted down by one before matching. Request 1 returns byte 1.
        // Request 3 builds the schema with the mode and state verifiers. Requests 4, 5 and 6
        // return a new message, a new builder and the shared default. Request 2 and any unknown
        // number return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = {"", "", "", "", ModeVerifier.INSTANCE, "", StateVerifier.INSTANCE};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ClientInfo();
            case 4:
                return new ClientInfoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
