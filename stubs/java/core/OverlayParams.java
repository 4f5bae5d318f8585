// Stand-in for the ads SDK's overlay parameters.
package core;

public class OverlayParams {
}
