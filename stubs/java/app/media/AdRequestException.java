// Stand-in for the ads SDK's request failure.
package app.media;

public class AdRequestException extends Exception {
}
