/*
 * Wraps a FrameLayout root and the ComposeView inside it: the static read method finds that child
 * by ComponentType.read.composeView, then builds the binding from the cast root and the child, and
 * IconCompatParcelizer and getLayout return the stored root. The two static counters are rewritten
 * on each call and shared by every instance.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBindings;

public final class ComposeViewBinding implements CardSchemeComponentStyleToStateMapper {
    public final ComposeView composeView;
    private final FrameLayout rootView;
    private static int branchCounter = 0;
    private static int branchSeed = 1;

    @Override // o.CardSchemeComponentStyleToStateMapper
    public final View IconCompatParcelizer() {
        int i = 2 % 2;
        int i2 = branchCounter + 67;
        branchSeed = i2 % 128;
        int i3 = i2 % 2;
        FrameLayout read = getLayout();
        int i4 = branchCounter + 57;
        branchSeed = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return read;
    }

    private ComposeViewBinding(FrameLayout frameLayout, ComposeView composeView) {
        this.rootView = frameLayout;
        this.composeView = composeView;
    }

    public final FrameLayout getLayout() {
        int i = 2 % 2;
        int i2 = branchSeed + 117;
        int i3 = i2 % 128;
        branchCounter = i3;
        if (i2 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        FrameLayout frameLayout = this.rootView;
        i3 += 79;
        branchSeed = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 97 / 0;
        }
        return frameLayout;
    }

    public static ComposeViewBinding read(View view) {
        int i = 2 % 2;
        int i2 = branchSeed + 49;
        branchCounter = i2 % 128;
        if (i2 % 2 != 0) {
            ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(view, ComponentType.read.composeView);
            throw null;
        }
        int i3 = ComponentType.read.composeView;
        ComposeView composeView2 = (ComposeView) ViewBindings.findChildViewById(view, i3);
        if (composeView2 != null) {
            // The passed view itself becomes the root, so read needs it to be a FrameLayout; any
            // other type fails this cast with ClassCastException.
            ComposeViewBinding composeViewBinding = new ComposeViewBinding((FrameLayout) view, composeView2);
            int i4 = branchCounter + 105;
            branchSeed = i4 % 128;
            int i5 = i4 % 2;
            return composeViewBinding;
        }
        // A missing child is reported by turning the id back into its resource name, so the
        // NullPointerException message names the view that was not found.
        String resourceName = view.getResources().getResourceName(i3);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
