/*
 * Shows the app's legal texts in dialogs built against the Activity given to the constructor.
 * show() renders the legaltext raw resource as HTML in an AlertDialog. Its OK button records
 * acceptance in default shared preferences under a key tied to the version code, and its Cancel
 * button finishes the activity. showhtml() and showOpenLicencehtml() load the licence and open
 * source licence raw resources into a WebView inside a plain dialog. Each method reads the package
 * info to build its title.
 */
package draradex;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;
import android.text.Html;
import android.text.Spanned;
import android.webkit.WebView;

import draradex.Utils.VosUtils;

import com.draradex.R;

/*
 * EULA Helper class
 *
 */

public class BelangEula {

    /**
     * The activity supplies the package manager, strings, raw resources and the dialogs' context,
     * and it is finished when the EULA is declined.
     */
    private Activity mActivity;
    /**
     * Each WebView dialog reassigns this field, so it holds the view of the most recently opened
     * one.
     */
    private WebView webView;

    public BelangEula(Activity context) {
        mActivity = context;
    }

    /**
     * Returns null when the lookup of the own package name throws NameNotFoundException, after
     * printing the stack trace.
     */
    private PackageInfo getPackageInfo() {
        PackageInfo pi = null;
        try {
            pi = mActivity.getPackageManager().getPackageInfo(mActivity.getPackageName(),
                    PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return pi;
    }

    /**
     * Displays the EULA
     */
    public void show() {
        PackageInfo versionInfo = getPackageInfo();

        // the eulaKey changes every time you increment the version number in
        // the AndroidManifest.xml
        final String EULA_PREFIX = "eula_";
        // For example, versionCode 12 gives the key "eula_12", so each new version code has its
        // own acceptance flag.
        final String eulaKey = EULA_PREFIX + versionInfo.versionCode;
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mActivity);

        // Show the Eula
        String title = mActivity.getString(R.string.app_name) + " v" + versionInfo.versionName;

        // The raw text is parsed as HTML, so its markup appears as styled text in the dialog
        // message.
        Spanned message = Html.fromHtml(
                VosUtils.readRawTextFile(R.raw.legaltext, mActivity.getApplicationContext()));

        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, new Dialog.OnClickListener() {

                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Mark this version as read.
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putBoolean(eulaKey, true);
                        // apply() writes the flag asynchronously, so the dialog closes without
                        // waiting for the disk write.
                        editor.apply();
                        dialogInterface.dismiss();
                    }
                })
                .setNegativeButton(android.R.string.cancel, new Dialog.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {
                        // Close the activity as they have declined the EULA
                        mActivity.finish();
                    }

                });
        builder.create().show();
    }

    public void showhtml() {
        PackageInfo versionInfo = getPackageInfo();

        // The title format differs from show(): the app name is followed by " Version:" and
        // versionName, with no "v" prefix.
        String title = mActivity.getString(R.string.app_name) + " Version:"
                + versionInfo.versionName;
        final Dialog dialog = new Dialog(mActivity);
        dialog.setContentView(R.layout.eula_agreement);
        dialog.setTitle(title);
        //Read the licence text from the raw resource
        String data = VosUtils.readRawTextFile(R.raw.licence, mActivity.getApplicationContext());
        //Start of Webview
        webView = dialog.findViewById(R.id.wordwebView);
        //data will be loaded over here
        webView.loadData(data, "text/html", "UTF-8");
        webView.reload();
        dialog.show();
    }

    public void showOpenLicencehtml() {
        PackageInfo versionInfo = getPackageInfo();

        // The title is built the same way as in showhtml(); only the raw resource loaded below
        // differs.
        String title = mActivity.getString(R.string.app_name) + " Version:"
                + versionInfo.versionName;
        final Dialog dialog = new Dialog(mActivity);
        dialog.setContentView(R.layout.eula_agreement);
        dialog.setTitle(title);
        //Read the open source licence text from the raw resource
        String data = VosUtils.readRawTextFile(R.raw.opensourcelicence, mActivity.getApplicationContext());

       //Start of Webview
        webView = dialog.findViewById(R.id.wordwebView);
        //data will be loaded over here
        webView.loadData(data, "text/html", "UTF-8");
        webView.reload();
        dialog.show();
    }
}
