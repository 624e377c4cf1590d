/*
 * Abstract receiver told either an integer status or a loaded Typeface with a boolean flag.
 */
package internal;

import android.graphics.Typeface;

public abstract class TypefaceCallback {
    public abstract void onStatus(int status);

    public abstract void onTypeface(Typeface typeface, boolean flag);
}
