/* Stand-in for part of the Google Mobile Ads SDK, which is not served here: not the real SDK. */
package com.google.android.gms.ads.b0;

/** Told what a rewarded video ad does. */
public interface d {

    /** Loaded. */
    void V0();

    /** Rewarded. */
    void W0(b_2 reward);

    /** Closed. */
    void R0();

    /** Failed to load. */
    void r0(int errorCode);

    void H();

    void J();

    void S0();

    void v0();
}
