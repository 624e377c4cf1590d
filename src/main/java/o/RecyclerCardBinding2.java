/*
 * Binds a card layout whose root is a ConstraintLayout holding a RecyclerView, a nested view
 * wrapped by SimpleViewBinding, two guidelines and a TextView. inflate loads the layout without
 * attaching it and adds it to the parent only when asked, then calls bind. bind looks up the
 * children one by one, keeping the current id so a missing child can be named in the
 * NullPointerException it throws. getRootView serves CardSchemeComponentStyleToStateMapper by
 * delegating to getRoot. The two static counters are shared by all instances and the static
 * methods, and are stepped as the methods run.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

public final class RecyclerCardBinding2 implements CardSchemeComponentStyleToStateMapper {
    // Counters stepped by the obfuscated control flow.
    private static int guardCounter = 0;
    private static int guardValue = 1;
    /**
     * The view bind received; both getRoot and getRootView hand it back.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Not a plain view but the object SimpleViewBinding.wrap built from the child found in bind.
     */
    public final SimpleViewBinding simpleView;
    public final androidx.constraintlayout.widget.Guideline startGuideline;
    public final androidx.constraintlayout.widget.Guideline endGuideline;
    public final TextView textView;

    @Override // o.CardSchemeComponentStyleToStateMapper
    public View getRootView() {
        int i = 2 % 2;
        int i1 = guardCounter + 51;
        guardValue = i1 % 128;
        int i2 = i1 % 2;
        androidx.constraintlayout.widget.ConstraintLayout rootLayout = getRoot();
        int i3 = guardValue + 123;
        guardCounter = i3 % 128;
        int i4 = i3 % 2;
        return rootLayout;
    }

    /**
     * Private: bind is the only caller, and it passes only views it has already checked for null.
     */
    private RecyclerCardBinding2(androidx.constraintlayout.widget.ConstraintLayout constraintLayout, androidx.recyclerview.widget.RecyclerView recyclerView, SimpleViewBinding simpleViewBinding, androidx.constraintlayout.widget.Guideline guideline, androidx.constraintlayout.widget.Guideline guideline2, TextView textView) {
        this.rootLayout = constraintLayout;
        this.recyclerView = recyclerView;
        this.simpleView = simpleViewBinding;
        this.startGuideline = guideline;
        this.endGuideline = guideline2;
        this.textView = textView;
    }

    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        int i = 2 % 2;
        int i1 = guardCounter + 71;
        guardValue = i1 % 128;
        int i2 = i1 % 2;
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout = this.rootLayout;
        if (i2 == 0) {
            int i3 = 44 / 0;
        }
        return constraintLayout;
    }

    /**
     * Creates the card from its layout resource and returns its binding; z controls only whether
     * the new view is added to viewGroup.
     */
    public static RecyclerCardBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i1 = guardCounter + 73;
        guardValue = i1 % 128;
        int i2 = i1 % 2;
        // Inflated with attachToRoot false, so viewGroup only provides layout parameters and is
        // not changed at this point.
        View inflate = layoutInflater.inflate(StreetViewPanoramaOrientation.LayoutResources.removeOnTrimMemoryListener, viewGroup, false);
        if (z) {
            int i3 = guardCounter + 99;
            guardValue = i3 % 128;
            int i4 = i3 % 2;
            // The explicit addView makes the card a child of viewGroup only when z is true. The
            // counter updates around it do not affect the returned binding.
            viewGroup.addView(inflate);
            int i5 = guardValue + 67;
            guardCounter = i5 % 128;
            if (i5 % 2 != 0) {
                int i6 = 3 % 5;
            }
        }
        return RecyclerCardBinding2.bind(inflate);
    }

    /**
     * Each lookup runs only if the one before it succeeded, so the first missing child in order
     * decides which id is reported.
     */
    public static RecyclerCardBinding2 bind(View view) {
        int i = 2 % 2;
        int id = StreetViewPanoramaOrientation.IdResources.setEnabled;
        androidx.recyclerview.widget.RecyclerView recyclerView = (androidx.recyclerview.widget.RecyclerView) ViewBindings.findChildViewById(view, id);
        // Any failed lookup exits this labeled block with break and reaches the throw after it;
        // success returns from inside.
        missing: {
            if (recyclerView != null) {
                int i1 = guardValue + 37;
                guardCounter = i1 % 128;
                View simpleRoot;
                // The branch is chosen by the parity of guardValue + 37. For example, guardValue
                // at 1 gives 38, which is even, so the else branch runs.
                if (i1 % 2 != 0) {
                    id = StreetViewPanoramaOrientation.IdResources.ActionBarBackgroundDrawable;
                    simpleRoot = ViewBindings.findChildViewById(view, id);
                    int i2 = 27 / 0;
                    if (simpleRoot == null) {
                        break missing;
                    }
                } else {
                    id = StreetViewPanoramaOrientation.IdResources.ActionBarBackgroundDrawable;
                    simpleRoot = ViewBindings.findChildViewById(view, id);
                    if (simpleRoot == null) {
                        break missing;
                    }
                }
                // Reached only when simpleRoot is non-null, so wrap always receives a found view.
                int i2 = guardCounter + 57;
                guardValue = i2 % 128;
                int i3 = i2 % 2;
                SimpleViewBinding simpleViewBinding = SimpleViewBinding.wrap(simpleRoot);
                // id is reassigned before each lookup so a null result reports this child's name.
                id = StreetViewPanoramaOrientation.IdResources.setBackgroundDrawable;
                androidx.constraintlayout.widget.Guideline guideline = (androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(view, id);
                if (guideline != null) {
                    id = StreetViewPanoramaOrientation.IdResources.setEmojiCompatEnabled;
                    androidx.constraintlayout.widget.Guideline guideline2 = (androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(view, id);
                    if (guideline2 != null) {
                        int i4 = guardValue + 69;
                        guardCounter = i4 % 128;
                        if (i4 % 2 != 0) {
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, StreetViewPanoramaOrientation.IdResources.GestureCancellationException);
                            throw null;
                        }
                        id = StreetViewPanoramaOrientation.IdResources.GestureCancellationException;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView != null) {
                            // The cast needs the bound view itself to be a ConstraintLayout, or a
                            // ClassCastException is thrown instead of the missing-view error.
                            RecyclerCardBinding2 binding = new RecyclerCardBinding2((androidx.constraintlayout.widget.ConstraintLayout) view, recyclerView, simpleViewBinding, guideline, guideline2, textView);
                            int i5 = guardValue + 121;
                            guardCounter = i5 % 128;
                            if (i5 % 2 != 0) {
                                ((Object) null).hashCode();
                                throw null;
                            }
                            return binding;
                        }
                    }
                }
            }
        }
        // getResourceName maps the last id tried to its resource name for the exception message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
