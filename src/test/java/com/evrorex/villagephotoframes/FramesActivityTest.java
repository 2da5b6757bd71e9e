/*
 * Drives FramesActivity in Robolectric through AppWindow.launch and checks its grid, its locks,
 * its ads and where it navigates. Each test launches a fresh activity, taps cells with
 * AppWindow.tapFrame and advances the main looper with settle or idle, because ad loads, rewards
 * and closes arrive as posts to the main thread. Navigation is checked by taking the next started
 * intent and building PhotoChooseActivity from it. Unlocks are checked in shared preferences and
 * in the overlay of the bound cell. Calling AppWindow.goOffline before launch sends the activity
 * down its paths without ads.
 */
package com.evrorex.villagephotoframes;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.evrorex.villagephotoframes.Activity.FramesActivity;
import com.evrorex.villagephotoframes.Activity.PhotoChooseActivity;
import com.evrorex.villagephotoframes.Utility.AppSession;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/**
 * At xxhdpi (3 px per dp), 360 dp gives a 1080 px wide screen, so each of the two grid columns is
 * 540 px wide, which is the width the size assertions expect.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class FramesActivityTest {

    /**
     * These are the adapter positions expected to show the lock overlay on a first launch, before
     * any unlock has been stored.
     */
    private static final List<Integer> LOCKABLE =
            Arrays.asList(1, 4, 8, 12, 15, 19, 22, 25, 29, 32, 35, 39, 42, 45, 49, 52, 55, 59);

    private static RecyclerView grid(Activity activity) {
        return activity.findViewById(R.id.recycler_view);
    }

    /**
     * This works only for a position that has a view holder in the grid, so the cell must be laid
     * out, as tapFrame's scroll and settle ensure.
     */
    private static boolean overlayShown(Activity activity, int position) {
        RecyclerView.ViewHolder holder = grid(activity).findViewHolderForAdapterPosition(position);
        return holder.itemView.findViewById(R.id.reward_ad_lay).getVisibility() == View.VISIBLE;
    }

    /**
     * The tests read and write unlock flags in this private preferences file, named after the
     * package. A stored false for a frame key means that frame is unlocked.
     */
    private static SharedPreferences prefs(Activity activity) {
        return activity.getSharedPreferences("com.evrorex.villagephotoframes", Context.MODE_PRIVATE);
    }

    /** Opens PhotoChooseActivity as the activity started it and returns the drawable it shows. */
    private static int chosenFrame(Activity activity) {
        // getNextStartedActivity takes the intent off the queue, so each call checks the activity
        // started after the previous one.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PhotoChooseActivity.class.getName(), intent.getComponent().getClassName());
        Activity opened = Robolectric.buildActivity(PhotoChooseActivity.class, intent).setup().get();
        ImageView photo = opened.findViewById(R.id.frame_photo);
        // The resource id the drawable was created from, compared with R.drawable.frameN, where N
        // is the position + 1.
        return shadowOf(photo.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void openShowsSixtyFramesSizedByTypeLockedOnesOverlaidAndTheBanner() {
        FramesActivity activity = AppWindow.launch("FramesActivity");
        RecyclerView grid = grid(activity);
        RecyclerView.Adapter adapter = grid.getAdapter();
        assertEquals(60, adapter.getItemCount());
        assertEquals(2, ((StaggeredGridLayoutManager) grid.getLayoutManager()).getSpanCount());
        for (int position = 0; position < 60; position++) {
            // Fresh holders are created and bound for every position, because the grid itself only
            // holds holders for the visible cells.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(grid, adapter.getItemViewType(position));
            adapter.bindViewHolder(holder, position);
            View cell = holder.itemView.findViewById(R.id.inner_lay);
            assertEquals(540, cell.getLayoutParams().width);
            // The heights are the 540 px width times 2/3 for positions 0 to 19, times 1 for 20 to
            // 39 and times 5/4 for 40 to 59.
            assertEquals(position < 20 ? 360 : position < 40 ? 540 : 675, cell.getLayoutParams().height);
            View overlay = holder.itemView.findViewById(R.id.reward_ad_lay);
            assertEquals("position " + position, LOCKABLE.contains(position),
                    overlay.getVisibility() == View.VISIBLE);
        }
        // Position 0 is on screen after launch. Its drawable is set only once settle has let the
        // image loader's threads and the main looper run.
        ImageView photo = grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.country_photo);
        assertNotNull("the image loader shows the frame", photo.getDrawable());
        FrameLayout banner = activity.findViewById(R.id.adView);
        assertTrue(banner.getChildAt(0) instanceof AdView);
    }

    @Test
    public void tapUnlockedFrameOpensPhotoChooseThroughTheInterstitial() {
        FramesActivity activity = AppWindow.launch("FramesActivity");
        AppWindow.tapFrame(activity, 2);
        assertTrue(AppSession.frameSelected);
        assertEquals(2, AppSession.selectedPosition);
        assertEquals(R.drawable.frame3, AppSession.selectedFrame);
        // peek leaves the intent queued, so chosenFrame can still take it after the interstitial
        // closes.
        assertNull("the interstitial shows first", shadowOf(activity).peekNextStartedActivity());
        // Running the main-thread posts delivers the interstitial's close, which sets
        // interstitialClosed and starts PhotoChooseActivity.
        shadowOf(getMainLooper()).idle();
        assertTrue(AppSession.interstitialClosed);
        assertEquals(R.drawable.frame3, chosenFrame(activity));
    }

    @Test
    public void tapUnlockedFrameOfflineOpensPhotoChooseAtOnce() {
        AppWindow.goOffline();
        FramesActivity activity = AppWindow.launch("FramesActivity");
        // Offline, no AdView is added to the banner container, in contrast with the online launch
        // test.
        assertEquals(0, ((FrameLayout) activity.findViewById(R.id.adView)).getChildCount());
        AppWindow.tapFrame(activity, 41);
        assertEquals(R.drawable.frame42, chosenFrame(activity));
    }

    @Test
    public void tapLockedFrameOnlineUnlocksItWithARewardedVideo() {
        FramesActivity activity = AppWindow.launch("FramesActivity");
        AppWindow.tapFrame(activity, 22);
        // A progress dialog is expected to show while the rewarded video loads.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof ProgressDialog && loading.isShowing());

        // The rewarded ad posts its load to the main thread. Showing it posts the reward and then
        // the close, so settle plays out the whole sequence: loaded, shown, rewarded, closed.
        AppWindow.settle();
        assertFalse(loading.isShowing());
        assertEquals("Frame Unlocked Successfully", ShadowToast.getTextOfLatestToast());
        // Reading with a default of true means only an explicitly stored false passes. The check
        // on position 25 shows that just the tapped frame was unlocked.
        assertFalse(prefs(activity).getBoolean("frame_twentytwoValue", true));
        assertTrue(prefs(activity).getBoolean("frame_twentyfiveValue", true));
        assertFalse(overlayShown(activity, 22));
        assertEquals(22, AppSession.selectedPosition);
        assertEquals(R.drawable.frame23, chosenFrame(activity));
    }

    @Test
    public void tapLockedFrameOfflineOnlySaysSo() {
        AppWindow.goOffline();
        FramesActivity activity = AppWindow.launch("FramesActivity");
        AppWindow.tapFrame(activity, 4);
        AppWindow.settle();
        assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        // Offline, nothing opens and the stored flag and the overlay both stay locked.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(prefs(activity).getBoolean("frame_fourValue", true));
        assertTrue(overlayShown(activity, 4));
    }

    @Test
    public void backShowsTheLoadedInterstitialAndFinishesWhenItCloses() {
        FramesActivity activity = AppWindow.launch("FramesActivity");
        // With the interstitial loaded, back shows it instead of finishing. The finish comes only
        // when its close is posted and run by idle.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        shadowOf(getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void backFinishesAtOnceOnceTheInterstitialClosedOrWithoutItAndUpFinishes() {
        FramesActivity closed = AppWindow.launch("FramesActivity");
        // Opening a frame uses up the interstitial, so the later back press finishes at once.
        AppWindow.tapFrame(closed, 0);
        AppWindow.settle();
        closed.onBackPressed();
        assertTrue(closed.isFinishing());

        FramesActivity up = AppWindow.launch("FramesActivity");
        // The toolbar's up button is expected to finish the activity directly.
        assertTrue(shadowOf(up).clickMenuItem(android.R.id.home));
        assertTrue(up.isFinishing());

        AppWindow.goOffline();
        FramesActivity offline = AppWindow.launch("FramesActivity");
        offline.onBackPressed();
        assertTrue(offline.isFinishing());
    }

    @Test
    public void resumeShowsUnlocksStoredWhileAway() {
        // The controller is used instead of launch so the test can drive pause, stop, restart and
        // resume itself.
        ActivityController<FramesActivity> controller = Robolectric.buildActivity(FramesActivity.class).setup();
        FramesActivity activity = controller.get();
        AppWindow.settle();
        assertTrue(overlayShown(activity, 8));
        controller.pause().stop();
        // commit writes synchronously, so the flag is stored before onResume re-reads the unlocks.
        prefs(activity).edit().putBoolean("frame_eightValue", false).commit();
        controller.restart().start().resume();
        AppWindow.settle();
        assertFalse(overlayShown(activity, 8));
        // Position 4 stays overlaid, which shows that the resume applies only stored changes.
        assertTrue(overlayShown(activity, 4));
    }
}
