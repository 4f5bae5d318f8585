// Stand-in for the notification-channel helper of an AndroidX/SDK library (not available here).
package notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class NotificationHelper {
    public static void init() {
    }

    public static NotificationChannel createChannel(String id, String name) {
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT);
    }
}
