/* Stand-in for part of the Google Mobile Ads SDK, which is not served here: not the real SDK. */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Initialises the ads SDK; the stand-in reports completion on the main thread. */
public class MobileAds {

    public static void a(Context context, b1.c_2 listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(new b1.b_2()));
    }
}
