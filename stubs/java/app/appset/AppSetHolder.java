// Stand-in for the app set ID client wrapper of play services.
package app.appset;

import com.google.android.gms.tasks.Task;

public class AppSetHolder {
    public Client client;

    public static class Client {
        public Task getAppSetIdInfo() {
            return null;
        }
    }
}
