// Stand-in for the ads SDK's data failure.
package app.media;

public class AdDataException extends Exception {
}
