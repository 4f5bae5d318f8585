// Stand-in for an ads SDK internal ad request.
package app.adtypes;

public class AdRequest {
    public String unitId;
}
