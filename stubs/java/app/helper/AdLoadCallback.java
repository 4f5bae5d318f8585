// Stand-in for the ads SDK's ad load callback.
package app.helper;

public abstract class AdLoadCallback {
}
