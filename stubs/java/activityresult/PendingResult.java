// Stand-in for the activity library's parcelable result (code and data).
package activityresult;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public class PendingResult implements Parcelable {
    public final Intent data;
    public final int code;

    public PendingResult(Intent data, int code) {
        this.data = data;
        this.code = code;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
        // Unlike the library, which writes a 0/1 null flag, then the intent.
        dest.writeParcelable(data, flags);
    }
}
