// Stand-in for the HTTP library's request event log (the library isn't available here); off by default.
package d3;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class r_2 {
    public static boolean c = false;
    private final List<String> events = new ArrayList<>();

    public synchronized void a(String name, long threadId) {
        events.add(name + " [" + threadId + "]");
    }

    public synchronized void b(String header) {
        Log.d("netqueue", header + " " + events);
    }
}
