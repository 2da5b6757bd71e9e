/* Stand-in for part of the Google Mobile Ads SDK, which is not served here: not the real SDK. */
package v0;

/** Why an ad failed to load. */
public interface k_2 {

    String c();
}
