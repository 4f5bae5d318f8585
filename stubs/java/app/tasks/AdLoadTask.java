// Stand-in for the ads SDK's background ad load task.
package app.tasks;

import android.content.Context;

import app.adtypes.AdFormat;
import app.adtypes.AdRequest;
import app.helper.AdLoadCallback;

public class AdLoadTask implements Runnable {
    public AdLoadTask(Context context, AdFormat format, AdRequest request, Object extras, AdLoadCallback callback, int kind, int flags) {
    }

    @Override
    public void run() {
    }
}
