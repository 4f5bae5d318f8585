// Stand-in for a bundled library's metadata value (the library isn't available here).
package app.media;

public class Metadata {
}
