// Stand-in for the generated enum of session item types.
package app.media;

public class ItemType {
    public int number;
}
