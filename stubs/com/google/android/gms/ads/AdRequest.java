// Stand-in for the ad service's AdRequest (not served; no ad server exists here). Only what the app calls.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
