/* Stand-in for part of the User Messaging Platform SDK, which is not served here: not the real SDK. */
package u2;

/** A consent or form error: its code and message. */
public interface e_2 {

    int a();

    String b();
}
