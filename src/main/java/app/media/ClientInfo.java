package app.media;

import app.media.ag1;

public final class ClientInfo extends ag1 {
    private static final ClientInfo DEFAULT_INSTANCE;
    private int bitField0;
    private ProtoList itemList;

    private ByteData payload;

    private int mode;

    private int state;
    static {
        ClientInfo defaultInstance = new ClientInfo();
        DEFAULT_INSTANCE = defaultInstance;
        ag1.o(ClientInfo.class, defaultInstance);
    }

    public ClientInfo() {
        this.itemList = ArrayBackedList.EMPTY;
        this.payload = ByteData.EMPTY;
        this.mode = 1;
        this.state = 1;
    }

    public static ClientInfoBuilder newBuilder() {
        return (ClientInfoBuilder) DEFAULT_INSTANCE.g();
    }

    public static ClientInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void addItem(ClientInfo clientInfo, ArrayByteData item) {
        ClientInfo clientInfo_ = clientInfo;
        ArrayByteData item_ = item;
        ProtoList items = clientInfo_.itemList;
        // Copy the list before adding when it is not mutable.
        if (!((BaseList) items).mutable) {
            clientInfo_.itemList = ag1.l(items);
        }
        clientInfo_.itemList.add(item_);
    }

    public static void setPayload(ClientInfo clientInfo, ArrayByteData payload) {
        ClientInfo clientInfo_ = clientInfo;
        ArrayByteData payload_ = payload;
        clientInfo_.bitField0 |= 1;
        clientInfo_.payload = payload_;
    }

    public static void setMode(ClientInfo clientInfo) {
        clientInfo.state = 4;
        clientInfo.bitField0 |= 4;
    }

    @Override
    public final Object s(ag1 message, int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = {"", "", "", "", ModeVerifier.INSTANCE, "", StateVerifier.INSTANCE};
                ClientInfo defaultClientInfo = DEFAULT_INSTANCE;
                return new mh1(defaultClientInfo, "", objects);
            case 3:
                return new ClientInfo();
            case 4:
                return new ClientInfoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
