// Stand-in for a bundled library's shared helpers (the library isn't available here).
package shared;

public class SharedHelpers {
    public static final SharedHelpers LISTENER_ITERATION_EVENT = new SharedHelpers();

    // No request parcel is built here.
    public static Object buildRequestParcel(android.content.Context context, client.AdRequestData request) {
        return null;
    }
}
