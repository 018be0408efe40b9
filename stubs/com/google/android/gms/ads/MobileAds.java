// Stand-in for Google Mobile Ads' MobileAds (the SDK is not served here): no ad service is reached.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    /** Set once initialize has run. */
    public static boolean initialized;

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        initialized = true;
        // The callback runs before initialize returns; the real SDK calls back later, once its
        // startup finishes.
        listener.onInitializationComplete(new InitializationStatus() {
        });
    }
}
