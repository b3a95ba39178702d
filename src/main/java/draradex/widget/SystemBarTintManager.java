/*
 * The constructor decides once whether tinting applies and, if so, adds a hidden full-width view
 * to the top of the window's decor view; otherwise mStatusBarTintView stays null. The two setters
 * only change that view's visibility and background, and do nothing while it is null. Callers can
 * therefore call them on any API level without checks of their own.
 */
package draradex.widget;

import android.app.Activity;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * Tints the status bar on KitKat, where the bar can be made translucent but not colored. A view
 * of the status bar's height is laid over the top of the window and given the tint color. Does
 * nothing before KitKat or when the status bar is not translucent.
 */
public class SystemBarTintManager {

    private View mStatusBarTintView;

    public SystemBarTintManager(Activity activity) {
        // Returning here leaves mStatusBarTintView null, which turns both setters into no-ops.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }
        Window win = activity.getWindow();

        // Translucent either from the theme or from the window flag.
        TypedArray a = activity.obtainStyledAttributes(
                new int[]{android.R.attr.windowTranslucentStatus});
        // Reads as false when the theme does not set the attribute.
        boolean translucent = a.getBoolean(0, false);
        a.recycle();
        // A window flag set in code counts even when the theme leaves the attribute false.
        if ((win.getAttributes().flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) != 0) {
            translucent = true;
        }
        if (!translucent) {
            return;
        }

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity.getResources()));
        params.gravity = Gravity.TOP;
        mStatusBarTintView = new View(activity);
        mStatusBarTintView.setLayoutParams(params);
        // Hidden from the start, so a color set before enabling appears only once
        // setStatusBarTintEnabled(true) is called.
        mStatusBarTintView.setVisibility(View.GONE);
        ((ViewGroup) win.getDecorView()).addView(mStatusBarTintView);
    }

    /**
     * Shows or hides the tint view. Off until enabled.
     */
    public void setStatusBarTintEnabled(boolean enabled) {
        if (mStatusBarTintView != null) {
            // GONE rather than INVISIBLE, so a disabled tint takes no space in the decor view.
            mStatusBarTintView.setVisibility(enabled ? View.VISIBLE : View.GONE);
        }
    }

    public void setStatusBarTintColor(int color) {
        if (mStatusBarTintView != null) {
            mStatusBarTintView.setBackgroundColor(color);
        }
    }

    private static int getStatusBarHeight(Resources res) {
        // Looks up the platform's status_bar_height dimen by name; getIdentifier returns 0 when it
        // is absent, hence the > 0 test.
        int resourceId = res.getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? res.getDimensionPixelSize(resourceId) : 0;
    }
}
