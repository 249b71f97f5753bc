package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the ads SDK (no ad service here).
 */
public class MobileAds {

    public static void initialize(Context context, String applicationCode) {
    }
}
