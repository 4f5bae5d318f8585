// Stand-in for the ads SDK's wrapper that passes an object across its binder interfaces.
package wrapping;

import android.os.IBinder;

public class WrappedObject {
    public final Object value;

    public WrappedObject(Object value) {
        this.value = value;
    }

    // No binder is backed by a wrapper here.
    public static WrappedObject asInterface(IBinder binder) {
        return null;
    }

    public static Object unwrap(WrappedObject wrapper) {
        return wrapper == null ? null : wrapper.value;
    }
}
