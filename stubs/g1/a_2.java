/* Stand-in for part of the Google Mobile Ads SDK, which is not served here: not the real SDK. */
package g1;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import v0.f;
import v0.j_2;

/**
 * An interstitial ad. The stand-in's load succeeds, and showing it reports shown, then dismissed,
 * each on the main thread.
 */
public class a_2 {

    private j_2 callback;

    public static void b(Context context, String adUnitId, f request, b_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.b(new a_2()));
    }

    public void c(j_2 callback) {
        this.callback = callback;
    }

    public void e(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.e();
            callback.b();
        });
    }
}
