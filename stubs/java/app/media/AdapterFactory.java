// Stand-in for the ads SDK's mediation adapter factory.
package app.media;

public class AdapterFactory {
}
