/*
 * Binds a form layout whose root is a SecureConstraintLayout holding a TextInputEditText, its
 * TextInputLayout, a submit Button, a hint TextView and four Guidelines. bind resolves the
 * children in a fixed order: input field, button, hint, then the top, start, end and bottom
 * guidelines, and finally the input layout. The private constructor stores them, and getRootView
 * and IconCompatParcelizer return the root. seedC and index are static counters shared by every
 * instance and rewritten modulo 128 on each call.
 */
package o;

import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaldara.emea.ui.widgets.secure.SecureConstraintLayout;

public final class SecureFormBinding implements CardSchemeComponentStyleToStateMapper {
    private static int seedC = 1;
    private static int index;
    /**
     * Typed as SecureConstraintLayout, so bind must cast the root to that class. A root of any
     * other class fails with ClassCastException, not the missing-view message.
     */
    private final SecureConstraintLayout rootView;
    public final TextInputLayout inputLayout;
    public final Button submitButton;
    /**
     * All four guidelines are required children, so a layout lacking any one of them fails bind
     * even though guidelines carry no content.
     */
    public final Guideline guidelineBottom;
    public final TextInputEditText inputField;
    public final TextView hintText;
    public final Guideline guidelineEnd;
    public final Guideline guidelineTop;
    public final Guideline guidelineStart;

    @Override
    public android.view.View IconCompatParcelizer() {
        int parity = 2 % 2;
        int loopSeed = index + 71;
        seedC = loopSeed % 128;
        int wrap = loopSeed % 2;
        SecureConstraintLayout root = getRootView();
        int bumped = seedC + 41;
        index = bumped % 128;
        if (bumped % 2 != 0) {
            int trap = 98 / 0;
        }
        return root;
    }

    /**
     * The input field comes first and its enclosing TextInputLayout last, which differs from the
     * field declaration order; both construction sites in bind pass arguments in this order.
     */
    private SecureFormBinding(SecureConstraintLayout root,
                               TextInputEditText input,
                               Button submit,
                               TextView hint,
                               Guideline top,
                               Guideline start,
                               Guideline end,
                               Guideline bottom,
                               TextInputLayout layout) {
        this.rootView = root;
        this.inputField = input;
        this.submitButton = submit;
        this.hintText = hint;
        this.guidelineTop = top;
        this.guidelineStart = start;
        this.guidelineEnd = end;
        this.guidelineBottom = bottom;
        this.inputLayout = layout;
    }

    /**
     * With seedC at its initial 1, limit is 114, which is even, so index becomes 114 and execution
     * continues. mod then becomes 225, and seedC ends at 97.
     */
    public SecureConstraintLayout getRootView() {
        int remainder = 2 % 2;
        int limit = seedC + 113;
        int mod = limit % 128;
        index = mod;
        if (limit % 2 != 0) {
            Object placeholder = null;
            placeholder.hashCode();
            throw null;
        }
        SecureConstraintLayout root = rootView;
        mod += 111;
        seedC = mod % 128;
        int stepIncrement = mod % 2;
        return root;
    }

    // Looks up every required child view; throws naming the first one that is missing.
    public static SecureFormBinding bind(android.view.View view) {
        int remainder = 2 % 2;
        // viewId is reassigned before each lookup, so the message at the end names the ID of the
        // first lookup that returned null.
        int viewId = StreetViewPanoramaOrientation.IdResources.setTitleOptional;
        TextInputEditText inputField = (TextInputEditText) ViewBindings.findChildViewById(view, viewId);
        if (inputField != null) {
            int nextSeed = seedC + 47;
            index = nextSeed % 128;
            int off = nextSeed % 2;
            viewId = StreetViewPanoramaOrientation.IdResources.setWindowCallback;
            Button submitButton = (Button) ViewBindings.findChildViewById(view, viewId);
            if (submitButton != null) {
                int bumped = seedC + 41;
                index = bumped % 128;
                int parity = bumped % 2;
                viewId = StreetViewPanoramaOrientation.IdResources.setShowingForActionMode;
                TextView hintText = (TextView) ViewBindings.findChildViewById(view, viewId);
                if (hintText != null) {
                    viewId = StreetViewPanoramaOrientation.IdResources.AlertDialogLayout;
                    Guideline guidelineTop = (Guideline) ViewBindings.findChildViewById(view, viewId);
                    if (guidelineTop != null) {
                        viewId = StreetViewPanoramaOrientation.IdResources.setBackgroundDrawable;
                        Guideline guidelineStart = (Guideline) ViewBindings.findChildViewById(view, viewId);
                        if (guidelineStart != null) {
                            viewId = StreetViewPanoramaOrientation.IdResources.setEmojiCompatEnabled;
                            Guideline guidelineEnd = (Guideline) ViewBindings.findChildViewById(view, viewId);
                            if (guidelineEnd != null) {
                                // Which of the two branches below runs depends on the parity of
                                // seedC + 45. Both look up the bottom guideline and then the input
                                // layout, in the same order.
                                int loopSeed = seedC + 45;
                                index = loopSeed % 128;
                                if (loopSeed % 2 != 0) {
                                    viewId = StreetViewPanoramaOrientation.IdResources.setKeyListener;
                                    Guideline guidelineBottom = (Guideline) ViewBindings.findChildViewById(view, viewId);
                                    int trap = 68 / 0;
                                    if (guidelineBottom != null) {
                                        viewId = StreetViewPanoramaOrientation.IdResources.AppCompatImageView;
                                        TextInputLayout inputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, viewId);
                                        if (inputLayout != null) {
                                            return new SecureFormBinding((SecureConstraintLayout) view, inputField,
                                                    submitButton, hintText, guidelineTop, guidelineStart,
                                                    guidelineEnd, guidelineBottom, inputLayout);
                                        }
                                    }
                                } else {
                                    // For example, with seedC at 97, loopSeed is 142, which is
                                    // even, so this branch runs.
                                    viewId = StreetViewPanoramaOrientation.IdResources.setKeyListener;
                                    Guideline guidelineBottom = (Guideline) ViewBindings.findChildViewById(view, viewId);
                                    if (guidelineBottom != null) {
                                        viewId = StreetViewPanoramaOrientation.IdResources.AppCompatImageView;
                                        TextInputLayout inputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, viewId);
                                        if (inputLayout != null) {
                                            // Every required child is non-null here, and the root
                                            // is cast to SecureConstraintLayout to match the
                                            // rootView field.
                                            return new SecureFormBinding((SecureConstraintLayout) view, inputField,
                                                    submitButton, hintText, guidelineTop, guidelineStart,
                                                    guidelineEnd, guidelineBottom, inputLayout);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null; getResourceName converts the failing ID into a
        // readable resource name for the message.
        String missing = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }
}
