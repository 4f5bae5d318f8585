// Stand-in for the activity library's launcher of a registered key.
package activityresult;

import contracts.ActivityResultContract;

public class RegistryLauncher {
    public RegistryLauncher(ActivityResultRegistry registry, String key, ActivityResultContract contract, int kind) {
    }
}
