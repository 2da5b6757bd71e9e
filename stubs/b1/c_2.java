/* Stand-in for part of the Google Mobile Ads SDK, which is not served here: not the real SDK. */
package b1;

/** Told when the SDK's initialisation completes. */
public interface c_2 {

    void a(b_2 initializationStatus);
}
