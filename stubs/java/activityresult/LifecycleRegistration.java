// Stand-in for the activity library's lifecycle and the observers added to it for one key.
package activityresult;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;

public class LifecycleRegistration {
    public Lifecycle lifecycle;
    public final ArrayList observers = new ArrayList();
}
