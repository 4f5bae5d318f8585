// Stand-in for the protobuf library's base of generated lite messages.
package app.media;

public abstract class ag1 {
    public abstract Object s(ag1 message, int method);

    // New builder: method 5 of the message's dispatch.
    public final Object g() {
        return s(this, 5);
    }

    public static void o(Class<?> type, ag1 defaultInstance) {
    }

    // Parse: nothing is decoded here, so a new empty message of the default's type.
    public static ag1 u(ag1 defaultInstance, byte[] bytes, int length, rf1 registry) throws lg1 {
        return (ag1) defaultInstance.s(defaultInstance, 4);
    }

    public static void t(ag1 message) {
    }

    public static ProtoList l(ProtoList list) {
        ArrayBackedList copy = new ArrayBackedList(true);
        copy.addAll(list);
        return copy;
    }
}
