/*
 * Builds the home screen: a fixed list of 101 category rows shown through CustomAdapter. Tapping
 * row n starts PoetryActivity with the extra "poetry" set to "position" followed by n. Each tap
 * also goes through showAds, and the static counter and counterlimit fields decide when the shared
 * interstitial is shown; the interstitial is reloaded after it closes. onCreate wires everything
 * in one order: SDK setup, the list data, the interstitial, the list listener, the share and rate
 * buttons, and last an Audience Network banner. The options menu repeats the share and rate
 * actions, and the back key asks for confirmation before finishing.
 */
package com.brivilin.status;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.onesignal.OneSignal;

import java.util.ArrayList;

/**
 * Per-screen state lives in instance fields, while the ad pacing state lives in static fields. The
 * static ones outlive any one instance of the activity and are shared by every instance in the
 * process.
 */
public class MainActivity extends AppCompatActivity {
    ListView listView;
    /**
     * Reused by every list tap. Each tap overwrites it with a new Intent before starting it, so it
     * only holds the Intent of the latest tap.
     */
    Intent i;
    /**
     * Filled once in onCreate in display order. The index of each entry is the position the click
     * listener receives for that row.
     */
    ArrayList<DataModel> dataModels;
    /**
     * Built from dataModels with the application context, and only attached to listView after the
     * interstitial has been set up.
     */
    public CustomAdapter adapter;
    /**
     * Static so that the static showAds can reach it. Each run of onCreate replaces it with a new
     * instance, so showAds always uses the one assigned most recently.
     */
    public static InterstitialAd mInterstitialAd;
    /**
     * counter counts list taps since the last interstitial was shown, and counterlimit is the
     * threshold showAds compares it with. With a limit of 3, the first ad can only appear on the
     * fourth tap, because each tap's increment runs after showAds has done its check. Both are
     * static, so they keep their values when the activity is recreated within the same process.
     */
    public static int counter = 0, counterlimit = 3;

    /**
     * Sets up the whole screen in one pass. The steps that touch views come after setContentView,
     * and the adapter and interstitial are both in place before any tap can reach the click
     * listener.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating activity_main comes first because listView, both buttons and banner_container
        // are all looked up from this layout further down.
        setContentView(R.layout.activity_main);

        // Replaces the action bar background with the background_gradiant drawable, read through
        // this activity's Resources.
        getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.drawable.background_gradiant));

        // Starts the Google Mobile Ads SDK. The completion callback is empty, so nothing waits on
        // it, and the interstitial request below is issued without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // OneSignal is configured through its builder before init(). Notifications that arrive
        // while the app is in the foreground are shown as regular notifications, and the device is
        // unsubscribed when the user turns notifications off.
        OneSignal.startInit(this)
                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                .unsubscribeWhenNotificationsAreDisabled(true)
                .init();

        listView = findViewById(R.id.listView);
        dataModels = new ArrayList<>();

        // Each row gets a title, a second string and a third string. The order of these calls
        // matters, because the click listener sends "position" plus n for the entry added at index
        // n. Inserting a row in the middle would move every later row onto a different branch.
        dataModels.add(new DataModel("Alone", "n\u0489e\u0489w\u0489", "00"));
        dataModels.add(new DataModel("Angry", "n\u0489e\u0489w\u0489", "01"));
        dataModels.add(new DataModel("Anniversary", "n\u0489e\u0489w\u0489", "02"));

        // From here through index 23, the second string is a single space, except at indexes 8 and
        // 9.
        dataModels.add(new DataModel("Attitude", " ", "03"));
        dataModels.add(new DataModel("Awesome", " ", "04"));
        dataModels.add(new DataModel("Awkward Moment", " ", "05"));

        dataModels.add(new DataModel("Beard", " ", "06"));
        dataModels.add(new DataModel("Beautiful", " ", "07"));
        // Indexes 8 and 9 are the only rows whose second string is the plain text New.
        dataModels.add(new DataModel("Best", "New", "08"));
        dataModels.add(new DataModel("Bike", "New", "09"));
        dataModels.add(new DataModel("Birthday", " ", "10"));

        dataModels.add(new DataModel("Break Up", " ", "11"));
        dataModels.add(new DataModel("Brother", " ", "12"));
        dataModels.add(new DataModel("Busy", " ", "13"));
        dataModels.add(new DataModel("Cheat", " ", "14"));
        dataModels.add(new DataModel("Childhood", " ", "15"));

        dataModels.add(new DataModel("Clever", " ", "16"));
        dataModels.add(new DataModel("College", " ", "17"));
        dataModels.add(new DataModel("Cool", " ", "18"));
        dataModels.add(new DataModel("Creative", " ", "19"));
        dataModels.add(new DataModel("Cute", " ", "20"));

        dataModels.add(new DataModel("Dance", " ", "21"));
        dataModels.add(new DataModel("Emotional", " ", "22"));
        dataModels.add(new DataModel("Exam", " ", "23"));
        // From index 24, the Facebook row, to the last row, every entry uses the same escaped
        // second string as the first three rows.
        dataModels.add(new DataModel("Facebook", "n\u0489e\u0489w\u0489", "24"));
        dataModels.add(new DataModel("Family", "n\u0489e\u0489w\u0489", "25"));
        dataModels.add(new DataModel("Father's Day", "n\u0489e\u0489w\u0489", "26"));
        dataModels.add(new DataModel("Flirt", "n\u0489e\u0489w\u0489", "27"));
        dataModels.add(new DataModel("Food", "n\u0489e\u0489w\u0489", "28"));
        dataModels.add(new DataModel("Forgiveness", "n\u0489e\u0489w\u0489", "29"));
        dataModels.add(new DataModel("Friends", "n\u0489e\u0489w\u0489", "30"));
        // Many titles from here on end with a space, such as "Funny ", and that space is part of
        // the string passed to DataModel.
        dataModels.add(new DataModel("Funny ", "n\u0489e\u0489w\u0489", "31"));
        dataModels.add(new DataModel("God", "n\u0489e\u0489w\u0489", "32"));
        dataModels.add(new DataModel("Good Morning", "n\u0489e\u0489w\u0489", "33"));
        dataModels.add(new DataModel("Good Night ", "n\u0489e\u0489w\u0489", "34"));
        dataModels.add(new DataModel("Gym ", "n\u0489e\u0489w\u0489", "35"));
        dataModels.add(new DataModel("Happiness", "n\u0489e\u0489w\u0489", "36"));
        dataModels.add(new DataModel("Hate You ", "n\u0489e\u0489w\u0489", "37"));
        dataModels.add(new DataModel("Heart Touching ", "n\u0489e\u0489w\u0489", "38"));
        dataModels.add(new DataModel("Heartbreak ", "n\u0489e\u0489w\u0489", "39"));
        dataModels.add(new DataModel("Hindi ", "n\u0489e\u0489w\u0489", "40"));
        dataModels.add(new DataModel("Home ", "n\u0489e\u0489w\u0489", "41"));
        dataModels.add(new DataModel("Hot", "n\u0489e\u0489w\u0489", "42"));
        dataModels.add(new DataModel("Hurt ", "n\u0489e\u0489w\u0489", "43"));
        dataModels.add(new DataModel("Husband ", "n\u0489e\u0489w\u0489", "44"));
        dataModels.add(new DataModel("Inspirational ", "n\u0489e\u0489w\u0489", "45"));
        dataModels.add(new DataModel("Insult ", "n\u0489e\u0489w\u0489", "46"));
        dataModels.add(new DataModel("Jealous ", "n\u0489e\u0489w\u0489", "47"));
        dataModels.add(new DataModel("Kids ", "n\u0489e\u0489w\u0489", "48"));
        dataModels.add(new DataModel("Kiss ", "n\u0489e\u0489w\u0489", "49"));
        dataModels.add(new DataModel("Life ", "n\u0489e\u0489w\u0489", "50"));
        dataModels.add(new DataModel("Lonely ", "n\u0489e\u0489w\u0489", "51"));
        dataModels.add(new DataModel("Love ", "n\u0489e\u0489w\u0489", "52"));
        dataModels.add(new DataModel("Marriage", "n\u0489e\u0489w\u0489", "53"));
        dataModels.add(new DataModel("Men", "n\u0489e\u0489w\u0489", "54"));
        dataModels.add(new DataModel("Miss You", "n\u0489e\u0489w\u0489", "55"));
        dataModels.add(new DataModel("Monday", "n\u0489e\u0489w\u0489", "56"));
        dataModels.add(new DataModel("Mother's Day", "n\u0489e\u0489w\u0489", "57"));
        dataModels.add(new DataModel("Motivational", "n\u0489e\u0489w\u0489", "58"));
        dataModels.add(new DataModel("Moving On", "n\u0489e\u0489w\u0489", "59"));
        dataModels.add(new DataModel("Music", "n\u0489e\u0489w\u0489", "60"));
        dataModels.add(new DataModel("Naughty ", "n\u0489e\u0489w\u0489", "61"));
        dataModels.add(new DataModel("Pain ", "n\u0489e\u0489w\u0489", "62"));
        dataModels.add(new DataModel("Parents ", "n\u0489e\u0489w\u0489", "63"));
        dataModels.add(new DataModel("Party ", "n\u0489e\u0489w\u0489", "64"));
        dataModels.add(new DataModel("Pets ", "n\u0489e\u0489w\u0489", "65"));
        dataModels.add(new DataModel("Punjabi ", "n\u0489e\u0489w\u0489", "66"));
        dataModels.add(new DataModel("Quotes ", "n\u0489e\u0489w\u0489", "67"));
        dataModels.add(new DataModel("Rain ", "n\u0489e\u0489w\u0489", "68"));
        dataModels.add(new DataModel("Relationship ", "n\u0489e\u0489w\u0489", "69"));
        dataModels.add(new DataModel("Romantic ", "n\u0489e\u0489w\u0489", "70"));
        dataModels.add(new DataModel("Sad ", "n\u0489e\u0489w\u0489", "71"));
        dataModels.add(new DataModel("School ", "n\u0489e\u0489w\u0489", "72"));
        dataModels.add(new DataModel("Selfie ", "n\u0489e\u0489w\u0489", "73"));
        dataModels.add(new DataModel("Selfish ", "n\u0489e\u0489w\u0489", "74"));
        dataModels.add(new DataModel("Shopping ", "n\u0489e\u0489w\u0489", "75"));
        dataModels.add(new DataModel("Sick ", "n\u0489e\u0489w\u0489", "76"));
        dataModels.add(new DataModel("Single ", "n\u0489e\u0489w\u0489", "77"));
        dataModels.add(new DataModel("Sister ", "n\u0489e\u0489w\u0489", "78"));
        dataModels.add(new DataModel("Smart ", "n\u0489e\u0489w\u0489", "79"));
        dataModels.add(new DataModel("Smile ", "n\u0489e\u0489w\u0489", "80"));
        dataModels.add(new DataModel("Sorry ", "n\u0489e\u0489w\u0489", "81"));
        dataModels.add(new DataModel("Success ", "n\u0489e\u0489w\u0489", "82"));
        dataModels.add(new DataModel("Summer ", "n\u0489e\u0489w\u0489", "83"));
        dataModels.add(new DataModel("Sunday ", "n\u0489e\u0489w\u0489", "84"));
        dataModels.add(new DataModel("Sweet ", "n\u0489e\u0489w\u0489", "85"));
        dataModels.add(new DataModel("Tears", "n\u0489e\u0489w\u0489", "86"));
        dataModels.add(new DataModel("Technology ", "n\u0489e\u0489w\u0489", "87"));
        dataModels.add(new DataModel("Thank you ", "n\u0489e\u0489w\u0489", "88"));
        dataModels.add(new DataModel("Though ", "n\u0489e\u0489w\u0489", "89"));
        dataModels.add(new DataModel("Tired ", "n\u0489e\u0489w\u0489", "90"));
        dataModels.add(new DataModel("True ", "n\u0489e\u0489w\u0489", "91"));
        dataModels.add(new DataModel("Trust ", "n\u0489e\u0489w\u0489", "92"));
        dataModels.add(new DataModel("Unique ", "n\u0489e\u0489w\u0489", "93"));
        dataModels.add(new DataModel("Weekend ", "n\u0489e\u0489w\u0489", "94"));
        dataModels.add(new DataModel("Whatsapp ", "n\u0489e\u0489w\u0489", "95"));
        dataModels.add(new DataModel("Wife ", "n\u0489e\u0489w\u0489", "96"));
        dataModels.add(new DataModel("Winter ", "n\u0489e\u0489w\u0489", "97"));
        dataModels.add(new DataModel("Wise ", "n\u0489e\u0489w\u0489", "98"));
        dataModels.add(new DataModel("Women ", "n\u0489e\u0489w\u0489", "99"));
        // The last row is index 100, and its third string "100" is the only one with three
        // characters; all earlier ones have two digits. The click listener's last branch also
        // stops at position 100.
        dataModels.add(new DataModel("Work ", "n\u0489e\u0489w\u0489", "100"));


        // The adapter receives the application context, not the activity. It is created here but
        // attached to listView only further down.
        adapter = new CustomAdapter(dataModels, getApplicationContext());


        // Created and first loaded here. After that, reloading happens in onAdClosed, and in showAds
        // after a failed load.
        mInterstitialAd = new InterstitialAd(this);
        // The ad unit id comes from the Admob_inter_id string resource and is set before the first
        // loadAd call below.
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.Admob_inter_id));
        // The first request is issued here, before any tap, so showAds may find an ad ready the
        // first time counter reaches counterlimit.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // The listener is set after the first loadAd call. It only reacts to the ad closing, which
        // can only happen after a show, so no close event is lost to this order.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // An interstitial is shown once per load, so a fresh request on close gets the
                // next ad ready for when counter reaches counterlimit again.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });


        // Attaching the adapter makes listView draw one row per dataModels entry, 101 in all.
        listView.setAdapter(adapter);

        // Every branch below does the same steps for its position. It builds an explicit Intent
        // for PoetryActivity, sets the extra "poetry" to "position" plus the number, sets
        // SINGLE_TOP, starts the activity, calls showAds and then increments counter. A position
        // that no branch matches would do nothing: no activity starts and the tap is not counted.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // position is the index of the tapped row in the adapter, which is the same as its
            // index in dataModels.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                // Position 0 is the Alone row. Worked pacing: counter starts at 0 with
                // counterlimit 3, so the first three taps only raise it to 1, 2 and 3. On the
                // fourth tap showAds sees 3, shows a loaded ad and resets counter to 0, and this
                // branch's increment then leaves it at 1.
                if (position == 0)
                {
                    // The context here only supplies the package for the explicit PoetryActivity
                    // component. The launch itself goes through this activity's startActivity.
                    i = new Intent(view.getContext(), PoetryActivity.class);
                    // The value is the word position followed by the index without padding, so row
                    // 0 sends position0 and not position00, even though its third DataModel string
                    // is "00".
                    i.putExtra("poetry", "position0");
                    // With SINGLE_TOP, if PoetryActivity is already the top activity of the task,
                    // that instance receives this Intent instead of a second copy being created.
                    // setFlags replaces any flags set earlier on the Intent.
                    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    // The launch is requested before showAds runs, so on a tap that shows an ad,
                    // the new screen has already been asked for when the interstitial is shown.
                    startActivity(i);

                    showAds();
                    // Raised only after showAds has looked at counter, so showAds sees the number
                    // of earlier taps and not this one.
                    counter++;
                }
                else if (position == 1)
                {
                    // Position 1 is the Angry row. The extra carries the position, not the title,
                    // so renaming Angry in dataModels changes nothing that PoetryActivity
                    // receives.
                    i= new Intent(view.getContext(), PoetryActivity.class);
                    i.putExtra("poetry", "position1");
                    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivity(i);

                    showAds();
                    counter++;
                }
                else if (position == 2)
                {
                    // Position 2, Anniversary, is the last of the first three rows that share the
                    // escaped second string. That string does not travel in this Intent.
                    i = new Intent(view.getContext(), PoetryActivity.class);
                    i.putExtra("poetry", "position2");
                    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivity(i);

                    showAds();
                    counter++;
                }
                else if (position == 3)
                {
                    // Position 3, Attitude, starts the run of rows whose second string is a single
                    // space. Suppose rows 0, 1 and 2 were tapped first, so counter is 3. A tap
                    // here then makes showAds try the interstitial, and counter ends at 1 if the
                    // ad is shown, or at 4 if not.
                    i = new Intent(view.getContext(), PoetryActivity.class);
                    i.putExtra("poetry", "position3");
                    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivity(i);

                    showAds();
                    counter++;
                }
                else if (position == 4)
                {
                    i = new Intent(view.getContext(), PoetryActivity.class);
                    i.putExtra("poetry", "position4");
                    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivity(i);

                    showAds();
                    counter++;
                }
                else if (position == 5)
                {
                    i = new Intent(view.getContext(), PoetryActivity.class);
                    i.putExtra("poetry", "position5");
                    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivity(i);

                    showAds();
                    counter++;
                }
                else if (position == 6)
                {
                    i = new Intent(view.getContext(), PoetryActivity.class);
                    i.putExtra("poetry", "position6");
                    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivity(i);

                    showAds();
                    counter++;
                }
                else if (position == 7)
                {
                    i = new Intent(view.getContext(), PoetryActivity.class);
                    i.putExtra("poetry", "position7");
                    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivity(i);

                    showAds();
                    counter++;
                }
                else if (position == 8)
                {
                    // Position 8 is Best, one of the two rows whose second string is New. This
                    // branch handles it exactly like every other row.
                    i = new Intent(view.getContext(), PoetryActivity.class);
                    i.putExtra("poetry", "position8");
                    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivity(i);

                    showAds();
                    counter++;
                }
                else if (position == 9)
                {
                    i = new Intent(view.getContext(), PoetryActivity.class);
                    i.putExtra("poetry", "position9");
                    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivity(i);

                    showAds();
                    counter++;
                }
                else if (position == 10)
                {
                    // From position 10 the number in the extra has two digits, as in position10,
                    // and at position 100 it has three, so the extra values differ in length.
                    i = new Intent(view.getContext(), PoetryActivity.class);
                    i.putExtra("poetry", "position10");
                    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivity(i);

                    showAds();
                    counter++;
                }
                else if (position == 11)
                {
                    i = new Intent(view.getContext(), PoetryActivity.class);
                    i.putExtra("poetry", "position11");
                    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivity(i);

                    showAds();
                    counter++;
                }
                else if (position == 12)
                {
                    i = new Intent(view.getContext(), PoetryActivity.class);
                    i.putExtra("poetry", "position12");
                    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivity(i);

                    showAds();
                    counter++;
                }
                else if (position == 13)
                {
                    i = new Intent(view.getContext(), PoetryActivity.class);
                    i.putExtra("poetry", "position13");
                    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivity(i);

                    showAds();
                    counter++;
                }
                else if (position == 14)
                {
                    i = new Intent(view.getContext(), PoetryActivity.class);
                    i.putExtra("poetry", "position14");
                    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivity(i);

                    showAds();
                    counter++;
                }
                else if (position == 15)
                {
                    i = new Intent(view.getContext(), PoetryActivity.class);
                    i.putExtra("poetry", "position15");
                    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivity(i);

                    showAds();
                    counter++;
                }
                else if (position == 16)
                {
                    i = new Intent(view.getContext(), PoetryActivity.class);
                    i.putExtra("poetry", "position16");
                    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivity(i);

                    showAds();
                    counter++;
                }
                else if (position == 17)
                {
                    i = new Intent(view.getContext(), PoetryActivity.class);
                    i.putExtra("poetry", "position17");
                    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivity(i);

                    showAds();
                    counter++;
                }
                else if (position == 18)
                {
                    i = new Intent(view.getContext(), PoetryActivity.class);
                    i.putExtra("poetry", "position18");
                    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivity(i);

                    showAds();
                    counter++;
                }
                else if (position == 19)
                {
                    i = new Intent(view.getContext(), PoetryActivity.class);
                    i.putExtra("poetry", "position19");
                    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivity(i);

                    showAds();
                    counter++;
                }
                else if (position == 20)
                {
                    i = new Intent(view.getContext(), PoetryActivity.class);
                    i.putExtra("poetry", "position20");
                    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivity(i);

                    showAds();
                    counter++;
                }
                else if (position == 21)
                {
                    i = new Intent(view.getContext(), PoetryActivity.class);
                    i.putExtra("poetry", "position21");
                    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivity(i);

                    showAds();
                    counter++;
                }
                else if (position == 22)
                {
                    i = new Intent(view.getContext(), PoetryActivity.class);
                    i.putExtra("poetry", "position22");
                    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivity(i);

                    showAds();
                    counter++;
                }
                else if (position == 23)
                {
                    i = new Intent(view.getContext(), PoetryActivity.class);
                    i.putExtra("poetry", "position23");
                    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivity(i);

                    showAds();
                    counter++;
                }
                else if (position == 24)
                {
                    // Position 24, Facebook, is the first row of the run that uses the escaped
                    // second string through to the end of the list.
                    i = new Intent(view.getContext(), PoetryActivity.class);
                    i.putExtra("poetry", "position24");
                    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivity(i);

                    showAds();
                    counter++;
                }
                else if (position == 25)
                {
                    i = new Intent(view.getContext(), PoetryActivity.class);
                    i.putExtra("poetry", "position25");
                    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivity(i);

                    showAds();
                    counter++;
                }
                else if (position == 26)
                {
                    i = new Intent(view.getContext(), PoetryActivity.class);
                    i.putExtra("poetry", "position26");
                    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivity(i);

                    showAds();
                    counter++;
                }
                else if (position == 27)
                {
                    i = new Intent(view.getContext(), PoetryActivity.class);
                    i.putExtra("poetry", "position27");
                    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivity(i);

                    showAds();
                    counter++;
                }
                else if (position == 28)
                {
                    i = new Intent(view.getContext(), PoetryActivity.class);
                    i.putExtra("poetry", "position28");
                    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivity(i);

                    showAds();
                    counter++;
                }
                else if (position == 29)
                {
                    i = new Intent(view.getContext(), PoetryActivity.class);
                    i.putExtra("poetry", "position29");
                    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivity(i);

                    showAds();
                    counter++;
                }
                else if (position == 30)
                {
                    // Position 30 is Friends. If no ad is loaded when counter is 3, a tap here
                    // moves counter to 4 without showing anything. The next tap sees 4, which
                    // still passes the greater-or-equal check, so showAds tries again on every tap
                    // until an ad is ready.
                    i = new Intent(view.getContext(), PoetryActivity.class);
                    i.putExtra("poetry", "position30");
                    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivity(i);

                    showAds();
                    counter++;
                }
                else if (position == 31)
                {
                    // Position 31's title is "Funny " with a trailing space. The title never
                    // reaches the Intent, so the extra is still position31.
                    i = new Intent(view.getContext(), PoetryActivity.class);
                    i.putExtra("poetry", "position31");
                    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivity(i);

                    showAds();
                    counter++;
                }
                else if (position == 32)
                {
                    i = new Intent(view.getContext(), PoetryActivity.class);
                    i.putExtra("poetry", "position32");
                    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivity(i);

                    showAds();
                    counter++;
                }
                else if (position == 33)
                {
                    i = new Intent(view.getContext(), PoetryActivity.class);
                    i.putExtra("poetry", "position33");
                    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivity(i);

                    showAds();
                    counter++;
                }
                else if (position == 34)
                {
                    i = new Intent(view.getContext(), PoetryActivity.class);
                    i.putExtra("poetry", "position34");
                    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivity(i);

                    showAds();
                    counter++;
                }
                else if (position == 35)
                {
                    i = new Intent(view.getContext(), PoetryActivity.class);
                    i.putExtra("poetry", "position35");
                    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivity(i);

                    showAds();
                    counter++;
                }
                else if (position == 36)
                {
                    i = new Intent(view.getContext(), PoetryActivity.class);
                    i.putExtra("poetry", "position36");
                    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivity(i);

                    showAds();
                    counter++;
                }
                else if (position == 37)
                {
                    i = new Intent(view.getContext(), PoetryActivity.class);
                    i.putExtra("poetry", "position37");
                    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivity(i);

                    showAds();
                    counter++;
                }
                else if (position == 38)
                {
                    i = new Intent(view.getContext(), PoetryActivity.class);
                    i.putExtra("poetry", "position38");
                    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivity(i);

                    showAds();
                    counter++;
                }
                else if (position == 39)
                {
                    i = new Intent(view.getContext(), PoetryActivity.class);
                    i.putExtra("poetry", "position39");
                    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivity(i);

                    showAds();
                    counter++;
                }
                else if (position == 40)
                {
                    i = new Intent(view.getContext(), PoetryActivity.class);
                    i.putExtra("poetry", "position40");
                    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivity(i);

                    showAds();
                    counter++;
                }
                else if (position == 41)
                {
                    i = new Intent(view.getContext(), PoetryActivity.class);
                    i.putExtra("poetry", "position41");
                    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivity(i);

                    showAds();
                    counter++;
                }
                else if (position == 42)
                {
                    i = new Intent(view.getContext(), PoetryActivity.class);
                    i.putExtra("poetry", "position42");
                    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivity(i);

                    showAds();
                    counter++;
                }
                else if (position == 43)
                {
                    i = new Intent(view.getContext(), PoetryActivity.class);
                    i.putExtra("poetry", "position43");
                    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivity(i);

                    showAds();
                    counter++;
                }
                else if (position == 44)
                {
                    i = new Intent(view.getContext(), PoetryActivity.class);
                    i.putExtra("poetry", "position44");
                    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivity(i);

                    showAds();
                    counter++;
                }
                else if (position == 45)
                {
                    // Position 45 is Inspirational. Like every branch, it reassigns the shared
                    // field i, so after this tap i holds this Intent until the next tap replaces
                    // it.
                    i= new Intent(view.getContext(), PoetryActivity.class);
                    i.putExtra("poetry", "position45");
                    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivity(i);

                    showAds();
                    counter++;
                }
                else if (position == 46)
                {
                    i = new Intent(view.getContext(), PoetryActivity.class);
                    i.putExtra("poetry", "position46");
                    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivity(i);

                    showAds();
                    counter++;
                }
                else if (position == 47)
                {
                    i = new Intent(view.getContext(), PoetryActivity.class);
                    i.putExtra("poetry", "position47");
                    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivity(i);

                    showAds();
                    counter++;
                }
                else if (position == 48)
                {
                    i = new Intent(view.getContext(), PoetryActivity.class);
                    i.putExtra("poetry", "position48");
                    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivity(i);

                    showAds();
                    counter++;
                }
                else if (position == 49)
                {
                    i = new Intent(view.getContext(), PoetryActivity.class);
                    i.putExtra("poetry", "position49");
                    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivity(i);

                    showAds();
                    counter++;
                }
                else if (position == 50)
                {
                    // Position 50 is Life. Because counter is static, taps made before a screen
                    // rotation, or before returning from PoetryActivity, still count toward the
                    // next ad. counter goes back to 0 only inside showAds, and only when an ad is
                    // shown.
                    i = new Intent(view.getContext(), PoetryActivity.class);
                    i.putExtra("poetry", "position50");
                    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivity(i);

                    showAds();
                    counter++;
                }
                else if (position == 51)
                {
                    i = new Intent(view.getContext(), PoetryActivity.class);
                    i.putExtra("poetry", "position51");
                    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivity(i);

                    showAds();
                    counter++;
                }
                else if (position == 52)
                {
                    i = new Intent(view.getContext(), PoetryActivity.class);
                    i.putExtra("poetry", "position52");
                    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivity(i);

                    showAds();
                    counter++;
                }
                else if (position == 53)
                {
                    i = new Intent(view.getContext(), PoetryActivity.class);
                    i.putExtra("poetry", "position53");
                    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivity(i);

                    showAds();
                    counter++;
                }
                else if (position == 54)
                {
                    i = new Intent(view.getContext(), PoetryActivity.class);
                    i.putExtra("poetry", "position54");
                    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivity(i);

                    showAds();
                    counter++;
                }
                else if (position == 55)
                {
                    // Position 55 is Miss You. When PoetryActivity is already the top activity,
                    // SINGLE_TOP delivers position55 to that existing instance.
                    i = new Intent(view.getContext(), PoetryActivity.class);
                    i.putExtra("poetry", "position55");
                    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivity(i);

                    showAds();
                    counter++;
                }
                else if (position == 56)
                {
                    i = new Intent(view.getContext(), PoetryActivity.class);
                    i.putExtra("poetry", "position56");
                    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivity(i);

                    showAds();
                    counter++;
                }
                else if (position == 57)
                {
                    i = new Intent(view.getContext(), PoetryActivity.class);
                    i.putExtra("poetry", "position57");
                    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivity(i);

                    showAds();
                    counter++;
                }
                else if (position == 58)
                {
                    i = new Intent(view.getContext(), PoetryActivity.class);
                    i.putExtra("poetry", "position58");
                    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivity(i);

                    showAds();
                    counter++;
                }
                else if (position == 59)
                {
                    i = new Intent(view.getContext(), PoetryActivity.class);
                    i.putExtra("poetry", "position59");
                    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivity(i);

                    showAds();
                    counter++;
                }
                else if (position == 60)
                {
                    // Position 60 is Music. With counterlimit 3 and an ad always ready, ads appear
                    // on the 4th, 7th and 10th taps, every third tap after the first one,
                    // whichever rows are tapped.
                    i = new Intent(view.getContext(), PoetryActivity.class);
                    i.putExtra("poetry", "position60");
                    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivity(i);

                    showAds();
                    counter++;
                }
                else if (position == 61)
                {
                    i = new Intent(view.getContext(), PoetryActivity.class);
                    i.putExtra("poetry", "position61");
                    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivity(i);

                    showAds();
                    counter++;
                }
                else if (position == 62)
                {
                    i = new Intent(view.getContext(), PoetryActivity.class);
                    i.putExtra("poetry", "position62");
                    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivity(i);

                    showAds();
                    counter++;
                }
                else if (position == 63)
                {
                    i = new Intent(view.getContext(), PoetryActivity.class);
                    i.putExtra("poetry", "position63");
                    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivity(i);

                    showAds();
                    counter++;
                }
                else if (position == 64)
                {
                    i = new Intent(view.getContext(), PoetryActivity.class);
                    i.putExtra("poetry", "position64");
                    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivity(i);

                    showAds();
                    counter++;
                }
                else if (position == 65)
                {
                    i = new Intent(view.getContext(), PoetryActivity.class);
                    i.putExtra("poetry", "position65");
                    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivity(i);

                    showAds();
                    counter++;
                }
                else if (position == 66)
                {
                    i = new Intent(view.getContext(), PoetryActivity.class);
                    i.putExtra("poetry", "position66");
                    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivity(i);

                    showAds();
                    counter++;
                }
                else if (position == 67)
                {
                    i = new Intent(view.getContext(), PoetryActivity.class);
                    i.putExtra("poetry", "position67");
                    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivity(i);

                    showAds();
                    counter++;
                }
                else if (position == 68)
                {
                    i = new Intent(view.getContext(), PoetryActivity.class);
                    i.putExtra("poetry", "position68");
                    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivity(i);

                    showAds();
                    counter++;
                }
                else if (position == 69)
                {
                    i = new Intent(view.getContext(), PoetryActivity.class);
                    i.putExtra("poetry", "position69");
                    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivity(i);

                    showAds();
                    counter++;
                }
                else if (position == 70)
                {
                    // Position 70 is Romantic. All branches share one counter, so tapping Romantic
                    // three times raises it by 3, just as tapping Romantic, Sad and School once
                    // each would.
                    i = new Intent(view.getContext(), PoetryActivity.class);
                    i.putExtra("poetry", "position70");
                    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivity(i);

                    showAds();
                    counter++;
                }
                else if (position == 71)
                {
                    i = new Intent(view.getContext(), PoetryActivity.class);
                    i.putExtra("poetry", "position71");
                    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivity(i);

                    showAds();
                    counter++;
                }
                else if (position == 72)
                {
                    i = new Intent(view.getContext(), PoetryActivity.class);
                    i.putExtra("poetry", "position72");
                    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivity(i);

                    showAds();
                    counter++;
                }
                else if (position == 73)
                {
                    i = new Intent(view.getContext(), PoetryActivity.class);
                    i.putExtra("poetry", "position73");
                    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivity(i);

                    showAds();
                    counter++;
                }
                else if (position == 74)
                {
                    i = new Intent(view.getContext(), PoetryActivity.class);
                    i.putExtra("poetry", "position74");
                    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivity(i);

                    showAds();
                    counter++;
                }
                else if (position == 75)
                {
                    i = new Intent(view.getContext(), PoetryActivity.class);
                    i.putExtra("poetry", "position75");
                    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivity(i);

                    showAds();
                    counter++;
                }
                else if (position == 76)
                {
                    i = new Intent(view.getContext(), PoetryActivity.class);
                    i.putExtra("poetry", "position76");
                    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivity(i);

                    showAds();
                    counter++;
                }
                else if (position == 77)
                {
                    i = new Intent(view.getContext(), PoetryActivity.class);
                    i.putExtra("poetry", "position77");
                    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivity(i);

                    showAds();
                    counter++;
                }
                else if (position == 78)
                {
                    i = new Intent(view.getContext(), PoetryActivity.class);
                    i.putExtra("poetry", "position78");
                    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivity(i);

                    showAds();
                    counter++;
                }
                else if (position == 79)
                {
                    i = new Intent(view.getContext(), PoetryActivity.class);
                    i.putExtra("poetry", "position79");
                    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivity(i);

                    showAds();
                    counter++;
                }
                else if (position == 80)
                {
                    // Position 80 is Smile. showAds is static and reads mInterstitialAd, which is
                    // the interstitial created by the most recent onCreate.
                    i = new Intent(view.getContext(), PoetryActivity.class);
                    i.putExtra("poetry", "position80");
                    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivity(i);

                    showAds();
                    counter++;
                }
                else if (position == 81)
                {
                    i= new Intent(view.getContext(), PoetryActivity.class);
                    i.putExtra("poetry", "position81");
                    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivity(i);

                    showAds();
                    counter++;
                }
                else if (position == 82)
                {
                    i = new Intent(view.getContext(), PoetryActivity.class);
                    i.putExtra("poetry", "position82");
                    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivity(i);

                    showAds();
                    counter++;
                }
                else if (position == 83)
                {
                    i = new Intent(view.getContext(), PoetryActivity.class);
                    i.putExtra("poetry", "position83");
                    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivity(i);

                    showAds();
                    counter++;
                }
                else if (position == 84)
                {
                    i = new Intent(view.getContext(), PoetryActivity.class);
                    i.putExtra("poetry", "position84");
                    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivity(i);

                    showAds();
                    counter++;
                }
                else if (position == 85)
                {
                    i = new Intent(view.getContext(), PoetryActivity.class);
                    i.putExtra("poetry", "position85");
                    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivity(i);

                    showAds();
                    counter++;
                }
                else if (position == 86)
                {
                    i = new Intent(view.getContext(), PoetryActivity.class);
                    i.putExtra("poetry", "position86");
                    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivity(i);

                    showAds();
                    counter++;
                }
                else if (position == 87)
                {
                    i = new Intent(view.getContext(), PoetryActivity.class);
                    i.putExtra("poetry", "position87");
                    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivity(i);

                    showAds();
                    counter++;
                }
                else if (position == 88)
                {
                    i = new Intent(view.getContext(), PoetryActivity.class);
                    i.putExtra("poetry", "position88");
                    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivity(i);

                    showAds();
                    counter++;
                }
                else if (position == 89)
                {
                    i = new Intent(view.getContext(), PoetryActivity.class);
                    i.putExtra("poetry", "position89");
                    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivity(i);

                    showAds();
                    counter++;
                }
                else if (position == 90)
                {
                    // Position 90 is Tired. The extra is put before the flags are set; setFlags
                    // replaces earlier flags but leaves extras as they are.
                    i = new Intent(view.getContext(), PoetryActivity.class);
                    i.putExtra("poetry", "position90");
                    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivity(i);

                    showAds();
                    counter++;
                }
                else if (position == 91)
                {
                    i = new Intent(view.getContext(), PoetryActivity.class);
                    i.putExtra("poetry", "position91");
                    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivity(i);

                    showAds();
                    counter++;
                }
                else if (position == 92)
                {
                    i= new Intent(view.getContext(), PoetryActivity.class);
                    i.putExtra("poetry", "position92");
                    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivity(i);

                    showAds();
                    counter++;
                }
                else if (position == 93)
                {
                    i= new Intent(view.getContext(), PoetryActivity.class);
                    i.putExtra("poetry", "position93");
                    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivity(i);

                    showAds();
                    counter++;
                }
                else if (position == 94)
                {
                    i = new Intent(view.getContext(), PoetryActivity.class);
                    i.putExtra("poetry", "position94");
                    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivity(i);

                    showAds();
                    counter++;
                }
                else if (position == 95)
                {
                    i = new Intent(view.getContext(), PoetryActivity.class);
                    i.putExtra("poetry", "position95");
                    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivity(i);

                    showAds();
                    counter++;
                }
                else if (position == 96)
                {
                    i = new Intent(view.getContext(), PoetryActivity.class);
                    i.putExtra("poetry", "position96");
                    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivity(i);

                    showAds();
                    counter++;
                }
                else if (position == 97)
                {
                    i = new Intent(view.getContext(), PoetryActivity.class);
                    i.putExtra("poetry", "position97");
                    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivity(i);

                    showAds();
                    counter++;
                }
                else if (position == 98)
                {
                    i = new Intent(view.getContext(), PoetryActivity.class);
                    i.putExtra("poetry", "position98");
                    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivity(i);

                    showAds();
                    counter++;
                }
                else if (position == 99)
                {
                    i= new Intent(view.getContext(), PoetryActivity.class);
                    i.putExtra("poetry", "position99");
                    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivity(i);

                    showAds();
                    counter++;
                }
                else if (position == 100)
                {
                    // Position 100 is Work, the last row and the last branch. A row appended to
                    // dataModels after it would need its own branch here, or tapping it would
                    // neither open PoetryActivity nor count toward counter.
                    i= new Intent(view.getContext(), PoetryActivity.class);
                    i.putExtra("poetry", "position100");
                    i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    startActivity(i);

                    showAds();
                    counter++;
                }

            }
        });
        // shareapp and rateapp are buttons in activity_main. Their handlers do the same work as
        // the shareapptop and rateapptop menu items, plus a short toast first.
        Button shareapp= findViewById(R.id.shareapp);
        shareapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The toast is shown before the chooser opens and only labels the action.
                Toast.makeText(view.getContext(), "Share App" , Toast.LENGTH_SHORT).show();
                // An implicit ACTION_SEND Intent of type text/plain, so any installed app that
                // accepts plain text can be picked.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                String shareMessage = MainActivity.this.getResources().getString(R.string.Share_App_Message);
                // The shared text is the Share_App_Message string, a newline, then the store link
                // for this package. For example, a package name of com.brivilin.status gives a
                // last line ending in "?id=com.brivilin.status". The shareapptop menu item builds
                // the same text, so a change here belongs there too.
                shareMessage = shareMessage + "\nhttps://play.google.com/store/apps/details?id=" + MainActivity.this.getPackageName();
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                sendIntent.setType("text/plain");
                // Wrapping the Intent in createChooser makes the system show a picker titled
                // Share... on every tap, rather than going straight to a default app.
                startActivity(Intent.createChooser(sendIntent, "Share..."));
            }
        });


        // Opens this app's own store details page, keyed by getPackageName, so the same code works
        // under any package name.
        Button rateUs= findViewById(R.id.rateapp);
        rateUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Toast.makeText(view.getContext(), "Rate Our App on Play-Store" , Toast.LENGTH_SHORT).show();
                // The market scheme Uri is handled by a store app when one is installed. Its id
                // parameter is this app's package name.
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent goMarket = new Intent(Intent.ACTION_VIEW, uri);
                // If no installed app handles the market scheme, startActivity throws
                // ActivityNotFoundException and control moves to the web fallback below.
                try {
                    startActivity(goMarket);
                } catch (ActivityNotFoundException e) {
                    // The fallback opens the same details page over http in whatever app handles
                    // web links.
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }

            }
        });

        // Audience Network is initialized before its AdView is created and loaded below.
        AudienceNetworkAds.initialize(this);

        // A banner 50dp high. The second argument is the placement id, passed to the SDK as it
        // stands.
        AdView adView = new AdView(this, "IMG_16_9_APP_INSTALL", AdSize.BANNER_HEIGHT_50);


        LinearLayout adContainer = findViewById(R.id.banner_container);


        // The view is added to banner_container before loadAd, so it is already in the layout when
        // the ad arrives.
        adContainer.addView(adView);


        // Loading happens asynchronously. No ad listener is attached, so nothing in this class
        // reacts to the banner's load result.
        adView.loadAd();

    }



    /**
     * Inflates R.menu.main into the action bar. Returning true makes the menu display.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    /**
     * Handles the two menu items by id. After starting the share chooser or the store page, each
     * case returns whatever the superclass reports for the item, not a fixed true. Any other id
     * returns false, which lets normal processing of that item continue.
     */
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            case R.id.shareapptop: {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                String shareMessage = MainActivity.this.getResources().getString(R.string.Share_App_Message);
                // Builds the same text as the shareapp button: the Share_App_Message string, a
                // newline, then the store details address for this package.
                shareMessage = shareMessage + "\nhttps://play.google.com/store/apps/details?id=" + MainActivity.this.getPackageName();
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                sendIntent.setType("text/plain");
                startActivity(Intent.createChooser(sendIntent, "Share..."));

                // The result here is whatever AppCompatActivity returns for this id, even though
                // the share has already been started.
                return super.onOptionsItemSelected(item);
            }
            case R.id.rateapptop: {
                // Same store launch with the http fallback as the rateapp button, but without the
                // toast.
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent goMarket = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(goMarket);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }
                return super.onOptionsItemSelected(item);
            }
            default:
                // Returning false for ids this method does not handle leaves them to the rest of
                // the menu handling chain.
                return false;
        }
    }

    /**
     * Replaces the default back behaviour. super.onBackPressed is not called, so the activity
     * closes only when Yes is chosen in the dialog.
     */
    public void onBackPressed() {
        String strCloseApp = "Are you sure you want to close this App?";

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Urdu Sms");


        // setCancelable(true) lets the back key dismiss the dialog, which leaves the activity
        // open, just as No does.
        builder.setMessage(strCloseApp).setCancelable(true).setIcon(R.drawable.urdusmsicon)
                .setPositiveButton("Yes",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // finish ends this activity when Yes is chosen.
                                finish();
                            }
                        })
                .setNeutralButton("Rate App", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Same store launch with the http fallback as the rate button, here run
                        // from the dialog's neutral button.
                        Uri uri = Uri.parse("market://details?id=" + getPackageName());
                        Intent goMarket = new Intent(Intent.ACTION_VIEW, uri);
                        try {
                            startActivity(goMarket);
                        } catch (ActivityNotFoundException e) {
                            startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                        }
                        // The dialog is cancelled after the store is launched, so on coming back
                        // to the app the list shows without the prompt.
                        dialog.cancel();
                    }
                })
                .setNegativeButton("No",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int id) {
                                // No only closes the dialog; the activity stays as it was.
                                dialog.cancel();
                            }
                        });

        AlertDialog alertDialog = builder.create();

        // The dialog is built and shown on each back press, so pressing back again after
        // dismissing it shows a fresh one.
        alertDialog.show();
    }



    /**
     * Shows the interstitial once counter has reached counterlimit. It needs mInterstitialAd to be
     * set, which onCreate does before the list gets its click listener. If no ad is loaded, counter
     * is left as it is and, unless a request is in flight, a new one starts, so a later tap tries
     * again. Counter is reset only when an ad is actually shown.
     */
    public static void showAds()
    {
        // The greater-or-equal test means a counter left above the limit after failed tries, such
        // as 5 with a limit of 3, still leads to a try on every tap.
        if (counter >= counterlimit)
        {
            // isLoaded is true only after a load has finished successfully and before that ad is
            // shown.
            if (mInterstitialAd.isLoaded())
            {
                mInterstitialAd.show();
                // Set to 0 before the caller's increment, so the next ad is due on the third tap
                // after this one: counter goes from 0 to 1, then 2, then 3, and showAds sees the 3
                // on the third tap after this one.
                counter=0;
            }
            // Requests again after a failed load, so that a later tap can show the ad.
            else if (!mInterstitialAd.isLoading())
            {
                // Uses a default AdRequest, built the same way as the requests in onCreate and
                // onAdClosed.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        }
    }
}
