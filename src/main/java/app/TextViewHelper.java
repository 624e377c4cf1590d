/*
 * Static TextView helpers, most of them forwarding directly to platform methods. Some methods
 * branch on Build.VERSION.SDK_INT and use a native call on newer releases, or work the result out
 * from font metrics and padding on older ones. The text-metrics getter and setter mirror each
 * other. setPrecomputedTextCompat uses the getter to check that precomputed text fits the view
 * before setting it. On API 27 and below, the action-mode wrapper rebuilds the menu's process-text
 * items from a fresh activity query.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.icu.text.DecimalFormatSymbols;
import android.os.Build;
import android.text.Editable;
import android.text.InputType;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.util.TypedValue;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class TextViewHelper {

    @Deprecated
    public static void setCompoundDrawablesRelativeCompat(android.widget.TextView textView, android.graphics.drawable.Drawable drawable, android.graphics.drawable.Drawable drawable2, android.graphics.drawable.Drawable drawable3, android.graphics.drawable.Drawable drawable4) {
        // The four drawables are start, top, end and bottom, in that order.
        textView.setCompoundDrawablesRelative(drawable, drawable2, drawable3, drawable4);
    }

    @Deprecated
    public static int getMaxLinesCompat(android.widget.TextView textView) {
        return textView.getMaxLines();
    }

    /**
     * The int is a style resource id, applied directly to the view.
     */
    public static void setTextAppearanceCompat(android.widget.TextView textView, int i) {
        textView.setTextAppearance(i);
    }

    @Deprecated
    public static Drawable[] getCompoundDrawablesRelativeCompat(
            TextView textView) {
        return textView.getCompoundDrawablesRelative();
    }

    /**
     * Wraps the callback so that the process-text menu items are rebuilt on API 27 and below.
     *
     * @param textView a TextView instance.
     * @param callback a callback instance.
     * @return Callback instance. Same instance as |callback| arg if Android OS version is equal or
     * greater than API 28.
     */
    public static ActionMode.Callback wrapCustomSelectionCallback(
            TextView textView,
            ActionMode.Callback callback) {
        // The wrapper is added only on API 27 and below and never to null. A callback that is
        // already wrapped is returned as is, so repeated calls do not stack wrappers.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1
                && !(callback instanceof ActionModeCallbackWrapper)
                && callback != null) {
            return new ActionModeCallbackWrapper(callback, textView);
        }
        return callback;
    }

    /**
     * Unwraps the ActionMode.Callback instances added by the wrapping method above.
     *
     * @param callback a callback instance.
     * @return The wrapped callback, or |callback| itself if it is not a wrapper.
     */
    public static ActionMode.Callback unwrapCustomSelectionCallback(
            ActionMode.Callback callback) {
        // Only one level of wrapping is removed. Any other callback, or null, is returned
        // unchanged.
        return callback instanceof ActionModeCallbackWrapper
                ? ((ActionModeCallbackWrapper) callback).getDelegate()
                : callback;
    }

    public static void setFirstBaselineToTopHeight(TextView textView,
            int i) {
        Checks.checkArgument(i);
        int ascent;
        // On API 28 and up the platform sets this directly. Below that, the top padding is set so
        // the first baseline sits i pixels below the view's top.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            PrecomputedTextHelper.setFirstBaselineToTopHeightApi(textView, i);
        } else {
            Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
            // With font padding included, the line starts at the font's top, so that extent is
            // used instead of the ascent.
            if (textView.getIncludeFontPadding()) {
                ascent = fontMetricsInt.top;
            } else {
                ascent = fontMetricsInt.ascent;
            }
            // The ascent is negative, so the padding is i + ascent. With i = 40 and ascent = -30
            // the top padding becomes 10. If i is not larger than the ascent's size, the padding
            // is left as it was.
            if (i > Math.abs(ascent)) {
                textView.setPadding(textView.getPaddingLeft(), i + ascent, textView.getPaddingRight(),
                        textView.getPaddingBottom());
            }
        }
    }

    /**
     * Works the same way on every API level: the bottom padding is set so the last baseline sits i
     * pixels above the view's bottom.
     */
    public static void setLastBaselineToBottomHeight(TextView textView,
            int i) {
        Checks.checkArgument(i);
        int descent;
        Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
        if (textView.getIncludeFontPadding()) {
            descent = fontMetricsInt.bottom;
        } else {
            descent = fontMetricsInt.descent;
        }
        // The descent is positive, so the padding is i - descent. With i = 20 and descent = 8 the
        // bottom padding becomes 12. A smaller i leaves the padding unchanged.
        if (i > Math.abs(descent)) {
            textView.setPadding(textView.getPaddingLeft(), textView.getPaddingTop(),
                    textView.getPaddingRight(), i - descent);
        }
    }

    public static int getTopPaddingOffset(TextView textView) {
        // Metrics top is negative, so this adds its size to the padding. Padding 10 with top -30
        // gives 40.
        return textView.getPaddingTop() - textView.getPaint().getFontMetricsInt().top;
    }

    public static int getBottomPaddingOffset(TextView textView) {
        // Metrics bottom is positive. Padding 5 with bottom 9 gives 14.
        return textView.getPaddingBottom() + textView.getPaint().getFontMetricsInt().bottom;
    }

    /**
     * Sets the line spacing so that lines are the given number of pixels apart.
     *
     * @param textView      a TextView instance.
     * @param spacingHeight Line-height value to be set, in pixels.
     */
    public static void setLineSpacingPx(TextView textView,
            int spacingHeight) {
        Checks.checkArgument(spacingHeight);

        // Paint.getFontMetricsInt(null) returns the font's recommended line spacing in pixels,
        // which is the natural line height.
        final int curExtraSpacingHeight = textView.getPaint().getFontMetricsInt(null);
        if (spacingHeight != curExtraSpacingHeight) {
            // The difference becomes extra spacing with a multiplier of 1. A target of 50 against
            // a natural 40 adds 10 pixels. When the two are equal, the view's current spacing
            // settings are left alone.
            textView.setLineSpacing(spacingHeight - curExtraSpacingHeight, 1.0f);
        }
    }

    /**
     * Sets the line height to a value in the given unit.
     * <p>
     * setLineHeight(unit, size) is only available in Android
     * API level 34; below that the size is converted to pixels and rounded.
     * </p>
     *
     * @param textView a TextView instance.
     * @param unit     the unit to convert from.
     * @param size     the line height in the given unit
     */
    public static void setLineHeightDimension(TextView textView,
            int unit, float size) {
        // On API 34 the platform takes the unit directly. Below that, the size is converted to
        // pixels with the display metrics and rounded, so 40.6 px becomes 41.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            LineHeightHelper.setLineHeightApi(textView, unit, size);
        } else {
            final float rawSize = TypedValue.applyDimension(unit, size,
                    textView.getResources().getDisplayMetrics());
            setLineSpacingPx(textView, Math.round(rawSize));
        }
    }

    /**
     * @return Text specific measurement information.
     */
    public static PrecomputedTextWrapper.TextParams getTextMetricsParamsCompat(TextView textView) {
        // On API 28 and up the platform parameters are wrapped. Below that, they are built from a
        // copy of the paint and the view's break strategy, hyphenation frequency and direction
        // heuristic.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return new PrecomputedTextWrapper.TextParams(PrecomputedTextHelper.getTextMetricsParamsApi(textView));
        }

        final PrecomputedTextWrapper.TextParams.Builder builder = new PrecomputedTextWrapper.TextParams.Builder(new TextPaint(textView.getPaint()));
        builder.setBreakStrategy(ApiHelper.getBreakStrategyApi(textView));
        builder.setHyphenationFrequency(ApiHelper.getHyphenationFrequencyApi(textView));
        builder.setTextDirection(getTextDirectionHeuristic(textView));
        return builder.build();
    }

    /**
     * Apply measurement information to a TextView.
     *
     * @param params a measurement information computed by PrecomputedText.
     */
    public static void setTextMetricsParamsCompat(
            TextView textView,
            PrecomputedTextWrapper.TextParams params) {
        // Applies the mirror of the getter. The heuristic is mapped back to a view constant, the
        // paint is copied into the view's own paint, and then break strategy and hyphenation are
        // set.
        textView.setTextDirection(getTextDirectionId(params.getTextDirection()));
        textView.getPaint().set(params.getTextPaint());
        ApiHelper.setBreakStrategyApi(textView, params.getBreakStrategy());
        ApiHelper.setHyphenationFrequencyApi(textView, params.getHyphenationFrequency());
    }

    public static void setPrecomputedTextCompat(TextView textView,
            PrecomputedTextWrapper text) {
        // On API 29 and up the stored PrecomputedText is set directly. Below that, the view's
        // current parameters must match the text's, or an IllegalArgumentException is thrown
        // before the text is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            textView.setText(PrecomputedTextHelper.toCharSequence(text.getPrecomputedText()));
        } else {
            final PrecomputedTextWrapper.TextParams params = getTextMetricsParamsCompat(textView);
            if (!params.isCompatibleWith(text.getParams())) {
                throw new IllegalArgumentException(
                        "Given text can not be applied to TextView.");
            }
            textView.setText(text);
        }
    }

    /**
     * Checks are made in order: a password transformation wins first, then phone input on API 28
     * and up, and only then the view's own text direction setting.
     */
    private static TextDirectionHeuristic getTextDirectionHeuristic(TextView textView) {
        if (textView.getTransformationMethod() instanceof PasswordTransformationMethod) {
            // PasswordTransformationMethod always converts text direction into LTR.
            return TextDirectionHeuristics.LTR;
        }

        // For the phone class, the direction comes from the locale's first digit string (the zero
        // digit). A right-to-left digit gives RTL, and any other gives LTR.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                && ((textView.getInputType() & InputType.TYPE_MASK_CLASS)
                == InputType.TYPE_CLASS_PHONE)) {
            // Phone input only holds digits, so the direction follows the locale's digits.
            final byte digitsDirectionality = Character.getDirectionality(
                    PrecomputedTextHelper.getDigitStrings(
                            DecimalSymbolsHelper.getDecimalFormatSymbols(textView.getTextLocale()))[0]
                            .codePointAt(0));
            if (digitsDirectionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT
                    || digitsDirectionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC) {
                return TextDirectionHeuristics.RTL;
            } else {
                return TextDirectionHeuristics.LTR;
            }
        }

        final boolean defaultIsRtl = textView.getLayoutDirection()
                == View.LAYOUT_DIRECTION_RTL;

        // Values with no case of their own, such as inherit, fall through to first-strong.
        // First-strong picks its fallback from the layout direction, so an RTL layout gives
        // FIRSTSTRONG_RTL.
        switch (textView.getTextDirection()) {
            default:
            case View.TEXT_DIRECTION_FIRST_STRONG:
                return defaultIsRtl
                        ? TextDirectionHeuristics.FIRSTSTRONG_RTL
                        : TextDirectionHeuristics.FIRSTSTRONG_LTR;
            case View.TEXT_DIRECTION_ANY_RTL:
                return TextDirectionHeuristics.ANYRTL_LTR;
            case View.TEXT_DIRECTION_LTR:
                return TextDirectionHeuristics.LTR;
            case View.TEXT_DIRECTION_RTL:
                return TextDirectionHeuristics.RTL;
            case View.TEXT_DIRECTION_LOCALE:
                return TextDirectionHeuristics.LOCALE;
            case View.TEXT_DIRECTION_FIRST_STRONG_LTR:
                return TextDirectionHeuristics.FIRSTSTRONG_LTR;
            case View.TEXT_DIRECTION_FIRST_STRONG_RTL:
                return TextDirectionHeuristics.FIRSTSTRONG_RTL;
        }
    }

    /**
     * Both first-strong heuristics map to TEXT_DIRECTION_FIRST_STRONG, so the LTR or RTL fallback
     * is worked out again from the layout direction when the params are read back. Any heuristic
     * not listed also gives first-strong.
     */
    private static int getTextDirectionId(final TextDirectionHeuristic heuristic) {
        if (heuristic == TextDirectionHeuristics.FIRSTSTRONG_RTL) {
            return View.TEXT_DIRECTION_FIRST_STRONG;
        } else if (heuristic == TextDirectionHeuristics.FIRSTSTRONG_LTR) {
            return View.TEXT_DIRECTION_FIRST_STRONG;
        } else if (heuristic == TextDirectionHeuristics.ANYRTL_LTR) {
            return View.TEXT_DIRECTION_ANY_RTL;
        } else if (heuristic == TextDirectionHeuristics.LTR) {
            return View.TEXT_DIRECTION_LTR;
        } else if (heuristic == TextDirectionHeuristics.RTL) {
            return View.TEXT_DIRECTION_RTL;
        } else if (heuristic == TextDirectionHeuristics.LOCALE) {
            return View.TEXT_DIRECTION_LOCALE;
        } else if (heuristic == TextDirectionHeuristics.FIRSTSTRONG_LTR) {
            return View.TEXT_DIRECTION_FIRST_STRONG_LTR;
        } else if (heuristic == TextDirectionHeuristics.FIRSTSTRONG_RTL) {
            return View.TEXT_DIRECTION_FIRST_STRONG_RTL;
        }
        return View.TEXT_DIRECTION_FIRST_STRONG;
    }

    public static void setCompoundDrawableTintListCompat(TextView textView,
            ColorStateList tint) {
        Checks.checkNotNull(textView);
        ApiHelper.setCompoundDrawableTintListApi(textView, tint);
    }

    public static void setCompoundDrawableTintModeCompat(TextView textView,
            PorterDuff.Mode tintMode) {
        Checks.checkNotNull(textView);
        ApiHelper.setCompoundDrawableTintModeApi(textView, tintMode);
    }

    /**
     * Groups the direct platform calls for break strategy, hyphenation and compound drawable tint.
     */
    static class ApiHelper {

        static int getBreakStrategyApi(TextView textView) {
            return textView.getBreakStrategy();
        }

        static void setBreakStrategyApi(TextView textView, int strategy) {
            textView.setBreakStrategy(strategy);
        }

        static int getHyphenationFrequencyApi(TextView textView) {
            return textView.getHyphenationFrequency();
        }

        static void setHyphenationFrequencyApi(TextView textView, int frequency) {
            textView.setHyphenationFrequency(frequency);
        }

        static void setCompoundDrawableTintListApi(TextView textView, ColorStateList tint) {
            textView.setCompoundDrawableTintList(tint);
        }

        static void setCompoundDrawableTintModeApi(TextView textView,
                PorterDuff.Mode tintMode) {
            textView.setCompoundDrawableTintMode(tintMode);
        }
    }

    /**
     * Platform calls that need API 28 or 29. Each caller checks SDK_INT before reaching them.
     */
    static class PrecomputedTextHelper {
        static void setFirstBaselineToTopHeightApi(TextView textView, int i) {
            textView.setFirstBaselineToTopHeight(i);
        }

        static PrecomputedText.Params getTextMetricsParamsApi(TextView textView) {
            return textView.getTextMetricsParams();
        }

        static String[] getDigitStrings(DecimalFormatSymbols dfs) {
            return dfs.getDigitStrings();
        }

        /**
         * PrecomputedText is itself a CharSequence, so it is returned as is.
         */
        static CharSequence toCharSequence(PrecomputedText text) {
            return text;
        }
    }

    static class DecimalSymbolsHelper {
        static DecimalFormatSymbols getDecimalFormatSymbols(Locale locale) {
            return DecimalFormatSymbols.getInstance(locale);
        }
    }

    /**
     * setLineHeight with a unit needs API 34. The only caller checks for it first.
     */
    static class LineHeightHelper {
        public static void setLineHeightApi(TextView textView,
            int unit, float lineHeight) {
            textView.setLineHeight(unit, lineHeight);
        }
    }

    /**
     * Forwards all four callbacks to the delegate. Only onPrepareActionMode changes anything: it
     * rebuilds the process-text items before the delegate sees the menu.
     */
    static class ActionModeCallbackWrapper implements ActionMode.Callback {

        private final ActionMode.Callback delegate;

        private final TextView textView;

        /**
         * Set on the first prepare so the reflective lookup is tried once per wrapper, whether or
         * not it succeeds.
         */
        private boolean initialized;

        /**
         * True only when the MenuBuilder class and its removeItemAt method were both found.
         */
        private boolean reflectionAvailable;

        private Class<?> menuBuilderClass;

        private Method removeItemMethod;

        ActionModeCallbackWrapper(ActionMode.Callback  callback,
                TextView textView) {
            this.delegate = callback;
            this.textView = textView;
            this.initialized = false;
        }

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            return delegate.onCreateActionMode(mode, menu);
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            // The rebuild runs before the delegate, so the delegate sees, and can adjust, the new
            // items.
            removeProcessTextItems(menu);
            return delegate.onPrepareActionMode(mode, menu);
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            return delegate.onActionItemClicked(mode, item);
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            delegate.onDestroyActionMode(mode);
        }

        ActionMode.Callback getDelegate() {
            return delegate;
        }

        private void removeProcessTextItems(Menu menu) {
            final Context context = textView.getContext();
            final PackageManager packageManager = context.getPackageManager();

            if (!initialized) {
                initialized = true;
                try {
                    // The internal MenuBuilder class and its removeItemAt(int) are looked up by
                    // name. On failure both fields are cleared and the flag is left false.
                    menuBuilderClass = Class.forName("com.android.internal.view.menu.MenuBuilder");
                    removeItemMethod = menuBuilderClass
                            .getDeclaredMethod("removeItemAt", Integer.TYPE);
                    reflectionAvailable = true;
                } catch (ClassNotFoundException
                        | NoSuchMethodException ignored) {
                    menuBuilderClass = null;
                    removeItemMethod = null;
                    reflectionAvailable = false;
                }
            }

            try {
                // The cached method is used when it is available and the menu is a MenuBuilder.
                // Otherwise removeItemAt is looked up on the menu's own class, and
                // getDeclaredMethod finds only methods declared by that exact class.
                final Method removeItemAtMethod =
                        reflectionAvailable && menuBuilderClass.isInstance(menu)
                        ? removeItemMethod
                        : menu.getClass()
                        .getDeclaredMethod("removeItemAt", Integer.TYPE);
                // Removal goes from the last index down, so taking out an item only shifts items
                // that were already checked. Removing index 2 of 5 moves the old 3 and 4, which
                // were visited earlier.
                for (int i = menu.size() - 1; i >= 0; i--) {
                    final MenuItem item = menu.getItem(i);
                    if (item.getIntent() != null && Intent.ACTION_PROCESS_TEXT.equals(
                            item.getIntent().getAction())) {
                        removeItemAtMethod.invoke(menu, i);
                    }
                }
            } catch (NoSuchMethodException
                    | IllegalAccessException
                    | InvocationTargetException ignored) {
                // Any reflection failure returns before the queried activities are added.
                return;
            }
            final List<ResolveInfo> supportedActivities =
                    queryProcessTextActivities(context, packageManager);
            for (int i = 0; i < supportedActivities.size(); i++) {
                final ResolveInfo resolveInfo = supportedActivities.get(i);

                // Orders start at 100 and follow the query order, so the third activity gets order
                // 102. Each item is shown as an action when there is room.
                menu.add(
                        Menu.NONE,
                        Menu.NONE,
                        100 + i,
                        resolveInfo.loadLabel(packageManager)
                )
                .setIntent(this.createProcessTextIntent(resolveInfo, textView))
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
            }
        }

        private List<ResolveInfo> queryProcessTextActivities(Context context,
                PackageManager packageManager) {
            final List<ResolveInfo> resolveInfos = new ArrayList<>();
            // A non-Activity context gets an empty list, so no process-text items are added back.
            if (!(context instanceof Activity)) {
                return resolveInfos;
            }
            final List<ResolveInfo> unfiltered = packageManager.queryIntentActivities(
                    createProcessTextBaseIntent(), 0);
            for (ResolveInfo resolveInfo : unfiltered) {
                if (isAllowedActivity(resolveInfo, context)) {
                    resolveInfos.add(resolveInfo);
                }
            }
            return resolveInfos;
        }

        /**
         * An activity in the app's own package is always allowed. An activity from another package
         * must be exported and either need no permission or need one this app has been granted.
         */
        private boolean isAllowedActivity(ResolveInfo resolveInfo, Context context) {
            if (context.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                // Activity in our own package should be exposed.
                return true;
            }
            if (!resolveInfo.activityInfo.exported) {
                // Activity in other packages but not exported should not be exposed.
                return false;
            }
            return resolveInfo.activityInfo.permission == null
                    || context.checkSelfPermission(resolveInfo.activityInfo.permission)
                    == PackageManager.PERMISSION_GRANTED;
        }

        private Intent createProcessTextIntent(
                ResolveInfo resolveInfo, TextView textView) {
            // The explicit component targets the chosen activity. The read-only extra is true
            // whenever the view fails the editable check.
            return createProcessTextBaseIntent()
                    .putExtra(
                            Intent.EXTRA_PROCESS_TEXT_READONLY,
                            !isEditable(textView))
                    .setClassName(
                            resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name);
        }

        private boolean isEditable(TextView textView) {
            // All three must hold: Editable text, a text editor view, and an enabled view.
            return textView.getText() instanceof Editable && textView.onCheckIsTextEditor()
                    && textView.isEnabled();
        }

        private Intent createProcessTextBaseIntent() {
            // The same action and text/plain type are used for the activity query and for every
            // item's intent, so the query and the launched intents match.
            return new Intent()
                    .setAction(Intent.ACTION_PROCESS_TEXT)
                    .setType("text/plain");
        }
    }

}
