package com.evrorex.villagephotoframes.Activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import com.evrorex.villagephotoframes.R;
import com.evrorex.villagephotoframes.Utility.AppSession;
import com.evrorex.villagephotoframes.model.FrameItem;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.b0.c_2;
import com.google.android.gms.ads.f;
import com.google.android.gms.ads.g;
import com.google.android.gms.ads.l;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows 60 frames in a two-column staggered grid, with optional banner and interstitial ads, and
 * finishes on back press either directly or after the interstitial is closed.
 */
public class FramesActivity extends AppCompatActivity {
    private StaggeredGridLayoutManager layoutManager;

    RecyclerView recyclerView;
    List<FrameItem> frames;
    FrameAdapter adapter;

    int columns;
    int rows;

    ArrayList<Integer> flags = new ArrayList<>();
    SharedPreferences prefs;

    FrameLayout adContainer;
    AdView bannerAd;
    boolean exitRequested = false;
    l interstitialAd;
    boolean adReady = false;
    boolean adDismissed = false;

    ProgressDialog loadingDialog;
    private c_2 extraAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frames);
        // Assumes the theme provides an action bar, because getSupportActionBar returns null
        // otherwise.
        getSupportActionBar().setTitle("Village Frames");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Despite their names, columns and rows hold the screen width and height in pixels, for
        // example 1080 and 2340. They are passed to FrameAdapter as they are.
        columns = metrics.widthPixels;
        rows = metrics.heightPixels;

        // adContainer and bannerAd are only assigned in this branch, so they stay null when ads
        // are off.
        if (AppSession.canShowAds(this)) {
            adContainer = (FrameLayout) this.findViewById(R.id.adView);
            bannerAd = new AdView(this);
            bannerAd.setAdUnitId(getString(R.string.admob_Banner_id));
            adContainer.addView(bannerAd);
            loadBannerAd();
        }

        // interstitialAd stays null when canShowAds is false here, and onBackPressed relies on the
        // catch for that case.
        if(AppSession.canShowAds(this)){
            interstitialAd = new l(this);
            interstitialAd.f((getString(R.string.admob_Middle_Interstitial_id)));
            interstitialAd.c((new f.a_2()).d());
            interstitialAd.d(new com.google.android.gms.ads.c_2() {
                @Override
                public void C() {
                    // exitRequested is only set by onBackPressed. Both branches set adDismissed,
                    // so the next back press finishes without the ad. The else branch also sets
                    // AppSession.interstitialClosed and starts PhotoChooseActivity.
                    if (exitRequested) {
                        adDismissed = true;
                        finish();
                    } else {
                        adDismissed = true;
                        AppSession.interstitialClosed = true;
                        Intent startPhotoChoose = new Intent(FramesActivity.this, PhotoChooseActivity.class);
                        startActivity(startPhotoChoose);

                    }

                }
                @Override
                public void D(int errorCode) {
                }
                @Override
                public void H() {
                }
                @Override
                public void J() {
                }
                @Override
                public void K() {
                }
            });
        }

        // Same preferences file and MODE_PRIVATE as any other code that writes the frame flags,
        // and only keys read here affect the grid.
        prefs = getSharedPreferences("com.evrorex.villagephotoframes", MODE_PRIVATE);

        // The list must start empty so that flag index i lines up with the i-th frame in
        // buildFrameList.
        flags.clear();

        // Builds exactly 60 flags, one per frame, and buildFrameList reads flags.get(0) to
        // flags.get(59), so changing the loop bound or the frame count alone causes an
        // IndexOutOfBoundsException. Flag index i belongs to frame i+1, so the check for i==1 sets
        // the value passed with frame2.
        for(int i=0; i<60; i++){

                if(i==1){
                    // A key that was never written counts as true, so each of the 17 listed
                    // indices gets 1 until its preference is stored as false.
                    Boolean frame_oneValue =  prefs.getBoolean("frame_oneValue",true);
                    Log.e("vlaue","frame_oneValue : "+frame_oneValue);
                    if(frame_oneValue){
                        flags.add(1);
                    }else {
                        flags.add(0);
                    }
                }else if(i==4){
                    Boolean frame_fourValue =  prefs.getBoolean("frame_fourValue",true);
                    Log.e("vlaue","frame_fourValue : "+frame_fourValue);
                    if(frame_fourValue){
                        flags.add(1);
                    }else {
                        flags.add(0);
                    }
                }else if(i==8){
                    Boolean frame_eightValue =  prefs.getBoolean("frame_eightValue",true);
                    Log.e("vlaue","frame_eightValue : "+frame_eightValue);
                    if(frame_eightValue){
                        flags.add(1);
                    }else {
                        flags.add(0);
                    }
                }else if(i==12){
                    Boolean frame_twelveValue =  prefs.getBoolean("frame_twelveValue",true);
                    Log.e("vlaue","frame_twelveValue : "+frame_twelveValue);
                    if(frame_twelveValue){
                        flags.add(1);
                    }else {
                        flags.add(0);
                    }
                }else if(i==15){
                    Boolean frame_fifteenValue =  prefs.getBoolean("frame_fifteenValue",true);
                    Log.e("vlaue","frame_fifteenValue : "+frame_fifteenValue);
                    if(frame_fifteenValue){
                        flags.add(1);
                    }else {
                        flags.add(0);
                    }
                }else if(i==19){
                    Boolean frame_nineteenValue =  prefs.getBoolean("frame_nineteenValue",true);
                    Log.e("vlaue","frame_nineteenValue : "+frame_nineteenValue);
                    if(frame_nineteenValue){
                        flags.add(1);
                    }else {
                        flags.add(0);
                    }
                }else if(i==22){
                    Boolean frame_twentytwoValue =  prefs.getBoolean("frame_twentytwoValue",true);
                    Log.e("vlaue","frame_twentytwoValue : "+frame_twentytwoValue);
                    if(frame_twentytwoValue){
                        flags.add(1);
                    }else {
                        flags.add(0);
                    }
                }else if(i==25){
                    Boolean frame_twentyfiveValue =  prefs.getBoolean("frame_twentyfiveValue",true);
                    Log.e("vlaue","frame_twentyfiveValue : "+frame_twentyfiveValue);
                    if(frame_twentyfiveValue){
                        flags.add(1);
                    }else {
                        flags.add(0);
                    }
                }else if(i==29){
                    Boolean frame_twentynineValue =  prefs.getBoolean("frame_twentynineValue",true);
                    Log.e("vlaue","frame_twentynineValue : "+frame_twentynineValue);
                    if(frame_twentynineValue){
                        flags.add(1);
                    }else {
                        flags.add(0);
                    }
                }else if(i==32){
                    Boolean frame_thirtytwoValue =  prefs.getBoolean("frame_thirtytwoValue",true);
                    Log.e("vlaue","frame_thirtytwoValue : "+frame_thirtytwoValue);
                    if(frame_thirtytwoValue){
                        flags.add(1);
                    }else {
                        flags.add(0);
                    }
                }else if(i==35){
                    Boolean frame_thirtyfiveValue =  prefs.getBoolean("frame_thirtyfiveValue",true);
                    Log.e("vlaue","frame_thirtyfiveValue : "+frame_thirtyfiveValue);
                    if(frame_thirtyfiveValue){
                        flags.add(1);
                    }else {
                        flags.add(0);
                    }
                }else if(i==39){
                    Boolean frame_thirtynineValue =  prefs.getBoolean("frame_thirtynineValue",true);
                    Log.e("vlaue","frame_thirtynineValue : "+frame_thirtynineValue);
                    if(frame_thirtynineValue){
                        flags.add(1);
                    }else {
                        flags.add(0);
                    }
                }else if(i==42){
                    Boolean frame_fourtytwoValue =  prefs.getBoolean("frame_fourtytwoValue",true);
                    Log.e("vlaue","frame_fourtytwoValue : "+frame_fourtytwoValue);
                    if(frame_fourtytwoValue){
                        flags.add(1);
                    }else {
                        flags.add(0);
                    }
                }else if(i==45){
                    Boolean frame_fourtyfiveValue =  prefs.getBoolean("frame_fourtyfiveValue",true);
                    Log.e("vlaue","frame_fourtyfiveValue : "+frame_fourtyfiveValue);
                    if(frame_fourtyfiveValue){
                        flags.add(1);
                    }else {
                        flags.add(0);
                    }
                }else if(i==49){
                    Boolean frame_fourtynineValue =  prefs.getBoolean("frame_fourtynineValue",true);
                    Log.e("vlaue","frame_fourtynineValue : "+frame_fourtynineValue);
                    if(frame_fourtynineValue){
                        flags.add(1);
                    }else {
                        flags.add(0);
                    }
                }else if(i==52){
                    Boolean frame_fiftytwoValue =  prefs.getBoolean("frame_fiftytwoValue",true);
                    Log.e("vlaue","frame_fiftytwoValue : "+frame_fiftytwoValue);
                    if(frame_fiftytwoValue){
                        flags.add(1);
                    }else {
                        flags.add(0);
                    }
                }else if(i==55){
                    Boolean frame_fiftyfiveValue =  prefs.getBoolean("frame_fiftyfiveValue",true);
                    Log.e("vlaue","frame_fiftyfiveValue : "+frame_fiftyfiveValue);
                    if(frame_fiftyfiveValue){
                        flags.add(1);
                    }else {
                        flags.add(0);
                    }
                }else if(i==59){
                    Boolean frame_fiftynineValue =  prefs.getBoolean("frame_fiftynineValue",true);
                    Log.e("vlaue","frame_fiftynineValue : "+frame_fiftynineValue);
                    if(frame_fiftynineValue){
                        flags.add(1);
                    }else {
                        flags.add(0);
                    }
                }else {
                    // Every index not listed above always gets 0, whatever is in the preferences.
                    flags.add(0);
                }

        }

        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        // Tells RecyclerView that item changes do not resize the list view itself.
        recyclerView.setHasFixedSize(true);
        layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        // start loading frames
        if (frames == null) {
            // frames is always null at this point in onCreate, so the list is built once per
            // activity instance. The adapter is created from the activity and the screen size, not
            // from this list.
            frames = buildFrameList();
            adapter = new FrameAdapter(FramesActivity.this, columns, rows);
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * Every frame gets a group value by position in blocks of 20: frame1 to frame20 get 0, frame21
     * to frame40 get 1, and frame41 to frame60 get 2. The third value comes from flags at the same
     * position minus one.
     */
    private List<FrameItem> buildFrameList() {
        List<FrameItem> frameItemList = new ArrayList<>();

        frameItemList.add(new FrameItem(R.drawable.frame1, 0, flags.get(0)));
        frameItemList.add(new FrameItem(R.drawable.frame2, 0, flags.get(1)));
        frameItemList.add(new FrameItem(R.drawable.frame3, 0, flags.get(2)));
        frameItemList.add(new FrameItem(R.drawable.frame4, 0, flags.get(3)));
        frameItemList.add(new FrameItem(R.drawable.frame5, 0, flags.get(4)));
        frameItemList.add(new FrameItem(R.drawable.frame6, 0, flags.get(5)));
        frameItemList.add(new FrameItem(R.drawable.frame7, 0, flags.get(6)));
        frameItemList.add(new FrameItem(R.drawable.frame8, 0, flags.get(7)));
        frameItemList.add(new FrameItem(R.drawable.frame9, 0, flags.get(8)));
        frameItemList.add(new FrameItem(R.drawable.frame10, 0, flags.get(9)));
        frameItemList.add(new FrameItem(R.drawable.frame11, 0, flags.get(10)));
        frameItemList.add(new FrameItem(R.drawable.frame12, 0, flags.get(11)));
        frameItemList.add(new FrameItem(R.drawable.frame13, 0, flags.get(12)));
        frameItemList.add(new FrameItem(R.drawable.frame14, 0, flags.get(13)));
        frameItemList.add(new FrameItem(R.drawable.frame15, 0, flags.get(14)));
        frameItemList.add(new FrameItem(R.drawable.frame16, 0, flags.get(15)));
        frameItemList.add(new FrameItem(R.drawable.frame17, 0, flags.get(16)));
        frameItemList.add(new FrameItem(R.drawable.frame18, 0, flags.get(17)));
        frameItemList.add(new FrameItem(R.drawable.frame19, 0, flags.get(18)));
        frameItemList.add(new FrameItem(R.drawable.frame20, 0, flags.get(19)));

        // Second block, group value 1.
        frameItemList.add(new FrameItem(R.drawable.frame21, 1, flags.get(20)));
        frameItemList.add(new FrameItem(R.drawable.frame22, 1, flags.get(21)));
        frameItemList.add(new FrameItem(R.drawable.frame23, 1, flags.get(22)));
        frameItemList.add(new FrameItem(R.drawable.frame24, 1, flags.get(23)));
        frameItemList.add(new FrameItem(R.drawable.frame25, 1, flags.get(24)));
        frameItemList.add(new FrameItem(R.drawable.frame26, 1, flags.get(25)));
        frameItemList.add(new FrameItem(R.drawable.frame27, 1, flags.get(26)));
        frameItemList.add(new FrameItem(R.drawable.frame28, 1, flags.get(27)));
        frameItemList.add(new FrameItem(R.drawable.frame29, 1, flags.get(28)));
        frameItemList.add(new FrameItem(R.drawable.frame30, 1, flags.get(29)));
        frameItemList.add(new FrameItem(R.drawable.frame31, 1, flags.get(30)));
        frameItemList.add(new FrameItem(R.drawable.frame32, 1, flags.get(31)));
        frameItemList.add(new FrameItem(R.drawable.frame33, 1, flags.get(32)));
        frameItemList.add(new FrameItem(R.drawable.frame34, 1, flags.get(33)));
        frameItemList.add(new FrameItem(R.drawable.frame35, 1, flags.get(34)));
        frameItemList.add(new FrameItem(R.drawable.frame36, 1, flags.get(35)));
        frameItemList.add(new FrameItem(R.drawable.frame37, 1, flags.get(36)));
        frameItemList.add(new FrameItem(R.drawable.frame38, 1, flags.get(37)));
        frameItemList.add(new FrameItem(R.drawable.frame39, 1, flags.get(38)));
        frameItemList.add(new FrameItem(R.drawable.frame40, 1, flags.get(39)));

        // Third block, group value 2.
        frameItemList.add(new FrameItem(R.drawable.frame41, 2, flags.get(40)));
        frameItemList.add(new FrameItem(R.drawable.frame42, 2, flags.get(41)));
        frameItemList.add(new FrameItem(R.drawable.frame43, 2, flags.get(42)));
        frameItemList.add(new FrameItem(R.drawable.frame44, 2, flags.get(43)));
        frameItemList.add(new FrameItem(R.drawable.frame45, 2, flags.get(44)));
        frameItemList.add(new FrameItem(R.drawable.frame46, 2, flags.get(45)));
        frameItemList.add(new FrameItem(R.drawable.frame47, 2, flags.get(46)));
        frameItemList.add(new FrameItem(R.drawable.frame48, 2, flags.get(47)));
        frameItemList.add(new FrameItem(R.drawable.frame49, 2, flags.get(48)));
        frameItemList.add(new FrameItem(R.drawable.frame50, 2, flags.get(49)));
        frameItemList.add(new FrameItem(R.drawable.frame51, 2, flags.get(50)));
        frameItemList.add(new FrameItem(R.drawable.frame52, 2, flags.get(51)));
        frameItemList.add(new FrameItem(R.drawable.frame53, 2, flags.get(52)));
        frameItemList.add(new FrameItem(R.drawable.frame54, 2, flags.get(53)));
        frameItemList.add(new FrameItem(R.drawable.frame55, 2, flags.get(54)));
        frameItemList.add(new FrameItem(R.drawable.frame56, 2, flags.get(55)));
        frameItemList.add(new FrameItem(R.drawable.frame57, 2, flags.get(56)));
        frameItemList.add(new FrameItem(R.drawable.frame58, 2, flags.get(57)));
        frameItemList.add(new FrameItem(R.drawable.frame59, 2, flags.get(58)));
        frameItemList.add(new FrameItem(R.drawable.frame60, 2, flags.get(59)));

        return frameItemList;
    }

    /**
     * Needs onCreate to have run first, because adapter is only assigned there; before that it is
     * null and the notify call throws.
     */
    public void setFrames(List<FrameItem> frames) {
        this.frames = frames;
        adapter.notifyDataSetChanged();
    }


    /**
     * Back finishes directly when no interstitial is available or ads are off. Otherwise finishing
     * is left to the ad listener through exitRequested.
     */
    @Override
    public void onBackPressed() {

        // Once the listener has set adDismissed, back finishes directly and the interstitial is
        // not tried again.
        if (adDismissed) {
            finish();
        } else {
            //interstitial ad
            if(AppSession.canShowAds(FramesActivity.this)){
                // interstitialAd is only created when canShowAds returned true in onCreate. If the
                // answer differs now, the field is null and the catch falls back to finishing, so
                // back still leaves the screen.
                try {
                    if (interstitialAd.b()) {
                        // Must be set before the interstitial call below, so that when the
                        // listener's C runs it takes the finishing branch instead of opening
                        // PhotoChooseActivity.
                        exitRequested = true;

                        interstitialAd.i();
                    } else {
                        finish();
                    }
                }catch (NullPointerException e){
                    finish();
                }
            }else{
                finish();
            }
        }
    }

    private void loadBannerAd() {
        f adRequest = new f.a_2()
                .d();

        g adSize = getAdSize();

        // Set the ad size in the AdView and load the request.
        bannerAd.setAdSize(adSize);
        bannerAd.b(adRequest);
    }

    /**
     * Converts the screen width from pixels to density-independent pixels. For example, 1080 px at
     * density 3.0 gives 360, and 1080 px at 2.75 gives 392.7, which the int cast truncates to 392.
     */
    private com.google.android.gms.ads.g getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // Uses the full screen width, so the result only fits when the banner container spans the
        // whole screen.
        float adWidthPixels = outMetrics.widthPixels;

        // Ad size for that width in dp.
        return com.google.android.gms.ads.g.b(this, (int) (adWidthPixels / density));
    }

}
