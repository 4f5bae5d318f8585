package app.media;

import app.media.jh1;
import app.media.ze1;

import java.util.RandomAccess;

public abstract class SummaryList extends ze1 implements RandomAccess, jh1 {
    protected SummaryList() {
        super(false);
    }
}
