/*
 * Drives StartActivity, the launcher screen, in Robolectric and checks the frame grid, the image
 * permission request, the path to the three editors, the menu items and the exit dialog. Tests
 * launch through AppWindow.launch(""), tap with AppWindow.tapFrame and read the started intents
 * from the activity's shadow. Editors are built from those intents to see which frame they show.
 * Static AppState fields carry the tapped frame and the promo apps between the activities, so
 * promo state set by one test is cleared afterwards. Offline runs, set up before launch, skip the
 * interstitial and the exit dialog.
 */
package com.evrorex.villagephotoframes;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.evrorex.villagephotoframes.Activity.LandscapeActivity;
import com.evrorex.villagephotoframes.Activity.PortraitActivity;
import com.evrorex.villagephotoframes.Activity.SavedActivity;
import com.evrorex.villagephotoframes.Activity.SquareActivity;
import com.evrorex.villagephotoframes.Activity.StartActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import model.PromoApp;
import utils.AppState;

/**
 * The qualifiers give a 1080 px wide screen, so each of the two columns is 540 px.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StartActivityTest {

    /** Granted, so that no permission request stands among the started activities. */
    @Before
    public void grantImages() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
    }

    @After
    public void clearState() {
        // moreApps is static, and clearing it keeps one test's promo list out of the tests that
        // follow.
        AppState.moreApps = null;
    }

    private static RecyclerView grid(Activity activity) {
        return activity.findViewById(R.id.recycler_view);
    }

    /** Opens the editor that the activity started and returns the drawable it shows. */
    private static int editorFrame(StartActivity activity, Class<?> editor) {
        // The started intent is taken off the queue, so successive calls check successive taps.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(editor.getName(), intent.getComponent().getClassName());
        // asSubclass turns the editor class into the Class<? extends Activity> that buildActivity
        // requires.
        Activity opened = Robolectric.buildActivity(editor.asSubclass(Activity.class), intent)
                .setup().get();
        ImageView photo = opened.findViewById(R.id.frame_photo);
        return shadowOf(photo.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void startShowsSixtyFramesInTwoColumnsSizedByTypeAndAsksForImages() {
        // Denying the permission makes the launch request it, overriding the grant that the
        // @Before method gave.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        StartActivity activity = AppWindow.launch("");
        RecyclerView grid = grid(activity);
        assertEquals(60, grid.getAdapter().getItemCount());
        assertEquals(2, ((StaggeredGridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // Each row holds a position, the expected width and the expected height. The heights are
        // 540 times 2/3, 1 and 4/3 for the first position of each block of 20.
        int[][] sizes = {{0, 540, 360}, {20, 540, 540}, {40, 540, 720}};
        for (int[] size : sizes) {
            RecyclerView.Adapter adapter = grid.getAdapter();
            RecyclerView.ViewHolder holder = adapter.createViewHolder(grid, adapter.getItemViewType(size[0]));
            adapter.bindViewHolder(holder, size[0]);
            View cell = holder.itemView.findViewById(R.id.inner_lay);
            assertEquals(size[1], cell.getLayoutParams().width);
            assertEquals(size[2], cell.getLayoutParams().height);
        }
        // The request is expected to use code 100 and to ask only for READ_MEDIA_IMAGES.
        assertEquals(100, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertEquals(Arrays.asList(Manifest.permission.READ_MEDIA_IMAGES),
                Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // The cast fixes the type of launch's generic result, so that shadowOf resolves to its
        // Activity overload. With the permission granted, the new launch is expected to request
        // nothing.
        assertNull(shadowOf((Activity) AppWindow.launch("")).getLastRequestedPermission());
    }

    @Test
    public void permissionAnswerShowsGrantedOrDeniedToast() {
        StartActivity activity = AppWindow.launch("");
        String[] asked = {Manifest.permission.READ_MEDIA_IMAGES};
        activity.onRequestPermissionsResult(100, asked, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals("Successfully Permission Granted !", ShadowToast.getTextOfLatestToast());

        activity.onRequestPermissionsResult(100, asked, new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("The app was not allowed"));

        // The reset drops the earlier denial toast, so the assertion below can only pass on a
        // toast caused by the empty results array, which should count as a denial.
        ShadowToast.reset();
        activity.onRequestPermissionsResult(100, asked, new int[0]);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("The app was not allowed"));
    }

    @Test
    public void tapOnlineOpensEditorThroughInterstitialOnce() {
        StartActivity activity = AppWindow.launch("");
        AppWindow.tapFrame(activity, 0);
        // The interstitial comes first, so no editor has started until its close is run by idle.
        assertNull("the interstitial shows first", shadowOf(activity).peekNextStartedActivity());
        shadowOf(getMainLooper()).idle();
        assertEquals(R.drawable.frame1, editorFrame(activity, LandscapeActivity.class));

        // The interstitial was used up: the next tap opens the editor at once.
        AppWindow.tapFrame(activity, 1);
        assertEquals(R.drawable.frame2, editorFrame(activity, LandscapeActivity.class));
    }

    @Test
    public void tapOfflineOpensTheEditorOfEachType() {
        AppWindow.goOffline();
        StartActivity activity = AppWindow.launch("");
        // Offline, each tap opens its editor at once. Positions 3, 25 and 45 cover the three
        // blocks of 20, and each editor shows the frame at position + 1.
        AppWindow.tapFrame(activity, 3);
        assertEquals(R.drawable.frame4, editorFrame(activity, LandscapeActivity.class));
        AppWindow.tapFrame(activity, 25);
        assertEquals(R.drawable.frame26, editorFrame(activity, SquareActivity.class));
        AppWindow.tapFrame(activity, 45);
        assertEquals(R.drawable.frame46, editorFrame(activity, PortraitActivity.class));
    }

    @Test
    public void menuSavedAlbumOpensSavedActivity() {
        StartActivity activity = AppWindow.launch("");
        assertTrue(shadowOf(activity).clickMenuItem(R.id.savedAlbum));
        assertEquals(SavedActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void menuLikeViewsTheStorePage() {
        StartActivity activity = AppWindow.launch("");
        assertTrue(shadowOf(activity).clickMenuItem(R.id.like));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // A view intent for the app's own store page.
        assertEquals("https://play.google.com/store/apps/details?id=com.evrorex.villagephotoframes",
                intent.getDataString());
    }

    @Test
    public void privacySettingsShowOnceConsentIsRequired() {
        StartActivity activity = AppWindow.launch("");
        // The privacy item is expected to be visible at launch. Tapping it should neither start an
        // activity nor finish the screen.
        Toolbar bar = activity.findViewById(androidx.appcompat.R.id.action_bar);
        assertTrue(bar.getMenu().findItem(R.id.privacySettings).isVisible());
        assertTrue(shadowOf(activity).clickMenuItem(R.id.privacySettings));
        AppWindow.settle();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backOnlineAsksInTheExitDialog() {
        StartActivity activity = AppWindow.launch("");
        // Online, back shows the exit dialog instead of finishing.
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The cancel area closes the dialog and leaves the activity running. The exit area, on a
        // second back press, finishes it.
        dialog.findViewById(R.id.cancel_lay).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.exit_inner_lay).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backOfflineFinishes() {
        AppWindow.goOffline();
        StartActivity activity = AppWindow.launch("");
        activity.onBackPressed();
        // Offline, no dialog is created at all, and back finishes directly.
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void exitDialogShowsFourPromoAppsAndOpensTheirTrimmedLinks() {
        // The icon URI points to a resource in the app package, so the image loader can load it
        // without the network.
        String icon = "android.resource://com.evrorex.villagephotoframes/" + R.mipmap.ic_launcher;
        AppState.moreApps = Arrays.asList(new PromoApp("One", "https://example.org/1", icon),
                new PromoApp("Two", "https://example.org/2", icon),
                new PromoApp("Three", " https://example.org/3 ", " " + icon + " "),
                new PromoApp("Four", "https://example.org/4", icon));
        StartActivity activity = AppWindow.launch("");
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // settle lets the image loader fill the icons before they are checked.
        AppWindow.settle();
        assertEquals("Three", ((TextView) dialog.findViewById(R.id.title3)).getText().toString());
        assertEquals("Four", ((TextView) dialog.findViewById(R.id.title4)).getText().toString());
        ImageView icon3 = dialog.findViewById(R.id.icon3);
        assertTrue(icon3.getDrawable() != null);
        icon3.performClick();
        // The surrounding spaces in the third app's link and icon URL are expected to be trimmed
        // before use.
        assertEquals("https://example.org/3", shadowOf(activity).getNextStartedActivity().getDataString());

        // With fewer than four, the slots stay empty and do nothing.
        AppState.moreApps = AppState.moreApps.subList(0, 3);
        activity.onBackPressed();
        dialog = ShadowDialog.getLatestDialog();
        // With only three apps, every slot stays blank, even the first, and its icon starts
        // nothing.
        assertEquals("", ((TextView) dialog.findViewById(R.id.title1)).getText().toString());
        dialog.findViewById(R.id.icon1).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
