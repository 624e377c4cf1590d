/*
 * Sets up an activity's theme, window flags and title, using the platform action bar where one
 * exists. requestActionBarFeature asks for feature 8, which is Window.FEATURE_ACTION_BAR, and must
 * run before the content view is set. setTitleAndIcon then chooses a path: if getActionBar returns
 * a bar, it styles that bar and hides the caller's TextView; otherwise it writes the title into
 * that TextView. shouldUseActionBar and useHoloTheme both return true, so the choice rests only on
 * whether the bar exists.
 */
package o;

import android.app.ActionBar;
import android.app.Activity;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

public class ActionBarHelper {
    public static void requestActionBarFeature(Activity activity) {
        if (shouldUseActionBar()) {
            activity.requestWindowFeature(8);
        }
    }

    public static void setTitleAndIcon(Activity activity, TextView textView, String str, String str2, Drawable drawable) {
        // A null prefix becomes "" rather than "null"; for example, prefix "App: " and title
        // "Home" give "App: Home".
        activity.setTitle((str2 == null ? "" : str2) + str);
        if (shouldUseActionBar() && hasActionBar(activity)) {
            styleActionBar(activity, str, drawable);
            if (textView != null) {
                // 8 is View.GONE, which removes the in-layout title because the action bar now
                // shows it.
                textView.setVisibility(8);
                return;
            }
            return;
        }
        if (textView != null) {
            textView.setText(str);
        }
    }

    private static boolean hasActionBar(Activity activity) {
        return activity.getActionBar() != null;
    }

    private static void styleActionBar(Activity activity, String str, Drawable drawable) {
        ActionBar actionBar = activity.getActionBar();
        actionBar.setBackgroundDrawable(setEntry.write);
        actionBar.setTitle(str);
        // Finds the platform's own action bar title view by its resource name; this lookup can
        // return null, hence the check below.
        TextView textView = (TextView) activity.findViewById(Resources.getSystem().getIdentifier("action_bar_title", "id", "android"));
        if (textView != null) {
            // -1 is ARGB 0xFFFFFFFF, opaque white.
            textView.setTextColor(-1);
        }
        actionBar.setDisplayHomeAsUpEnabled(false);
        if (drawable != null) {
            setActionBarIcon(actionBar, drawable);
        } else {
            actionBar.setDisplayShowHomeEnabled(false);
        }
    }

    private static void setActionBarIcon(ActionBar actionBar, Drawable drawable) {
        actionBar.setIcon(drawable);
    }

    public static void setTheme(Activity activity, boolean z) {
        // The app's manifest theme is used only when z is set and the app declares a theme
        // (nonzero); otherwise Holo Light is used, because useHoloTheme is true.
        if (z && activity.getApplicationInfo().theme != 0) {
            activity.setTheme(activity.getApplicationInfo().theme);
        } else if (useHoloTheme()) {
            activity.setTheme(android.R.style.Theme_Holo_Light);
        } else {
            activity.setTheme(android.R.style.Theme_Light);
        }
    }

    public static void setSecure(Activity activity) {
        // 8192 is WindowManager.LayoutParams.FLAG_SECURE, which blocks screenshots and display on
        // non-secure screens.
        activity.getWindow().addFlags(8192);
    }

    private static boolean shouldUseActionBar() {
        return true;
    }

    public static boolean useHoloTheme() {
        return true;
    }
}
