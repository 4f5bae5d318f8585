// Stand-in for lottie's network cache context holder.
package app.provider;

import android.content.Context;

public class ContextProvider {
    public Context context;
}
