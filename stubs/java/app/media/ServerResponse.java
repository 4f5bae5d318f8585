// Stand-in for the ads SDK's server response (parsed JSON or the raw details).
package app.media;

import org.json.JSONObject;

public class ServerResponse {
    public JSONObject json;
    public ResponseDetails details;
}
