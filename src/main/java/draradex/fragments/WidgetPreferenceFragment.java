/*
 * Fills a framework preference screen from the widget_preference XML resource, which stores
 * changes in the default shared preferences.
 */
package draradex.fragments;

import android.os.Bundle;
import android.preference.PreferenceFragment;

import com.draradex.R;

/**
 * Shows the widget preferences
 */

public class WidgetPreferenceFragment extends PreferenceFragment {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.widget_preference);
    }
}
