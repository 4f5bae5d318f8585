// Stand-in for the ads SDK's ad request data.
package client;

public class AdRequestData {
}
