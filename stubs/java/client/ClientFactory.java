// Stand-in for the ads SDK's remote client factory.
package client;

public class ClientFactory {
}
