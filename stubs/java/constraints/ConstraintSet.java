// Stand-in for the constraint layout library's constraint set (b copies a layout's constraints).
package constraints;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ConstraintSet {
    public void b(ConstraintLayout layout) {
    }
}
