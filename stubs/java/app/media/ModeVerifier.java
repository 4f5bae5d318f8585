// Stand-in for the protobuf schema's enum value check of a mode field.
package app.media;

public final class ModeVerifier {
    public static final ModeVerifier INSTANCE = new ModeVerifier();
}
