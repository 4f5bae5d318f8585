// Stand-in for the generated builder of ClientInfo.
package app.media;

public class ClientInfoBuilder {
}
