/* Stand-in for part of the User Messaging Platform SDK, which is not served here: not the real SDK. */
package u2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

/**
 * The consent information. The stand-in's update succeeds on the main thread; after it, privacy
 * options are required and ads can be requested.
 */
public class c_2 {

    public enum c_3 { UNKNOWN, NOT_REQUIRED, REQUIRED }

    private c_3 privacyOptionsRequirement = c_3.UNKNOWN;
    private boolean canRequestAds;

    public void a(Activity activity, d_2 params, Runnable onUpdated, Consumer<e_2> onFailure) {
        new Handler(Looper.getMainLooper()).post(() -> {
            privacyOptionsRequirement = c_3.REQUIRED;
            canRequestAds = true;
            onUpdated.run();
        });
    }

    public c_3 b() {
        return privacyOptionsRequirement;
    }

    public boolean c() {
        return canRequestAds;
    }
}
