// Stand-in for the animation library's 2D point.
package geometry;

public class PointValue {
    public final float x;
    public final float y;

    public PointValue(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
