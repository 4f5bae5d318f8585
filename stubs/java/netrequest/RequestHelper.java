// Stand-in for a bundled library's value notifier.
package netrequest;

public class RequestHelper {
}
