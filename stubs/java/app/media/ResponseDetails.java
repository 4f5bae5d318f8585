// Stand-in for the ads SDK's raw server response details.
package app.media;

public class ResponseDetails {
    public String responseJson;
}
