// Stand-in for a bundled library's executor holder (the library isn't available here).
package concurrent;

import java.util.concurrent.Executor;

public class ExecutorHolder {
    public Executor executor;
}
