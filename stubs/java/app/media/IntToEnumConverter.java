// Stand-in for a generated message's converter from list ints to its enum values.
package app.media;

public class IntToEnumConverter implements ListAdapterConverter {
    public IntToEnumConverter(int kind) {
    }
}
