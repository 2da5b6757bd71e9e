/* Stand-in for part of the Google Mobile Ads SDK, which is not served here: not the real SDK. */
package com.google.android.gms.ads;

/** An ad request, made by its builder a_2. */
public class f {

    public static class a_2 {

        public f d() {
            return new f();
        }
    }
}
