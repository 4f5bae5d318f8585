// Stand-in for a library's system-service lookup helper (not available here).
package services;

import android.content.Context;

public final class ServiceLocator {
    public static Object getNotificationService(Context context) {
        return context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
