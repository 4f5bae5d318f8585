// Stand-in for a bundled library's host object (the library isn't available here).
package app.media;

public class Host {
}
