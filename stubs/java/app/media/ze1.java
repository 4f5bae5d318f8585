// Stand-in for the protobuf library's base of its lists; a is "may be changed".
package app.media;

import java.util.AbstractList;

public abstract class ze1 extends AbstractList {
    public boolean a;

    protected ze1(boolean a) {
        this.a = a;
    }
}
