// Stand-in for the protobuf library's base of its lists; mutable is "may be changed".
package app.media;

import java.util.AbstractList;

public abstract class BaseList extends AbstractList {
    public boolean mutable;

    protected BaseList(boolean mutable) {
        this.mutable = mutable;
    }
}
