/* Stand-in for part of the Google Mobile Ads SDK, which is not served here: not the real SDK. */
package com.google.android.gms.ads;

/** Told what an interstitial does. */
public interface c_2 {

    /** Closed. */
    void C();

    /** Failed to load. */
    void D(int errorCode);

    void H();

    void J();

    void K();
}
