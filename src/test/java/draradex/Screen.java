/*
 * Writes a plain-text snapshot of an activity's window for use in assertions and failure messages.
 * It gives a title line, then drawer and tab lines found by walking the view tree, then the
 * trimmed text of every visible TextView. Two separate walks are made so that the navigation lines
 * come before the text block. The text walk skips drawers and tabs, so their labels are not listed
 * twice.
 */
package draradex;

import android.app.Activity;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Writes down what an activity's screen shows: its title, its drawer, its tabs and the text of
 * every shown view.
 */
public class Screen {

    public static String describe(Activity activity) {
        StringBuilder out = new StringBuilder();
        out.append("Title: ").append(activity.getTitle()).append('\n');
        // Starting from the decor view takes in toolbars and drawers that sit outside the content
        // view.
        View root = activity.getWindow().getDecorView();
        appendNavigation(root, out);
        out.append("Text:\n");
        appendText(root, out);
        return out.toString();
    }

    private static void appendNavigation(View view, StringBuilder out) {
        if (view instanceof NavigationView) {
            Menu menu = ((NavigationView) view).getMenu();
            out.append("Drawer:");
            for (int i = 0; i < menu.size(); i++) {
                out.append(" ").append(menu.getItem(i).getTitle()).append(",");
            }
            // Drops the trailing comma. With an empty menu it drops the colon instead, leaving
            // just "Drawer".
            out.setLength(out.length() - 1);
            out.append('\n');
        } else if (view instanceof TabLayout) {
            TabLayout tabs = (TabLayout) view;
            out.append("Tabs:");
            for (int i = 0; i < tabs.getTabCount(); i++) {
                // The selected tab is put in brackets; for example, with tab 1 selected this gives
                // " Today [History]".
                out.append(i == tabs.getSelectedTabPosition() ? " [" : " ")
                        .append(tabs.getTabAt(i).getText())
                        .append(i == tabs.getSelectedTabPosition() ? "]" : "");
            }
            out.append('\n');
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                appendNavigation(group.getChildAt(i), out);
            }
        }
    }

    private static void appendText(View view, StringBuilder out) {
        // A hidden view ends the walk for its whole subtree, so text inside a gone or invisible
        // parent is never written.
        if (view.getVisibility() != View.VISIBLE || view instanceof TabLayout || view instanceof NavigationView) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Text that is only whitespace is skipped. Newlines become spaces, so each view gives
            // exactly one line.
            if (text != null && text.toString().trim().length() > 0) {
                out.append("  ").append(text.toString().trim().replace('\n', ' ')).append('\n');
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                appendText(group.getChildAt(i), out);
            }
        }
    }
}
