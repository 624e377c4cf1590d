/*
 * Holds typed references to the child views of one inflated layout whose root is a
 * ConstraintLayout. inflate inflates the layout resource
 * gradientBuilder.write.RemoteActionCompatParcelizer, attaches it to the parent when asked, and
 * hands the root to bind. bind looks up six children by id and builds the instance through the
 * private constructor. A missing child stops bind with a NullPointerException that names that
 * child's resource. IconCompatParcelizer and getRootLayout both return the stored root.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, so the six child fields are non-null once constructed.
 */
public final class AppMeasurementSdkOnEventListener implements CardSchemeComponentStyleToStateMapper {
    /**
     * Bound from id gradientBuilder.IconCompatParcelizer.addObserverForBackInvoker.
     */
    public final ImageView image;
    /**
     * Bound from id gradientBuilder.IconCompatParcelizer._init_lambda4.
     */
    public final TextView RemoteActionCompatParcelizer;
    /**
     * Bound from id gradientBuilder.IconCompatParcelizer.createFullyDrawnExecutor.
     */
    public final Button read;
    // Opaque-predicate counters; they only decide which of two equivalent paths runs.
    private static int opaqueState = 1;
    private static int opaqueCounter;
    /**
     * Bound from id gradientBuilder.IconCompatParcelizer.addObserverForBackInvokerlambda7.
     */
    public final androidx.constraintlayout.widget.Guideline secondGuideline;
    /**
     * The view passed to bind, cast to ConstraintLayout.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Bound from id gradientBuilder.IconCompatParcelizer._init_lambda3.
     */
    public final androidx.constraintlayout.widget.Guideline firstGuideline;

    /**
     * Bound from id gradientBuilder.IconCompatParcelizer.getDefaultViewModelCreationExtras.
     */
    public final TextView secondaryText;

    /**
     * Delegates to getRootLayout, so callers holding only the interface type get the same root
     * view.
     */
    @Override
    public final View IconCompatParcelizer() {
        boolean z = (2 % 2 > 0 ? (char) 21 : '\f') < 12;
        int i = opaqueCounter + 63;
        opaqueState = i % 128;
        int i2 = i % 2;
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout = getRootLayout();
        int i3 = opaqueState + 105;
        opaqueCounter = i3 % 128;
        if (i3 % 2 == 0) {
            return constraintLayout;
        }
        throw null;
    }

    /**
     * Private: bind is the only caller, and it passes views it has already null-checked.
     */
    private AppMeasurementSdkOnEventListener(androidx.constraintlayout.widget.ConstraintLayout constraintLayout, TextView textView, androidx.constraintlayout.widget.Guideline guideline, androidx.constraintlayout.widget.Guideline guideline2, ImageView imageView, Button button, TextView textView2) {
        this.rootLayout = constraintLayout;
        this.RemoteActionCompatParcelizer = textView;
        this.firstGuideline = guideline;
        this.secondGuideline = guideline2;
        this.image = imageView;
        this.read = button;
        this.secondaryText = textView2;
    }

    public final androidx.constraintlayout.widget.ConstraintLayout getRootLayout() {
        boolean z = (2 % 2 > 0 ? 24 : '=') != '=';
        int i = opaqueCounter + 107;
        opaqueState = i % 128;
        int i2 = i % 2;
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout = this.rootLayout;
        if (i2 != 0) {
            return constraintLayout;
        }
        int i3 = 10 / 0;
        return constraintLayout;
    }

    /**
     * z chooses whether the new view is added to viewGroup; when z is true, viewGroup must be
     * non-null because addView is called on it.
     */
    public static AppMeasurementSdkOnEventListener inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = opaqueState + 47;
        opaqueCounter = i % 128;
        // attachToRoot is false, so inflate returns the layout root itself rather than viewGroup,
        // which bind needs in order to cast it to ConstraintLayout.
        View inflate = layoutInflater.inflate(gradientBuilder.write.RemoteActionCompatParcelizer, viewGroup, false);
        if (!z) {
            return bind(inflate);
        }
        int i2 = opaqueState + 73;
        opaqueCounter = i2 % 128;
        if (i2 % 2 != 0) {
            viewGroup.addView(inflate);
            throw null;
        }
        viewGroup.addView(inflate);
        return bind(inflate);
    }

    /**
     * Looks up the children in a fixed order (text, first guideline, second guideline, image,
     * button, second text) and stops at the first missing one; view must be the layout root.
     */
    public static AppMeasurementSdkOnEventListener bind(View view) {
        boolean z = true;
        if (2 % 2 > 0) {
            z = false;
        }
        // i always holds the id looked up last, so a missing view is reported by its name.
        int i = gradientBuilder.IconCompatParcelizer._init_lambda4;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = gradientBuilder.IconCompatParcelizer._init_lambda3;
            androidx.constraintlayout.widget.Guideline guideline = (androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(view, i);
            if (guideline != null) {
                int i3 = opaqueCounter + 21;
                opaqueState = i3 % 128;
                int i4 = i3 % 2;
                i = gradientBuilder.IconCompatParcelizer.addObserverForBackInvokerlambda7;
                androidx.constraintlayout.widget.Guideline guideline2 = (androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(view, i);
                if (guideline2 != null) {
                    int i6 = opaqueCounter + 105;
                    opaqueState = i6 % 128;
                    if (i6 % 2 == 0) {
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, gradientBuilder.IconCompatParcelizer.addObserverForBackInvoker);
                        throw null;
                    }
                    i = gradientBuilder.IconCompatParcelizer.addObserverForBackInvoker;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                    if (imageView != null) {
                        int i8 = opaqueCounter + 125;
                        opaqueState = i8 % 128;
                        int i9 = i8 % 2;
                        i = gradientBuilder.IconCompatParcelizer.createFullyDrawnExecutor;
                        Button button = (Button) ViewBindings.findChildViewById(view, i);
                        if (button != null) {
                            int i11 = opaqueCounter + 15;
                            opaqueState = i11 % 128;
                            int i12 = i11 % 2;
                            i = gradientBuilder.IconCompatParcelizer.getDefaultViewModelCreationExtras;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView2 != null) {
                                // The cast throws ClassCastException if view is not a
                                // ConstraintLayout, even when every child was found.
                                AppMeasurementSdkOnEventListener appMeasurementSdkOnEventListener = new AppMeasurementSdkOnEventListener((androidx.constraintlayout.widget.ConstraintLayout) view, textView, guideline, guideline2, imageView, button, textView2);
                                int i13 = opaqueCounter + 61;
                                opaqueState = i13 % 128;
                                int i14 = i13 % 2;
                                return appMeasurementSdkOnEventListener;
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null; i still holds that lookup's id, so a missing
        // button reports the resource name of
        // gradientBuilder.IconCompatParcelizer.createFullyDrawnExecutor.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
