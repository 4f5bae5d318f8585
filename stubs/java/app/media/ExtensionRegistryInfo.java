// Stand-in for the protobuf library's empty extension registry.
package app.media;

public class ExtensionRegistryInfo {
    public static final ExtensionRegistryInfo EMPTY = new ExtensionRegistryInfo();
}
