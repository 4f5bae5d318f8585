// Stand-in for a bundled library's session info.
package app.media;

public class SessionInfo {
}
