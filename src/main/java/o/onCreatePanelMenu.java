/*
 * Puts Compose content into an activity's window. An existing ComposeView in the content frame is
 * reused. Otherwise a new one is created, owners are attached to the decor view, and the view is
 * installed as the content view. setContent$default supplies the Kotlin default for the parent
 * composition context.
 */
package o;

import androidx.compose.runtime.Composer;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class onCreatePanelMenu {
    /**
     * Both dimensions are WRAP_CONTENT; only a newly created ComposeView is installed with these
     * params.
     */
    private static final ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-2, -2);

    public static void setContent$default(_init_lambda3 activity, setProgressViewEndTarget setprogressviewendtarget, Function2 function2, int i, Object obj) {
        // Bit 0 of the mask i selects the default: i = 1 forces a null parent context, while i = 0
        // keeps the value passed in.
        if ((i & 1) != 0) {
            setprogressviewendtarget = null;
        }
        setContent(activity, setprogressviewendtarget, function2);
    }

    public static final void setContent(_init_lambda3 activity, setProgressViewEndTarget setprogressviewendtarget, Function2<? super Composer, ? super Integer, Unit> function2) {
        ComposeView composeView;
        Window window = activity.getWindow();
        // Only the first child of android.R.id.content is checked. If the frame is empty,
        // getChildAt returns null and a new view is built.
        View childAt = ((ViewGroup) window.getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        if (childAt instanceof ComposeView) {
            composeView = (ComposeView) childAt;
        } else {
            composeView = null;
        }
        // On reuse the method returns early, so ensureTreeOwners and setContentView run only on
        // the creation path.
        if (composeView != null) {
            composeView.setParentCompositionContext(setprogressviewendtarget);
            composeView.setContent(function2);
            return;
        }
        ComposeView composeView2 = new ComposeView((Context) activity, null, 0, 6, null);
        composeView2.setParentCompositionContext(setprogressviewendtarget);
        composeView2.setContent(function2);
        // Runs before setContentView, so the owners are already on the decor view when the new
        // ComposeView joins the hierarchy.
        ensureTreeOwners(activity);
        activity.setContentView(composeView2, layoutParams);
    }

    // Attaches the activity as owner to the decor view where no owner is set yet.
    private static final void ensureTreeOwners(_init_lambda3 activity) {
        Window window = activity.getWindow();
        View decorView = window.getDecorView();
        // Each of the three slots is filled only when empty, so an owner set elsewhere is kept.
        // The activity must implement all three cast types, or a ClassCastException is thrown.
        if (getCardNumber.get(decorView) == null) {
            getCardNumber.set(decorView, (getInputComponentState) activity);
        }
        if (getCardScheme.get(decorView) == null) {
            getCardScheme.set(decorView, (CardNumberComponentKtCardNumberComponent1) activity);
        }
        if (FramesInjectorCompanioncreatecardTokenizationUseCase2.get(decorView) == null) {
            FramesInjectorCompanioncreatecardTokenizationUseCase2.set(decorView, (FramesInjector) activity);
        }
    }
}
