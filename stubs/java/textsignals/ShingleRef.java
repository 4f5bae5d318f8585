// Stand-in for the ads SDK's reference to one input text.
package textsignals;

public class ShingleRef {
    public int index;
}
