// Stand-in for the media player's available player commands (the library isn't available here).
package app.media;

public class CommandSet {
}
