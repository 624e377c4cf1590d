/*
 * Binds a card layout whose root is a ConstraintLayout holding two buttons and two guidelines.
 * inflate loads the layout, adds it to the parent when asked, and passes the view to bind. bind
 * finds each required child by id in a fixed order and builds the binding, or throws a
 * NullPointerException naming the first child it could not find. getRootView meets the
 * CardSchemeComponentStyleToStateMapper contract by returning the same root as getRoot. The
 * methods read and rewrite the two static counters as they run.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.viewbinding.ViewBindings;

public final class ButtonCardBinding2 implements CardSchemeComponentStyleToStateMapper {
    // Counters stepped by the obfuscated control flow.
    private static int guardValue = 1;
    /**
     * Both counters are static, so every instance and every static inflate or bind call shares
     * them. Each update reduces its sum mod 128, which keeps the values between 0 and 127.
     */
    private static int sCounter = 0;
    /**
     * The view given to bind. getRoot returns it, and getRootView reaches it through getRoot.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The child at the first id bind looks up. It is public so callers reach it without their own
     * findViewById.
     */
    public final Button firstButton;
    public final androidx.constraintlayout.widget.Guideline startGuideline;
    public final androidx.constraintlayout.widget.Guideline endGuideline;
    public final Button secondButton;

    @Override // o.CardSchemeComponentStyleToStateMapper
    public View getRootView() {
        int i = 2 % 2;
        int i1 = sCounter + 53;
        guardValue = i1 % 128;
        androidx.constraintlayout.widget.ConstraintLayout root;
        if (i1 % 2 == 0) {
            root = getRoot();
            int i2 = 64 / 0;
        } else {
            root = getRoot();
        }
        int i2 = sCounter + 97;
        guardValue = i2 % 128;
        int i3 = i2 % 2;
        return root;
    }

    /**
     * Private, so instances come only from bind, which has checked that each view argument is
     * non-null before calling here.
     */
    private ButtonCardBinding2(androidx.constraintlayout.widget.ConstraintLayout constraintLayout, Button button, androidx.constraintlayout.widget.Guideline guideline, androidx.constraintlayout.widget.Guideline guideline2, Button button2) {
        this.rootLayout = constraintLayout;
        this.firstButton = button;
        this.startGuideline = guideline;
        this.endGuideline = guideline2;
        this.secondButton = button2;
    }

    /**
     * Returns the stored root view; the counter arithmetic around it does not change what is
     * returned.
     */
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        int i = 2 % 2;
        int i1 = guardValue + 5;
        int i2 = sCounter = i1 % 128;
        int i3 = i1 % 2;
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout = this.rootLayout;
        int i4 = i2 + 77;
        guardValue = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 57 / 0;
        }
        return constraintLayout;
    }

    /**
     * z decides whether the inflated card becomes a child of viewGroup; either way the result
     * comes from bind on the inflated view.
     */
    public static ButtonCardBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i1 = sCounter + 109;
        guardValue = i1 % 128;
        View inflate;
        // The branch depends on the parity of the stepped counter. For example, with sCounter at
        // 0, i1 is 109, which is odd, so the else branch runs.
        if (i1 % 2 == 0) {
            inflate = layoutInflater.inflate(StreetViewPanoramaOrientation.LayoutResources.setContentView, viewGroup, true);
            if (!z) {
                return ButtonCardBinding2.bind(inflate);
            }
        } else {
            // attachToRoot is false here, so viewGroup only supplies layout parameters. When z is
            // false, the detached view goes straight to bind.
            inflate = layoutInflater.inflate(StreetViewPanoramaOrientation.LayoutResources.setContentView, viewGroup, false);
            if (!z) {
                return ButtonCardBinding2.bind(inflate);
            }
        }
        int i2 = guardValue + 83;
        sCounter = i2 % 128;
        int i3 = i2 % 2;
        // Reached only when z is true: the view is attached by an explicit addView before it is
        // bound.
        viewGroup.addView(inflate);
        return ButtonCardBinding2.bind(inflate);
    }

    public static ButtonCardBinding2 bind(View view) {
        int i = 2 % 2;
        // id always holds the id of the lookup in progress, so a failed lookup leaves the throw at
        // the end with the right id to report.
        int id = StreetViewPanoramaOrientation.IdResources.setExpandActivityOverflowButtonDrawable;
        Button button = (Button) ViewBindings.findChildViewById(view, id);
        // A null lookup breaks out of this labeled block and falls through to the throw below it;
        // only the full success path returns from inside.
        missing: {
            if (button != null) {
                id = StreetViewPanoramaOrientation.IdResources.setCustomSelectionActionModeCallback;
                androidx.constraintlayout.widget.Guideline guideline = (androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(view, id);
                if (guideline != null) {
                    int i1 = guardValue + 125;
                    sCounter = i1 % 128;
                    if (i1 % 2 != 0) {
                        androidx.constraintlayout.widget.Guideline guideline2 = (androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(view, StreetViewPanoramaOrientation.IdResources.setSupportCompoundDrawablesTintList);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // id is updated before the lookup so the error message names this guideline if
                    // it is absent.
                    id = StreetViewPanoramaOrientation.IdResources.setSupportCompoundDrawablesTintList;
                    androidx.constraintlayout.widget.Guideline guideline2 = (androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(view, id);
                    if (guideline2 != null) {
                        int i2 = sCounter + 9;
                        guardValue = i2 % 128;
                        Button secondButton;
                        if (i2 % 2 == 0) {
                            id = StreetViewPanoramaOrientation.IdResources.SelectableTextAnnotatedStringElement;
                            secondButton = (Button) ViewBindings.findChildViewById(view, id);
                            int i3 = 95 / 0;
                            if (secondButton == null) {
                                break missing;
                            }
                        } else {
                            id = StreetViewPanoramaOrientation.IdResources.SelectableTextAnnotatedStringElement;
                            secondButton = (Button) ViewBindings.findChildViewById(view, id);
                            if (secondButton == null) {
                                break missing;
                            }
                        }
                        // Casting view to ConstraintLayout requires the bound view itself to be
                        // that type. Otherwise a ClassCastException is thrown rather than the
                        // missing-view error.
                        ButtonCardBinding2 buttonCardBinding2 = new ButtonCardBinding2((androidx.constraintlayout.widget.ConstraintLayout) view, button, guideline, guideline2, secondButton);
                        int i3 = sCounter + 113;
                        guardValue = i3 % 128;
                        if (i3 % 2 == 0) {
                            int i4 = 64 / 0;
                        }
                        return buttonCardBinding2;
                    }
                }
            }
        }
        // getResourceName turns the numeric id left by the failed lookup into its resource name,
        // which is appended to the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
