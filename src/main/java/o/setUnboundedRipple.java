/*
 * Declares one deprecated operation that takes a Fragment, a setBoxStrokeErrorColor and a callback
 * receiving a setUnboundedRippleResource.
 */
package o;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@kotlin.Deprecated(message = "Old implementation. Will be removed shortly.")
public interface setUnboundedRipple {
    void RewardsNav(Fragment fragment, setBoxStrokeErrorColor errorColor, Function1<? super setUnboundedRippleResource, Unit> callback);
}
