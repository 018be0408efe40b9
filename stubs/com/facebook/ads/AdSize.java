// Stand-in for Audience Network's AdSize (the SDK is not served here).
package com.facebook.ads;

public enum AdSize {
    /**
     * Only this size exists here; the real SDK also defines others, such as BANNER_HEIGHT_90.
     */
    BANNER_HEIGHT_50(50);

    /** Height in dp. */
    final int height;

    AdSize(int height) {
        this.height = height;
    }
}
