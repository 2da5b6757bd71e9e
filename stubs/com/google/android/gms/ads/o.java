/* Stand-in for part of the Google Mobile Ads SDK, which is not served here: not the real SDK. */
package com.google.android.gms.ads;

import android.content.Context;

/** Entry point of the rewarded video ad. */
public class o {

    public static com.google.android.gms.ads.b0.c_2 a(Context context) {
        return new com.google.android.gms.ads.b0.c_2();
    }
}
