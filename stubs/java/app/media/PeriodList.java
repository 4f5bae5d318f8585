// Stand-in for the media player's list of queued media periods (the library isn't available here).
package app.media;

import java.util.ArrayList;

public class PeriodList extends ArrayList<Object> {
}
