// Stand-in for the ad service's banner view (not served; no ad server exists here): a View that
// layouts can hold. A request only logs, since nothing can answer it.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {
    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        Log.i("Ads", "Banner ad requested; no ad server here, so none loads.");
    }
}
