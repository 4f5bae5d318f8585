// Stand-in for the animation library's 2D point.
package geometry;

public class PointValue {
    public PointValue(float x, float y) {
    }
}
