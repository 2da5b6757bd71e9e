package com.evrorex.villagephotoframes.Utility;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** What FramesActivity hands on to PhotoChooseActivity, and whether ads can be shown. */
public class AppSession {

    /** FramesActivity re-reads the stored unlocks in onResume while this is true. */
    public static boolean framesIsResume = true;
    public static boolean interstitialClosed;
    public static boolean frameSelected;
    public static int selectedPosition;
    /** The drawable of the chosen frame. */
    public static int selectedFrame;

    public static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    /** Ads need the network. */
    public static boolean canShowAds(Context context) {
        return isOnline(context);
    }
}
