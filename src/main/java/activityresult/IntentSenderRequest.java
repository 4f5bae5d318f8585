/*
 * Parcelable value holding an IntentSender with an optional fill-in Intent, a flag mask and flag
 * values. It is written to a Parcel as two parcelables followed by two ints, and CREATOR has to
 * read the fields back in that same order.
 */
package activityresult;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class IntentSenderRequest implements Parcelable {
    @NonNull
    public static final Parcelable.Creator<IntentSenderRequest> CREATOR = new IntentSenderRequestCreator(1);
    @androidx.annotation.NonNull
    public final IntentSender intentSender;
    @androidx.annotation.Nullable
    public final Intent b;
    public final int c;
    public final int d;

    public IntentSenderRequest(@NonNull IntentSender intentSender, @Nullable Intent fillInIntent, int flagMask, int flagValues) {
        // The Kotlin check throws at once on a null sender, while the fill-in Intent may be null.
        Intrinsics.checkNotNullParameter(intentSender, "intentSender");
        this.intentSender = intentSender;
        this.b = fillInIntent;
        this.c = flagMask;
        this.d = flagValues;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(@NonNull Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeParcelable(this.intentSender, flags);
        dest.writeParcelable(this.b, flags);
        dest.writeInt(this.c);
        dest.writeInt(this.d);
    }
}
