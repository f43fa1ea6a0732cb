// Stand-in for the ad service's InterstitialAd (not served; no ad server exists here). No ad ever
// loads, so isLoaded() stays false and show() has nothing to show.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
    private String adUnitId;

    public InterstitialAd(Context context) {
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        Log.i("Ads", "Interstitial ad requested; no ad server here, so none loads.");
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
