/*
 * Shows a two-column staggered grid of 60 built-in photo frames. A tap stores the chosen position
 * and type in AppState and opens the landscape, portrait or square editor, either directly or
 * after an interstitial ad. On create it asks for image read permission, records the screen size
 * that every later layout calculation uses, and starts a consent update; when
 * consentInformation.c() is true, ads are initialized once and the interstitial is loaded. The
 * ad's dismissal callback repeats the tap's navigation, so AppState.selectedType must already be
 * set when the ad is shown. On back, it shows an exit dialog with up to four promoted apps when
 * online, and otherwise simply finishes.
 */
package com.evrorex.villagephotoframes.Activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.evrorex.villagephotoframes.R;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.MobileAds;

import model.FrameItem;

import utils.AppState;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import u2.c_2;
import u2.e_2;
import u2.f;

import v0.j_2;
import v0.k_2;

public class StartActivity extends AppCompatActivity {


    RecyclerView recyclerView;
    /**
     * Holds the loaded interstitial, or null. It is set on load success and cleared on load
     * failure, on dismissal, and when initializeAds runs offline. A null value makes a grid tap
     * open the editor directly.
     */
    private  g1.a_2 interstitialAd;
    private  c_2 consentInformation;
    /**
     * Starts true and is set to false only in onConsentInfoUpdated. onCreateOptionsMenu reads it
     * to decide whether to force every menu item visible.
     */
    private boolean privacyOptionHidden = true;
    /**
     * Built once in onCreate. Both the adapter and the tap handler index into it by adapter
     * position, so it must be assigned before the adapter is attached.
     */
    List<FrameItem> frames;
    FrameAdapter adapter;

    /**
     * Pixel size taken from the default display in onCreate and zero before that. The exit dialog
     * and every grid cell derive their sizes from these two values.
     */
    int screenHeight;
    int screenWidth;
    private Animation scaleAnimation;

    public static String storagePermission = Manifest.permission.READ_EXTERNAL_STORAGE;
    public static String mediaImagesPermission = Manifest.permission.READ_MEDIA_IMAGES;

    /**
     * Keeps the body of initializeAds to a single run, although onCreate and onConsentInfoUpdated
     * can both call it.
     */
    private final AtomicBoolean adsInitialized = new AtomicBoolean(false);
    private static final String TAG = "StartActivity";

    /**
     * Formats a() and b() of the error as "first: second". Unlike logFormError it has no null
     * check, and it is used only as the failure callback of the consent update.
     */
    private static void logConsentError(e_2 consentError) {
      Log.w(TAG, String.format("%s: %s", consentError.a(), consentError.b()));
    }

    /**
     * A null error means nothing to report and is skipped.
     */
    private static void logFormError(e_2 formError) {
      if (formError != null) {
        Log.w(TAG, formError.b());
      }
    }
    /**
     * Always returns exactly one permission. On API 33 (TIRAMISU) and later it returns
     * READ_MEDIA_IMAGES, and on earlier versions READ_EXTERNAL_STORAGE.
     */
    public static String[] getRequiredPermissions() {
        return  new String[]{Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ?
                mediaImagesPermission : storagePermission};

    }

    private void requestStoragePermission() {
        // Request code 100 is the value onRequestPermissionsResult matches against.
        ActivityCompat.requestPermissions(this, getRequiredPermissions(), 100);

    }

    private void openUrl(String url) {
        // The URL is trimmed before parsing, so leading or trailing whitespace in a stored link
        // does not reach the Uri.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url.trim()));
        startActivity(intent);
    }

    private boolean hasStoragePermission() {
        // Uses the same version split as getRequiredPermissions, so the checked permission is the
        // one that gets requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            int result = ContextCompat.checkSelfPermission(this, mediaImagesPermission);
            return result == PackageManager.PERMISSION_GRANTED;

        } else {
            int result = ContextCompat.checkSelfPermission(this, storagePermission);
            return result == PackageManager.PERMISSION_GRANTED;
        }
    }

    // Frame type: 0 = landscape, 1 = portrait, 2 = square
    private List<FrameItem> createFrames() {
        // Order defines adapter positions. Indices 0–19 are type 0, 20–39 are type 2 and 40–59 are
        // type 1. For example, tapping position 25 selects frame26 with type 2, which opens
        // SquareActivity.
        List<FrameItem> item = new ArrayList<>();
        item.add(new FrameItem(R.drawable.frame1, 0));
        item.add(new FrameItem(R.drawable.frame2,0));
        item.add(new FrameItem(R.drawable.frame3,0));
        item.add(new FrameItem(R.drawable.frame4,0));
        item.add(new FrameItem(R.drawable.frame5,0));
        item.add(new FrameItem(R.drawable.frame6, 0));
        item.add(new FrameItem(R.drawable.frame7,0));
        item.add(new FrameItem(R.drawable.frame8,0));
        item.add(new FrameItem(R.drawable.frame9,0));
        item.add(new FrameItem(R.drawable.frame10,0));

        item.add(new FrameItem(R.drawable.frame11,0));
        item.add(new FrameItem(R.drawable.frame12,0));
        item.add(new FrameItem(R.drawable.frame13,0));
        item.add(new FrameItem(R.drawable.frame14,0));
        item.add(new FrameItem(R.drawable.frame15,0));
        item.add(new FrameItem(R.drawable.frame16, 0));
        item.add(new FrameItem(R.drawable.frame17,0));
        item.add(new FrameItem(R.drawable.frame18,0));
        item.add(new FrameItem(R.drawable.frame19,0));
        item.add(new FrameItem(R.drawable.frame20,0));

        item.add(new FrameItem(R.drawable.frame21,2));
        item.add(new FrameItem(R.drawable.frame22,2));
        item.add(new FrameItem(R.drawable.frame23,2));
        item.add(new FrameItem(R.drawable.frame24,2));
        item.add(new FrameItem(R.drawable.frame25,2));
        item.add(new FrameItem(R.drawable.frame26, 2));
        item.add(new FrameItem(R.drawable.frame27,2));
        item.add(new FrameItem(R.drawable.frame28,2));
        item.add(new FrameItem(R.drawable.frame29,2));
        item.add(new FrameItem(R.drawable.frame30,2));

        item.add(new FrameItem(R.drawable.frame31,2));
        item.add(new FrameItem(R.drawable.frame32,2));
        item.add(new FrameItem(R.drawable.frame33,2));
        item.add(new FrameItem(R.drawable.frame34,2));
        item.add(new FrameItem(R.drawable.frame35,2));
        item.add(new FrameItem(R.drawable.frame36, 2));
        item.add(new FrameItem(R.drawable.frame37,2));
        item.add(new FrameItem(R.drawable.frame38,2));
        item.add(new FrameItem(R.drawable.frame39,2));
        item.add(new FrameItem(R.drawable.frame40,2));

        item.add(new FrameItem(R.drawable.frame41,1));
        item.add(new FrameItem(R.drawable.frame42,1));
        item.add(new FrameItem(R.drawable.frame43,1));
        item.add(new FrameItem(R.drawable.frame44,1));
        item.add(new FrameItem(R.drawable.frame45,1));
        item.add(new FrameItem(R.drawable.frame46, 1));
        item.add(new FrameItem(R.drawable.frame47,1));
        item.add(new FrameItem(R.drawable.frame48,1));
        item.add(new FrameItem(R.drawable.frame49,1));
        item.add(new FrameItem(R.drawable.frame50,1));

        item.add(new FrameItem(R.drawable.frame51,1));
        item.add(new FrameItem(R.drawable.frame52,1));
        item.add(new FrameItem(R.drawable.frame53,1));
        item.add(new FrameItem(R.drawable.frame54,1));
        item.add(new FrameItem(R.drawable.frame55,1));
        item.add(new FrameItem(R.drawable.frame56, 1));
        item.add(new FrameItem(R.drawable.frame57,1));
        item.add(new FrameItem(R.drawable.frame58,1));
        item.add(new FrameItem(R.drawable.frame59,1));
        item.add(new FrameItem(R.drawable.frame60,1));

        return item;
    }



    /** Called to initialize the Google Mobile Ads SDK. */
    private void initializeAds() {
        // getAndSet returns the previous value. The first call sees false and continues, and every
        // later call sees true and returns.
        if (adsInitialized.getAndSet(true)) {
            return;
        }
        // Initialize the Google Mobile Ads SDK.
        MobileAds.a(this, new b1.c_2() {
            @Override
            public void a(b1.b_2 initializationStatus) {}
        });

        // The interstitial is requested only while AppState reports a connection. Offline, the
        // field is cleared, so taps navigate without an ad.
        if(AppState.isConnected(StartActivity.this)) {
            loadInterstitialAd();
        }else {
            interstitialAd = null;
        }
    }

    /** Handles the update of the consent information state. */
    private void onConsentInfoUpdated(e_2 consentError ) {
        // An error is only logged. The checks below still run so that earlier consent state can
        // still enable ads.
        if (consentError != null) {
            // Consent not obtained in current session.
            Log.w(TAG, String.format("%s: %s", consentError.a(), consentError.b()));
        }

        // Re-checked after the form step; adsInitialized keeps this from repeating the work done
        // in onCreate.
        if (consentInformation.c()) {
            initializeAds();
        }

        if (this.isConsentRequired()) {
            privacyOptionHidden = false;
            // Forces onCreateOptionsMenu to run again, so the cleared privacyOptionHidden flag
            // takes effect.
            this.invalidateOptionsMenu();
        }
    }

    private void loadConsentForm() {
            // Any error from f.b is routed into onConsentInfoUpdated, which logs it and
            // re-evaluates ads and the menu.
            f.b(
                    this,
                    formError -> {
                        onConsentInfoUpdated(formError);
                    });
    }

    /** Interstitial Main Ads here */
    public void loadInterstitialAd(){
        // A default request with no extra targeting, built through the builder.
        v0.f adRequest = new v0.f.a_2().c();

        // The ad unit id comes from a string resource, so changing it needs no code change.
        g1.a_2.b(this,getString(R.string.Admob_Start_Interstitial_id),
                adRequest, new g1.b_2() {
            @Override
            public void a(k_2 loadAdError) {
                // A failed load leaves the field null, so the next tap goes straight to the
                // editor.
                Log.i(TAG,loadAdError.c());
                interstitialAd = null;
            }

            @Override
            public void b(g1.a_2 interstitial) {
                interstitialAd = interstitial;
                // The callback is attached as soon as the ad arrives, before any tap can show it.
                interstitialAd.c(new j_2() {
                    @Override
                    public void b() {
                        // Cleared first, so a dismissed ad is never shown twice. Nothing here
                        // loads a replacement, so later taps navigate without an ad.
                        interstitialAd = null;
                        // Type 0 opens LandscapeActivity, type 1 opens PortraitActivity, and any
                        // other value opens SquareActivity. The same mapping appears in the tap
                        // handler.
                        if(AppState.selectedType ==0) {
                            Intent intent = new Intent(StartActivity.this, LandscapeActivity.class);
                            StartActivity.this.startActivity(intent);
                        }else if(AppState.selectedType ==1) {
                            Intent intent = new Intent(StartActivity.this, PortraitActivity.class);
                            StartActivity.this.startActivity(intent);
                        }else{
                            Intent intent = new Intent(StartActivity.this, SquareActivity.class);
                            StartActivity.this.startActivity(intent);
                        }

                    }

                    @Override
                    public void c(v0.a_2 adError) {
                        // The ad could not show, so the tap opens its editor as on a dismissal.
                        b();
                    }

                    @Override
                    public void e() {
                    }
                });
            }
        });
    }



    @Override
    public void onBackPressed() {
        // Offline, back closes the activity at once without the dialog.
        if(AppState.isConnected(StartActivity.this)) {
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // With cancelling off, back and outside touches do not close the dialog; only the
            // cancel and exit areas do.
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.exit_layout);


            RelativeLayout mainHoldLay = dialog.findViewById(R.id.main_hold_lay);
            // For a 1080×1920 screen, this gives 1080 − 108 = 972 px wide and 1920 − 384 = 1536 px
            // high.
            mainHoldLay.getLayoutParams().width = screenWidth - (screenWidth / 10);
            mainHoldLay.getLayoutParams().height = screenHeight - (screenHeight / 5);

            RelativeLayout mainTitleLay = dialog.findViewById(R.id.moreapps_title_lay);
            mainTitleLay.getLayoutParams().width = screenWidth - (screenWidth / 10);
            // Integer division: 1080 / 7 gives 154 px, which is also the side of the square cancel
            // area below.
            mainTitleLay.getLayoutParams().height = screenWidth / 7;

            RelativeLayout cancelLay = dialog.findViewById(R.id.cancel_lay);
            cancelLay.getLayoutParams().width = screenWidth / 7;
            cancelLay.getLayoutParams().height = screenWidth / 7;

            cancelLay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });

            RelativeLayout appsLay = dialog.findViewById(R.id.apps_layout);
            appsLay.getLayoutParams().width = screenWidth - (screenWidth / 10);
            // Half the screen height, so 960 px on a 1920 px screen.
            appsLay.getLayoutParams().height = screenHeight / 2;

            ImageView icon1 = dialog.findViewById(R.id.icon1);
            // Each icon is a square a third of the screen width, so 360 px on a 1080 px screen.
            icon1.getLayoutParams().width = screenWidth / 3;
            icon1.getLayoutParams().height = screenWidth / 3;

            ImageView icon2 = dialog.findViewById(R.id.icon2);
            icon2.getLayoutParams().width = screenWidth / 3;
            icon2.getLayoutParams().height = screenWidth / 3;

            ImageView icon3 = dialog.findViewById(R.id.icon3);
            icon3.getLayoutParams().width = screenWidth / 3;
            icon3.getLayoutParams().height = screenWidth / 3;

            ImageView icon4 = dialog.findViewById(R.id.icon4);
            icon4.getLayoutParams().width = screenWidth / 3;
            icon4.getLayoutParams().height = screenWidth / 3;

            TextView title1 = dialog.findViewById(R.id.title1);
            TextView title2 = dialog.findViewById(R.id.title2);
            TextView title3 = dialog.findViewById(R.id.title3);
            TextView title4 = dialog.findViewById(R.id.title4);

            // The four slots are filled only when at least four entries exist; otherwise the icons
            // and titles keep what the layout defines. Entries beyond the fourth are ignored.
            if (AppState.moreApps != null && AppState.moreApps.size() >= 4) {

                Glide.with(getApplicationContext()).load(AppState.moreApps.get(0).getIconUrl().trim())
                        .placeholder(R.mipmap.ic_launcher)
                        .error(R.mipmap.ic_launcher)
                        .into(icon1);
                // One Animation instance is shared by all four icons, so they pulse in step.
                icon1.startAnimation(scaleAnimation);

                // String concatenation turns a null name into the text "null" instead of throwing.
                title1.setText("" + AppState.moreApps.get(0).getName());
                icon1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The link is read when the icon is tapped, so it reflects
                        // AppState.moreApps at that moment, not when the dialog was built.
                        String url = AppState.moreApps.get(0).getLink();
                        openUrl(url);
                    }
                });

                Glide.with(getApplicationContext()).load(AppState.moreApps.get(1).getIconUrl().trim())
                        .placeholder(R.mipmap.ic_launcher)
                        .error(R.mipmap.ic_launcher)
                        .into(icon2);

                icon2.startAnimation(scaleAnimation);
                title2.setText("" + AppState.moreApps.get(1).getName());

                icon2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String url = AppState.moreApps.get(1).getLink();
                        openUrl(url);
                    }
                });

                Glide.with(getApplicationContext()).load(AppState.moreApps.get(2).getIconUrl().trim())
                        .placeholder(R.mipmap.ic_launcher)
                        .error(R.mipmap.ic_launcher)
                        .into(icon3);

                icon3.startAnimation(scaleAnimation);
                title3.setText("" + AppState.moreApps.get(2).getName());


                icon3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String url = AppState.moreApps.get(2).getLink();
                        openUrl(url);
                    }
                });

                Glide.with(getApplicationContext()).load(AppState.moreApps.get(3).getIconUrl().trim())
                        .placeholder(R.mipmap.ic_launcher)
                        .error(R.mipmap.ic_launcher)
                        .into(icon4);

                icon4.startAnimation(scaleAnimation);
                title4.setText("" + AppState.moreApps.get(3).getName());

                icon4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String url = AppState.moreApps.get(3).getLink();
                        openUrl(url);
                    }
                });
            }

            RelativeLayout exitLay = dialog.findViewById(R.id.exit_layout);
            exitLay.getLayoutParams().width = screenWidth - (screenWidth / 10);
            // 1080 / 4 = 270 px high. The inner button below is 540 × 180 px.
            exitLay.getLayoutParams().height = screenWidth / 4;

            RelativeLayout exitInnerLay = dialog.findViewById(R.id.exit_inner_lay);
            exitInnerLay.getLayoutParams().width = screenWidth / 2;
            exitInnerLay.getLayoutParams().height = screenWidth / 6;

            exitInnerLay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The dialog is dismissed before finishing, so it is not left attached to a
                    // finishing activity.
                    dialog.dismiss();
                    finish();
                }
            });
            dialog.show();
        }
        else{
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_start);

        // The request is made on every launch without the permission. The outcome only shows a
        // toast; the screen loads either way.
        if(!hasStoragePermission()){
            requestStoragePermission();
        }


        DisplayMetrics metrics = new DisplayMetrics();
        // The sizes are read once here and reused by the dialog and the adapter for the activity's
        // lifetime.
        getWindowManager().getDefaultDisplay().getMetrics(metrics);

        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;

        u2.d_2 params =
                new u2.d_2.a_2().a();
        consentInformation = f.a(this);
        // On success the consent form step runs through loadConsentForm; on failure the error is
        // only logged.
        consentInformation.a(
                this,
                params,
                () -> {
                    loadConsentForm();
                },
                formError -> {
                    logConsentError(formError);
                });

        // Checked right away as well as after the form, so ads can start without waiting for the
        // update callbacks.
        if (consentInformation.c()) {
            initializeAds();
        }

        // The animation shrinks to 90% around the centre over 300 ms. It repeats forever and
        // reverses, so one full pulse takes 600 ms.
        scaleAnimation = new ScaleAnimation(1.0f, 0.9f, 1.0f, 0.9f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(300);
        scaleAnimation.setInterpolator(new LinearInterpolator());
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        scaleAnimation.setRepeatMode(Animation.REVERSE);

        recyclerView = findViewById(R.id.recycler_view);
        // Cell sizes are set per item in onBindViewHolder, not from the adapter's contents, which
        // is why a fixed-size RecyclerView works here.
        recyclerView.setHasFixedSize(true);
        // Two vertical columns. Staggered placement lets cells of different heights (landscape,
        // square, portrait) pack without gaps.
        StaggeredGridLayoutManager mLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager);
        // Assigned before the adapter is created, because getItemCount and getItemViewType read
        // it.
        frames = createFrames();
        adapter = new FrameAdapter(StartActivity.this,screenWidth, screenHeight);
        recyclerView.setAdapter(adapter);


    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.home_menu, menu);
        // When the flag is still true, items keep the visibility set in the menu resource. Once it
        // is false, every item is shown.
        if (!privacyOptionHidden) {
            for (int i = 0; i < menu.size(); i++) {
                menu.getItem(i).setVisible(true);
            }
        }
        return true;

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Saved album opens SavedActivity, like opens the store page, and privacy settings passes
        // f.c a callback that logs any form error.
        if (item.getItemId() == R.id.savedAlbum) {
            Intent intent = new Intent(StartActivity.this, SavedActivity.class);
            startActivity(intent);
            return true;
        } else if (item.getItemId() == R.id.like) {
            Intent intent1 = new Intent(Intent.ACTION_VIEW);
            intent1.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.evrorex.villagephotoframes"));
            startActivity(intent1);
            return true;
        } else if (item.getItemId() == R.id.privacySettings) {
            // Handle changes to user consent.
            f.c(
                    this,
                    formError -> {
                        logFormError(formError);
                    });
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 100) {
            // An empty result array is treated the same as a denial.
            if (grantResults.length > 0 &&grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "Successfully Permission Granted !", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "The app was not allowed to read or write to your storage. Hence, it cannot function properly. Please consider granting it this permission", Toast.LENGTH_LONG).show();

            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    public boolean isConsentRequired() {
        // Compares consentInformation.b() with the REQUIRED constant. It relies on
        // consentInformation being assigned in onCreate first.
        return consentInformation.b() == c_2.c_3.REQUIRED;
    }



    /**
     * Inner, non-static adapter. It reads the outer frames list and interstitialAd directly, and
     * each position's view type equals its frame type.
     */
    public class FrameAdapter extends RecyclerView.Adapter {

        private Context context;
        /**
         * Copies of the outer screen size, passed in at construction.
         */
        private int screenWidth;
        private int screenHeight;

        public class FrameViewHolder extends RecyclerView.ViewHolder implements  View.OnClickListener{


            public RelativeLayout innerLayout;
            public ImageView photoView;

            public FrameViewHolder(View view) {
                super(view);

                view.setOnClickListener(this);
                innerLayout = view.findViewById(R.id.inner_lay);
                photoView = view.findViewById(R.id.country_photo);
            }

            @Override
            public void onClick(View view) {
                // Stored in static AppState before any ad is shown, because the editor and the
                // ad's dismissal callback both read them later.
                AppState.selectedPosition = getAdapterPosition();
                AppState.selectedType = frames.get(getAdapterPosition()).getType();

                if(AppState.isConnected(StartActivity.this)) {
                    try {
                        // When an ad is present, navigation waits for the ad's dismissal or
                        // failed-show callback, which then opens the editor.
                        if (interstitialAd != null) {
                            interstitialAd.e(StartActivity.this);
                        }else{
                            if (AppState.selectedType == 0) {
                                Intent intent = new Intent(StartActivity.this, LandscapeActivity.class);
                                StartActivity.this.startActivity(intent);
                            } else if (AppState.selectedType == 1) {
                                Intent intent = new Intent(StartActivity.this, PortraitActivity.class);
                                StartActivity.this.startActivity(intent);
                            } else {
                                Intent intent = new Intent(StartActivity.this, SquareActivity.class);
                                StartActivity.this.startActivity(intent);
                            }
                        }
                    }catch(NullPointerException e){
                        // If the ad call throws a NullPointerException, the editor opens directly
                        // with the same type mapping.
                        if (AppState.selectedType == 0) {
                            Intent intent = new Intent(StartActivity.this, LandscapeActivity.class);
                            StartActivity.this.startActivity(intent);
                        } else if (AppState.selectedType == 1) {
                            Intent intent = new Intent(StartActivity.this, PortraitActivity.class);
                            StartActivity.this.startActivity(intent);
                        } else {
                            Intent intent = new Intent(StartActivity.this, SquareActivity.class);
                            StartActivity.this.startActivity(intent);
                        }
                    }
                }else {
                    // Without a connection, no ad is attempted and the editor opens directly.
                    if (AppState.selectedType == 0) {
                        Intent intent = new Intent(StartActivity.this, LandscapeActivity.class);
                        StartActivity.this.startActivity(intent);
                    } else if (AppState.selectedType == 1) {
                        Intent intent = new Intent(StartActivity.this, PortraitActivity.class);
                        StartActivity.this.startActivity(intent);
                    } else {
                        Intent intent = new Intent(StartActivity.this, SquareActivity.class);
                        StartActivity.this.startActivity(intent);
                    }
                }
            }
        }

        public FrameAdapter(Context context, int screenWidth, int screenHeight) {

            this.context = context;
            this.screenWidth = screenWidth;
            this.screenHeight = screenHeight;
        }

        @Override
        public int getItemCount() {
            return frames.size();
        }

        @Override
        public int getItemViewType(int position) {
            // Returning the frame type keeps recycled holders within cells of the same shape.
            return frames.get(position).getType();
        }

        // Cell sizes depend on the frame type and are all derived from the screen width
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // For a 1080 px screen, landscape cells are 540×360, portrait cells 540×(540+180)=720,
            // and square cells 540×540. A type outside 0–2 binds nothing.
            switch(holder.getItemViewType()){
                case 0:
                    FrameViewHolder landViews = (FrameViewHolder)holder;
                    landViews.innerLayout.getLayoutParams().width = screenWidth/2;
                    landViews.innerLayout.getLayoutParams().height = (screenWidth/3);
                    Glide.with(context).load(frames.get(position).getImageRes())
                            .placeholder(R.mipmap.ic_launcher)
                            .error(R.mipmap.ic_launcher)
                            .into(landViews.photoView);
                    break;
                case 1:
                    FrameViewHolder portViews = (FrameViewHolder)holder;
                    portViews.innerLayout.getLayoutParams().width = screenWidth/2;
                    portViews.innerLayout.getLayoutParams().height = (screenWidth/2)+(screenWidth/6);
                    Glide.with(context).load(frames.get(position).getImageRes())
                            .placeholder(R.mipmap.ic_launcher)
                            .error(R.mipmap.ic_launcher)
                            .into(portViews.photoView);
                    break;
                case 2:
                    FrameViewHolder squareViews = (FrameViewHolder)holder;
                    squareViews.innerLayout.getLayoutParams().width = screenWidth/2;
                    squareViews.innerLayout.getLayoutParams().height = screenWidth/2;
                    Glide.with(context).load(frames.get(position).getImageRes())
                            .placeholder(R.mipmap.ic_launcher)
                            .error(R.mipmap.ic_launcher)
                            .into(squareViews.photoView);
                    break;
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view;
                // Every view type inflates the same item layout; the shapes differ only through
                // the sizes set in onBindViewHolder.
                switch (viewType) {
                    case 0:
                        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.frames_activity_frames_view, null);
                        return new FrameAdapter.FrameViewHolder(view);
                    case 1:
                        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.frames_activity_frames_view, null);
                        return new FrameAdapter.FrameViewHolder(view);
                    case 2:
                        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.frames_activity_frames_view, null);
                        return new FrameAdapter.FrameViewHolder(view);
                    default:
                        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.frames_activity_frames_view, null);
                        return new FrameAdapter.FrameViewHolder(view);

                }

        }
    }
}
