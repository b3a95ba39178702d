/*
 * Acts as a pass-through screen. It reads a deep link id from the launching intent through
 * PlusShare, maps it to a detail screen or the main screen, starts that screen, and finishes
 * itself right away.
 */
package draradex;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import draradex.database.VosDBContract;

import com.google.android.gms.plus.PlusShare;

public class ParseDeepLinkActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String deepLinkId = PlusShare.getDeepLinkId(getIntent());
        Intent target = parseDeepLinkId(deepLinkId);

        if (target != null) {
            startActivity(target);
        }
        finish();
    }

    //set deeplinkid to start main activity everytime if deeplink cannot be parsed
    private Intent parseDeepLinkId(String deepLinkId) {
        //deeplink here is the link sent as android
        /*Example : android://phrases/136 */
        Intent route = new Intent();
        Uri data;
        // One leading slash is stripped and the rest is split on "/". A null id yields an empty
        // array and so leads to the main screen. For example, "/phrases/136" becomes ["phrases",
        // "136"].
        String uridata[] = deepLinkId != null ? deepLinkId.replaceFirst("^/", "").split("/") : new String[0];
        // The first segment is matched with contains, tested in the order word, phrases, proverbs,
        // and the second segment is appended to that table's content URI. For example, "136" for
        // phrases gives Phrases.CONTENT_URI plus "/136", opened in PhraseDetailActivity.
        if (uridata.length > 1 && uridata[0].contains("word")) {
            data = Uri.withAppendedPath(VosDBContract.Word.CONTENT_URI, uridata[1]);
            route.setClass(getApplicationContext(), WordDetailActivity.class);
            route.setData(data);
        } else if (uridata.length > 1 && uridata[0].contains("phrases")) {
            data = Uri.withAppendedPath(VosDBContract.Phrases.CONTENT_URI, uridata[1]);
            route.setClass(getApplicationContext(), PhraseDetailActivity.class);
            route.setData(data);
        } else if (uridata.length > 1 && uridata[0].contains("proverbs")) {
            data = Uri.withAppendedPath(VosDBContract.Proverbs.CONTENT_URI, uridata[1]);
            route.setClass(getApplicationContext(), ProverbsDetailActivity.class);
            route.setData(data);
        } else {
            // Fewer than two segments, or an unmatched first segment, opens MainActivity with no
            // data.
            route.setClass(getApplicationContext(), MainActivity.class);
        }

        return route;
    }


}
