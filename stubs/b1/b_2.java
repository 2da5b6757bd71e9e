/* Stand-in for part of the Google Mobile Ads SDK, which is not served here: not the real SDK. */
package b1;

/** The status that initialisation reports. */
public class b_2 {
}
