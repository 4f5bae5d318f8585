/*
 * A parcelable metadata frame with id "CHAP" that holds an element id, start and end times, start
 * and end offsets, and an array of nested frames. The Parcel constructor reads the fields in
 * exactly the order writeToParcel writes them, so the two must change together.
 */
package app.media;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ChapterFrame extends MetadataFrame {
    public static final Parcelable.Creator<ChapterFrame> CREATOR = new FrameCreator(8);
    public final String elementId;
    public final int endTime;
    public final long endOffset;
    public final int startTime;
    public final long startOffset;
    public final MetadataFrame[] subFrames;

    public ChapterFrame(
      String elementId, int startTime, int endTime, long startOffset, long endOffset,
      MetadataFrame[] subFrames) {
        super("CHAP");
        this.elementId = elementId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.subFrames = subFrames;
    }

    public ChapterFrame(Parcel in) {
        super("CHAP");
        this.elementId = in.readString();
        this.startTime = in.readInt();
        this.endTime = in.readInt();
        this.startOffset = in.readLong();
        this.endOffset = in.readLong();
        // The sub-frame count is read first, followed by that many frames, each loaded with
        // MetadataFrame's class loader.
        int i = in.readInt();
        this.subFrames = new MetadataFrame[i];
        for (int j = 0; j < i; ++j) {
            this.subFrames[j] = in.readParcelable(MetadataFrame.class.getClassLoader());
        }
    }

    @Override
    public boolean equals(Object other) {
        boolean result = false;
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class otherClass = other.getClass();
            // The classes must match exactly, so an instance of a subclass never equals a
            // ChapterFrame.
            if (otherClass == ChapterFrame.class) {
                ChapterFrame that = (ChapterFrame) other;
                if (this.startTime == that.startTime && this.endTime == that.endTime && this.startOffset == that.startOffset && this.endOffset == that.endOffset && MediaUtil.areEqual(this.elementId, that.elementId) && Arrays.equals(this.subFrames, that.subFrames)) {
                    result = true;
                }
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        int start = this.startTime;
        int end = this.endTime;
        // The long offsets are cast to int, so only their low 32 bits affect the hash.
        int floor = (int) this.startOffset;
        int o = (int) this.endOffset;
        String eid = this.elementId;
        int i = 0;
        if (eid != null) {
            i = eid.hashCode();
        }
        // For example, startTime 1, endTime 2, zero offsets and a null elementId give
        // ((1+527)*31+2)*31 = 507470, and then 507470*31*31 = 487678670. subFrames are not hashed,
        // which still keeps equal frames with equal hashes.
        int hash = ((start + 527) * 31 + end) * 31 + floor;
        return (hash * 31 + o) * 31 + i;
    }

    public int describeContents() {
        return 0;
    }
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.elementId);
        out.writeInt(this.startTime);
        out.writeInt(this.endTime);
        out.writeLong(this.startOffset);
        out.writeLong(this.endOffset);
        // The length is written before the frames so the Parcel constructor knows how many to read
        // back.
        out.writeInt(this.subFrames.length);
        for (MetadataFrame s : this.subFrames) {
            out.writeParcelable(s, 0);
        }
    }
}
