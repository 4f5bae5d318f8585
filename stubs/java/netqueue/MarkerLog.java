// Stand-in for the HTTP library's request event log (the library isn't available here); off by default.
package netqueue;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class MarkerLog {
    public static boolean ENABLED = false;
    private final List<String> events = new ArrayList<>();

    public synchronized void add(String name, long threadId) {
        events.add(name + " [" + threadId + "]");
    }

    public synchronized void finish(String header) {
        Log.d("netqueue", header + " " + events);
    }
}
