// Stand-in for a bundled library's builder (the library isn't available here).
package app.media;

public class ConfigBuilder {
    public ConfigBuilder(int kind) {
    }

    public void addModule(DefaultModule module) {
    }

    public Object build() {
        return null;
    }
}
