// Stand-in for the futures library's listenable future.
package futures;

import java.util.concurrent.Future;

public interface ListenableResult extends Future {
}
