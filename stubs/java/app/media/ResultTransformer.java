// Stand-in for the ads SDK's step that passes a result on after looking at it.
package app.media;

import org.json.JSONException;

public interface ResultTransformer {
    Object logSignals(Object signals) throws JSONException;
}
