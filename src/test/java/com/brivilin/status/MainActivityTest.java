/*
 * Robolectric tests that build MainActivity over the stub ad and push SDKs and check its list,
 * buttons, menu, interstitial and exit dialog. Before each test, launch resets the static state
 * that the activity and the stubs share, then builds a fresh, visible activity. Intents are never
 * really started: the shadow activity records them, and getNextStartedActivity hands back the
 * oldest one, so each test reads them in the order they were started. installAppFor controls which
 * store links resolve, and pressBack opens the exit dialog.
 */
package com.brivilin.status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.onesignal.OneSignal;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * These are the links the rate actions may view: the rate test expects MARKET when an app
     * handles it, and WEB_STORE otherwise.
     */
    private static final String MARKET = "market://details?id=com.brivilin.status";
    private static final String WEB_STORE = "http://play.google.com/store/apps/details?id=com.brivilin.status";

    private MainActivity activity;
    private ListView listView;

    @Before
    public void launch() {
        // These are static and outlive the activity, as they do in one app process.
        MainActivity.counter = 0;
        // The flags are cleared so that the launch test sees flags set by this activity's start,
        // not by an earlier test.
        MobileAds.initialized = false;
        AudienceNetworkAds.initialized = false;
        OneSignal.initialized = null;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        listView = activity.findViewById(R.id.listView);
    }

    /**
     * Passing no recycled view builds a new row on each call, so the text read back comes straight
     * from the adapter and not from whatever the ListView has on screen.
     */
    private View row(int position) {
        return listView.getAdapter().getView(position, null, listView);
    }

    /**
     * Fires the list's item click listener with this position and the adapter's id for it, as a
     * user tap would.
     */
    private void tap(int position) {
        listView.performItemClick(row(position), position, listView.getItemIdAtPosition(position));
    }

    private void assertRow(int position, String title, String badge) {
        View row = row(position);
        assertEquals(title, ((TextView) row.findViewById(R.id.title)).getText().toString());
        assertEquals(badge, ((TextView) row.findViewById(R.id.badge)).getText().toString());
    }

    /**
     * The share button and the share menu item must build this same chooser, so the check is kept
     * here once.
     */
    private void assertSharesApp(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share...", chooser.getStringExtra(Intent.EXTRA_TITLE).toString());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(activity.getString(R.string.Share_App_Message)
                        + "\nhttps://play.google.com/store/apps/details?id=com.brivilin.status",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    /**
     * Takes the oldest recorded intent off the queue; if nothing was started, next is null and
     * getAction throws.
     */
    private Uri nextViewedUri() {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        return next.getData();
    }

    /** Lets an installed app take ACTION_VIEW of this link, and makes unhandled intents throw. */
    private void installAppFor(String link) {
        shadowOf(activity.getApplication()).checkActivities(true);
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "store.app";
        info.activityInfo.name = "store.app.View";
        // The entry matches an intent with this action and link, and entries add up, so a second
        // call leaves the first link resolvable too.
        shadowOf(activity.getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)), info);
    }

    private AlertDialog pressBack() {
        // An activity acts on Back at key-up after the matching key-down, so both events are sent
        // before the dialog is looked up.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return (AlertDialog) dialog;
    }

    /** Taps a dialog button; the dialog hands the tap on through the main looper. */
    private void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Runs the message that the button click posted, so the dialog's listener has acted before
        // the caller's asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void launchShowsCategoriesButtonsBannerAndStartsServices() {
        assertTrue(activity.getSupportActionBar().isShowing());

        assertEquals(101, listView.getAdapter().getCount());
        assertRow(0, "Alone", "n\u0489e\u0489w\u0489");
        assertRow(8, "Best", "New");
        assertRow(10, "Birthday", " ");
        assertRow(100, "Work ", "n\u0489e\u0489w\u0489");

        assertEquals(View.VISIBLE, activity.findViewById(R.id.shareapp).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rateapp).getVisibility());

        LinearLayout banner = activity.findViewById(R.id.banner_container);
        View adView = banner.getChildAt(0);
        assertTrue(adView instanceof AdView);
        // The expected height is 50 dp in pixels, rounded the same way the AdView stub computes
        // its layout height.
        float density = activity.getResources().getDisplayMetrics().density;
        assertEquals(Math.round(50 * density), adView.getHeight());

        // Only the stubs set these fields, so they prove the launch started both ad SDKs, and
        // OneSignal with these two builder settings.
        assertTrue(MobileAds.initialized);
        assertTrue(AudienceNetworkAds.initialized);
        assertEquals(OneSignal.OSInFocusDisplayOption.Notification, OneSignal.initialized.displayOption);
        assertTrue(OneSignal.initialized.unsubscribeWhenNotificationsAreDisabled);
    }

    @Test
    public void tappingEachRowOpensItsCategoryStatuses() {
        // Every row from 0 to 100 must start PoetryActivity with the extra "position" plus its
        // index, and with no flag but FLAG_ACTIVITY_SINGLE_TOP, because getFlags is compared
        // whole.
        for (int position = 0; position <= 100; position++) {
            tap(position);
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(PoetryActivity.class.getName(), started.getComponent().getClassName());
            assertEquals("position" + position, started.getStringExtra("poetry"));
            assertEquals(Intent.FLAG_ACTIVITY_SINGLE_TOP, started.getFlags());

            // The recorded intent is handed to the new activity, so it reads the same poetry extra
            // and must find a string-array of that name.
            PoetryActivity poetry = Robolectric.buildActivity(PoetryActivity.class, started).setup().get();
            // PoetryActivity makes the ListView itself its content view, so it is the first child
            // of android.R.id.content.
            ListView statuses = (ListView) ((ViewGroup) poetry.findViewById(android.R.id.content)).getChildAt(0);
            assertTrue("position" + position, statuses.getAdapter().getCount() >= 2);
            if (position == 8) {
                assertEquals("Do your best and leave the rest.", statuses.getAdapter().getItem(1));
            }
        }
    }

    @Test
    public void interstitialShowsOnTapsFourSevenTenAndReloadsWhenClosed() {
        for (int tap = 1; tap <= 10; tap++) {
            tap(0);
            // Taps 4, 7 and 10 fit a counterlimit of 3: taps 1 to 3 leave 1, 2 and 3, tap 4 shows
            // the ad and leaves 1, and tap 5 gives (5-1)%3+1 = 2.
            boolean shown = tap == 4 || tap == 7 || tap == 10;
            // A shown ad resets the count before this tap adds one.
            assertEquals("tap " + tap, shown ? 1 : (tap - 1) % MainActivity.counterlimit + 1, MainActivity.counter);
            // The stub clears its loaded flag when shown, so true after taps 4, 7 and 10 means a
            // new loadAd ran once the ad closed.
            assertTrue("tap " + tap, MainActivity.mInterstitialAd.isLoaded());
        }
    }

    @Test
    public void withNoAdLoadedNothingShowsAndTheCountClimbs() {
        // Every request fails, as with no network.
        MainActivity.mInterstitialAd = new InterstitialAd(activity) {
            @Override
            public void loadAd(AdRequest adRequest) {
            }
        };
        for (int tap = 1; tap <= 6; tap++) {
            tap(3);
        }
        // With no ad to show, the count is never reset, so it goes up by one on each tap.
        assertEquals(6, MainActivity.counter);
        assertFalse(MainActivity.mInterstitialAd.isLoaded());
    }

    @Test
    public void shareButtonOpensChooserWithStoreLink() {
        activity.findViewById(R.id.shareapp).performClick();
        assertEquals("Share App", ShadowToast.getTextOfLatestToast());
        assertSharesApp(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void rateButtonOpensStoreAppOrElseWebStore() {
        // Only the web link resolves here, and intents that resolve nowhere throw, so rate must
        // fall back to the web store.
        installAppFor(WEB_STORE);
        activity.findViewById(R.id.rateapp).performClick();
        assertEquals("Rate Our App on Play-Store", ShadowToast.getTextOfLatestToast());
        assertEquals(Uri.parse(WEB_STORE), nextViewedUri());

        // Now both links resolve, and the market link is the one that is viewed.
        installAppFor(MARKET);
        activity.findViewById(R.id.rateapp).performClick();
        assertEquals(Uri.parse(MARKET), nextViewedUri());
    }

    @Test
    public void menuSharesAndRatesAndLeavesOtherItems() {
        Menu menu = new RoboMenu(activity);
        assertTrue(activity.onCreateOptionsMenu(menu));

        activity.onOptionsItemSelected(menu.findItem(R.id.shareapptop));
        assertSharesApp(shadowOf(activity).getNextStartedActivity());

        installAppFor(WEB_STORE);
        activity.onOptionsItemSelected(menu.findItem(R.id.rateapptop));
        assertEquals(Uri.parse(WEB_STORE), nextViewedUri());

        // Any other item, Home here, must return false, so that it is not treated as consumed.
        assertFalse(activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
    }

    @Test
    public void backAsksBeforeClosing() {
        AlertDialog dialog = pressBack();
        assertEquals("Urdu Sms", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals("Are you sure you want to close this App?",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        ImageView icon = dialog.findViewById(android.R.id.icon);
        assertEquals(R.drawable.urdusmsicon, shadowOf(icon.getDrawable()).getCreatedFromResId());
        // Being cancelable, the dialog can also be dismissed with Back, without pressing any
        // button.
        assertTrue(shadowOf(dialog).isCancelable());

        click(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        dialog = pressBack();
        // Neutral views the market link; no package check is on in this test, so the intent is
        // recorded even with no store app installed.
        click(dialog, DialogInterface.BUTTON_NEUTRAL);
        assertEquals(Uri.parse(MARKET), nextViewedUri());
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        click(pressBack(), DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }
}
