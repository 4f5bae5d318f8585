// Stand-in for the activity library's pair of a callback and its contract.
package activityresult;

import contracts.ActivityResultContract;

public class CallbackRecord {
    public final ActivityResultContract contract;
    public final ActivityResultCallback callback;

    public CallbackRecord(ActivityResultContract contract, ActivityResultCallback callback) {
        this.contract = contract;
        this.callback = callback;
    }
}
