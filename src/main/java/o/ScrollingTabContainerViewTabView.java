/*
 * Static factories with Kotlin-style defaults: each $default method reads a bitmask in which a set
 * bit means the argument was left out, substitutes the default and calls the full factory. The
 * trailing Object parameter is never read. Other helpers map only non-null values, run a builder
 * block before construction, or wrap a SearchView with an offset.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScrollingTabContainerViewTabView {
    public static final setInputType write(setTitleMarginStart titleMarginStart, Object value) {
        return applyOrNull(titleMarginStart, value);
    }

    private static final <T, V extends setInputType> V applyOrNull(setTitleMarginStart<T, V> titleMarginStart, T value) {
        if (value == null) {
            return null;
        }
        // Nothing is invoked for null; otherwise the function from getForward() is applied and its
        // result cast to V.
        return (V) titleMarginStart.getForward().invoke(value);
    }

    /**
     * Bit 1 sets duration 300, bit 2 delay 0, bit 4 the standard easing; mask 5 keeps the given
     * delay and defaults the other two.
     */
    public static setTitleMargin createTitleMargin$default(int duration, int delay, SwitchCompat easing, int mask, Object marker) {
        setTitleMargin newTitleMargin;
        if ((mask & 1) != 0) {
            duration = 300;
        }
        if ((mask & 2) != 0) {
            delay = 0;
        }
        if ((mask & 4) != 0) {
            easing = setSuggestionsAdapter.getStandardEasing();
        }
        newTitleMargin = newTitleMargin(duration, delay, easing);
        return newTitleMargin;
    }

    public static final <T> setTitleMargin<T> newTitleMargin(int duration, int delay, SwitchCompat easing) {
        return new setTitleMargin<>(duration, delay, easing);
    }

    /**
     * Bit 1 gives ratio 1.0f, bit 2 rate 1500.0f, bit 4 a null value; mask 6 keeps only the given
     * ratio.
     */
    public static setContentInsetStartWithNavigation defaultContentInsetStart$default(float ratio, float rate, Object value, int mask, Object marker) {
        setContentInsetStartWithNavigation newContentInsetStart;
        if ((mask & 1) != 0) {
            ratio = 1.0f;
        }
        if ((mask & 2) != 0) {
            rate = 1500.0f;
        }
        if ((mask & 4) != 0) {
            value = null;
        }
        newContentInsetStart = newContentInsetStart(ratio, rate, value);
        return newContentInsetStart;
    }

    public static final <T> setContentInsetStartWithNavigation<T> newContentInsetStart(float ratio, float rate, T value) {
        return new setContentInsetStartWithNavigation<>(ratio, rate, value);
    }

    public static final <T> setThumbTintMode<T> buildThumbTintMode(Function1<? super setThumbTintMode.read<T>, Unit> init) {
        setThumbTintMode.read read = new setThumbTintMode.read<>();
        ((Function1) init).invoke(read);
        // init has already filled the builder when the constructor reads it.
        return new setThumbTintMode<>(read);
    }

    /**
     * Bit 1 is never checked, so threshold is always used as passed; bit 2 selects Toolbar.Restart
     * and bit 4 an offset from setNavigationOnClickListener.createOffset$default(0, 0, 2, null).
     */
    public static setThumbTextPadding read(setThreshold threshold, Toolbar toolbar, long offset, int mask, Object marker) {
        setThumbTextPadding newThumbTextPadding;
        if ((mask & 2) != 0) {
            toolbar = Toolbar.Restart;
        }
        if ((mask & 4) != 0) {
            offset = setNavigationOnClickListener.createOffset$default(0, 0, 2, null);
        }
        newThumbTextPadding = read(threshold, toolbar, offset);
        return newThumbTextPadding;
    }

    public static final <T> setThumbTextPadding<T> read(setThreshold<T> threshold, Toolbar toolbar, long offset) {
        return new setThumbTextPadding<>(threshold, toolbar, offset, null);
    }

    public static setContentInsetsRelative defaultContentInsetsRelative$default(int value, int mask, Object marker) {
        setContentInsetsRelative newContentInsetsRelative;
        // Only bit 1 matters; it resets value to 0.
        if ((mask & 1) != 0) {
            value = 0;
        }
        newContentInsetsRelative = read(value);
        return newContentInsetsRelative;
    }

    public static final <T> setContentInsetsRelative<T> read(int value) {
        return new setContentInsetsRelative<>(value);
    }

    public static final <T> SearchView<T> wrapSearchView(SearchView<T> searchView, long offset) {
        return (SearchView) new setContentInsetsAbsolute<>(searchView, offset);
    }
}
