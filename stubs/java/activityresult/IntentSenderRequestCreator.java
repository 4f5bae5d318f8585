// Stand-in for the activity library's creator of IntentSenderRequest from a parcel.
package activityresult;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public class IntentSenderRequestCreator implements Parcelable.Creator<IntentSenderRequest> {
    public IntentSenderRequestCreator(int kind) {
    }

    @Override
    public IntentSenderRequest createFromParcel(Parcel in) {
        IntentSender sender = in.readParcelable(IntentSender.class.getClassLoader());
        Intent fillIn = in.readParcelable(Intent.class.getClassLoader());
        return new IntentSenderRequest(sender, fillIn, in.readInt(), in.readInt());
    }

    @Override
    public IntentSenderRequest[] newArray(int size) {
        return new IntentSenderRequest[size];
    }
}
