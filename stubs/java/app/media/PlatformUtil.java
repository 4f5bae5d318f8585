// Stand-in for the media library's utilities under another name: the members are MediaUtil's.
package app.media;

public class PlatformUtil extends MediaUtil {
}
