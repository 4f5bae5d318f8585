/*
 * Lazily produces a value chosen by index. Index 0 fetches a ServerResponse and returns its JSON
 * object, parsing the raw JSON text when no object is cached. Any other index wraps the source's
 * ResultHandler in a HandlerTask that runs on the default executors.
 */
package app.media;

import org.json.JSONException;
import org.json.JSONObject;

public final class LazyJsonSupplier implements SupplierOrResult {

    public final int index;
    public final ValueProvider source;

    public LazyJsonSupplier(BoundProvider provider, int index) {
        this.index = index;
        this.source = provider;
    }

    @Override
    public final Object get() {
        JSONObject obj;
        int index = this.index;
        ValueProvider source = this.source;
        // Index 0 needs source to be a ResponseProvider, or the cast fails. The response must be
        // present, or checkPresent rejects it.
        switch (index) {
            case 0:
                ServerResponse response = (ServerResponse) ((ResponseProvider) source).responseSource.get();
                ValueChecks.checkPresent(response);
                JSONObject responseInfo = response.json;
                if (responseInfo == null) {
                    // Parse the raw JSON; a malformed value yields null.
                    try {
                        responseInfo = new JSONObject(response.details.responseJson);
                    } catch (JSONException ignored) {
                    }
                    obj = responseInfo;
                } else {
                    obj = responseInfo;
                }
                return obj;
            default:
            {
                ResultHandler result = (ResultHandler) source.get();
                return new HandlerTask(result, TaskExecutors.DEFAULT);
            }
        }
    }
}
