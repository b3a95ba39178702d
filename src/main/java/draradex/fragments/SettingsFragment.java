/*
 * Preference screen whose entries all come from the preferences XML resource; the fragment has no
 * logic of its own, and the preference framework stores the values.
 */
package draradex.fragments;

import android.os.Bundle;
import android.preference.PreferenceFragment;

import com.draradex.R;

/**
 * The settings screen: reminder, vibrate, ringtone, badge and history period.
 */
public class SettingsFragment extends PreferenceFragment {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.preferences);
    }
}
