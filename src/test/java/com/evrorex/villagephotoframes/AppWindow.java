package com.evrorex.villagephotoframes;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

/**
 * The start command: runs the app in Robolectric, outside the test run, and prints what the
 * window shows. With no argument it launches the manifest's launcher activity; with an activity's
 * name (FramesActivity) it opens that activity by explicit intent. The tests start the app the
 * same way, through launch().
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class AppWindow {

    public static void main(String[] args) {
        System.setProperty("app.activity", args.length > 0 ? args[0] : "");
        Result result = JUnitCore.runClasses(AppWindow.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void show() {
        Activity activity = launch(System.getProperty("app.activity", ""));
        System.out.println(activity.getClass().getSimpleName() + " shows:");
        print(activity.getWindow().getDecorView(), "");
    }

    /** Starts the launcher activity, or the named one by explicit intent, and lets it settle. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T launch(String name) {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = name.isEmpty()
                ? context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                : new Intent().setClassName(context, context.getPackageName() + ".Activity." + name);
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            T activity = Robolectric.buildActivity(type, intent).setup().get();
            settle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("no activity " + name, e);
        }
    }

    /** Runs what the main thread and the image loaders' threads have queued. */
    public static void settle() {
        for (int i = 0; i < 10; i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(getMainLooper()).idle();
    }

    /** Taps the frame at this adapter position of the activity's grid, scrolled into view. */
    public static void tapFrame(Activity activity, int position) {
        RecyclerView grid = activity.findViewById(R.id.recycler_view);
        grid.scrollToPosition(position);
        settle();
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    public static void goOffline() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException e) {
                line.append(" #").append(view.getId());
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        line.append(' ').append(view.getWidth()).append('x').append(view.getHeight());
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
