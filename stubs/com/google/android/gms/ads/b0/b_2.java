/* Stand-in for part of the Google Mobile Ads SDK, which is not served here: not the real SDK. */
package com.google.android.gms.ads.b0;

/** The reward of a watched video. */
public class b_2 {
}
