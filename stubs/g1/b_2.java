/* Stand-in for part of the Google Mobile Ads SDK, which is not served here: not the real SDK. */
package g1;

import v0.k_2;

/** Told whether an interstitial loaded. */
public interface b_2 {

    void a(k_2 loadAdError);

    void b(a_2 interstitialAd);
}
