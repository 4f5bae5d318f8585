// Stand-in for the ads SDK's comparator of text entries by score (all equal here).
package textsignals;

import java.util.Comparator;

public class ScoreComparator implements Comparator {
    public ScoreComparator(int kind) {
    }

    @Override
    public int compare(Object a, Object b) {
        return 0;
    }
}
