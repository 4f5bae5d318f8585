// Stand-in for the ads SDK's ad metadata.
package app.media;

public class AdMetadata {
}
