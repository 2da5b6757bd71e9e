/* Stand-in for part of the Google Mobile Ads SDK, which is not served here: not the real SDK. */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/** A banner. The stand-in shows nothing; its load succeeds. */
public class AdView extends View {

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(g adSize) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    /** Loads the banner. */
    public void b(f request) {
    }
}
