// Stand-in for an ads SDK internal ad request holder.
package app.adrequest;

public class AdRequestHolder {
}
