/*
 * Abstract random-access list base that passes false to BaseList's constructor.
 */
package app.media;

import java.util.RandomAccess;

public abstract class SummaryList extends BaseList implements RandomAccess, ProtobufListMarker {
    protected SummaryList() {
        super(false);
    }
}
