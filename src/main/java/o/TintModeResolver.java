/*
 * Contract that maps a view and an input TintModeValue to a resulting TintModeValue.
 */
package o;

import android.view.View;

public interface TintModeResolver
{
    TintModeValue resolveTintMode(final View p0, final TintModeValue p1);
}
