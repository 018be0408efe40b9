// Stand-in for Audience Network's AudienceNetworkAds (the SDK is not served here): no ad service is
// reached.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    /** Set once initialize has run. */
    public static boolean initialized;

    public static void initialize(Context context) {
        initialized = true;
    }
}
