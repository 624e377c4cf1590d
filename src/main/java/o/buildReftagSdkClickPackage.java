/*
 * A Modifier.Node that implements saveInteger by asking a parent ViewGroup to bring a rectangle on
 * screen. process shifts the caller-supplied bounds by the root position of the given
 * checkSessionResponse, converts them to an Android Rect, and passes that to the parent.
 * setParentView can swap the parent between calls.
 */
package o;

import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class buildReftagSdkClickPackage extends Modifier.Node implements saveInteger {
    private ViewGroup parentView;

    public buildReftagSdkClickPackage(ViewGroup parentView) {
        this.parentView = parentView;
    }

    public final void setParentView(ViewGroup viewGroup) {
        this.parentView = viewGroup;
    }

    @Override // o.saveInteger
    public Object process(checkSessionResponse checksessionresponse, Function0<ActivityKind1> function0, Continuation<? super Unit> continuation) {
        ActivityKind1 bounds;
        // The offset is read before the provider runs and is computed even if the provider then
        // returns null.
        long position = AttributionHandler1.rootPosition(checksessionresponse);
        ActivityKind1 provided = function0.invoke();
        // If the provider yields null, no request is made and the method still returns Unit.
        if (provided != null) {
            bounds = provided.offsetBy(position);
        } else {
            bounds = null;
        }
        if (bounds != null) {
            ViewGroup viewGroup = this.parentView;
            // Passing false for immediate lets the parent animate the scroll rather than jump.
            viewGroup.requestRectangleOnScreen(getRevenue.toAndroidRect2(bounds), false);
        }
        return Unit.INSTANCE;
    }
}
