package utils;

import android.content.Context;

import com.evrorex.villagephotoframes.Utility.AppSession;

import java.util.List;

import model.PromoApp;

/** What the start screen hands on to the editors, and whether the device is online. */
public class AppState {

    /** Type of the tapped frame: 0 landscape, 1 portrait, 2 square. */
    public static int selectedType;
    /** Adapter position of the tapped frame; frame number position + 1. */
    public static int selectedPosition;
    /** The apps of the exit dialog; nothing in the app fills it yet. */
    public static List<PromoApp> moreApps;

    public static boolean isConnected(Context context) {
        return AppSession.isOnline(context);
    }
}
