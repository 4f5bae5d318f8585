// Stand-in for the ads SDK's ad size parcel.
package client;

public class AdSizeSpec {
}
