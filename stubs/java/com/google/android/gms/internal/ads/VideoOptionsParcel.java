// Stand-in for the ads SDK's video options parcel (the SDK isn't available here).
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.VideoOptions;

public class VideoOptionsParcel {
    public VideoOptionsParcel(VideoOptions options) {
    }
}
