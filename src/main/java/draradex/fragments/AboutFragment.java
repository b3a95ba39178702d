/*
 * Shows the about screen as a preference list built from an XML resource, and makes two of its
 * entries open licence text through BelangEula. Each click creates a new BelangEula bound to the
 * current activity. onCreateView changes only the padding around the list.
 */
package draradex.fragments;

import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import draradex.BelangEula;
import draradex.Utils.VosUtils;

import com.draradex.R;

public class AboutFragment  extends PreferenceFragment {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.aboutpreferences);

        // findPreference returns null when the key is absent, so both licencekey and
        // openlicencekey must stay in aboutpreferences for these listener calls to work.
        Preference lPref = findPreference("licencekey");
        lPref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {

            @Override
            public boolean onPreferenceClick(Preference preference) {
                BelangEula belangeula = new BelangEula(getActivity());
                belangeula.showhtml();
                // Returning true marks the click as handled, so no default handling runs for this
                // preference.
                return true;
            }
        });

        Preference loPref = findPreference("openlicencekey");
        loPref.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {

            @Override
            public boolean onPreferenceClick(Preference preference) {
                BelangEula lEula = new BelangEula(getActivity());
                lEula.showOpenLicencehtml();
                return true;
            }
        });
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // Padding is applied to the list's parent, not the list. The bottom value comes from an
        // integer resource passed through dpToPx, while the sides use a fixed 10.
        if(v != null){
            ListView lv = v.findViewById(android.R.id.list);
            // The padding lands on the list's container, so the list's own scrolling area keeps no
            // extra inset.
            ViewGroup parent = (ViewGroup) lv.getParent();
            parent.setPadding(10, 0, 10, VosUtils.dpToPx(getResources().getInteger(R.integer.padding_bottom),getActivity()));
        }
        return v;

    }

}
