// Stand-in for the protobuf schema's enum value check of a state field.
package app.media;

public final class StateVerifier {
    public static final StateVerifier INSTANCE = new StateVerifier();
}
