// Stand-in for the ads SDK's scheduler listener type.
package app.media;

public interface Listener {
}
