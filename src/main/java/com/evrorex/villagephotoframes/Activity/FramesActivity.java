package com.evrorex.villagephotoframes.Activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import com.evrorex.villagephotoframes.MyApplication;
import com.evrorex.villagephotoframes.R;
import com.evrorex.villagephotoframes.Utility.AppSession;
import com.evrorex.villagephotoframes.model.FrameItem;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.b0.c_2;
import com.google.android.gms.ads.f;
import com.google.android.gms.ads.g;
import com.google.android.gms.ads.l;
import com.google.android.gms.ads.o;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows 60 frames in a two-column staggered grid, with optional banner and interstitial ads, and
 * finishes on back press either directly or after the interstitial is closed.
 *
 * Screen that lists frames in a RecyclerView. Eighteen adapter positions can be locked: 1, 4, 8,
 * 12, 15, 19, 22, 25, 29, 32, 35, 39, 42, 45, 49, 52, 55 and 59. Each one is opened through its
 * own rewarded-video flow in FrameViewHolder.onClick. Its state is a boolean in SharedPreferences
 * under a key named after the position, so an unlock still holds after the app is restarted.
 */
public class FramesActivity extends AppCompatActivity {
    /**
     * Created in onCreate with two spans laid out vertically. Cell heights depend on the view type
     * set in onBindViewHolder, so the two columns need not line up row by row.
     */
    private StaggeredGridLayoutManager layoutManager;

    /**
     * Bound in onCreate to R.id.recycler_view. setHasFixedSize(true) there tells RecyclerView that
     * changes to the adapter's contents do not change the RecyclerView's own size.
     */
    RecyclerView recyclerView;
    /**
     * The one item list. FrameAdapter keeps no copy and reads this field on every getItemCount,
     * getItemViewType and bind, so assigning a new list here changes what the grid shows at the
     * next notify. Null until onCreate calls buildFrameList.
     */
    List<FrameItem> frames;
    /**
     * Created once in onCreate. setFrames, onResume and every R0 callback call
     * notifyDataSetChanged on it, so it must exist before any of them run.
     */
    FrameAdapter adapter;

    /**
     * Width in pixels from onCreate's display read. FrameAdapter receives its own copy and derives
     * every cell width and height from that width.
     */
    int screenWidth;
    /**
     * Height in pixels from the same DisplayMetrics read, handed to FrameAdapter next to the
     * width.
     */
    int screenHeight;

    // To hold frame type  flags for frame unlocking purpose
    ArrayList<Integer> flags = new ArrayList<>();
    /**
     * Private preferences file named after the package string, opened in onCreate. Every lock key
     * is read with a default of true, so a key that was never written counts as locked, and an
     * unlock stores false. onResume and the R0 callbacks reuse this instance.
     */
    SharedPreferences prefs;

    /**
     * The R.id.adView slot that receives the banner built in code. It is looked up only when
     * AppSession.canShowAds returns true and otherwise stays null.
     */
    FrameLayout adContainer;
    /**
     * Created in onCreate and added to adContainer before loadBannerAd sets its size. Null
     * whenever canShowAds returned false in onCreate.
     */
    AdView bannerAd;
    /**
     * Set to true only in onBackPressed, just before interstitialAd.i() is called. The C callback
     * reads it to choose between finishing and opening PhotoChooseActivity. Nothing resets it, so
     * once set, any later C run takes the finish branch.
     */
    boolean exitRequested = false;
    /**
     * Built and configured in onCreate only when canShowAds returns true, otherwise null.
     * onBackPressed and the unlocked branch of onClick call b() on it inside try blocks that catch
     * NullPointerException and then behave as if no ad were shown.
     */
    l interstitialAd;
    /**
     * One flag shared by all eighteen rewarded flows. W0 sets it to true; R0 checks it and sets it
     * back to false only after it has stored an unlock.
     */
    boolean rewardEarned = false;
    /**
     * Becomes true in the C callback on both of its branches. After that, onBackPressed calls
     * finish at once and no longer touches interstitialAd.
     */
    boolean adDismissed = false;

    /**
     * One field shared by every rewarded flow. Each online tap on a lockable position stores a new
     * non-cancelable dialog here, and R0 or r0 dismisses whichever dialog the field holds at the
     * moment they run.
     */
    ProgressDialog loadingDialog;
    /**
     * Reassigned from o.a(FramesActivity.this) on every online tap on a lockable position. The V0
     * handlers call T() and show() on this field, not on a captured local.
     */
    private c_2 rewardedVideoAd;

    /**
     * The order here matters. The ad objects come first, then prefs is opened, then flags is
     * filled with exactly sixty entries, and only then can buildFrameList run, because it reads
     * flags indices 0 to 59. The adapter is attached after frames is assigned, because its methods
     * read frames as soon as RecyclerView lays out.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frames);
        // Assumes the activity theme provides an action bar. getSupportActionBar returns null
        // otherwise, and these three calls would throw NullPointerException.
        getSupportActionBar().setTitle("Village Frames");
        // With the up arrow enabled, its taps arrive in onOptionsItemSelected as
        // android.R.id.home, and that handler finishes the activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Filled from the default display. getAdSize repeats the same read to get the banner
        // width, rather than using screenWidth.
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // The screen width and height in pixels, for example 1080 and 2340. They are passed to
        // FrameAdapter as they are.
        screenWidth = metrics.widthPixels;
        // Stored only so it can be passed to the FrameAdapter constructor below.
        screenHeight = metrics.heightPixels;

        // When this returns false, adContainer and bannerAd stay null and nothing is added to the
        // R.id.adView slot.
        if (AppSession.canShowAds(this)) {
            // Looked up only on this path, so code outside this branch cannot assume adContainer
            // is non-null.
            adContainer = this.findViewById(R.id.adView);
            // The banner is built in code with the activity as its context, not inflated from the
            // layout.
            bannerAd = new AdView(this);
            // The unit id comes from the string resource admob_Banner_id, and it is set before the
            // view is added and before loadBannerAd runs.
            bannerAd.setAdUnitId(getString(R.string.admob_Banner_id));
            // The view is placed in the container first, and loadBannerAd then sets its size and
            // passes it the request.
            adContainer.addView(bannerAd);
            loadBannerAd();
        }

        // A separate check for the interstitial. interstitialAd exists only when this returns
        // true, which is why its later uses are wrapped in catch blocks for NullPointerException.
        if(AppSession.canShowAds(this)){
            // Created with the activity as context. f receives the middle interstitial unit id, c
            // receives a new f.a_2().d() value, and d receives the listener.
            interstitialAd = new l(this);
            interstitialAd.f(getString(R.string.admob_Middle_Interstitial_id));
            // c is called once here. No shown code calls c again, including after C has run.
            interstitialAd.c(new f.a_2().d());
            // The anonymous listener passed to d holds the only code that reacts to
            // interstitialAd. C does the work, while D, H, J and K have empty bodies.
            interstitialAd.d(new com.google.android.gms.ads.c_2() {
                // C tells the two triggers apart by exitRequested alone. onBackPressed sets it
                // before calling i(); the unlocked branch of onClick does not, so that path
                // reaches the else branch and opens PhotoChooseActivity with the AppSession values
                // onClick already stored.
                @Override
                public void C() {
                    if (exitRequested) {
                        // Set on both branches so that the next back press skips the ad check and
                        // finishes directly.
                        adDismissed = true;
                        finish();
                    } else {
                        adDismissed = true;
                        // AppSession.interstitialClosed is set only on this branch, and it is
                        // written before PhotoChooseActivity is started.
                        AppSession.interstitialClosed = true;
                        Intent startPhotoChoose = new Intent(FramesActivity.this, PhotoChooseActivity.class);
                        // finish is not called on this branch, so this activity stays in the back
                        // stack beneath PhotoChooseActivity.
                        startActivity(startPhotoChoose);

                    }

                }
                // Empty, so whatever errorCode arrives, adDismissed stays false and later back
                // presses keep checking b() first.
                @Override
                public void D(int errorCode) {
                }
                // H, J and K have empty bodies, so nothing in this activity responds to them.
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

        // MODE_PRIVATE limits the file to this app. The same file holds all eighteen lock keys and
        // is reopened nowhere else in this class.
        prefs = getSharedPreferences("com.evrorex.villagephotoframes", MODE_PRIVATE);

        // Makes the loop below start from an empty list, so flags ends with exactly sixty entries
        // and flags.get(i) matches loop index i.
        flags.clear();

        // Each pass adds exactly one entry: 1 when the index is one of the eighteen listed and its
        // key holds true or is absent, 0 when the key holds false, and 0 for every other index. On
        // a fresh install every key is absent, so the eighteen listed indices get 1 and the other
        // forty-two get 0.
        for(int i=0; i<60; i++){

                if(i==1){
                    // Index 1 reads frame_oneValue with a default of true, so before any unlock
                    // flags.get(1) is 1. After position 1's R0 commits false, this read gives 0.
                    Boolean frame_oneValue =  prefs.getBoolean("frame_oneValue",true);
                    // Logged at error level under the tag vlaue on each matching pass. These log
                    // calls only print and do not change flags.
                    Log.e("vlaue","frame_oneValue : "+frame_oneValue);
                    // bl is a Boolean boxed from the primitive that getBoolean returns, so
                    // unboxing it here cannot throw.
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
                    // Index 12 reads frame_twelveValue. Every read and write of a given key in
                    // this class uses the same string, and a key spelled differently in only one
                    // place would no longer see what the others store.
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
                    // The keys for 42, 45 and 49 are frame_fourtytwoValue, frame_fourtyfiveValue
                    // and frame_fourtynineValue, and every reader and writer here uses exactly
                    // these strings. Changing one of them in a single place would make that frame
                    // read as locked again through the true default.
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
                    // Index 59, the last item and the last lockable index, reads
                    // frame_fiftynineValue.
                    Boolean frame_fiftynineValue =  prefs.getBoolean("frame_fiftynineValue",true);
                    Log.e("vlaue","frame_fiftynineValue : "+frame_fiftynineValue);
                    if(frame_fiftynineValue){
                        flags.add(1);
                    }else {
                        flags.add(0);
                    }
                }else {
                    // All indices outside the eighteen listed land here and always get 0, whatever
                    // is stored in prefs.
                    flags.add(0);
                }

        }

        recyclerView = findViewById(R.id.recycler_view);
        // Cell sizes change only at bind time inside the items, so the RecyclerView's own bounds
        // do not depend on its contents.
        recyclerView.setHasFixedSize(true);
        // Two spans with vertical scrolling. Each cell is screenWidth / 2 wide, so two cells side
        // by side take up the full width when the width is even.
        layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        // start loading frames
        if (frames == null) {
            // frames is null on every new instance, so this branch always runs in onCreate.
            // buildFrameList needs flags to already hold sixty entries.
            frames = buildFrameList();
            // The adapter receives the raw pixel sizes and keeps its own copies, so a later change
            // to the activity's screenWidth would not reach it.
            adapter = new FrameAdapter(FramesActivity.this, screenWidth, screenHeight);
            // Once the adapter is attached, RecyclerView may call getItemCount and bind at any
            // layout pass, which is why frames is assigned first.
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * Builds a new list on each call and pairs drawable frameN with flags.get(N - 1), so item
     * index i gets frame(i + 1) and flags.get(i). The middle argument is 0 for indices 0 to 19, 1
     * for 20 to 39 and 2 for 40 to 59, matching the cases 0, 1 and 2 that onBindViewHolder sizes.
     * Index 12, for example, gets frame13, middle value 0 and flags.get(12). It throws
     * IndexOutOfBoundsException if flags holds fewer than sixty entries.
     */
    private List<FrameItem> buildFrameList() {
        List<FrameItem> frameItemList = new ArrayList<>();

        // Index 0 always gets flag 0, because the loops never treat index 0 as lockable.
        frameItemList.add(new FrameItem(R.drawable.frame1, 0, flags.get(0)));
        // Index 1 is the first lockable item, and its flag comes from frame_oneValue.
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

        // From index 20 the middle argument is 1. The lockable indices in this group of twenty are
        // 22, 25, 29, 32, 35 and 39.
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

        // From index 40 the middle argument is 2. The lockable indices here are 42, 45, 49, 52, 55
        // and 59.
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
        // Index 59, the last entry, reads flags.get(59), so flags must hold sixty entries.
        frameItemList.add(new FrameItem(R.drawable.frame60, 2, flags.get(59)));

        // The caller decides where the list goes; this method touches neither frames nor the
        // adapter.
        return frameItemList;
    }

    /**
     * Replaces the list the adapter reads and calls notifyDataSetChanged, which rebinds every
     * visible cell from the new items. adapter must already exist; onResume and the R0 callbacks
     * call this only after onCreate has created it.
     */
    public void setFrames(List<FrameItem> frames) {
        this.frames = frames;
        adapter.notifyDataSetChanged();
    }


    /**
     * Three outcomes. The activity finishes at once if C has already run, and also when ads are
     * off, when b() returns false or when interstitialAd is null. Otherwise exitRequested is set
     * and i() is called, and C later finishes the activity; finish is not called here in that
     * case.
     */
    @Override
    public void onBackPressed() {

        // adDismissed, set by C, lets a later back press leave without another ad attempt.
        if (adDismissed) {
            finish();
        } else {
            //interstitial ad
            if(AppSession.canShowAds(FramesActivity.this)){
                // The try covers an interstitialAd that was never created in onCreate. Calling b()
                // on null throws NullPointerException, and the catch finishes instead.
                try {
                    if (interstitialAd.b()) {
                        // Set before i() so that C, when it runs, takes its finish branch instead
                        // of opening PhotoChooseActivity.
                        exitRequested = true;

                        // The activity stays open here. If C does not run, adDismissed stays false
                        // and the next back press reaches the b() check again.
                        interstitialAd.i();
                    } else {
                        finish();
                    }
                }catch (NullPointerException e){
                    finish();
                }
            }else{
                // With ads off, a back press never touches interstitialAd.
                finish();
            }
        }
    }

    /**
     * Called only from onCreate, after bannerAd has been created and added to adContainer, so
     * bannerAd is non-null here. The size from getAdSize is set before b receives the request.
     */
    private void loadBannerAd() {
        // A new value is built per call from f.a_2().d(), the same way the interstitial and
        // rewarded code build theirs.
        f adRequest = new f.a_2()
                .d();

        // getAdSize reads the display width again rather than using screenWidth.
        g adSize = getAdSize();

        // Set the ad size in the AdView and load the request.
        bannerAd.setAdSize(adSize);
        // b receives the request only after setAdSize, keeping that order.
        bannerAd.b(adRequest);
    }

    /**
     * Divides the pixel width by density and truncates the result. For example, 1080 pixels at
     * density 2.75 gives 392.7, which is passed as 392. g.b receives this activity and that
     * integer.
     */
    private g getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // density scales dp to pixels. At density 2.0, a width of 720 pixels becomes 360.
        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // Ad size for that width in dp.
        return g.b(this, (int) (adWidthPixels / density));
    }


    /**
     * Inflates no menu resource. Returning true still lets the menu show, holding only what the
     * superclass added; the up arrow is handled in onOptionsItemSelected.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        return true;
    }

    /**
     * Only android.R.id.home is handled. It calls finish directly, so it bypasses onBackPressed
     * and its interstitial check; any other id goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Adds nothing to the superclass behavior and returns its result.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * Runs after onCreate on first start and again each time the screen comes back to the front.
     * Only when the static AppSession.framesIsResume is true does it reread every lock key and
     * rebuild frames, so values stored while away appear in the grid. When it is false, the grid
     * keeps its current items.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Logs the static's value on every resume, whichever branch follows.
        Log.e("framesIsResume",""+ AppSession.framesIsResume);
        // Relies on prefs and adapter from onCreate, which always runs before the first onResume.
        if(AppSession.framesIsResume) {
            // Rebuild the per-frame lock flags from the stored preferences
            flags.clear();
            // Same rule as in onCreate: sixty entries, 1 for a listed index whose key is true or
            // absent, otherwise 0. The clear just above keeps the count at sixty, which
            // buildFrameList needs.
            for (int i = 0; i < 60; i++) {
                if (i == 1) {
                    // Same key and default of true as onCreate uses for index 1, so both paths
                    // agree on what counts as locked.
                    Boolean bl = prefs.getBoolean("frame_oneValue", true);
                    Log.e("vlaue", "frame_oneValue : " + bl);
                    // bl is boxed from a primitive, so the if unboxes a non-null value and cannot
                    // throw.
                    if (bl)
                        flags.add(1);
                    else
                        flags.add(0);
                } else if (i == 4) {
                    Boolean bl = prefs.getBoolean("frame_fourValue", true);
                    Log.e("vlaue", "frame_fourValue : " + bl);
                    if (bl)
                        flags.add(1);
                    else
                        flags.add(0);
                } else if (i == 8) {
                    Boolean bl = prefs.getBoolean("frame_eightValue", true);
                    Log.e("vlaue", "frame_eightValue : " + bl);
                    if (bl)
                        flags.add(1);
                    else
                        flags.add(0);
                } else if (i == 12) {
                    Boolean bl = prefs.getBoolean("frame_twelveValue", true);
                    Log.e("vlaue", "frame_twelveValue : " + bl);
                    if (bl)
                        flags.add(1);
                    else
                        flags.add(0);
                } else if (i == 15) {
                    Boolean bl = prefs.getBoolean("frame_fifteenValue", true);
                    Log.e("vlaue", "frame_fifteenValue : " + bl);
                    if (bl)
                        flags.add(1);
                    else
                        flags.add(0);
                } else if (i == 19) {
                    Boolean bl = prefs.getBoolean("frame_nineteenValue", true);
                    Log.e("vlaue", "frame_nineteenValue : " + bl);
                    if (bl)
                        flags.add(1);
                    else
                        flags.add(0);
                } else if (i == 22) {
                    Boolean bl = prefs.getBoolean("frame_twentytwoValue", true);
                    Log.e("vlaue", "frame_twentytwoValue : " + bl);
                    if (bl)
                        flags.add(1);
                    else
                        flags.add(0);
                } else if (i == 25) {
                    Boolean bl = prefs.getBoolean("frame_twentyfiveValue", true);
                    Log.e("vlaue", "frame_twentyfiveValue : " + bl);
                    if (bl)
                        flags.add(1);
                    else
                        flags.add(0);
                } else if (i == 29) {
                    Boolean bl = prefs.getBoolean("frame_twentynineValue", true);
                    Log.e("vlaue", "frame_twentynineValue : " + bl);
                    if (bl)
                        flags.add(1);
                    else
                        flags.add(0);
                } else if (i == 32) {
                    Boolean bl = prefs.getBoolean("frame_thirtytwoValue", true);
                    Log.e("vlaue", "frame_thirtytwoValue : " + bl);
                    if (bl)
                        flags.add(1);
                    else
                        flags.add(0);
                } else if (i == 35) {
                    Boolean bl = prefs.getBoolean("frame_thirtyfiveValue", true);
                    Log.e("vlaue", "frame_thirtyfiveValue : " + bl);
                    if (bl)
                        flags.add(1);
                    else
                        flags.add(0);
                } else if (i == 39) {
                    Boolean bl = prefs.getBoolean("frame_thirtynineValue", true);
                    Log.e("vlaue", "frame_thirtynineValue : " + bl);
                    if (bl)
                        flags.add(1);
                    else
                        flags.add(0);
                } else if (i == 42) {
                    // Uses the same fourtytwo spelling as every other access to this key.
                    Boolean bl = prefs.getBoolean("frame_fourtytwoValue", true);
                    Log.e("vlaue", "frame_fourtytwoValue : " + bl);
                    if (bl)
                        flags.add(1);
                    else
                        flags.add(0);
                } else if (i == 45) {
                    Boolean bl = prefs.getBoolean("frame_fourtyfiveValue", true);
                    Log.e("vlaue", "frame_fourtyfiveValue : " + bl);
                    if (bl)
                        flags.add(1);
                    else
                        flags.add(0);
                } else if (i == 49) {
                    Boolean bl = prefs.getBoolean("frame_fourtynineValue", true);
                    Log.e("vlaue", "frame_fourtynineValue : " + bl);
                    if (bl)
                        flags.add(1);
                    else
                        flags.add(0);
                } else if (i == 52) {
                    Boolean bl = prefs.getBoolean("frame_fiftytwoValue", true);
                    Log.e("vlaue", "frame_fiftytwoValue : " + bl);
                    if (bl)
                        flags.add(1);
                    else
                        flags.add(0);
                } else if (i == 55) {
                    Boolean bl = prefs.getBoolean("frame_fiftyfiveValue", true);
                    Log.e("vlaue", "frame_fiftyfiveValue : " + bl);
                    if (bl)
                        flags.add(1);
                    else
                        flags.add(0);
                } else if (i == 59) {
                    // Index 59's key, the last of the eighteen reads in this pass.
                    Boolean bl = prefs.getBoolean("frame_fiftynineValue", true);
                    Log.e("vlaue", "frame_fiftynineValue : " + bl);
                    if (bl)
                        flags.add(1);
                    else
                        flags.add(0);
                } else
                    flags.add(0);
            }

            // The assignment inside the argument sets frames first. setFrames then stores the same
            // list again and notifies the adapter.
            setFrames(frames = buildFrameList());
            // A further notification for the same list. The adapter rebinds from frames either
            // way.
            adapter.notifyDataSetChanged();
        }

    }


    /**
     * Inner, non-static class. It reads the activity's frames field directly, so it can only exist
     * alongside a FramesActivity and always shows whatever list that field holds at the time of
     * the call.
     */
    public class FrameAdapter extends RecyclerView.Adapter<FrameAdapter.FrameViewHolder> {

        private Context context;
        /**
         * Hides the activity field of the same name. Inside the adapter, every size calculation
         * uses this copy.
         */
        private int screenWidth;
        private int screenHeight;

        /**
         * Sizes are in pixels, and every cell dimension is derived from screenWidth.
         */
        public FrameAdapter(Context context, int screenWidth, int screenHeight) {
            this.context = context;
            this.screenWidth = screenWidth;
            this.screenHeight = screenHeight;
        }

        /**
         * Sizes the cell and its overlay from the holder's view type, shows the overlay for any
         * lock status other than 0, and passes the item's image to the loader. The sizes are
         * written straight into the existing layout params.
         */
        @Override
        public void onBindViewHolder(FrameViewHolder holder, int position) {

            // holder.getItemViewType() is the type the holder was created with, and RecyclerView
            // binds a holder only to positions of that same type.
            switch (holder.getItemViewType()) {
                case 0:
                    // Width is half of screenWidth and height is one third, using integer division.
                    // For example, screenWidth 1080 gives 540 by 360.
                    holder.frameLayout.getLayoutParams().width = screenWidth / 2;
                    // At width 720 this gives 360 by 240. At 1000 it gives 500 by 333, because
                    // 1000 / 3 is truncated.
                    holder.frameLayout.getLayoutParams().height = screenWidth / 3;

                    // Lock status 0 hides the overlay; any other value, not only 1, shows it.
                    // Visibility is set on every bind because holders are recycled, and a holder
                    // last used for a locked item would otherwise keep its overlay.
                    if (frames.get(position).getLockStatus() == 0) {
                        // The overlay gets the cell's size in both branches, so it covers the
                        // image exactly whenever it is visible.
                        holder.rewardAdLayout.getLayoutParams().width = screenWidth / 2;
                        holder.rewardAdLayout.getLayoutParams().height = screenWidth / 3;
                        holder.rewardAdLayout.setVisibility(View.GONE);
                    } else {
                        holder.rewardAdLayout.getLayoutParams().width = screenWidth / 2;
                        holder.rewardAdLayout.getLayoutParams().height = screenWidth / 3;
                        holder.rewardAdLayout.setVisibility(View.VISIBLE);
                    }

                    MyApplication.imageLoader.displayImage("drawable://"+ frames.get(position).getImageResId(),
                            holder.photoView);
                    break;
                case 1:

                    // Type 1 cells are square; at width 720 they are 360 by 360.
                    holder.frameLayout.getLayoutParams().width = screenWidth / 2;
                    // Square cell: screenWidth 1080 gives 540 by 540.
                    holder.frameLayout.getLayoutParams().height = screenWidth / 2;

                    // Same rule as type 0: the overlay is hidden only for lock status 0.
                    if (frames.get(position).getLockStatus() == 0) {
                        holder.rewardAdLayout.getLayoutParams().width = screenWidth / 2;
                        holder.rewardAdLayout.getLayoutParams().height = screenWidth / 2;
                        holder.rewardAdLayout.setVisibility(View.GONE);
                    } else {
                        holder.rewardAdLayout.getLayoutParams().width = screenWidth / 2;
                        holder.rewardAdLayout.getLayoutParams().height = screenWidth / 2;
                        holder.rewardAdLayout.setVisibility(View.VISIBLE);
                    }

                    // Same image call as the other two cases; only the cell size differs between
                    // them.
                    MyApplication.imageLoader.displayImage("drawable://"+ frames.get(position).getImageResId(),
                            holder.photoView);
                    break;
                case 2:
                    // The height below adds two truncated quotients. At width 720 that is 360 + 90
                    // = 450, and at 1440 it is 720 + 180 = 900.
                    holder.frameLayout.getLayoutParams().width = screenWidth / 2;
                    // Height is half plus one eighth of screenWidth. For example, screenWidth 1080
                    // gives 540 + 135 = 675, with each term truncated separately.
                    holder.frameLayout.getLayoutParams().height = screenWidth / 2 + screenWidth / 8;

                    // The overlay height repeats the same sum, so overlay and cell stay equal at
                    // every width, for example 675 and 675 at 1081.
                    if (frames.get(position).getLockStatus() == 0) {
                        holder.rewardAdLayout.getLayoutParams().width = screenWidth / 2;
                        holder.rewardAdLayout.getLayoutParams().height = screenWidth / 2 + screenWidth / 8;
                        holder.rewardAdLayout.setVisibility(View.GONE);
                    } else {
                        holder.rewardAdLayout.getLayoutParams().width = screenWidth / 2;
                        holder.rewardAdLayout.getLayoutParams().height = screenWidth / 2 + screenWidth / 8;
                        holder.rewardAdLayout.setVisibility(View.VISIBLE);
                    }

                    MyApplication.imageLoader.displayImage("drawable://"+ frames.get(position).getImageResId(),
                            holder.photoView);
                    break;
                // A view type other than 0, 1 or 2 leaves the holder untouched: no size, no
                // visibility and no image are set, so a recycled holder would keep its previous
                // picture.
                default:
                    break;
            }
        }

        /**
         * All three types, and any other value, inflate the same layout and build the same holder;
         * the types differ only in the sizes onBindViewHolder applies. Because the parent passed
         * to inflate is null, the layout root's own layout_ attributes are not applied.
         */
        @Override
        public FrameViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {

            switch (type) {
                case 0:
                    View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.frames_activity_frames_view, null);
                    return new FrameViewHolder(v);
                case 1:
                    View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.frames_activity_frames_view, null);
                    return new FrameViewHolder(view);
                case 2:
                    View view2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.frames_activity_frames_view, null);
                    return new FrameViewHolder(view2);
            }

            // Reached for a type outside 0 to 2. The holder is the same as in the cases above, and
            // onBindViewHolder's default case then leaves it unsized.
            View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.frames_activity_frames_view, null);
            return new FrameViewHolder(v);
        }

        /**
         * Reads frames.size() on every call, so after setFrames the size of the new list, sixty,
         * is reported. frames must be non-null whenever RecyclerView asks, which onCreate ensures
         * by assigning it before setAdapter.
         */
        @Override
        public int getItemCount() {
            return frames.size();
        }

        /**
         * Delegates to the item, so the type follows the FrameItem built in buildFrameList, and
         * that same value picks the branch in onBindViewHolder.
         */
        @Override
        public int getItemViewType(int position) {
            return frames.get(position).getViewType();
        }

        /**
         * Holder of one frame item; a locked frame is unlocked by watching a rewarded video
         */
        public class FrameViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

            /**
             * The R.id.inner_lay container whose width and height onBindViewHolder sets for each
             * view type.
             */
            public RelativeLayout frameLayout;
            /**
             * R.id.country_photo, the view the image loader fills.
             */
            public ImageView photoView;

            /**
             * The R.id.reward_ad_lay overlay, shown when the bound item's lock status is not 0.
             */
            public RelativeLayout rewardAdLayout;

            /**
             * The listener is set on the whole item view, so a tap anywhere in the cell reaches
             * onClick. The three child views are looked up once here and reused on every bind.
             */
            public FrameViewHolder(View itemView) {
                super(itemView);
                itemView.setOnClickListener(this);

                frameLayout = itemView.findViewById(R.id.inner_lay);
                photoView = itemView.findViewById(R.id.country_photo);
                rewardAdLayout = itemView.findViewById(R.id.reward_ad_lay);
            }

            /**
             * To detect click on frame_layout item position
             */
            @Override
            public void onClick(View view) {

                // Only a lock status of 1 enters the ad flow. Inside it, each of the 18 checks
                // below matches one position, and because positions are distinct at most one block
                // runs per tap. A lock status of 1 at any other position matches no check and takes
                // no else, so that tap does nothing. Any lock status other than 1 goes to the else
                // branch and opens the frame at once.
                if (frames.get(getPosition()).getLockStatus() == 1/*locked*/) {
                    //Show rewarded video ad
                    if (getPosition() == 1/*frame locked*/) {
                        // Position 1 holds frame2 and uses the key frame_oneValue. When isOnline
                        // returns false, the tap ends at the toast at the bottom of this branch:
                        // no dialog appears and rewardedVideoAd keeps its earlier value.
                        if (AppSession.isOnline(FramesActivity.this)) {
                            // A new dialog goes into the shared loadingDialog field. The callbacks
                            // below dismiss it through that field, so they close whichever dialog
                            // the field holds when they run.
                            loadingDialog = new ProgressDialog(FramesActivity.this);
                            // With cancelable false, the back key and outside touches do not close
                            // the dialog. It stays until R0 or r0 calls dismiss, the only places
                            // that dismiss it.
                            loadingDialog.setCancelable(false);
                            loadingDialog.setMessage("Video Ad Loading ....");
                            loadingDialog.show();


                            // Stored in the activity field rather than a local variable, because V0
                            // reads rewardedVideoAd when it runs, after this method has returned.
                            rewardedVideoAd = o.a(FramesActivity.this);
                            // V receives the listener before U is called with the unit id, so
                            // every handler below is in place first. Each of the eighteen branches
                            // passes its own anonymous listener, and those listeners differ only
                            // in the key their R0 writes.
                            rewardedVideoAd.V(new com.google.android.gms.ads.b0.d() {


                                // H and J have empty bodies here and in every other rewarded
                                // listener.
                                @Override
                                public void H() {

                                }

                                @Override
                                public void J() {

                                }



                                // The unlock happens here, but only if W0 set rewardEarned
                                // beforehand. The steps run in a fixed order: read the image id,
                                // dismiss the dialog, commit false under frame_oneValue, rebuild
                                // flags and frames from prefs, reset rewardEarned, record the
                                // selection in AppSession, and start PhotoChooseActivity.
                                @Override
                                public void R0() {
                                    // The check reads the one rewardEarned field shared by all
                                    // flows, not state tied to this particular tap.
                                    if (rewardEarned) {


                                        // getAdapterPosition() is read when R0 runs, not at tap
                                        // time. frames still holds the old list here, and
                                        // buildFrameList puts the same drawable at each index
                                        // every time, so the id read before the rebuild matches
                                        // the one after; for position 1 it is frame2's id.
                                        AppSession.selectedFrame = frames.get(getAdapterPosition()).getImageResId();

                                        // The dialog closes before the write and the list rebuild,
                                        // so the grid refresh happens with no dialog on top.
                                        loadingDialog.dismiss();
                                        // The editor comes from the shared prefs opened in
                                        // onCreate and carries the single change below.
                                        SharedPreferences.Editor ed = prefs.edit();

                                        // Storing false is what unlocks the frame. Every reader
                                        // defaults to true, so only a stored false turns index 1
                                        // into flag 0.
                                        ed.putBoolean("frame_oneValue", false);

                                        // commit writes synchronously and its returned boolean is
                                        // not checked. The new value is already visible to prefs
                                        // reads, which the loop just below depends on.
                                        ed.commit();

                                        // Cleared so that the loop produces exactly sixty entries
                                        // again, the count buildFrameList reads.
                                        flags.clear();

                                        // Same rule as in onCreate: for each index, 1 when its key
                                        // is true or absent, 0 when it is false, and 0 outside the
                                        // eighteen listed. All eighteen keys are reread, so
                                        // unlocks stored earlier for other positions stay at 0.
                                        for (int i = 0; i < 60; i++) {
                                            if (i == 1) {
                                                // frame_oneValue was just committed as false, so
                                                // index 1 gets 0 here. Boolean.valueOf boxes the
                                                // primitive and the if unboxes it, which gives the
                                                // same result as the plain boolean.
                                                if (Boolean.valueOf(prefs.getBoolean("frame_oneValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 4) {
                                                // If position 4 was unlocked earlier, its false is
                                                // read back here, so index 4 keeps its 0 through
                                                // this rebuild.
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fourValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 8) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_eightValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 12) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_twelveValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 15) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fifteenValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 19) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_nineteenValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 22) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_twentytwoValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 25) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_twentyfiveValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 29) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_twentynineValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 32) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_thirtytwoValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 35) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_thirtyfiveValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 39) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_thirtynineValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 42) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fourtytwoValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 45) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fourtyfiveValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 49) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fourtynineValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 52) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fiftytwoValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 55) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fiftyfiveValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 59) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fiftynineValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else {
                                                // Indices other than the eighteen listed, such as 0,
                                                // 2 and 3, always get 0.
                                                flags.add(0);
                                            }
                                        }

                                        // The new list has frame2 at index 1 with flag 0. It is
                                        // assigned here and again inside setFrames, so frames ends
                                        // up pointing at this one list.
                                        frames = buildFrameList();
                                        setFrames(frames);
                                        // setFrames has already notified. This further call
                                        // rebinds from the same list, so every visible cell,
                                        // including the tapped one, reflects the new flags.
                                        adapter.notifyDataSetChanged();

                                        // Reset after the unlock is stored, so the next flow
                                        // starts with rewardEarned false unless its own W0 runs.
                                        rewardEarned = false;
                                        // The three AppSession values are written before
                                        // startActivity, so they already hold this tap's selection
                                        // when PhotoChooseActivity starts. selectedPosition below
                                        // uses getPosition(), while selectedFrame above used
                                        // getAdapterPosition().
                                        AppSession.frameSelected = true;
                                        AppSession.selectedPosition = getPosition();
                                        Intent intent = new Intent(FramesActivity.this, PhotoChooseActivity.class);
                                        // This activity is not finished, so it stays beneath
                                        // PhotoChooseActivity. Coming back runs onResume, which
                                        // rebuilds again only when AppSession.framesIsResume is
                                        // true.
                                        startActivity(intent);


                                    } else {
                                        // R0 without an earlier W0 ends here. The dialog closes,
                                        // nothing is written, and index 1 keeps flag 1, so a later
                                        // tap starts the flow again.
                                        loadingDialog.dismiss();
                                    }
                                }

                                // Whatever code i carries, only the dialog closes; prefs, flags
                                // and rewardEarned are left as they were.
                                @Override
                                public void r0(int i) {
                                    loadingDialog.dismiss();
                                }

                                // S0 and v0 have empty bodies in every rewarded listener.
                                @Override
                                public void S0() {

                                }

                                @Override
                                public void v0() {

                                }

                                @Override
                                public void V0() {
                                    // show() is called only when T() returns true. Otherwise
                                    // nothing happens and the dialog stays up, since only R0 and
                                    // r0 dismiss it.
                                    if (rewardedVideoAd.T()) {
                                        rewardedVideoAd.show();
                                    }

                                }

                                @Override
                                public void W0(com.google.android.gms.ads.b0.b_2 rewardItem) {
                                    // The only place rewardEarned becomes true. The toast appears
                                    // here, before R0 stores the unlock, so the message can show
                                    // even if R0 never runs.
                                    rewardEarned = true;
                                    Toast.makeText(getBaseContext(), "Frame Unlocked Successfully", Toast.LENGTH_SHORT).show();

                                }


                            });
                            // U receives the single rewarded unit id string, shared by all
                            // eighteen positions, and a new f.a_2().d() value. The listener set
                            // above handles every callback that follows.
                            rewardedVideoAd.U(getResources().getString(R.string.admob_Rewarded_id),
                                    new f.a_2().d());


                        } else {
                            // This toast uses the activity as its context, while W0's success
                            // toast uses getBaseContext().
                            Toast.makeText(FramesActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                        }
                    }


                    // Position 4 holds frame5, the second lockable item in the group built with
                    // middle value 0, and uses the key frame_fourValue.
                    if (getPosition() == 4/*frame locked*/) {
                        // As for position 1, an offline tap only shows the toast at the end of
                        // this branch, and rewardedVideoAd and loadingDialog keep their earlier
                        // values.
                        if (AppSession.isOnline(FramesActivity.this)) {
                            // Each online tap creates a new dialog and stores it in loadingDialog,
                            // replacing the field's reference to any earlier one.
                            loadingDialog = new ProgressDialog(FramesActivity.this);
                            // Non-cancelable, so the user must wait for R0 or r0 to close it.
                            loadingDialog.setCancelable(false);
                            loadingDialog.setMessage("Video Ad Loading ....");
                            loadingDialog.show();


                            // Replaces whatever rewardedVideoAd held before. A callback still
                            // running from an earlier tap reads this new value.
                            rewardedVideoAd = o.a(FramesActivity.this);
                            // The listener given to V differs from position 1's only in the key
                            // its R0 stores.
                            rewardedVideoAd.V(new com.google.android.gms.ads.b0.d() {


                                @Override
                                public void H() {

                                }

                                @Override
                                public void J() {

                                }



                                // Success needs rewardEarned from W0. The sequence is the same as
                                // for position 1, with frame_fourValue as the key.
                                @Override
                                public void R0() {
                                    if (rewardEarned) {


                                        // Read before the rebuild; for position 4 it is frame5's
                                        // id, the same in the old and the new list.
                                        AppSession.selectedFrame = frames.get(getAdapterPosition()).getImageResId();

                                        // Dismissed through the shared field, so it closes the
                                        // dialog stored by the most recent tap.
                                        loadingDialog.dismiss();
                                        SharedPreferences.Editor ed = prefs.edit();

                                        // With frame_fourValue stored as false, the loop below
                                        // adds 0 at index 4; the readers' default of true applies
                                        // only while the key is absent.
                                        ed.putBoolean("frame_fourValue", false);

                                        // The synchronous commit comes before the rereads, and the
                                        // loop below sees the new value.
                                        ed.commit();

                                        // The rebuilt list must again have sixty entries for
                                        // buildFrameList.
                                        flags.clear();

                                        // Rereads all eighteen keys, so a position unlocked
                                        // earlier, such as 1, stays at 0.
                                        for (int i = 0; i < 60; i++) {
                                            if (i == 1) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_oneValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 4) {
                                                // frame_fourValue was just stored as false, so
                                                // flags.get(4) becomes 0.
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fourValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 8) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_eightValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 12) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_twelveValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 15) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fifteenValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 19) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_nineteenValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 22) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_twentytwoValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 25) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_twentyfiveValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 29) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_twentynineValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 32) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_thirtytwoValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 35) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_thirtyfiveValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 39) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_thirtynineValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 42) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fourtytwoValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 45) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fourtyfiveValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 49) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fourtynineValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 52) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fiftytwoValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 55) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fiftyfiveValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 59) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fiftynineValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else {
                                                flags.add(0);
                                            }
                                        }

                                        // buildFrameList reads the fresh flags; index 4 now has
                                        // frame5 with flag 0.
                                        frames = buildFrameList();
                                        // setFrames replaces the adapter's source list and
                                        // notifies it.
                                        setFrames(frames);
                                        // Rebinds once more from the same list; the cell at index
                                        // 4 gets its overlay hidden if its item reports lock
                                        // status 0.
                                        adapter.notifyDataSetChanged();

                                        // Cleared only on this success path, after the key is
                                        // stored.
                                        rewardEarned = false;
                                        AppSession.frameSelected = true;
                                        // getPosition() is read at callback time and stored as the
                                        // selected position.
                                        AppSession.selectedPosition = getPosition();
                                        Intent intent = new Intent(FramesActivity.this, PhotoChooseActivity.class);
                                        // Opens PhotoChooseActivity on top; this activity is not
                                        // finished.
                                        startActivity(intent);


                                    } else {
                                        // R0 without W0 for position 4: the dialog closes and
                                        // frame_fourValue keeps whatever value it had.
                                        loadingDialog.dismiss();
                                    }
                                }

                                // The failure code i is not used; the dialog closes and the frame
                                // stays as stored.
                                @Override
                                public void r0(int i) {
                                    loadingDialog.dismiss();
                                }

                                @Override
                                public void S0() {

                                }

                                @Override
                                public void v0() {

                                }

                                @Override
                                public void V0() {
                                    // T() decides whether show() runs; when it returns false the
                                    // dialog keeps showing.
                                    if (rewardedVideoAd.T()) {
                                        rewardedVideoAd.show();
                                    }

                                }

                                @Override
                                public void W0(com.google.android.gms.ads.b0.b_2 rewardItem) {
                                    // Set only here; the R0 above reads it and clears it after a
                                    // stored unlock.
                                    rewardEarned = true;
                                    // getBaseContext() supplies the toast's context, unlike the
                                    // offline toast below, which uses the activity.
                                    Toast.makeText(getBaseContext(), "Frame Unlocked Successfully", Toast.LENGTH_SHORT).show();

                                }


                            });
                            // The same unit id and a new f.a_2().d() value, as in every rewarded
                            // branch.
                            rewardedVideoAd.U(getResources().getString(R.string.admob_Rewarded_id),
                                    new f.a_2().d());


                        } else {
                            // Offline tap on position 4: nothing else happens, and the frame keeps
                            // its current flag.
                            Toast.makeText(FramesActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                        }
                    }


                    // Position 8 holds frame9, built with middle value 0, and uses the key
                    // frame_eightValue.
                    if (getPosition() == 8/*frame locked*/) {
                        // When offline, the branch ends at the toast below with no dialog and no
                        // new rewardedVideoAd.
                        if (AppSession.isOnline(FramesActivity.this)) {
                            // A new dialog replaces the shared field's reference, and it stays up
                            // until R0 or r0 dismisses it.
                            loadingDialog = new ProgressDialog(FramesActivity.this);
                            loadingDialog.setCancelable(false);
                            loadingDialog.setMessage("Video Ad Loading ....");
                            loadingDialog.show();


                            // Reassigns the field that V0 in the listener below reads when it
                            // runs.
                            rewardedVideoAd = o.a(FramesActivity.this);

                            // The listener for position 8; only the key written in R0 differs from
                            // the other branches.
                            rewardedVideoAd.V(new com.google.android.gms.ads.b0.d() {


                                @Override
                                public void H() {

                                }

                                @Override
                                public void J() {

                                }



                                // The unlock path for position 8, following the same fixed order
                                // as position 1.
                                @Override
                                public void R0() {
                                    // Proceeds only when W0 set rewardEarned since the last unlock.
                                    if (rewardEarned) {


                                        // For position 8 this is frame9's id, read from the old
                                        // list before the rebuild.
                                        AppSession.selectedFrame = frames.get(getAdapterPosition()).getImageResId();

                                        // Closes the dialog before the write so that no dialog is
                                        // on top when the grid refreshes.
                                        loadingDialog.dismiss();
                                        // The editor carries only the frame_eightValue change.
                                        SharedPreferences.Editor ed = prefs.edit();

                                        // Storing false under frame_eightValue turns index 8 into
                                        // 0 in the loop below.
                                        ed.putBoolean("frame_eightValue", false);

                                        // The write completes synchronously before the reread
                                        // starts.
                                        ed.commit();

                                        // Emptied so that the loop adds exactly sixty entries.
                                        flags.clear();

                                        // A full reread of all eighteen keys; at i == 8 the fresh
                                        // false gives 0.
                                        for (int i = 0; i < 60; i++) {
                                            if (i == 1) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_oneValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 4) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fourValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 8) {
                                                // Index 8 now reads false and adds 0. Positions 1
                                                // and 4, if unlocked earlier, also read false and
                                                // keep 0.
                                                if (Boolean.valueOf(prefs.getBoolean("frame_eightValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 12) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_twelveValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 15) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fifteenValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 19) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_nineteenValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 22) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_twentytwoValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 25) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_twentyfiveValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 29) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_twentynineValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 32) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_thirtytwoValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 35) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_thirtyfiveValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 39) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_thirtynineValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 42) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fourtytwoValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 45) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fourtyfiveValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 49) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fourtynineValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 52) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fiftytwoValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 55) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fiftyfiveValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 59) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fiftynineValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else {
                                                flags.add(0);
                                            }
                                        }
                                        // A new list in which index 8 has frame9 with flag 0.
                                        frames = buildFrameList();
                                        // Notifies the adapter after swapping in the new list.
                                        setFrames(frames);
                                        // A further notification for the same list.
                                        adapter.notifyDataSetChanged();

                                        // Reset after the key is stored.
                                        rewardEarned = false;
                                        // Marks a frame as chosen before the next screen opens.
                                        AppSession.frameSelected = true;
                                        // Stores the position read at callback time.
                                        AppSession.selectedPosition = getPosition();
                                        Intent intent = new Intent(FramesActivity.this, PhotoChooseActivity.class);
                                        // Opens the next screen with the AppSession values already
                                        // set.
                                        startActivity(intent);


                                    } else {
                                        // Without W0, only the dialog closes and index 8 stays
                                        // locked.
                                        loadingDialog.dismiss();
                                    }
                                }

                                // The error path closes the dialog and changes nothing else.
                                @Override
                                public void r0(int i) {
                                    loadingDialog.dismiss();
                                }

                                @Override
                                public void S0() {

                                }

                                @Override
                                public void v0() {

                                }

                                @Override
                                public void V0() {
                                    // show() runs only when T() returns true.
                                    if (rewardedVideoAd.T()) {
                                        rewardedVideoAd.show();
                                    }

                                }

                                @Override
                                public void W0(com.google.android.gms.ads.b0.b_2 rewardItem) {
                                    // Only W0 sets this flag to true.
                                    rewardEarned = true;
                                    // The success toast appears as soon as W0 runs.
                                    Toast.makeText(getBaseContext(), "Frame Unlocked Successfully", Toast.LENGTH_SHORT).show();

                                }


                            });
                            // The same unit id as every other position, with a new f.a_2().d()
                            // value.
                            rewardedVideoAd.U(getResources().getString(R.string.admob_Rewarded_id),
                                    new f.a_2().d());


                        } else {
                            // The offline message; the tap has no other effect.
                            Toast.makeText(FramesActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                        }
                    }


                    // Position 12 holds frame13 and uses the key frame_twelveValue; it is the
                    // fourth lockable item among the first twenty.
                    if (getPosition() == 12/*frame locked*/) {
                        // An offline tap on position 12 shows only the toast below.
                        if (AppSession.isOnline(FramesActivity.this)) {
                            // A fresh dialog goes into the shared field that R0 and r0 dismiss.
                            loadingDialog = new ProgressDialog(FramesActivity.this);
                            // Non-cancelable, so only those callbacks close it.
                            loadingDialog.setCancelable(false);
                            loadingDialog.setMessage("Video Ad Loading ....");
                            loadingDialog.show();


                            // A new value in rewardedVideoAd, which V0 below reads.
                            rewardedVideoAd = o.a(FramesActivity.this);

                            // Attached before U so that every handler below is in place when the
                            // callbacks run.
                            rewardedVideoAd.V(new com.google.android.gms.ads.b0.d() {


                                @Override
                                public void H() {

                                }

                                @Override
                                public void J() {

                                }



                                // Unlocks position 12 when W0 has set rewardEarned.
                                @Override
                                public void R0() {
                                    // The shared rewardEarned decides between storing the unlock
                                    // and only closing the dialog.
                                    if (rewardEarned) {


                                        // frame13's id, read at callback time through
                                        // getAdapterPosition().
                                        AppSession.selectedFrame = frames.get(getAdapterPosition()).getImageResId();

                                        // The dialog closes first, then storage and refresh
                                        // follow.
                                        loadingDialog.dismiss();
                                        // An editor for the one change below.
                                        SharedPreferences.Editor ed = prefs.edit();

                                        // frame_twelveValue becomes false, the only value that
                                        // makes index 12 read as 0.
                                        ed.putBoolean("frame_twelveValue", false);

                                        // A synchronous write, so the loop below reads the stored
                                        // false.
                                        ed.commit();

                                        // Emptied so the loop refills it with exactly sixty
                                        // entries.
                                        flags.clear();

                                        // Rereads every lockable key, keeping earlier unlocks at
                                        // 0.
                                        for (int i = 0; i < 60; i++) {
                                            if (i == 1) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_oneValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 4) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fourValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 8) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_eightValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 12) {
                                                // At i == 12 the committed false gives 0, so the
                                                // rebuilt item at index 12 carries flag 0.
                                                if (Boolean.valueOf(prefs.getBoolean("frame_twelveValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 15) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fifteenValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 19) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_nineteenValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 22) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_twentytwoValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 25) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_twentyfiveValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 29) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_twentynineValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 32) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_thirtytwoValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 35) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_thirtyfiveValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 39) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_thirtynineValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 42) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fourtytwoValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 45) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fourtyfiveValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 49) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fourtynineValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 52) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fiftytwoValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 55) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fiftyfiveValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 59) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fiftynineValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else {
                                                flags.add(0);
                                            }
                                        }
                                        // A new list with frame13 at index 12 and flag 0.
                                        frames = buildFrameList();
                                        // setFrames swaps the adapter's source and notifies it.
                                        setFrames(frames);
                                        // A further rebind from the same list.
                                        adapter.notifyDataSetChanged();

                                        // Reset only after the key is stored.
                                        rewardEarned = false;
                                        // Marks that a frame was chosen.
                                        AppSession.frameSelected = true;
                                        // The position read when R0 runs, which for this tap
                                        // matches 12 if the cell has not moved.
                                        AppSession.selectedPosition = getPosition();
                                        Intent intent = new Intent(FramesActivity.this, PhotoChooseActivity.class);
                                        // Opens PhotoChooseActivity; this activity stays in the
                                        // back stack.
                                        startActivity(intent);


                                    } else {
                                        // Reached when R0 runs without W0; frame_twelveValue is
                                        // not written.
                                        loadingDialog.dismiss();
                                    }
                                }

                                // The error code is ignored and only the dialog closes.
                                @Override
                                public void r0(int i) {
                                    loadingDialog.dismiss();
                                }

                                @Override
                                public void S0() {

                                }

                                @Override
                                public void v0() {

                                }

                                @Override
                                public void V0() {
                                    // show() depends on T() returning true; otherwise the dialog
                                    // stays up.
                                    if (rewardedVideoAd.T()) {
                                        rewardedVideoAd.show();
                                    }

                                }

                                @Override
                                public void W0(com.google.android.gms.ads.b0.b_2 rewardItem) {
                                    // The flag R0 checks; only W0 sets it to true.
                                    rewardEarned = true;
                                    // The toast uses getBaseContext() as its context.
                                    Toast.makeText(getBaseContext(), "Frame Unlocked Successfully", Toast.LENGTH_SHORT).show();

                                }


                            });
                            // The shared rewarded unit id and a new f.a_2().d() value.
                            rewardedVideoAd.U(getResources().getString(R.string.admob_Rewarded_id),
                                    new f.a_2().d());


                        } else {
                            // Offline, position 12 stays locked and only this message appears.
                            Toast.makeText(FramesActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                        }
                    }


                    // Position 15 holds frame16 and uses the key frame_fifteenValue.
                    if (getPosition() == 15/*frame locked*/) {
                        // When offline, nothing but the toast happens for position 15.
                        if (AppSession.isOnline(FramesActivity.this)) {
                            // A new dialog is stored in loadingDialog, replacing the previous
                            // reference.
                            loadingDialog = new ProgressDialog(FramesActivity.this);
                            loadingDialog.setCancelable(false);
                            loadingDialog.setMessage("Video Ad Loading ....");
                            loadingDialog.show();


                            // rewardedVideoAd now refers to the object that this tap's listener
                            // goes with.
                            rewardedVideoAd = o.a(FramesActivity.this);
                            // The listener for position 15; its R0 writes frame_fifteenValue.
                            rewardedVideoAd.V(new com.google.android.gms.ads.b0.d() {


                                @Override
                                public void H() {

                                }

                                @Override
                                public void J() {

                                }



                                // Stores the unlock for position 15 if W0 ran first.
                                @Override
                                public void R0() {
                                    // False here means the reward callback has not run, and the
                                    // else branch only closes the dialog.
                                    if (rewardEarned) {


                                        // frame16's id, the same in the old and the new list.
                                        AppSession.selectedFrame = frames.get(getAdapterPosition()).getImageResId();

                                        // Dismissed before the write and the refresh.
                                        loadingDialog.dismiss();
                                        // The editor holds only the frame_fifteenValue change.
                                        SharedPreferences.Editor ed = prefs.edit();

                                        // After this, index 15 reads false instead of the default
                                        // true.
                                        ed.putBoolean("frame_fifteenValue", false);

                                        // The synchronous write means the loop reads the new
                                        // value.
                                        ed.commit();

                                        // Reset to empty so the loop produces exactly sixty
                                        // entries.
                                        flags.clear();

                                        // All eighteen keys are read again, not only
                                        // frame_fifteenValue.
                                        for (int i = 0; i < 60; i++) {
                                            if (i == 1) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_oneValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 4) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fourValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 8) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_eightValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 12) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_twelveValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 15) {
                                                // frame_fifteenValue now reads false, so
                                                // flags.get(15) becomes 0.
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fifteenValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 19) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_nineteenValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 22) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_twentytwoValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 25) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_twentyfiveValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 29) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_twentynineValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 32) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_thirtytwoValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 35) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_thirtyfiveValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 39) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_thirtynineValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 42) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fourtytwoValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 45) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fourtyfiveValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 49) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fourtynineValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 52) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fiftytwoValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 55) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fiftyfiveValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 59) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fiftynineValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else {
                                                flags.add(0);
                                            }
                                        }

                                        // Builds the new list with frame16 at index 15 and flag 0.
                                        frames = buildFrameList();
                                        // Hands the list to setFrames, which notifies the adapter.
                                        setFrames(frames);
                                        // A further notify for the same list.
                                        adapter.notifyDataSetChanged();

                                        // Cleared after a stored unlock so the next flow starts
                                        // with false.
                                        rewardEarned = false;
                                        // Records that a frame was chosen.
                                        AppSession.frameSelected = true;
                                        // The position read at callback time.
                                        AppSession.selectedPosition = getPosition();
                                        Intent intent = new Intent(FramesActivity.this, PhotoChooseActivity.class);
                                        // Opens the next screen above this one.
                                        startActivity(intent);


                                    } else {
                                        // Without W0, only the dialog closes and
                                        // frame_fifteenValue is unchanged.
                                        loadingDialog.dismiss();
                                    }
                                }

                                // Any failure code leads to the same dismiss and nothing else.
                                @Override
                                public void r0(int i) {
                                    loadingDialog.dismiss();
                                }

                                @Override
                                public void S0() {

                                }

                                @Override
                                public void v0() {

                                }

                                @Override
                                public void V0() {
                                    // T() must return true for show() to run.
                                    if (rewardedVideoAd.T()) {
                                        rewardedVideoAd.show();
                                    }

                                }

                                @Override
                                public void W0(com.google.android.gms.ads.b0.b_2 rewardItem) {
                                    // Sets the flag the R0 above needs.
                                    rewardEarned = true;
                                    // The success toast shows before R0 stores the key.
                                    Toast.makeText(getBaseContext(), "Frame Unlocked Successfully", Toast.LENGTH_SHORT).show();

                                }


                            });
                            // The same unit id used by every lockable position.
                            rewardedVideoAd.U(getResources().getString(R.string.admob_Rewarded_id),
                                    new f.a_2().d());


                        } else {
                            // The offline message for position 15.
                            Toast.makeText(FramesActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                        }
                    }


                    // Position 19 holds frame20, the last item built with middle value 0, and uses
                    // the key frame_nineteenValue.
                    if (getPosition() == 19/*frame locked*/) {
                        // When offline, the toast below is the only effect.
                        if (AppSession.isOnline(FramesActivity.this)) {
                            // A new non-cancelable dialog in the shared field.
                            loadingDialog = new ProgressDialog(FramesActivity.this);
                            loadingDialog.setCancelable(false);
                            loadingDialog.setMessage("Video Ad Loading ....");
                            loadingDialog.show();


                            // Replaces the shared rewardedVideoAd.
                            rewardedVideoAd = o.a(FramesActivity.this);
                            // The listener for position 19, set before U runs.
                            rewardedVideoAd.V(new com.google.android.gms.ads.b0.d() {


                                @Override
                                public void H() {

                                }

                                @Override
                                public void J() {

                                }



                                // Stores the unlock for position 19 when W0 has run.
                                @Override
                                public void R0() {
                                    // Checks the shared reward flag.
                                    if (rewardEarned) {


                                        // frame20's id, read before the list is rebuilt.
                                        AppSession.selectedFrame = frames.get(getAdapterPosition()).getImageResId();

                                        // The dialog closes before storage and refresh.
                                        loadingDialog.dismiss();
                                        // An editor for frame_nineteenValue.
                                        SharedPreferences.Editor ed = prefs.edit();

                                        // Storing false here is what makes index 19 read as 0.
                                        ed.putBoolean("frame_nineteenValue", false);

                                        // A synchronous write ahead of the reread.
                                        ed.commit();

                                        // Emptied so that flags refills with sixty entries.
                                        flags.clear();

                                        // Reads all eighteen keys again in index order.
                                        for (int i = 0; i < 60; i++) {
                                            if (i == 1) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_oneValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 4) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fourValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 8) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_eightValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 12) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_twelveValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 15) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fifteenValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 19) {
                                                // At i == 19 the committed false gives 0.
                                                if (Boolean.valueOf(prefs.getBoolean("frame_nineteenValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 22) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_twentytwoValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 25) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_twentyfiveValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 29) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_twentynineValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 32) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_thirtytwoValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 35) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_thirtyfiveValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 39) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_thirtynineValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 42) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fourtytwoValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 45) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fourtyfiveValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 49) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fourtynineValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 52) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fiftytwoValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 55) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fiftyfiveValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 59) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fiftynineValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else {
                                                flags.add(0);
                                            }
                                        }

                                        // The new list has frame20 at index 19 with flag 0.
                                        frames = buildFrameList();
                                        // setFrames points the adapter at the new list and
                                        // notifies it.
                                        setFrames(frames);
                                        // A further notify for the same list.
                                        adapter.notifyDataSetChanged();

                                        // Reset after the unlock is stored.
                                        rewardEarned = false;
                                        // Marks a frame as chosen.
                                        AppSession.frameSelected = true;
                                        // The position read at callback time.
                                        AppSession.selectedPosition = getPosition();
                                        Intent intent = new Intent(FramesActivity.this, PhotoChooseActivity.class);
                                        // Opens PhotoChooseActivity; this activity stays open
                                        // behind it.
                                        startActivity(intent);


                                    } else {
                                        // Without W0 before R0, only the dialog closes.
                                        loadingDialog.dismiss();
                                    }
                                }

                                // The error path only closes the dialog.
                                @Override
                                public void r0(int i) {
                                    loadingDialog.dismiss();
                                }

                                @Override
                                public void S0() {

                                }

                                @Override
                                public void v0() {

                                }

                                @Override
                                public void V0() {
                                    // show() only when T() returns true.
                                    if (rewardedVideoAd.T()) {
                                        rewardedVideoAd.show();
                                    }

                                }

                                @Override
                                public void W0(com.google.android.gms.ads.b0.b_2 rewardItem) {
                                    // The only assignment of true for this flow.
                                    rewardEarned = true;
                                    // The toast appears before R0 writes the key.
                                    Toast.makeText(getBaseContext(), "Frame Unlocked Successfully", Toast.LENGTH_SHORT).show();

                                }


                            });
                            // The shared unit id and a new f.a_2().d() value.
                            rewardedVideoAd.U(getResources().getString(R.string.admob_Rewarded_id),
                                    new f.a_2().d());


                        } else {
                            // Offline, position 19 keeps its flag.
                            Toast.makeText(FramesActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                        }
                    }


                    // Position 22 holds frame23, the first lockable item among those built with
                    // middle value 1, and uses the key frame_twentytwoValue.
                    if (getPosition() == 22/*frame locked*/) {
                        // An offline tap shows only the toast below.
                        if (AppSession.isOnline(FramesActivity.this)) {
                            // A new dialog stored in the shared field.
                            loadingDialog = new ProgressDialog(FramesActivity.this);
                            loadingDialog.setCancelable(false);
                            loadingDialog.setMessage("Video Ad Loading ....");
                            loadingDialog.show();


                            // rewardedVideoAd is replaced by the object for this tap.
                            rewardedVideoAd = o.a(FramesActivity.this);
                            // The listener for position 22, attached before U.
                            rewardedVideoAd.V(new com.google.android.gms.ads.b0.d() {


                                @Override
                                public void H() {

                                }

                                @Override
                                public void J() {

                                }



                                // Unlocks position 22 if rewardEarned is set.
                                @Override
                                public void R0() {
                                    // Reads the shared flag that only W0 sets to true.
                                    if (rewardEarned) {


                                        // frame23's id, read through getAdapterPosition() at
                                        // callback time.
                                        AppSession.selectedFrame = frames.get(getAdapterPosition()).getImageResId();

                                        // The dialog closes first.
                                        loadingDialog.dismiss();
                                        // The editor for frame_twentytwoValue.
                                        SharedPreferences.Editor ed = prefs.edit();

                                        // Storing false makes index 22 read as 0 below.
                                        ed.putBoolean("frame_twentytwoValue", false);

                                        // The write finishes before the loop reads it.
                                        ed.commit();

                                        // Emptied so that exactly sixty entries follow.
                                        flags.clear();

                                        // A full reread that keeps unlocks from the first twenty
                                        // items at 0.
                                        for (int i = 0; i < 60; i++) {
                                            if (i == 1) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_oneValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 4) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fourValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 8) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_eightValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 12) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_twelveValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 15) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fifteenValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 19) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_nineteenValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 22) {
                                                // At i == 22 the committed false now gives 0.
                                                if (Boolean.valueOf(prefs.getBoolean("frame_twentytwoValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 25) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_twentyfiveValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 29) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_twentynineValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 32) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_thirtytwoValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 35) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_thirtyfiveValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 39) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_thirtynineValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 42) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fourtytwoValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 45) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fourtyfiveValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 49) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fourtynineValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 52) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fiftytwoValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 55) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fiftyfiveValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 59) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fiftynineValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else {
                                                flags.add(0);
                                            }
                                        }

                                        // A new list with frame23 at index 22 and flag 0.
                                        frames = buildFrameList();
                                        // setFrames replaces the adapter's source and notifies it.
                                        setFrames(frames);
                                        // A further rebind from the same list.
                                        adapter.notifyDataSetChanged();

                                        // Reset after the write.
                                        rewardEarned = false;
                                        // Records that a frame was chosen.
                                        AppSession.frameSelected = true;
                                        // The position read when R0 runs.
                                        AppSession.selectedPosition = getPosition();
                                        Intent intent = new Intent(FramesActivity.this, PhotoChooseActivity.class);
                                        // Opens PhotoChooseActivity on top.
                                        startActivity(intent);


                                    } else {
                                        // R0 without W0 leaves frame_twentytwoValue unwritten.
                                        loadingDialog.dismiss();
                                    }
                                }

                                // A failure only closes the dialog.
                                @Override
                                public void r0(int i) {
                                    loadingDialog.dismiss();
                                }

                                @Override
                                public void S0() {

                                }

                                @Override
                                public void v0() {

                                }

                                @Override
                                public void V0() {
                                    // T() gates show().
                                    if (rewardedVideoAd.T()) {
                                        rewardedVideoAd.show();
                                    }

                                }

                                @Override
                                public void W0(com.google.android.gms.ads.b0.b_2 rewardItem) {
                                    // The flag R0 checks.
                                    rewardEarned = true;
                                    // The toast uses getBaseContext().
                                    Toast.makeText(getBaseContext(), "Frame Unlocked Successfully", Toast.LENGTH_SHORT).show();

                                }


                            });
                            // The same unit id as every other position.
                            rewardedVideoAd.U(getResources().getString(R.string.admob_Rewarded_id),
                                    new f.a_2().d());


                        } else {
                            // Offline, position 22 stays locked.
                            Toast.makeText(FramesActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                        }
                    }


                    // Position 25 holds frame26 and uses the key frame_twentyfiveValue.
                    if (getPosition() == 25/*frame locked*/) {
                        // When offline, only the toast below runs.
                        if (AppSession.isOnline(FramesActivity.this)) {
                            // A new dialog that only R0 or r0 will dismiss.
                            loadingDialog = new ProgressDialog(FramesActivity.this);
                            loadingDialog.setCancelable(false);
                            loadingDialog.setMessage("Video Ad Loading ....");
                            loadingDialog.show();


                            // The new object for this tap, which V0 reads.
                            rewardedVideoAd = o.a(FramesActivity.this);
                            // The listener for position 25.
                            rewardedVideoAd.V(new com.google.android.gms.ads.b0.d() {


                                @Override
                                public void H() {

                                }

                                @Override
                                public void J() {

                                }



                                // Stores the unlock for position 25 when rewardEarned is true.
                                @Override
                                public void R0() {
                                    // The shared reward flag.
                                    if (rewardEarned) {


                                        // frame26's id, the same before and after the rebuild.
                                        AppSession.selectedFrame = frames.get(getAdapterPosition()).getImageResId();

                                        // The dialog closes before the write.
                                        loadingDialog.dismiss();
                                        // An editor carrying one change.
                                        SharedPreferences.Editor ed = prefs.edit();

                                        // frame_twentyfiveValue false turns index 25 into 0 below.
                                        ed.putBoolean("frame_twentyfiveValue", false);

                                        // The synchronous write comes before the reread.
                                        ed.commit();

                                        // Emptied for a refill of sixty entries.
                                        flags.clear();

                                        // Rereads all eighteen keys.
                                        for (int i = 0; i < 60; i++) {
                                            if (i == 1) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_oneValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 4) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fourValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 8) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_eightValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 12) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_twelveValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 15) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fifteenValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 19) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_nineteenValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 22) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_twentytwoValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 25) {
                                                // At i == 25 the new false gives 0.
                                                if (Boolean.valueOf(prefs.getBoolean("frame_twentyfiveValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 29) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_twentynineValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 32) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_thirtytwoValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 35) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_thirtyfiveValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 39) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_thirtynineValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 42) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fourtytwoValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 45) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fourtyfiveValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 49) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fourtynineValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 52) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fiftytwoValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 55) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fiftyfiveValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 59) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fiftynineValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else {
                                                flags.add(0);
                                            }
                                        }

                                        // A new list with frame26 at index 25 and flag 0.
                                        frames = buildFrameList();
                                        // setFrames updates the adapter's source.
                                        setFrames(frames);
                                        // A further notify for the same list.
                                        adapter.notifyDataSetChanged();

                                        // Cleared only after a stored unlock.
                                        rewardEarned = false;
                                        // Records the selection.
                                        AppSession.frameSelected = true;
                                        // The position read at callback time.
                                        AppSession.selectedPosition = getPosition();
                                        Intent intent = new Intent(FramesActivity.this, PhotoChooseActivity.class);
                                        // Opens the next screen; this activity is not finished.
                                        startActivity(intent);


                                    } else {
                                        // Without W0, only the dialog closes.
                                        loadingDialog.dismiss();
                                    }
                                }

                                // The error code is not read.
                                @Override
                                public void r0(int i) {
                                    loadingDialog.dismiss();
                                }

                                @Override
                                public void S0() {

                                }

                                @Override
                                public void v0() {

                                }

                                @Override
                                public void V0() {
                                    // show() runs only when T() returns true.
                                    if (rewardedVideoAd.T()) {
                                        rewardedVideoAd.show();
                                    }

                                }

                                @Override
                                public void W0(com.google.android.gms.ads.b0.b_2 rewardItem) {
                                    // Only W0 sets it to true.
                                    rewardEarned = true;
                                    // The success toast shows when W0 runs.
                                    Toast.makeText(getBaseContext(), "Frame Unlocked Successfully", Toast.LENGTH_SHORT).show();

                                }


                            });
                            // The shared unit id.
                            rewardedVideoAd.U(getResources().getString(R.string.admob_Rewarded_id),
                                    new f.a_2().d());


                        } else {
                            // The offline message for position 25.
                            Toast.makeText(FramesActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                        }
                    }


                    // Position 29 holds frame30 and uses the key frame_twentynineValue.
                    if (getPosition() == 29/*frame locked*/) {
                        // An offline tap ends with the toast below.
                        if (AppSession.isOnline(FramesActivity.this)) {
                            // A new dialog replaces the field's earlier reference.
                            loadingDialog = new ProgressDialog(FramesActivity.this);
                            loadingDialog.setCancelable(false);
                            loadingDialog.setMessage("Video Ad Loading ....");
                            loadingDialog.show();


                            // rewardedVideoAd now holds this tap's object.
                            rewardedVideoAd = o.a(FramesActivity.this);
                            // The listener for position 29.
                            rewardedVideoAd.V(new com.google.android.gms.ads.b0.d() {


                                @Override
                                public void H() {

                                }

                                @Override
                                public void J() {

                                }



                                // The unlock path for position 29.
                                @Override
                                public void R0() {
                                    // Needs W0 to have set the shared flag.
                                    if (rewardEarned) {


                                        // frame30's id, read before the rebuild.
                                        AppSession.selectedFrame = frames.get(getAdapterPosition()).getImageResId();

                                        // The dialog closes first.
                                        loadingDialog.dismiss();
                                        // The editor for frame_twentynineValue.
                                        SharedPreferences.Editor ed = prefs.edit();

                                        // Storing false makes index 29 read as 0.
                                        ed.putBoolean("frame_twentynineValue", false);

                                        // A synchronous write ahead of the reread.
                                        ed.commit();

                                        // Emptied for exactly sixty entries.
                                        flags.clear();

                                        // A full reread of every lockable key.
                                        for (int i = 0; i < 60; i++) {
                                            if (i == 1) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_oneValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 4) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fourValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 8) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_eightValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 12) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_twelveValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 15) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fifteenValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 19) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_nineteenValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 22) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_twentytwoValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 25) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_twentyfiveValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 29) {
                                                // At i == 29 the committed false gives 0.
                                                if (Boolean.valueOf(prefs.getBoolean("frame_twentynineValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 32) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_thirtytwoValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 35) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_thirtyfiveValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 39) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_thirtynineValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 42) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fourtytwoValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 45) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fourtyfiveValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 49) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fourtynineValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 52) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fiftytwoValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 55) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fiftyfiveValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 59) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fiftynineValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else {
                                                flags.add(0);
                                            }
                                        }

                                        // A new list with frame30 at index 29 and flag 0.
                                        frames = buildFrameList();
                                        // setFrames points the adapter at the new list.
                                        setFrames(frames);
                                        // A further notify.
                                        adapter.notifyDataSetChanged();

                                        // Reset after the write.
                                        rewardEarned = false;
                                        // Records that a frame was chosen.
                                        AppSession.frameSelected = true;
                                        // The position read when R0 runs.
                                        AppSession.selectedPosition = getPosition();
                                        Intent intent = new Intent(FramesActivity.this, PhotoChooseActivity.class);
                                        // Opens PhotoChooseActivity above this activity.
                                        startActivity(intent);


                                    } else {
                                        // Without W0, frame_twentynineValue is not written.
                                        loadingDialog.dismiss();
                                    }
                                }

                                // A failure only closes the dialog.
                                @Override
                                public void r0(int i) {
                                    loadingDialog.dismiss();
                                }

                                @Override
                                public void S0() {

                                }

                                @Override
                                public void v0() {

                                }

                                @Override
                                public void V0() {
                                    // T() gates show().
                                    if (rewardedVideoAd.T()) {
                                        rewardedVideoAd.show();
                                    }

                                }

                                @Override
                                public void W0(com.google.android.gms.ads.b0.b_2 rewardItem) {
                                    // The flag R0 reads.
                                    rewardEarned = true;
                                    // The toast uses getBaseContext().
                                    Toast.makeText(getBaseContext(), "Frame Unlocked Successfully", Toast.LENGTH_SHORT).show();

                                }


                            });
                            // The shared unit id and a new f.a_2().d() value.
                            rewardedVideoAd.U(getResources().getString(R.string.admob_Rewarded_id),
                                    new f.a_2().d());


                        } else {
                            // Offline, position 29 stays as stored.
                            Toast.makeText(FramesActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                        }
                    }


                    // Position 32 holds frame33 and uses the key frame_thirtytwoValue.
                    if (getPosition() == 32/*frame locked*/) {
                        // When offline, only the toast below runs.
                        if (AppSession.isOnline(FramesActivity.this)) {
                            // A new non-cancelable dialog in the shared field.
                            loadingDialog = new ProgressDialog(FramesActivity.this);
                            loadingDialog.setCancelable(false);
                            loadingDialog.setMessage("Video Ad Loading ....");
                            loadingDialog.show();


                            // Replaces the shared rewardedVideoAd.
                            rewardedVideoAd = o.a(FramesActivity.this);
                            // The listener for position 32, attached before U.
                            rewardedVideoAd.V(new com.google.android.gms.ads.b0.d() {


                                @Override
                                public void H() {

                                }

                                @Override
                                public void J() {

                                }



                                // Stores the unlock for position 32 if W0 ran.
                                @Override
                                public void R0() {
                                    // The shared reward flag decides the branch.
                                    if (rewardEarned) {


                                        // frame33's id, read at callback time.
                                        AppSession.selectedFrame = frames.get(getAdapterPosition()).getImageResId();

                                        // The dialog closes before storage.
                                        loadingDialog.dismiss();
                                        // An editor for one key.
                                        SharedPreferences.Editor ed = prefs.edit();

                                        // frame_thirtytwoValue false makes index 32 read as 0.
                                        ed.putBoolean("frame_thirtytwoValue", false);

                                        // The synchronous write is visible to the loop.
                                        ed.commit();

                                        // Emptied for a sixty-entry refill.
                                        flags.clear();

                                        // Rereads all eighteen keys.
                                        for (int i = 0; i < 60; i++) {
                                            if (i == 1) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_oneValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 4) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fourValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 8) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_eightValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 12) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_twelveValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 15) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fifteenValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 19) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_nineteenValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 22) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_twentytwoValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 25) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_twentyfiveValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 29) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_twentynineValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 32) {
                                                // At i == 32 the new false gives 0.
                                                if (Boolean.valueOf(prefs.getBoolean("frame_thirtytwoValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 35) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_thirtyfiveValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 39) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_thirtynineValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 42) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fourtytwoValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 45) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fourtyfiveValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 49) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fourtynineValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 52) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fiftytwoValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 55) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fiftyfiveValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 59) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fiftynineValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else {
                                                flags.add(0);
                                            }
                                        }

                                        // A new list with frame33 at index 32 and flag 0.
                                        frames = buildFrameList();
                                        // setFrames swaps the source and notifies.
                                        setFrames(frames);
                                        // A further rebind.
                                        adapter.notifyDataSetChanged();

                                        // Cleared after the write.
                                        rewardEarned = false;
                                        // Records the selection.
                                        AppSession.frameSelected = true;
                                        // The position read at callback time.
                                        AppSession.selectedPosition = getPosition();
                                        Intent intent = new Intent(FramesActivity.this, PhotoChooseActivity.class);
                                        // Opens the next screen.
                                        startActivity(intent);


                                    } else {
                                        // Without W0, only the dialog closes.
                                        loadingDialog.dismiss();
                                    }
                                }

                                // The error code is ignored.
                                @Override
                                public void r0(int i) {
                                    loadingDialog.dismiss();
                                }

                                @Override
                                public void S0() {

                                }

                                @Override
                                public void v0() {

                                }

                                @Override
                                public void V0() {
                                    // show() only when T() returns true.
                                    if (rewardedVideoAd.T()) {
                                        rewardedVideoAd.show();
                                    }

                                }

                                @Override
                                public void W0(com.google.android.gms.ads.b0.b_2 rewardItem) {
                                    // Only W0 sets this to true.
                                    rewardEarned = true;
                                    // The success toast shows right away.
                                    Toast.makeText(getBaseContext(), "Frame Unlocked Successfully", Toast.LENGTH_SHORT).show();

                                }


                            });
                            // The shared unit id.
                            rewardedVideoAd.U(getResources().getString(R.string.admob_Rewarded_id),
                                    new f.a_2().d());


                        } else {
                            // The offline message for position 32.
                            Toast.makeText(FramesActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                        }
                    }


                    // Position 35 holds frame36 and uses the key frame_thirtyfiveValue.
                    if (getPosition() == 35/*frame locked*/) {
                        // When offline, only the toast runs.
                        if (AppSession.isOnline(FramesActivity.this)) {
                            // A new dialog stored in loadingDialog.
                            loadingDialog = new ProgressDialog(FramesActivity.this);
                            loadingDialog.setCancelable(false);
                            loadingDialog.setMessage("Video Ad Loading ....");
                            loadingDialog.show();


                            // The new object that V0 reads.
                            rewardedVideoAd = o.a(FramesActivity.this);
                            // The listener for position 35.
                            rewardedVideoAd.V(new com.google.android.gms.ads.b0.d() {


                                @Override
                                public void H() {

                                }

                                @Override
                                public void J() {

                                }



                                // The unlock path for position 35.
                                @Override
                                public void R0() {
                                    // Checks the shared flag set by W0.
                                    if (rewardEarned) {


                                        // frame36's id, unchanged by the rebuild.
                                        AppSession.selectedFrame = frames.get(getAdapterPosition()).getImageResId();

                                        // The dialog closes first.
                                        loadingDialog.dismiss();
                                        // The editor for frame_thirtyfiveValue.
                                        SharedPreferences.Editor ed = prefs.edit();

                                        // Storing false makes index 35 read as 0.
                                        ed.putBoolean("frame_thirtyfiveValue", false);

                                        // A synchronous write before the reread.
                                        ed.commit();

                                        // Emptied for sixty entries.
                                        flags.clear();

                                        // A full reread of all lockable keys.
                                        for (int i = 0; i < 60; i++) {
                                            if (i == 1) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_oneValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 4) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fourValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 8) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_eightValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 12) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_twelveValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 15) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fifteenValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 19) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_nineteenValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 22) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_twentytwoValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 25) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_twentyfiveValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 29) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_twentynineValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 32) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_thirtytwoValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 35) {
                                                // At i == 35 the committed false gives 0.
                                                if (Boolean.valueOf(prefs.getBoolean("frame_thirtyfiveValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 39) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_thirtynineValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 42) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fourtytwoValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 45) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fourtyfiveValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 49) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fourtynineValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 52) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fiftytwoValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 55) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fiftyfiveValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 59) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fiftynineValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else {
                                                flags.add(0);
                                            }
                                        }

                                        // A new list with frame36 at index 35 and flag 0.
                                        frames = buildFrameList();
                                        // setFrames notifies the adapter.
                                        setFrames(frames);
                                        // A further notify.
                                        adapter.notifyDataSetChanged();

                                        // Reset after the write.
                                        rewardEarned = false;
                                        // Records that a frame was chosen.
                                        AppSession.frameSelected = true;
                                        // The position read when R0 runs.
                                        AppSession.selectedPosition = getPosition();
                                        Intent intent = new Intent(FramesActivity.this, PhotoChooseActivity.class);
                                        // Opens PhotoChooseActivity on top.
                                        startActivity(intent);


                                    } else {
                                        // Without W0, the key is not written.
                                        loadingDialog.dismiss();
                                    }
                                }

                                // A failure only closes the dialog.
                                @Override
                                public void r0(int i) {
                                    loadingDialog.dismiss();
                                }

                                @Override
                                public void S0() {

                                }

                                @Override
                                public void v0() {

                                }

                                @Override
                                public void V0() {
                                    // T() gates show().
                                    if (rewardedVideoAd.T()) {
                                        rewardedVideoAd.show();
                                    }

                                }

                                @Override
                                public void W0(com.google.android.gms.ads.b0.b_2 rewardItem) {
                                    // The flag R0 needs.
                                    rewardEarned = true;
                                    // The toast uses getBaseContext().
                                    Toast.makeText(getBaseContext(), "Frame Unlocked Successfully", Toast.LENGTH_SHORT).show();

                                }


                            });
                            // The shared unit id.
                            rewardedVideoAd.U(getResources().getString(R.string.admob_Rewarded_id),
                                    new f.a_2().d());


                        } else {
                            // Offline, position 35 stays locked.
                            Toast.makeText(FramesActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                        }
                    }


                    // Position 39 holds frame40, the last item built with middle value 1, and uses
                    // the key frame_thirtynineValue.
                    if (getPosition() == 39/*frame locked*/) {
                        // An offline tap shows only the toast.
                        if (AppSession.isOnline(FramesActivity.this)) {
                            // A new dialog in the shared field.
                            loadingDialog = new ProgressDialog(FramesActivity.this);
                            loadingDialog.setCancelable(false);
                            loadingDialog.setMessage("Video Ad Loading ....");
                            loadingDialog.show();


                            // rewardedVideoAd holds this tap's object.
                            rewardedVideoAd = o.a(FramesActivity.this);
                            // The listener for position 39.
                            rewardedVideoAd.V(new com.google.android.gms.ads.b0.d() {


                                @Override
                                public void H() {

                                }

                                @Override
                                public void J() {

                                }



                                // Stores the unlock for position 39 when W0 ran.
                                @Override
                                public void R0() {
                                    // The shared reward flag.
                                    if (rewardEarned) {


                                        // frame40's id, read before the rebuild.
                                        AppSession.selectedFrame = frames.get(getAdapterPosition()).getImageResId();

                                        // The dialog closes before the write.
                                        loadingDialog.dismiss();
                                        // The editor for one key.
                                        SharedPreferences.Editor ed = prefs.edit();

                                        // frame_thirtynineValue false makes index 39 read as 0.
                                        ed.putBoolean("frame_thirtynineValue", false);

                                        // The synchronous write comes before the loop.
                                        ed.commit();

                                        // Emptied for a sixty-entry refill.
                                        flags.clear();

                                        // Rereads every key.
                                        for (int i = 0; i < 60; i++) {
                                            if (i == 1) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_oneValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 4) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fourValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 8) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_eightValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 12) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_twelveValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 15) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fifteenValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 19) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_nineteenValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 22) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_twentytwoValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 25) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_twentyfiveValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 29) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_twentynineValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 32) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_thirtytwoValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 35) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_thirtyfiveValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 39) {
                                                // At i == 39 the new false gives 0.
                                                if (Boolean.valueOf(prefs.getBoolean("frame_thirtynineValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 42) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fourtytwoValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 45) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fourtyfiveValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 49) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fourtynineValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 52) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fiftytwoValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 55) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fiftyfiveValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 59) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fiftynineValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else {
                                                flags.add(0);
                                            }
                                        }

                                        // A new list with frame40 at index 39 and flag 0.
                                        frames = buildFrameList();
                                        // setFrames updates the adapter.
                                        setFrames(frames);
                                        // A further rebind.
                                        adapter.notifyDataSetChanged();

                                        // Cleared after storing.
                                        rewardEarned = false;
                                        // Records the selection.
                                        AppSession.frameSelected = true;
                                        // The position read at callback time.
                                        AppSession.selectedPosition = getPosition();
                                        Intent intent = new Intent(FramesActivity.this, PhotoChooseActivity.class);
                                        // Opens the next screen.
                                        startActivity(intent);


                                    } else {
                                        // Without W0, only the dialog closes.
                                        loadingDialog.dismiss();
                                    }
                                }

                                // The error code is not used.
                                @Override
                                public void r0(int i) {
                                    loadingDialog.dismiss();
                                }

                                @Override
                                public void S0() {

                                }

                                @Override
                                public void v0() {

                                }

                                @Override
                                public void V0() {
                                    // show() only when T() returns true.
                                    if (rewardedVideoAd.T()) {
                                        rewardedVideoAd.show();
                                    }

                                }

                                @Override
                                public void W0(com.google.android.gms.ads.b0.b_2 rewardItem) {
                                    // Only W0 sets it to true.
                                    rewardEarned = true;
                                    // The success toast.
                                    Toast.makeText(getBaseContext(), "Frame Unlocked Successfully", Toast.LENGTH_SHORT).show();

                                }


                            });
                            // The shared unit id.
                            rewardedVideoAd.U(getResources().getString(R.string.admob_Rewarded_id),
                                    new f.a_2().d());


                        } else {
                            // The offline message for position 39.
                            Toast.makeText(FramesActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                        }
                    }


                    // Position 42 holds frame43, the first lockable item among those built with
                    // middle value 2, and uses the key frame_fourtytwoValue.
                    if (getPosition() == 42/*frame locked*/) {
                        // When offline, only the toast below runs.
                        if (AppSession.isOnline(FramesActivity.this)) {
                            // A new non-cancelable dialog.
                            loadingDialog = new ProgressDialog(FramesActivity.this);
                            loadingDialog.setCancelable(false);
                            loadingDialog.setMessage("Video Ad Loading ....");
                            loadingDialog.show();


                            // The new object that V0 reads.
                            rewardedVideoAd = o.a(FramesActivity.this);
                            // The listener for position 42.
                            rewardedVideoAd.V(new com.google.android.gms.ads.b0.d() {


                                @Override
                                public void H() {

                                }

                                @Override
                                public void J() {

                                }



                                // The unlock path for position 42.
                                @Override
                                public void R0() {
                                    // Needs the shared flag from W0.
                                    if (rewardEarned) {


                                        // frame43's id, read at callback time.
                                        AppSession.selectedFrame = frames.get(getAdapterPosition()).getImageResId();

                                        // The dialog closes first.
                                        loadingDialog.dismiss();
                                        // The editor for frame_fourtytwoValue.
                                        SharedPreferences.Editor ed = prefs.edit();

                                        // The same key string that the readers use, stored as
                                        // false.
                                        ed.putBoolean("frame_fourtytwoValue", false);

                                        // A synchronous write ahead of the reread.
                                        ed.commit();

                                        // Emptied for sixty entries.
                                        flags.clear();

                                        // A full reread of every lockable key.
                                        for (int i = 0; i < 60; i++) {
                                            if (i == 1) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_oneValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 4) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fourValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 8) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_eightValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 12) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_twelveValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 15) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fifteenValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 19) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_nineteenValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 22) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_twentytwoValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 25) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_twentyfiveValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 29) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_twentynineValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 32) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_thirtytwoValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 35) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_thirtyfiveValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 39) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_thirtynineValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 42) {
                                                // At i == 42 the committed false gives 0.
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fourtytwoValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 45) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fourtyfiveValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 49) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fourtynineValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 52) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fiftytwoValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 55) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fiftyfiveValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 59) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fiftynineValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else {
                                                flags.add(0);
                                            }
                                        }

                                        // A new list with frame43 at index 42 and flag 0.
                                        frames = buildFrameList();
                                        // setFrames notifies the adapter.
                                        setFrames(frames);
                                        // A further notify.
                                        adapter.notifyDataSetChanged();

                                        // Reset after storing.
                                        rewardEarned = false;
                                        // Records that a frame was chosen.
                                        AppSession.frameSelected = true;
                                        // The position read when R0 runs.
                                        AppSession.selectedPosition = getPosition();
                                        Intent intent = new Intent(FramesActivity.this, PhotoChooseActivity.class);
                                        // Opens PhotoChooseActivity.
                                        startActivity(intent);


                                    } else {
                                        // Without W0, the key stays as it was.
                                        loadingDialog.dismiss();
                                    }
                                }

                                // A failure only closes the dialog.
                                @Override
                                public void r0(int i) {
                                    loadingDialog.dismiss();
                                }

                                @Override
                                public void S0() {

                                }

                                @Override
                                public void v0() {

                                }

                                @Override
                                public void V0() {
                                    // T() gates show().
                                    if (rewardedVideoAd.T()) {
                                        rewardedVideoAd.show();
                                    }

                                }

                                @Override
                                public void W0(com.google.android.gms.ads.b0.b_2 rewardItem) {
                                    // The flag R0 reads.
                                    rewardEarned = true;
                                    // The toast uses getBaseContext().
                                    Toast.makeText(getBaseContext(), "Frame Unlocked Successfully", Toast.LENGTH_SHORT).show();

                                }


                            });
                            // The shared unit id.
                            rewardedVideoAd.U(getResources().getString(R.string.admob_Rewarded_id),
                                    new f.a_2().d());


                        } else {
                            // Offline, position 42 stays locked.
                            Toast.makeText(FramesActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                        }
                    }


                    // Position 45 holds frame46 and uses the key frame_fourtyfiveValue.
                    if (getPosition() == 45/*frame locked*/) {
                        // An offline tap shows only the toast.
                        if (AppSession.isOnline(FramesActivity.this)) {
                            // A new dialog in the shared field.
                            loadingDialog = new ProgressDialog(FramesActivity.this);
                            loadingDialog.setCancelable(false);
                            loadingDialog.setMessage("Video Ad Loading ....");
                            loadingDialog.show();


                            // Replaces the shared rewardedVideoAd.
                            rewardedVideoAd = o.a(FramesActivity.this);
                            // The listener for position 45, attached before U.
                            rewardedVideoAd.V(new com.google.android.gms.ads.b0.d() {


                                @Override
                                public void H() {

                                }

                                @Override
                                public void J() {

                                }



                                // Stores the unlock for position 45 when W0 ran.
                                @Override
                                public void R0() {
                                    // The shared reward flag.
                                    if (rewardEarned) {


                                        // frame46's id, unchanged by the rebuild.
                                        AppSession.selectedFrame = frames.get(getAdapterPosition()).getImageResId();

                                        // The dialog closes before the write.
                                        loadingDialog.dismiss();
                                        // An editor for one key.
                                        SharedPreferences.Editor ed = prefs.edit();

                                        // Storing false under this exact key makes index 45 read
                                        // as 0.
                                        ed.putBoolean("frame_fourtyfiveValue", false);

                                        // A synchronous write before the loop.
                                        ed.commit();

                                        // Emptied for a sixty-entry refill.
                                        flags.clear();

                                        // Rereads all eighteen keys.
                                        for (int i = 0; i < 60; i++) {
                                            if (i == 1) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_oneValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 4) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fourValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 8) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_eightValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 12) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_twelveValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 15) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fifteenValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 19) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_nineteenValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 22) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_twentytwoValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 25) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_twentyfiveValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 29) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_twentynineValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 32) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_thirtytwoValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 35) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_thirtyfiveValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 39) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_thirtynineValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 42) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fourtytwoValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 45) {
                                                // At i == 45 the new false gives 0.
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fourtyfiveValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 49) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fourtynineValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 52) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fiftytwoValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 55) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fiftyfiveValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 59) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fiftynineValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else {
                                                flags.add(0);
                                            }
                                        }

                                        // A new list with frame46 at index 45 and flag 0.
                                        frames = buildFrameList();
                                        // setFrames swaps in the new list.
                                        setFrames(frames);
                                        // A further rebind.
                                        adapter.notifyDataSetChanged();

                                        // Cleared after the write.
                                        rewardEarned = false;
                                        // Records the selection.
                                        AppSession.frameSelected = true;
                                        // The position read at callback time.
                                        AppSession.selectedPosition = getPosition();
                                        Intent intent = new Intent(FramesActivity.this, PhotoChooseActivity.class);
                                        // Opens the next screen.
                                        startActivity(intent);


                                    } else {
                                        // Without W0, only the dialog closes.
                                        loadingDialog.dismiss();
                                    }
                                }

                                // The error code is ignored.
                                @Override
                                public void r0(int i) {
                                    loadingDialog.dismiss();
                                }

                                @Override
                                public void S0() {

                                }

                                @Override
                                public void v0() {

                                }

                                @Override
                                public void V0() {
                                    // show() only when T() returns true.
                                    if (rewardedVideoAd.T()) {
                                        rewardedVideoAd.show();
                                    }

                                }

                                @Override
                                public void W0(com.google.android.gms.ads.b0.b_2 rewardItem) {
                                    // Only W0 sets it to true.
                                    rewardEarned = true;
                                    // The success toast.
                                    Toast.makeText(getBaseContext(), "Frame Unlocked Successfully", Toast.LENGTH_SHORT).show();

                                }


                            });
                            // The shared unit id.
                            rewardedVideoAd.U(getResources().getString(R.string.admob_Rewarded_id),
                                    new f.a_2().d());


                        } else {
                            // The offline message for position 45.
                            Toast.makeText(FramesActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                        }
                    }


                    // Position 49 holds frame50 and uses the key frame_fourtynineValue.
                    if (getPosition() == 49/*frame locked*/) {
                        // When offline, only the toast runs.
                        if (AppSession.isOnline(FramesActivity.this)) {
                            // A new dialog stored in loadingDialog.
                            loadingDialog = new ProgressDialog(FramesActivity.this);
                            loadingDialog.setCancelable(false);
                            loadingDialog.setMessage("Video Ad Loading ....");
                            loadingDialog.show();


                            // rewardedVideoAd holds this tap's object.
                            rewardedVideoAd = o.a(FramesActivity.this);
                            // The listener for position 49.
                            rewardedVideoAd.V(new com.google.android.gms.ads.b0.d() {


                                @Override
                                public void H() {

                                }

                                @Override
                                public void J() {

                                }



                                // The unlock path for position 49.
                                @Override
                                public void R0() {
                                    // Checks the shared flag.
                                    if (rewardEarned) {


                                        // frame50's id, read before the rebuild.
                                        AppSession.selectedFrame = frames.get(getAdapterPosition()).getImageResId();

                                        // The dialog closes first.
                                        loadingDialog.dismiss();
                                        // The editor for frame_fourtynineValue.
                                        SharedPreferences.Editor ed = prefs.edit();

                                        // Stored as false under the same string the readers use.
                                        ed.putBoolean("frame_fourtynineValue", false);

                                        // A synchronous write ahead of the reread.
                                        ed.commit();

                                        // Emptied for sixty entries.
                                        flags.clear();

                                        // A full reread of every key.
                                        for (int i = 0; i < 60; i++) {
                                            if (i == 1) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_oneValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 4) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fourValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 8) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_eightValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 12) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_twelveValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 15) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fifteenValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 19) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_nineteenValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 22) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_twentytwoValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 25) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_twentyfiveValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 29) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_twentynineValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 32) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_thirtytwoValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 35) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_thirtyfiveValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 39) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_thirtynineValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 42) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fourtytwoValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 45) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fourtyfiveValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 49) {
                                                // At i == 49 the committed false gives 0.
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fourtynineValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 52) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fiftytwoValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 55) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fiftyfiveValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 59) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fiftynineValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else {
                                                flags.add(0);
                                            }
                                        }

                                        // A new list with frame50 at index 49 and flag 0.
                                        frames = buildFrameList();
                                        // setFrames notifies the adapter.
                                        setFrames(frames);
                                        // A further notify.
                                        adapter.notifyDataSetChanged();

                                        // Reset after storing.
                                        rewardEarned = false;
                                        // Records that a frame was chosen.
                                        AppSession.frameSelected = true;
                                        // The position read when R0 runs.
                                        AppSession.selectedPosition = getPosition();
                                        Intent intent = new Intent(FramesActivity.this, PhotoChooseActivity.class);
                                        // Opens PhotoChooseActivity.
                                        startActivity(intent);


                                    } else {
                                        // Without W0, the key is not written.
                                        loadingDialog.dismiss();
                                    }
                                }

                                // A failure only closes the dialog.
                                @Override
                                public void r0(int i) {
                                    loadingDialog.dismiss();
                                }

                                @Override
                                public void S0() {

                                }

                                @Override
                                public void v0() {

                                }

                                @Override
                                public void V0() {
                                    // T() gates show().
                                    if (rewardedVideoAd.T()) {
                                        rewardedVideoAd.show();
                                    }

                                }

                                @Override
                                public void W0(com.google.android.gms.ads.b0.b_2 rewardItem) {
                                    // The flag R0 needs.
                                    rewardEarned = true;
                                    // The toast uses getBaseContext().
                                    Toast.makeText(getBaseContext(), "Frame Unlocked Successfully", Toast.LENGTH_SHORT).show();

                                }


                            });
                            // The shared unit id.
                            rewardedVideoAd.U(getResources().getString(R.string.admob_Rewarded_id),
                                    new f.a_2().d());


                        } else {
                            // Offline, position 49 stays locked.
                            Toast.makeText(FramesActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                        }
                    }


                    // Position 52 holds frame53 and uses the key frame_fiftytwoValue.
                    if (getPosition() == 52/*frame locked*/) {
                        // An offline tap shows only the toast.
                        if (AppSession.isOnline(FramesActivity.this)) {
                            // A new non-cancelable dialog.
                            loadingDialog = new ProgressDialog(FramesActivity.this);
                            loadingDialog.setCancelable(false);
                            loadingDialog.setMessage("Video Ad Loading ....");
                            loadingDialog.show();


                            // The new object that V0 reads.
                            rewardedVideoAd = o.a(FramesActivity.this);
                            // The listener for position 52.
                            rewardedVideoAd.V(new com.google.android.gms.ads.b0.d() {


                                @Override
                                public void H() {

                                }

                                @Override
                                public void J() {

                                }



                                // Stores the unlock for position 52 when W0 ran.
                                @Override
                                public void R0() {
                                    // The shared reward flag.
                                    if (rewardEarned) {


                                        // frame53's id, read at callback time.
                                        AppSession.selectedFrame = frames.get(getAdapterPosition()).getImageResId();

                                        // The dialog closes before the write.
                                        loadingDialog.dismiss();
                                        // An editor for one key.
                                        SharedPreferences.Editor ed = prefs.edit();

                                        // frame_fiftytwoValue false makes index 52 read as 0.
                                        ed.putBoolean("frame_fiftytwoValue", false);

                                        // A synchronous write before the loop.
                                        ed.commit();

                                        // Emptied for a sixty-entry refill.
                                        flags.clear();

                                        // Rereads all eighteen keys.
                                        for (int i = 0; i < 60; i++) {
                                            if (i == 1) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_oneValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 4) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fourValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 8) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_eightValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 12) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_twelveValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 15) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fifteenValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 19) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_nineteenValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 22) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_twentytwoValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 25) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_twentyfiveValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 29) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_twentynineValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 32) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_thirtytwoValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 35) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_thirtyfiveValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 39) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_thirtynineValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 42) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fourtytwoValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 45) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fourtyfiveValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 49) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fourtynineValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 52) {
                                                // At i == 52 the new false gives 0.
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fiftytwoValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 55) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fiftyfiveValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 59) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fiftynineValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else {
                                                flags.add(0);
                                            }
                                        }

                                        // A new list with frame53 at index 52 and flag 0.
                                        frames = buildFrameList();
                                        // setFrames updates the adapter.
                                        setFrames(frames);
                                        // A further rebind.
                                        adapter.notifyDataSetChanged();

                                        // Cleared after the write.
                                        rewardEarned = false;
                                        // Records the selection.
                                        AppSession.frameSelected = true;
                                        // The position read at callback time.
                                        AppSession.selectedPosition = getPosition();
                                        Intent intent = new Intent(FramesActivity.this, PhotoChooseActivity.class);
                                        // Opens the next screen.
                                        startActivity(intent);


                                    } else {
                                        // Without W0, only the dialog closes.
                                        loadingDialog.dismiss();
                                    }
                                }

                                // The error code is not used.
                                @Override
                                public void r0(int i) {
                                    loadingDialog.dismiss();
                                }

                                @Override
                                public void S0() {

                                }

                                @Override
                                public void v0() {

                                }

                                @Override
                                public void V0() {
                                    // show() only when T() returns true.
                                    if (rewardedVideoAd.T()) {
                                        rewardedVideoAd.show();
                                    }

                                }

                                @Override
                                public void W0(com.google.android.gms.ads.b0.b_2 rewardItem) {
                                    // Only W0 sets it to true.
                                    rewardEarned = true;
                                    // The success toast.
                                    Toast.makeText(getBaseContext(), "Frame Unlocked Successfully", Toast.LENGTH_SHORT).show();

                                }


                            });
                            // The shared unit id.
                            rewardedVideoAd.U(getResources().getString(R.string.admob_Rewarded_id),
                                    new f.a_2().d());


                        } else {
                            // The offline message for position 52.
                            Toast.makeText(FramesActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                        }
                    }


                    // Position 55 holds frame56 and uses the key frame_fiftyfiveValue.
                    if (getPosition() == 55/*frame locked*/) {
                        // When offline, only the toast runs.
                        if (AppSession.isOnline(FramesActivity.this)) {
                            // A new dialog in the shared field.
                            loadingDialog = new ProgressDialog(FramesActivity.this);
                            loadingDialog.setCancelable(false);
                            loadingDialog.setMessage("Video Ad Loading ....");
                            loadingDialog.show();


                            // Replaces the shared rewardedVideoAd.
                            rewardedVideoAd = o.a(FramesActivity.this);
                            // The listener for position 55, attached before U.
                            rewardedVideoAd.V(new com.google.android.gms.ads.b0.d() {


                                @Override
                                public void H() {

                                }

                                @Override
                                public void J() {

                                }



                                // The unlock path for position 55.
                                @Override
                                public void R0() {
                                    // Needs the shared flag from W0.
                                    if (rewardEarned) {


                                        // frame56's id, unchanged by the rebuild.
                                        AppSession.selectedFrame = frames.get(getAdapterPosition()).getImageResId();

                                        // The dialog closes first.
                                        loadingDialog.dismiss();
                                        // The editor for frame_fiftyfiveValue.
                                        SharedPreferences.Editor ed = prefs.edit();

                                        // Storing false makes index 55 read as 0.
                                        ed.putBoolean("frame_fiftyfiveValue", false);

                                        // A synchronous write ahead of the reread.
                                        ed.commit();

                                        // Emptied for sixty entries.
                                        flags.clear();

                                        // A full reread of every lockable key.
                                        for (int i = 0; i < 60; i++) {
                                            if (i == 1) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_oneValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 4) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fourValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 8) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_eightValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 12) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_twelveValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 15) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fifteenValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 19) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_nineteenValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 22) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_twentytwoValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 25) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_twentyfiveValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 29) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_twentynineValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 32) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_thirtytwoValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 35) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_thirtyfiveValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 39) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_thirtynineValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 42) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fourtytwoValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 45) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fourtyfiveValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 49) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fourtynineValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 52) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fiftytwoValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 55) {
                                                // At i == 55 the committed false gives 0.
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fiftyfiveValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 59) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fiftynineValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else {
                                                flags.add(0);
                                            }
                                        }
                                        // A new list with frame56 at index 55 and flag 0.
                                        frames = buildFrameList();
                                        // setFrames notifies the adapter.
                                        setFrames(frames);
                                        // A further notify.
                                        adapter.notifyDataSetChanged();

                                        // Reset after storing.
                                        rewardEarned = false;
                                        // Records that a frame was chosen.
                                        AppSession.frameSelected = true;
                                        // The position read when R0 runs.
                                        AppSession.selectedPosition = getPosition();
                                        Intent intent = new Intent(FramesActivity.this, PhotoChooseActivity.class);
                                        // Opens PhotoChooseActivity.
                                        startActivity(intent);


                                    } else {
                                        // Without W0, the key stays as it was.
                                        loadingDialog.dismiss();
                                    }
                                }

                                // A failure only closes the dialog.
                                @Override
                                public void r0(int i) {
                                    loadingDialog.dismiss();
                                }

                                @Override
                                public void S0() {

                                }

                                @Override
                                public void v0() {

                                }

                                @Override
                                public void V0() {
                                    // T() gates show().
                                    if (rewardedVideoAd.T()) {
                                        rewardedVideoAd.show();
                                    }

                                }

                                @Override
                                public void W0(com.google.android.gms.ads.b0.b_2 rewardItem) {
                                    // The flag R0 reads.
                                    rewardEarned = true;
                                    // The toast uses getBaseContext().
                                    Toast.makeText(getBaseContext(), "Frame Unlocked Successfully", Toast.LENGTH_SHORT).show();

                                }


                            });
                            // The shared unit id.
                            rewardedVideoAd.U(getResources().getString(R.string.admob_Rewarded_id),
                                    new f.a_2().d());


                        } else {
                            // Offline, position 55 stays locked.
                            Toast.makeText(FramesActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                        }
                    }


                    // Position 59 holds frame60, the last item and the last of the eighteen
                    // lockable positions, and uses the key frame_fiftynineValue.
                    if (getPosition() == 59/*frame locked*/) {
                        // An offline tap shows only the toast.
                        if (AppSession.isOnline(FramesActivity.this)) {
                            // A new non-cancelable dialog.
                            loadingDialog = new ProgressDialog(FramesActivity.this);
                            loadingDialog.setCancelable(false);
                            loadingDialog.setMessage("Video Ad Loading ....");
                            loadingDialog.show();


                            // rewardedVideoAd holds this tap's object.
                            rewardedVideoAd = o.a(FramesActivity.this);
                            // The listener for position 59.
                            rewardedVideoAd.V(new com.google.android.gms.ads.b0.d() {


                                @Override
                                public void H() {

                                }

                                @Override
                                public void J() {

                                }



                                // Stores the unlock for position 59 when W0 ran.
                                @Override
                                public void R0() {
                                    // The shared reward flag.
                                    if (rewardEarned) {


                                        // frame60's id, read before the rebuild.
                                        AppSession.selectedFrame = frames.get(getAdapterPosition()).getImageResId();

                                        // The dialog closes before the write.
                                        loadingDialog.dismiss();
                                        // An editor for one key.
                                        SharedPreferences.Editor ed = prefs.edit();

                                        // frame_fiftynineValue false makes index 59 read as 0.
                                        ed.putBoolean("frame_fiftynineValue", false);

                                        // A synchronous write before the loop.
                                        ed.commit();

                                        // Emptied for a sixty-entry refill.
                                        flags.clear();

                                        // Rereads all eighteen keys.
                                        for (int i = 0; i < 60; i++) {
                                            if (i == 1) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_oneValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 4) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fourValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 8) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_eightValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 12) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_twelveValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 15) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fifteenValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 19) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_nineteenValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 22) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_twentytwoValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 25) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_twentyfiveValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 29) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_twentynineValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 32) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_thirtytwoValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 35) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_thirtyfiveValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 39) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_thirtynineValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 42) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fourtytwoValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 45) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fourtyfiveValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 49) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fourtynineValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 52) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fiftytwoValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 55) {
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fiftyfiveValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else if (i == 59) {
                                                // At i == 59 the new false gives 0, filling the last
                                                // of the sixty entries.
                                                if (Boolean.valueOf(prefs.getBoolean("frame_fiftynineValue", true))) {
                                                    flags.add(1);
                                                } else {
                                                    flags.add(0);
                                                }

                                            } else {
                                                flags.add(0);
                                            }
                                        }

                                        // A new list with frame60 at index 59 and flag 0.
                                        frames = buildFrameList();
                                        // setFrames swaps in the new list.
                                        setFrames(frames);
                                        // A further rebind.
                                        adapter.notifyDataSetChanged();

                                        // Cleared after the write.
                                        rewardEarned = false;
                                        // Records the selection.
                                        AppSession.frameSelected = true;
                                        // The position read at callback time.
                                        AppSession.selectedPosition = getPosition();
                                        Intent intent = new Intent(FramesActivity.this, PhotoChooseActivity.class);
                                        // Opens the next screen.
                                        startActivity(intent);


                                    } else {
                                        // Without W0, only the dialog closes.
                                        loadingDialog.dismiss();
                                    }
                                }

                                // The error code is ignored.
                                @Override
                                public void r0(int i) {
                                    loadingDialog.dismiss();
                                }

                                @Override
                                public void S0() {

                                }

                                @Override
                                public void v0() {

                                }

                                @Override
                                public void V0() {
                                    // show() only when T() returns true.
                                    if (rewardedVideoAd.T()) {
                                        rewardedVideoAd.show();
                                    }

                                }

                                @Override
                                public void W0(com.google.android.gms.ads.b0.b_2 rewardItem) {
                                    // Only W0 sets it to true.
                                    rewardEarned = true;
                                    // The success toast.
                                    Toast.makeText(getBaseContext(), "Frame Unlocked Successfully", Toast.LENGTH_SHORT).show();

                                }


                            });
                            // The shared unit id and a new f.a_2().d() value.
                            rewardedVideoAd.U(getResources().getString(R.string.admob_Rewarded_id),
                                    new f.a_2().d());


                        } else {
                            // The offline message for position 59.
                            Toast.makeText(FramesActivity.this, "No Internet Connection", Toast.LENGTH_SHORT).show();
                        }
                    }


                } else {
                    // Reached for any lock status other than 1, which covers items unlocked by R0
                    // and indices that were never lockable. AppSession is filled first, so whether
                    // PhotoChooseActivity is opened below or later by C, the values are already
                    // set.
                    AppSession.frameSelected = true;
                    // getAdapterPosition() is used for both the stored position and the image
                    // lookup on this branch.
                    AppSession.selectedPosition = getAdapterPosition();
                    // For index 0 this is frame1's id, taken from the current frames list.
                    AppSession.selectedFrame = frames.get(getAdapterPosition()).getImageResId();

                    // Offline taps skip interstitialAd and open PhotoChooseActivity at once.
                    if (AppSession.isOnline(FramesActivity.this)) {
                        // The try covers a null interstitialAd. With ads off it was never created,
                        // so b() throws NullPointerException and the catch opens the next screen
                        // directly.
                        try {
                            // When b() returns true, i() is called and this method opens nothing
                            // itself. C then opens PhotoChooseActivity if exitRequested is still
                            // false, and finishes the activity if it is true.
                            if (interstitialAd.b()) {
                                interstitialAd.i();
                            } else {
                                // b() returned false, so the next screen opens straight away
                                // without an ad.
                                Intent intent = new Intent(FramesActivity.this, PhotoChooseActivity.class);
                                startActivity(intent);
                            }

                        } catch (NullPointerException e) {
                            // The same destination as the direct path, so a missing interstitialAd
                            // only changes whether an ad appears first.
                            Intent intent = new Intent(FramesActivity.this, PhotoChooseActivity.class);
                            startActivity(intent);
                        }

                    } else {
                        // The offline path, with the same intent as the other two direct opens.
                        Intent intent = new Intent(FramesActivity.this, PhotoChooseActivity.class);
                        startActivity(intent);
                    }


                }
            }
        }
    }


}
