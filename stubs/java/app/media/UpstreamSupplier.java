// Stand-in for the ads SDK's supplier that a caching supplier asks.
package app.media;

public interface UpstreamSupplier extends ValueSupplier {
}
