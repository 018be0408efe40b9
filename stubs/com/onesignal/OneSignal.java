// Stand-in for OneSignal's push SDK (not served here): init keeps the settings it was given and
// registers with no push service.
package com.onesignal;

import android.content.Context;

public class OneSignal {
    /** The builder whose init() ran last, or null before any init. */
    public static Builder initialized;

    /**
     * Only Notification exists here; the real enum also has None and InAppAlert.
     */
    public enum OSInFocusDisplayOption {
        Notification
    }

    public static Builder startInit(Context context) {
        return new Builder();
    }

    public static class Builder {
        public OSInFocusDisplayOption displayOption;
        public boolean unsubscribeWhenNotificationsAreDisabled;

        public Builder inFocusDisplaying(OSInFocusDisplayOption displayOption) {
            this.displayOption = displayOption;
            return this;
        }

        public Builder unsubscribeWhenNotificationsAreDisabled(boolean set) {
            unsubscribeWhenNotificationsAreDisabled = set;
            return this;
        }

        public void init() {
            initialized = this;
        }
    }
}
