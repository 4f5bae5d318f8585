// Stand-in for the ads SDK's service failure.
package app.media;

public class AdServiceException extends Exception {
}
