/* Stand-in for part of the User Messaging Platform SDK, which is not served here: not the real SDK. */
package u2;

/** The parameters of a consent information update, made by its builder a_2. */
public class d_2 {

    public static class a_2 {

        public d_2 a() {
            return new d_2();
        }
    }
}
