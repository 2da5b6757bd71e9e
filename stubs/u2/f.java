/* Stand-in for part of the User Messaging Platform SDK, which is not served here: not the real SDK. */
package u2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

/** Entry point of the consent SDK. The stand-in's forms close at once, with no error. */
public class f {

    public static c_2 a(Context context) {
        return new c_2();
    }

    /** Shows the consent form if it is required. */
    public static void b(Activity activity, Consumer<e_2> onDismissed) {
        new Handler(Looper.getMainLooper()).post(() -> onDismissed.accept(null));
    }

    /** Shows the privacy options form. */
    public static void c(Activity activity, Consumer<e_2> onDismissed) {
        new Handler(Looper.getMainLooper()).post(() -> onDismissed.accept(null));
    }
}
