/* Stand-in for part of the Google Mobile Ads SDK, which is not served here: not the real SDK. */
package com.google.android.gms.ads;

import android.content.Context;

/** A banner size: the adaptive size for a width in dp. */
public class g {

    public static g b(Context context, int widthDp) {
        return new g();
    }
}
