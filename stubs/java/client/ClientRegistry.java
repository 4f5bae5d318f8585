// Stand-in for the ads SDK's registry of its client factory (none here).
package client;

public final class ClientRegistry {
    public static final ClientRegistry INSTANCE = new ClientRegistry();
    public ClientFactory clientFactory;
}
