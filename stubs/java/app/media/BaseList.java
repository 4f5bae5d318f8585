// Stand-in for the protobuf library's base of its lists; mutable is "may be changed".
package app.media;

import java.util.ArrayList;

public class BaseList extends ArrayList {
    public boolean mutable;
}
