// Stand-in for the ads SDK's handle of a loaded ad.
package ads;

public class AdHandle {
}
