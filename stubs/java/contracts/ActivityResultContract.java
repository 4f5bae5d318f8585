// Stand-in for the activity library's result contract (c parses a result).
package contracts;

import android.content.Intent;

public interface ActivityResultContract {
    Object c(Intent intent, int resultCode);
}
