/*
 * Declares one hook that takes Compose content as a lambda over a Composer and an int.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface ComposableContentHost
{
    void setContent(final Function2<? super Composer, ? super Integer, Unit> p0);
}
