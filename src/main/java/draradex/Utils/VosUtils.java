/*
 * Static helpers for a word, phrase and proverb learning app. They pick random backdrops, read raw
 * text resources and parse reminder times. They schedule one daily reminder alarm, guarded by a
 * preferences flag. They open a data source for each favorite or date update, all under the class
 * lock, and log analytics events on throwaway threads. Sharing goes through a bottom sheet of send
 * targets: each tap builds a store link, shortens it by waiting on a background task, and passes
 * it to a per-target helper chosen by package name. Drawable tinting and ad-view insertion round
 * out the class.
 */
package draradex.Utils;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v7.widget.AppCompatDrawableManager;
import android.text.Html;
import android.text.Spanned;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import draradex.BaseDrawerActivity;
import draradex.database.PhrasesDataSource;
import draradex.database.ProverbsDataSource;
import draradex.database.WordDataSource;
import draradex.receivers.AlarmReceiver;

import com.draradex.R;
import com.cocosw.bottomsheet.BottomSheet;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.google.android.gms.appinvite.AppInviteInvitation;
import com.google.android.gms.plus.PlusShare;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.extensions.android.json.AndroidJsonFactory;
import com.google.api.services.urlshortener.Urlshortener;
import com.google.api.services.urlshortener.model.Url;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Calendar;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ExecutionException;

/**
 * Holds no instance fields; every public helper is static and takes the Context or Activity it
 * needs from its caller.
 */
public class VosUtils {
    /**
     * Request code for the reminder PendingIntent; asking again with the same code and an equal
     * intent returns the existing pending intent instead of a second one.
     */
    public static final int ALARM_ID = 4860;

    public static final String SHARE_TEXT = "share_text";
    public static final String PREMIUM_UPGRADE = "premiun_upgrade";
    public static final String DEEP_LINK = "deep_link";


    //Random for picking one of the sky images
    private static final Random RANDOM = new Random();
    /**
     * Used both as the SharedPreferences key recording that the reminder was scheduled and as the
     * boolean extra put on the alarm intent.
     */
    private static final String INTENT_NOTIFY = "INTENT_NOTIFY";
    private static final String API_SERVER_KEY = "YOUR_API_KEY";

    protected static final String TAG = VosUtils.class.getName();

    /**
     * These are Remote Config keys, not URLs; getRandomImageLinks picks one of the fifteen and
     * returns the value configured under it.
     */
    private static String[] image_url_link = {"backdrop_image_1", "backdrop_image_2",
            "backdrop_image_3", "backdrop_image_4", "backdrop_image_5",
            "backdrop_image_6", "backdrop_image_7", "backdrop_image_8",
            "backdrop_image_9", "backdrop_image_10", "backdrop_image_11",
            "backdrop_image_12", "backdrop_image_13", "backdrop_image_14",
            "backdrop_image_15"};

    //Generate Random number
    public static int getRandomImageDrawable() {
        // nextInt(3) yields 0, 1 or 2. 0 keeps the default app_sky_1, 1 maps to app_sky_2 and 2 to
        // app_sky_3, so each image has equal odds.
        int randomNum = RANDOM.nextInt(3);
        int img_num = R.drawable.app_sky_1;

        switch (randomNum) {
            case 1:
                img_num = R.drawable.app_sky_2;
                break;
            case 2:
                img_num = R.drawable.app_sky_3;
                break;
            case 3:
                img_num = R.drawable.app_sky_1;
                break;
        }
        return img_num;
    }

    public static String getRandomImageLinks() {
        FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        Random rand = new Random();

        // The index is uniform over 0..14, so each key is equally likely; the string returned is
        // whatever the Remote Config instance holds for that key.
        int rnd = rand.nextInt(image_url_link.length);

        return mFirebaseRemoteConfig.getString(image_url_link[rnd]);
    }

    //Read a raw text resource into one string
    public static String readRawTextFile(int id, Context mContext) {
        // Lines are appended without separators, so line breaks are dropped: a resource holding
        // "ab" then "cd" yields "abcd".
        InputStream inputStream = mContext.getResources().openRawResource(id);

        InputStreamReader in = new InputStreamReader(inputStream);
        String line;
        StringBuilder text = new StringBuilder();
        // try-with-resources closes the BufferedReader, which also closes the reader and raw
        // resource stream beneath it.
        try (BufferedReader buf = new BufferedReader(in)) {
            while ((line = buf.readLine()) != null) {
                text.append(line);
            }
        } catch (IOException e) {
            // A read failure returns null rather than partial text, so callers must handle null.
            return null;
        }
        return text.toString();
    }

    public static int getHour(String time) {
        // Takes the digits before the first colon: "7:30 PM" gives 7, and the suffix is ignored.
        // Text without a leading number throws NumberFormatException.
        return Integer.parseInt(time.split(":")[0]);
    }

    public static int getMinute(String time) {
        // Takes the text after the first colon up to the first space: "7:30 PM" and "7:30" both
        // give 30. Text with no colon throws ArrayIndexOutOfBoundsException.
        return Integer.parseInt(time.split(":")[1].split(" ")[0]);
    }

    /**
     * Returns true if the Wi-Fi network, the mobile network or the active network reports
     * connected; any one of the three is enough.
     */
    public static boolean isConnected(Context mcontext) {
        boolean mobileConnected = false;
        ConnectivityManager cm =
                (ConnectivityManager) mcontext.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo netInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (netInfo != null && netInfo.isConnected()) {
            mobileConnected = true;
        }
        netInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        if (netInfo != null && netInfo.isConnected()) {
            mobileConnected = true;
        }
        netInfo = cm.getActiveNetworkInfo();
        return (netInfo != null && netInfo.isConnected()) || mobileConnected;
    }

    //Schedule 24hr push notifications
    public static void sheduleAlarm(Context mContext) {

        // Default preferences hold three values: the reminder time string, the notification switch
        // (true when unset), and the already-scheduled flag.
        SharedPreferences prefs = PreferenceManager.
                getDefaultSharedPreferences(mContext);

        String alarmtime = prefs.getString(mContext.getResources().
                getString(R.string.reminder_time), mContext.getResources().
                getString(R.string.def_reminder_time));

        boolean allowNotification = prefs.getBoolean(mContext.getResources().
                getString(R.string.set_nofitication_key), true);

        boolean isNotify = prefs.getBoolean(INTENT_NOTIFY, false);


        // The calendar starts at the current moment and only hour, minute and second are replaced,
        // so it points at today's reminder time whether or not that time has passed.
        Calendar mCalendar = Calendar.getInstance();
        mCalendar.set(Calendar.HOUR_OF_DAY, getHour(alarmtime));
        mCalendar.set(Calendar.MINUTE, getMinute(alarmtime));
        mCalendar.set(Calendar.SECOND, 0);

        // Nothing is scheduled when notifications are switched off. Once the flag below is
        // written, later calls skip this block while it stays true.
        if (!isNotify && allowNotification) {
            Intent alarmIntent = new Intent(mContext, AlarmReceiver.class);
            alarmIntent.putExtra(INTENT_NOTIFY, true);

            // Flags of 0 mean that if a matching PendingIntent already exists, it is returned
            // unchanged along with its original extras.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(mContext, ALARM_ID, alarmIntent, 0);

            AlarmManager am =
                    (AlarmManager) mContext.getSystemService(Context.ALARM_SERVICE);

            // The first trigger is always one day after today's reminder time: with "8:15" and the
            // clock at 10:00 or at 7:00, the first alarm is tomorrow at 8:15, then daily. RTC uses
            // wall-clock time without waking the device, and the inexact form lets the system
            // batch delivery.
            am.setInexactRepeating(AlarmManager.RTC, mCalendar.getTimeInMillis() + AlarmManager.INTERVAL_DAY, AlarmManager.INTERVAL_DAY, pendingIntent);

            SharedPreferences.Editor prefsEditor = prefs.edit();

            // Marks the reminder as scheduled; because it is written only after the alarm call, a
            // throw before this point leaves the flag false.
            prefsEditor.putBoolean(INTENT_NOTIFY, true);
            prefsEditor.apply();
        }
    }

    //Update phrase to favorite
    private static synchronized int update_favorite_phrase(String mPhraseId, String mFavorite, Context mcontext) {
        PhrasesDataSource phrasedata = new PhrasesDataSource(mcontext);

        try {
            phrasedata.open();
            // The count comes straight from the data source; callers treat any value above zero as
            // a change.
            return phrasedata.updatePhraseFavorite(mPhraseId, mFavorite);
        } finally {
            phrasedata.close();
        }
    }

    //Update proverbs to favorite
    private static synchronized int update_favorite_proverbs(String mProverbId, String mFavorite, Context mcontext) {
        ProverbsDataSource proverbdata = new ProverbsDataSource(mcontext);

        try {
            proverbdata.open();
            return proverbdata.updateProverbFavorite(mProverbId, mFavorite);
        } finally {
            proverbdata.close();
        }
    }

    //Update phrase date
    public static synchronized int update_phrase_date(String mPhraseId, Context mcontext) {
        // Public counterpart for stamping a phrase's date; the same per-call data source and class
        // lock apply.
        PhrasesDataSource phrasedata = new PhrasesDataSource(mcontext);

        try {
            phrasedata.open();
            return phrasedata.updatePhraseDate(mPhraseId);
        } finally {
            phrasedata.close();
        }
    }

    //Update proverb date
    public static synchronized int update_proverb_date(String mProverbId, Context mcontext) {
        // Proverb version of the date update, sharing the class lock with the other database
        // helpers.
        ProverbsDataSource proverbdata = new ProverbsDataSource(mcontext);

        try {
            proverbdata.open();
            return proverbdata.updateProverbDate(mProverbId);
        } finally {
            proverbdata.close();
        }
    }

    //Update word date
    public static synchronized int update_wordate(String mWordId, Context mcontext) {
        // Word version of the date update; the data source is closed in finally even when the
        // update throws.
        WordDataSource worddata = new WordDataSource(mcontext);

        try {
            worddata.open();
            return worddata.updateWordDate(mWordId);
        } finally {
            worddata.close();
        }
    }

    //Update favorite word
    private static synchronized int update_favorite_word(String mWordId, String mFavorite, Context mcontext) {
        // Reached through addWordFavorite and removeWordFavorite with "Y" or "N".
        WordDataSource worddata = new WordDataSource(mcontext);

        try {
            worddata.open();
            return worddata.updateWordFavorite(mWordId, mFavorite);
        } finally {
            worddata.close();
        }
    }


    //used for random dates.
    public static long getRandomTimeBetweenTwoDates(long beginTime, long endTime) {
        // The range includes both ends: with begin 100 and end 110, diff is 11. Math.random() * 11
        // lies in [0, 11), the cast truncates that to 0..10, and adding begin gives 100..110.
        long diff = endTime - beginTime + 1;
        return (long) (Math.random() * diff) + beginTime;
    }

    public static void track_event(final Context mContext, final int category_id, final int action_id, final int labelId) {
        Runnable runnable = new Runnable() {
            public void run() {
                if (mContext != null) {
                    Bundle bundle = new Bundle();

                    // The event's item id comes from action_id, its category from category_id and
                    // its name from labelId, all resolved as string resources.
                    bundle.putString(FirebaseAnalytics.Param.ITEM_ID, mContext.getResources().getString(action_id));
                    bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, mContext.getResources().getString(category_id));
                    bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, mContext.getResources().getString(labelId));

                    // Depends on the static analytics instance on BaseDrawerActivity being set
                    // before this thread runs.
                    BaseDrawerActivity.mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
                }
            }
        };
        // Each call starts its own thread, so callers never wait on logging; a null context makes
        // the runnable log nothing.
        new Thread(runnable).start();
    }

    //get Screen Width
    public static int getWidth(Context mContext) {
        int Measuredwidth = 0;
        WindowManager w = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        // On API 11 and above, the width comes from DisplayMetrics; older versions read it from
        // Display directly. Both give pixels of the default display, and 0 is returned when no
        // WindowManager is available.
        if (Build.VERSION.SDK_INT >= 11) {
            if (w != null) {
                Display display = w.getDefaultDisplay();
                DisplayMetrics metrics = new DisplayMetrics();
                display.getMetrics(metrics);
                Measuredwidth = metrics.widthPixels;
            }

        } else {
            if (w != null) {
                Display d = w.getDefaultDisplay();
                Measuredwidth = d.getWidth();
            }
        }
        return Measuredwidth;
    }

    /**
     * Mirrors getWidth for the height, with the same version split and 0 fallback.
     */
    public static int getHeight(Context mContext) {
        int measuredheight = 0;
        WindowManager w = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        if (Build.VERSION.SDK_INT >= 11) {
            if (w != null) {
                Display display = w.getDefaultDisplay();
                DisplayMetrics metrics = new DisplayMetrics();
                display.getMetrics(metrics);
                measuredheight = metrics.heightPixels;
            }

        } else {
            if (w != null) {
                Display d = w.getDefaultDisplay();
                measuredheight = d.getHeight();
            }
        }
        return measuredheight;
    }

    //share_google
    public static void share_google(Context activity, String sharedata, String language) {
        String package_name = "com.google.android.apps.translate";

        // Translates from English into the given language code, then logs the translate event in
        // either branch.
        if (isPackageInstalled(package_name, activity)) {
            //If the app is installed
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setPackage(package_name);

            // Pinned to the installed app's package; appendQueryParameter percent-encodes the text
            // and language values.
            Uri uri = new Uri.Builder()
                    .scheme("http")
                    .authority("translate.google.com")
                    .path("/m/translate")
                    .appendQueryParameter("q", sharedata)
                    .appendQueryParameter("tl", language)
                    .appendQueryParameter("sl", "en")
                    .build();

            intent.setData(uri);
            activity.startActivity(intent);
        } else {
            //Otherwise open Google Translate in the browser
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://translate.google.com/#en/" + language + "/" + sharedata)));
        }

        track_event(activity, R.string.EvActionsCategory, R.string.EvTranslateBtnClickId, R.string.EvTranslateBtnClickLabel);
    }

    //Share google plus
    private static void share_google_plus(String deepLinkId, String share_text, Uri content_url, Activity mContext) {

        // Adds a call-to-action button pointing at content_url and tagged with deepLinkId.
        PlusShare.Builder builder = new PlusShare.Builder(mContext);

        // Set call-to-action metadata.
        builder.addCallToAction("LEARN_MORE", content_url, deepLinkId);
        builder.setContentDeepLinkId(deepLinkId, null, null, null);
        builder.setText(share_text);
        builder.setType("text/plain");
        builder.setContentUrl(content_url);
        // Started for result with request code 5, so the calling activity's onActivityResult
        // receives the outcome.
        mContext.startActivityForResult(builder.getIntent(), 5);

        track_event(mContext, R.string.EvActionsCategory, R.string.EvGoogleShareBtnClickId, R.string.EvGoogleShareBtnClickLabel);
    }

    //Share on twitter
    private static void share_twitter(Context activity, String sharedata) {
        Intent tweetIntent = new Intent(Intent.ACTION_SEND);
        tweetIntent.putExtra(Intent.EXTRA_TEXT, sharedata);
        tweetIntent.setType("text/plain");

        PackageManager packManager = activity.getPackageManager();
        // Lists every activity that accepts a plain-text send; only default-category matches are
        // returned.
        List<ResolveInfo> resolvedInfoList = packManager.queryIntentActivities(tweetIntent, PackageManager.MATCH_DEFAULT_ONLY);

        boolean resolved = false;
        for (ResolveInfo resolveInfo : resolvedInfoList) {
            // The first resolved activity whose package starts with the prefix gets its class
            // pinned, so no chooser appears.
            if (resolveInfo.activityInfo.packageName.startsWith("com.twitter.android")) {
                tweetIntent.setClassName(
                        resolveInfo.activityInfo.packageName,
                        resolveInfo.activityInfo.name);
                resolved = true;
                break;
            }
        }
        if (resolved) {
            activity.startActivity(tweetIntent);
        } else {
            // When no activity matches, a toast reports the missing app; the analytics event below
            // is logged either way.
            Toast.makeText(activity, activity.getResources().getString(R.string.twitter_app_not_found), Toast.LENGTH_SHORT).show();
        }

        track_event(activity, R.string.EvActionsCategory, R.string.EvTwitterShareBtnClickId, R.string.EvTwitterShareBtnClickLabel);
    }

    //Check if package is installed
    private static boolean isPackageInstalled(String packagename, Context context) {
        // A package counts as installed when its info can be read; NameNotFoundException maps to
        // false.
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    //Add Phrase to favorite
    public static void addPhraseFavorite(String phraseId, Context mContext) {
        // "Y" marks a favorite. The toast appears only when the update changed a row and a context
        // exists, while the analytics event is logged on every call.
        if (update_favorite_phrase(phraseId, "Y", mContext) > 0 && mContext != null)
            Toast.makeText(mContext, mContext.getResources().getString(R.string.phrase_added), Toast.LENGTH_SHORT).show();

        track_event(mContext, R.string.EvActionsCategory, R.string.EvFavoriteBtnClickId, R.string.EvFavoriteBtnClickLabel);
    }

    //Remove Phrase from favorite
    public static void removePhraseFavorite(String phraseId, Context mContext) {

        // Writes "N"; every favorite method here logs the same favorite-button event ids, whether
        // adding or removing.
        if (update_favorite_phrase(phraseId, "N", mContext) > 0 && mContext != null)
            Toast.makeText(mContext, mContext.getResources().getString(R.string.phrase_removed), Toast.LENGTH_SHORT).show();

        track_event(mContext, R.string.EvActionsCategory, R.string.EvFavoriteBtnClickId, R.string.EvFavoriteBtnClickLabel);

    }

    //Add proverb to favorite
    public static void addProverbsFavorite(String proverbId, Context mContext) {
        // Proverb variant of the add flow, with its own toast text.
        if (update_favorite_proverbs(proverbId, "Y", mContext) > 0 && mContext != null)
            Toast.makeText(mContext, mContext.getResources().getString(R.string.proverb_added), Toast.LENGTH_SHORT).show();

        track_event(mContext, R.string.EvActionsCategory, R.string.EvFavoriteBtnClickId, R.string.EvFavoriteBtnClickLabel);
    }

    //Remove proverb from favorite
    public static void removeProverbsFavorite(String proverbId, Context mContext) {

        // Proverb variant of the remove flow.
        if (update_favorite_proverbs(proverbId, "N", mContext) > 0 && mContext != null)
            Toast.makeText(mContext, mContext.getResources().getString(R.string.proverb_removed), Toast.LENGTH_SHORT).show();

        track_event(mContext, R.string.EvActionsCategory, R.string.EvFavoriteBtnClickId, R.string.EvFavoriteBtnClickLabel);
    }

    //Add word to favorite
    public static void addWordFavorite(String wordId, Context mContext) {
        // Word variant of the add flow.
        if (update_favorite_word(wordId, "Y", mContext) > 0 && mContext != null)
            Toast.makeText(mContext, mContext.getResources().getString(R.string.word_added), Toast.LENGTH_SHORT).show();

        track_event(mContext, R.string.EvActionsCategory, R.string.EvFavoriteBtnClickId, R.string.EvFavoriteBtnClickLabel);
    }

    //Remove word from favorite
    public static void removeWordFavorite(String wordId, Context mContext) {

        // Word variant of the remove flow; the toast again depends on a positive update count.
        if (update_favorite_word(wordId, "N", mContext) > 0 && mContext != null)
            Toast.makeText(mContext, mContext.getResources().getString(R.string.word_removed), Toast.LENGTH_SHORT).show();

        track_event(mContext, R.string.EvActionsCategory, R.string.EvFavoriteBtnClickId, R.string.EvFavoriteBtnClickLabel);
    }

    //Bottomsheet learn
    public static BottomSheet.Builder shareActionCustom(@NonNull final Activity activity, @NonNull final String share_text, final String deepLinkId) {

        // The caller must show the returned grid sheet. It offers only apps whose label matches
        // one of the listed names, and a tap sends a message with a shortened store link tagged
        // with that app's label.
        BottomSheet.Builder builder = new BottomSheet.Builder(activity).grid();

        final PackageManager pm = activity.getPackageManager();

        //query all activities that can receive text
        final Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");

        final List<ResolveInfo> list = pm.queryIntentActivities(intent, 0);
        // Each entry's sheet id is its index in list, so which in the listener indexes straight
        // back into this same list; filtered-out apps leave gaps in the ids but never shift them.
        for (int i = 0; i < list.size(); i++) {
            String name = String.valueOf(list.get(i).loadLabel(pm));

            // Compares the label the user sees, case-insensitively, so an app whose label is
            // spelled differently is left out of the sheet.
            if (name.equalsIgnoreCase("facebook") || name.equalsIgnoreCase("whatsApp") ||
                    name.equalsIgnoreCase("skype") || name.equalsIgnoreCase("yahoo") ||
                    name.equalsIgnoreCase("LinkedIn") || name.equalsIgnoreCase("gmail") ||
                    name.equalsIgnoreCase("Google+") || name.equalsIgnoreCase("tweet") ||
                    name.equalsIgnoreCase("Add a Pin") || name.equalsIgnoreCase("Hangouts")) {

                builder.sheet(i, list.get(i).loadIcon(pm), list.get(i).loadLabel(pm));
            }
        }

        builder.listener(new DialogInterface.OnClickListener() {
            public void onClick(@NonNull DialogInterface dialog, int which) {

                final String tempStr;

                // An English title built from the app name and language strings; only the
                // link-share branch below uses it.
                Spanned title = Html.fromHtml("<p> Install  \"" + activity.getResources().getString(R.string.app_name) + "\" </p> to learn more " + activity.getResources().getString(R.string.language) + " words, phrases and proverbs daily. </p> </br>");

                ActivityInfo activityInfo = list.get(which).activityInfo;
                // An explicit component for the chosen entry, so the later branches can target
                // exactly that activity.
                ComponentName name = new ComponentName(activityInfo.applicationInfo.packageName, activityInfo.name);

                Log.e("BottomSheet", "Selected: " + list.get(which).loadLabel(pm));

                // Exact package matches are tested first, then the "sms"/"mms" substring test,
                // then the translate package; any other app falls through to the generic send.
                if (name.getPackageName().equalsIgnoreCase("com.facebook.katana")) {
                    // The referrer sets utm_source and utm_medium to the tapped app's label.
                    // shortenUrl waits for the shortening task, so this click handler does not
                    // return until that request ends.
                    Uri contentUrl = Uri.parse(shortenUrl("https://play.google.com/store/apps/details?id=" + activity.getPackageName() +
                            "&referrer=utm_source%3D" + list.get(which).loadLabel(pm).toString() + "%26utm_medium%3D" + list.get(which).loadLabel(pm).toString()));

                    ShareLinkContent content = new ShareLinkContent.Builder()
                            .setContentUrl(contentUrl)
                            .setContentTitle(String.valueOf(title))
                            .setContentDescription(String.valueOf(Html.fromHtml(share_text)))
                            .build();

                    ShareDialog.show(activity, content);

                } else if (name.getPackageName().equalsIgnoreCase("com.google.android.apps.plus")) {
                    Uri contentURl = Uri.parse(shortenUrl("https://play.google.com/store/apps/details?id=" + activity.getPackageName() +
                            "&referrer=utm_source%3D" + list.get(which).loadLabel(pm).toString() + "%26utm_medium%3D" + list.get(which).loadLabel(pm).toString()));
                    share_google_plus(deepLinkId, String.valueOf(Html.fromHtml(share_text)), contentURl, activity);

                } else if (name.getPackageName().equalsIgnoreCase("com.twitter.android")) {
                    // The HTML message with the shortened link is flattened to plain text by
                    // Html.fromHtml before reaching the send intent.
                    tempStr = "<p> Install <b>\"" + activity.getResources().getString(R.string.app_name) + "\" </b></a>  to learn " + activity.getResources().getString(R.string.language) + " words, phrases and proverbs daily. </p> <br> </br> " +
                            (shortenUrl("http://play.google.com/store/apps/details?id=" + activity.getPackageName() +
                                    "&referrer=utm_source%3D" + list.get(which).loadLabel(pm).toString() + "%26utm_medium%3D" + list.get(which).loadLabel(pm).toString()));

                    share_twitter(activity, String.valueOf(Html.fromHtml(tempStr)));

                } else if (name.getPackageName().equalsIgnoreCase("com.google.android.gm")) {

                    try {

                        // An email invite carrying deepLinkId as its deep link; the body's
                        // placeholder anchor is filled in by the invite service.
                        Intent invite_intent = new AppInviteInvitation.IntentBuilder
                                (activity.getString(R.string.invitation_title) + " " + activity.getResources().getString(R.string.app_name))
                                .setMessage(activity.getString(R.string.invitation_message) + " " + activity.getResources().getString(R.string.language) + " words, phrases and proverbs for FREE!")
                                .setDeepLink(Uri.parse(deepLinkId))
                                .setEmailHtmlContent("<html><body>" + share_text + "<a href=\"%%APPINVITE_LINK_PLACEHOLDER%%\">Read More!!</a><body></html>")
                                .setEmailSubject(activity.getString(R.string.invitation_subject)).build();

                        // The result arrives with request code 10; any exception while building or
                        // starting the invite is only logged.
                        activity.startActivityForResult(invite_intent, 10);

                    } catch (Exception e) {
                        Log.e("AppInvite", "App Invite error: " + e.getMessage());
                    }

                } else if (name.getPackageName().contains("sms") || name.getPackageName().contains("mms")) {
                    tempStr = "Install \"" + activity.getResources().getString(R.string.app_name) + "\" and learn " + activity.getResources().getString(R.string.language) + " words, phrases and proverbs daily. " + shortenUrl(" https://play.google.com/store/apps/details?id=" + activity.getPackageName() +
                            "&referrer=utm_source%3D" + list.get(which).loadLabel(pm).toString() + "%26utm_medium%3D" + list.get(which).loadLabel(pm).toString());

                    // The base send intent is cloned, so its text/plain type carries over and the
                    // shared original stays unchanged; NEW_TASK with RESET_TASK_IF_NEEDED opens
                    // the target in its own task.
                    Intent newIntent = (Intent) intent.clone();
                    newIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    newIntent.putExtra(Intent.EXTRA_TEXT, tempStr);
                    newIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.app_name));
                    newIntent.setComponent(name);

                    activity.startActivity(newIntent);

                } else if (name.getPackageName().contains("com.google.android.apps.translate")) {
                    // Translates the share text, flattened from HTML, into the language code held
                    // in the Locale string resource.
                    share_google(activity, Html.fromHtml(share_text).toString(), activity.getResources().getString(R.string.Locale));
                } else {

                    // Despite its name, packageName holds the app's label, matching the referrer
                    // the other branches build.
                    String packageName = list.get(which).loadLabel(pm).toString();
                    tempStr = "Install " + "\"" + activity.getResources().getString(R.string.app_name) + "\"" + " and learn " + activity.getResources().getString(R.string.language) + " words, phrases and proverbs daily. " + shortenUrl(" https://play.google.com/store/apps/details?id=" + activity.getPackageName() +
                            "&referrer=utm_source%3D" + packageName + "%26utm_medium%3D" + packageName);

                    Intent newIntent = (Intent) intent.clone();
                    newIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    newIntent.setType("text/plain");
                    newIntent.putExtra(Intent.EXTRA_TEXT, tempStr);
                    newIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getResources().getString(R.string.app_name));
                    newIntent.setComponent(name);
                    activity.startActivity(newIntent);
                }
            }
        });

        return builder;
    }

    /**
     * Shortens one long URL on a background thread. The result is the short id, or the input URL
     * unchanged when the request throws IOException.
     */
    private static class Shorten extends AsyncTask<String, Void, String> {

        @Override
        protected String doInBackground(String... urls) {
            // A new client is built for each call with no request initializer; the key is set on
            // the insert request itself.
            Urlshortener.Builder builder = new Urlshortener.Builder(AndroidHttp.newCompatibleTransport(),
                    AndroidJsonFactory.getDefaultInstance(), null);
            builder.setApplicationName("com.draradex");
            Urlshortener urlshortener = builder.build();

            Log.e("URL", urls[0]);
            // Build a request object
            Url url = new Url();
            url.setLongUrl(urls[0]);
            try {
                // Execute the request
                url = urlshortener.url().insert(url).setKey(API_SERVER_KEY).execute();
                Log.e("WORD", "ID is: " + url.getId());
            } catch (IOException e) {
                Log.d("URL", e.toString());
                return (urls[0]);
            }
            return (url.getId());
        }
    }

    /**
     * execute(...).get() blocks the calling thread until the task finishes. On interruption or
     * execution failure, the error is logged and null is returned.
     */
    private static String shortenUrl(String longUrl) {

        String urlOut = null;
        try {
            urlOut = new Shorten().execute(longUrl).get();
        } catch (InterruptedException | ExecutionException e) {
            Log.d("URLShortener", e.getMessage());
        }
        return urlOut;
    }

    //change drawable color
    public static Drawable changeDrawableColor(Context mContext, int drawable, int color) {
        // mutate() gives this drawable its own state, so the filter doesn't tint other drawables
        // loaded from the same resource. SRC_IN keeps the icon's alpha shape and fills it with the
        // color resolved from the resource id.
        Drawable icon = AppCompatDrawableManager.get().getDrawable(mContext, drawable).mutate();
        icon.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(mContext, color), PorterDuff.Mode.SRC_IN));
        return icon;
    }

    public static Drawable tintMyDrawable(Drawable drawable, int color) {
        // Callers must use the returned drawable, since wrap may hand back a different object.
        // Unlike changeDrawableColor, color here is a color value, not a resource id.
        drawable = DrawableCompat.wrap(drawable);
        DrawableCompat.setTint(drawable, color);
        DrawableCompat.setTintMode(drawable, PorterDuff.Mode.SRC_IN);

        return drawable;
    }

    //Load Mopub ads
    public static void load_mopub(Activity activity, LinearLayout adViewLayout) {
        // A null layout does nothing. Otherwise its children are replaced by one native ad view
        // spanning the full width, with the category_bottom_padding dimension as its height;
        // initView runs before the view is added.
        if (adViewLayout != null) {
            adViewLayout.removeAllViews();

            AdvertBannerNative mopub_native = new AdvertBannerNative(activity, false);

            LinearLayout.LayoutParams ad_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    (int) activity.getResources().getDimension(R.dimen.category_bottom_padding));

            mopub_native.setLayoutParams(ad_params);

            mopub_native.initView();
            mopub_native.setVisibility(View.VISIBLE);

            adViewLayout.addView(mopub_native);
        }
    }

    /**
     * Fractions are truncated by the cast: 3 dp at density 1.5 is 4.5 and returns 4.
     */
    public static int dpToPx(final int dp, Context mContext) {
        // 10 at density 2.0 gives 20.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, mContext.getResources().getDisplayMetrics());
    }

    /**
     * Reports whether the caller or this app holds ACCESS_NETWORK_STATE, the permission that
     * ConnectivityManager queries like those in isConnected require.
     */
    private boolean hasNetworkStatePermission(Activity activity) {
        int result = activity.checkCallingOrSelfPermission(android.Manifest.permission.ACCESS_NETWORK_STATE);
        return result == PackageManager.PERMISSION_GRANTED;
    }
}
