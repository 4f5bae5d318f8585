/*
 * Carries a View and a Map of overlays across a Binder boundary by wrapping each in a
 * WrappedObject. The constructor unwraps both from IBinders. writeToParcel writes them back as
 * binder objects under field ids 1 and 2 inside an object header, so the reading side has to use
 * the same ids.
 */
package app.media;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import parcel.ParcelWriter;
import parcelable.ParcelableBase;
import wrapping.WrappedObject;

import java.util.Map;

public final class ViewWrapperParcel extends ParcelableBase {
    public static final Parcelable.Creator<ViewWrapperParcel> CREATOR = new IndexedParcelCreator(2);
    public final View view;
    public final Map overlays;

    public ViewWrapperParcel(IBinder viewBinder, IBinder overlaysBinder) {
        this.view = (View) WrappedObject.unwrap(WrappedObject.asInterface(viewBinder));
        this.overlays = (Map) WrappedObject.unwrap(WrappedObject.asInterface(overlaysBinder));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned value marks where the header began and must be passed to finishObjectHeader
        // after the fields are written.
        int zoneCapacity = ParcelWriter.beginObjectHeader(parcel, 20293);
        WrappedObject viewTarget = new WrappedObject(this.view);
        ParcelWriter.writeBinderObject(parcel, 1, viewTarget);
        WrappedObject overlaysTarget = new WrappedObject(this.overlays);
        ParcelWriter.writeBinderObject(parcel, 2, overlaysTarget);
        ParcelWriter.finishObjectHeader(parcel, zoneCapacity);
    }
}
