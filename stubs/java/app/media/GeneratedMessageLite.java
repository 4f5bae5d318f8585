// Stand-in for the protobuf library's base of generated lite messages.
package app.media;

public abstract class GeneratedMessageLite {
    public abstract Object dynamicMethod(GeneratedMessageLite message, int method);

    // New builder: method 5 of the message's dispatch.
    public final Object createBuilder() {
        return dynamicMethod(this, 5);
    }

    public static void registerDefaultInstance(Class<?> type, GeneratedMessageLite defaultInstance) {
    }

    // Parse: nothing is decoded here, so a new empty message of the default's type.
    public static GeneratedMessageLite parsePartialFrom(GeneratedMessageLite defaultInstance, byte[] bytes, int length,
            ExtensionRegistryInfo registry) throws InvalidProtocolBufferException {
        return (GeneratedMessageLite) defaultInstance.dynamicMethod(defaultInstance, 4);
    }

    public static void checkMessageInitialized(GeneratedMessageLite message) {
    }

    public static ProtoList mutableCopy(ProtoList list) {
        ArrayBackedList copy = new ArrayBackedList(true);
        copy.addAll(list);
        return copy;
    }
}
