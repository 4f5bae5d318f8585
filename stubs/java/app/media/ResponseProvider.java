// Stand-in for the ads SDK's provider of a server response.
package app.media;

public class ResponseProvider {
    public ValueProvider responseSource;
}
