// Stand-in for the protobuf schema's enum value check of a list item field.
package app.media;

public final class ItemVerifier {
    public static final ItemVerifier INSTANCE = new ItemVerifier();
}
