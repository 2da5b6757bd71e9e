/* Stand-in for part of the Google Mobile Ads SDK, which is not served here: not the real SDK. */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * An interstitial. The stand-in's load succeeds on the main thread, and it stays loaded until it
 * is shown; once shown it reports closed.
 */
public class l {

    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private c_2 listener;
    private boolean loaded;

    public l(Context context) {
    }

    public void f(String adUnitId) {
    }

    /** Loads. */
    public void c(f request) {
        mainThread.post(() -> loaded = true);
    }

    public void d(c_2 listener) {
        this.listener = listener;
    }

    /** Is loaded. */
    public boolean b() {
        return loaded;
    }

    /** Shows. */
    public void i() {
        if (loaded) {
            loaded = false;
            mainThread.post(listener::C);
        }
    }
}
