// Stand-in for the ads SDK's service connection helper.
package app.media;

import android.content.Context;

public class ServiceHelper {
    public ServiceHelper(Context context, int kind) {
    }
}
