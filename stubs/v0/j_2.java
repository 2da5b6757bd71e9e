/* Stand-in for part of the Google Mobile Ads SDK, which is not served here: not the real SDK. */
package v0;

/** Told what a full-screen ad does once shown. */
public interface j_2 {

    /** Dismissed. */
    void b();

    /** Failed to show. */
    void c(a_2 adError);

    /** Shown. */
    void e();
}
