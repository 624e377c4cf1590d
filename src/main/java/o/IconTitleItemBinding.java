/*
 * Binds the views of the icon-title item layout. bind looks up six required child views by ID
 * under a root view. It stores them, with the root cast to ConstraintLayout, in an immutable
 * holder whose public fields callers read directly. inflate builds the layout from its resource,
 * optionally adds it to the parent, then passes it to bind. The interface method hands back the
 * same root through getRootLayout. Two static counters are shared by every instance and are
 * rewritten as the methods run.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

public final class IconTitleItemBinding implements CardSchemeComponentStyleToStateMapper {
    /**
     * Child views are set once by the private constructor from bind's lookups, so none of them is
     * null on a built instance.
     */
    public final TextView captionView;
    public final Guideline guidelineEnd;
    public final Guideline guidelineStart;
    public final ImageView iconView;
    /**
     * The root of the inflated layout is kept private and reached only through getRootLayout or
     * the interface method.
     */
    private final ConstraintLayout rootLayout;
    public final TextView subtitleView;
    public final TextView titleView;
    /**
     * The counters are shared by all instances. Each update adds a positive constant and takes %
     * 128, and both start non-negative, so they stay within 0..127.
     */
    private static int lastCounter = 0;
    private static int callCounter = 1;

    @Override
    public View IconCompatParcelizer() {
        int i = 2 % 2;
        int next = callCounter + 15;
        lastCounter = next % 128;
        boolean odd = next % 2 != 0;
        ConstraintLayout rootLayout = getRootLayout();
        int after = lastCounter + 107;
        callCounter = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return rootLayout;
    }

    /**
     * The constructor is private, so instances come only from bind, after every lookup has
     * returned a non-null view.
     */
    private IconTitleItemBinding(ConstraintLayout rootLayout, TextView titleView, ImageView iconView, TextView subtitleView, Guideline guidelineStart, Guideline guidelineEnd, TextView captionView) {
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.captionView = captionView;
    }

    public ConstraintLayout getRootLayout() {
        int i = 2 % 2;
        int next = callCounter + 41;
        lastCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return this.rootLayout;
    }

    /**
     * The layout is inflated with attachToRoot false, so viewGroup only supplies layout params.
     * The view is then added by hand when attachToParent is true, and in that case viewGroup must
     * be non-null.
     */
    public static IconTitleItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int i = 2 % 2;
        View inflated = layoutInflater.inflate(R.LayoutResources.icon_title_item, viewGroup, false);
        if (attachToParent) {
            int next = callCounter + 111;
            lastCounter = next % 128;
            if (!(next % 2 != 0)) {
                viewGroup.addView(inflated);
            } else {
                viewGroup.addView(inflated);
                throw null;
            }
        }
        // Binding runs after any attach, so a missing child still throws even though the view is
        // already in the parent.
        IconTitleItemBinding binding = bind(inflated);
        int after = callCounter + 21;
        lastCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return binding;
    }

    /**
     * Children are looked up in a fixed order: title, icon, subtitle, start guideline, end
     * guideline, caption. The first null stops the chain. id always holds the ID searched last, so
     * the final exception names exactly the view that was missing.
     */
    public static IconTitleItemBinding bind(View view) {
        int i = 2 % 2;
        int id = R.IdResources.item_title;
        TextView titleView = (TextView) ViewBindings.findChildViewById(view, id);
        if (titleView != null) {
            id = R.IdResources.item_icon;
            ImageView iconView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (iconView != null) {
                id = R.IdResources.item_subtitle;
                TextView subtitleView = (TextView) ViewBindings.findChildViewById(view, id);
                if (subtitleView != null) {
                    id = R.IdResources.item_guideline_start;
                    Guideline guidelineStart = (Guideline) ViewBindings.findChildViewById(view, id);
                    if (guidelineStart != null) {
                        int next = lastCounter + 107;
                        callCounter = next % 128;
                        if (!(next % 2 == 0)) {
                            id = R.IdResources.item_guideline_end;
                            Guideline guidelineEnd = (Guideline) ViewBindings.findChildViewById(view, id);
                            if (guidelineEnd != null) {
                                int after = callCounter + 99;
                                lastCounter = after % 128;
                                int afterParity = after % 2;
                                id = R.IdResources.item_caption;
                                TextView captionView = (TextView) ViewBindings.findChildViewById(view, id);
                                if (captionView != null) {
                                    // The root cast expects the passed view to be a
                                    // ConstraintLayout. Any other type fails here with
                                    // ClassCastException rather than the missing-view exception.
                                    IconTitleItemBinding binding = new IconTitleItemBinding((ConstraintLayout) view, titleView, iconView, subtitleView, guidelineStart, guidelineEnd, captionView);
                                    int last = lastCounter + 29;
                                    callCounter = last % 128;
                                    int lastParity = last % 2;
                                    return binding;
                                }
                            }
                        } else {
                            Guideline guidelineEnd = (Guideline) ViewBindings.findChildViewById(view, R.IdResources.item_guideline_end);
                            throw null;
                        }
                    }
                }
            }
        }
        // This is reached when a lookup returns null. getResourceName turns the numeric ID into
        // its full resource name; for example, a missing caption reports the item_caption entry.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
