// Stand-in for the ad service's MobileAds (not served; no ad server exists here). Only what the app calls.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context, String applicationId) {
    }
}
