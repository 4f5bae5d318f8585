// Stand-in for the ads SDK's text signal entry.
package textsignals;

public class ShingleEntry {
}
