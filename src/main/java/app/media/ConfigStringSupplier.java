/*
 * Supplies the string at config.value of the bundle returned by the provider, passing it through
 * ProviderChecks.requireNonNull before returning it.
 */
package app.media;

public final class ConfigStringSupplier implements SupplierOrResult {
    public final ValueProvider provider;
    public ConfigStringSupplier(BoundProvider provider) {
        this.provider = provider;
    }
    @Override
    public Object get() {
      final String result = ((ConfigBundle) this.provider.get()).config.value;
      ProviderChecks.requireNonNull(result);
      return result;
    }
}
