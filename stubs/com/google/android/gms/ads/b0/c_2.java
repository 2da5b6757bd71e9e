/* Stand-in for part of the Google Mobile Ads SDK, which is not served here: not the real SDK. */
package com.google.android.gms.ads.b0;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.f;

/**
 * A rewarded video ad. The stand-in reports loaded after U, and once shown reports the reward,
 * then closed, each on the main thread.
 */
public class c_2 {

    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private d listener;
    private boolean loaded;

    public void V(d listener) {
        this.listener = listener;
    }

    /** Loads. */
    public void U(String adUnitId, f request) {
        mainThread.post(() -> {
            loaded = true;
            listener.V0();
        });
    }

    /** Is loaded. */
    public boolean T() {
        return loaded;
    }

    public void show() {
        loaded = false;
        mainThread.post(() -> {
            listener.W0(new b_2());
            listener.R0();
        });
    }
}
