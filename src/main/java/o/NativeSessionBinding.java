/*
 * Holds typed references to the views of the native_session layout. inflate creates the view tree
 * and hands it to bind, which looks up each required child by id and throws a NullPointerException
 * naming the first one that is missing. The root ConstraintLayout is stored twice, as the private
 * rootLayout and as the public innerLayout. getRoot returns the root through getRootLayout.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

public final class NativeSessionBinding implements CardSchemeComponentStyleToStateMapper {
    public final TextView captionText;
    public final androidx.cardview.widget.CardView cardView;
    public final LinearLayout detailsLayout;
    public final androidx.constraintlayout.widget.Guideline guideline;
    public final ImageView iconImage;
    /**
     * bind fills this with the same view as rootLayout, because the layout root itself is passed
     * for both.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout innerLayout;
    /**
     * bind casts the given view to ConstraintLayout, so the root of the layout must be one.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final TextView subtitleText;
    public final TextView titleText;
    public final ImageView actionImage;
    private static int seed = 1;
    private static int counter = 0;

    /**
     * Returns the same root as getRootLayout, typed as View to satisfy the interface accessor.
     */
    @Override
    public View getRoot() {
        int i = 2 % 2;
        int i2 = seed + 109;
        counter = i2 % 128;
        int i3 = i2 % 2;
        androidx.constraintlayout.widget.ConstraintLayout rootLayout = getRootLayout();
        if (i3 != 0) {
            int i4 = 45 / 0;
        }
        return rootLayout;
    }

    /**
     * Private, so instances come only from bind, where every child argument has already been
     * null-checked. The arguments follow bind's lookup order with the root inserted, not the field
     * order.
     */
    private NativeSessionBinding(androidx.constraintlayout.widget.ConstraintLayout constraintLayout, TextView textView, ImageView imageView, LinearLayout linearLayout, androidx.constraintlayout.widget.ConstraintLayout constraintLayout2, TextView textView2, ImageView imageView2, androidx.cardview.widget.CardView cardView, TextView textView3, androidx.constraintlayout.widget.Guideline guideline) {
        this.rootLayout = constraintLayout;
        this.titleText = textView;
        this.iconImage = imageView;
        this.detailsLayout = linearLayout;
        this.innerLayout = constraintLayout2;
        this.subtitleText = textView2;
        this.actionImage = imageView2;
        this.cardView = cardView;
        this.captionText = textView3;
        this.guideline = guideline;
    }

    public androidx.constraintlayout.widget.ConstraintLayout getRootLayout() {
        int i = 2 % 2;
        int i2 = counter + 15;
        seed = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return this.rootLayout;
    }

    /**
     * Inflates native_session with attachToRoot false, so the parent only supplies layout
     * parameters. When z is true the method then adds the view to the parent itself; when z is
     * false the parent is left untouched.
     */
    public static NativeSessionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i2 = seed + 69;
        counter = i2 % 128;
        View inflate;
        if (i2 % 2 != 0) {
            inflate = layoutInflater.inflate(R.layout.native_session, viewGroup, false);
            if (!z) {
                return bind(inflate);
            }
        } else {
            inflate = layoutInflater.inflate(R.layout.native_session, viewGroup, false);
            if (!z) {
                return bind(inflate);
            }
        }
        int i4 = seed + 97;
        counter = i4 % 128;
        if (i4 % 2 != 0) {
            viewGroup.addView(inflate);
            ((Object) null).hashCode();
            throw null;
        }
        // Attaching before bind means the returned binding's root is already a child of viewGroup.
        viewGroup.addView(inflate);
        return bind(inflate);
    }

    /**
     * Children are looked up in a fixed chain: title, icon, details, subtitle, action, card,
     * caption and guideline. Each lookup runs only after the earlier ones succeed. For example, if
     * title_text and icon_image exist but details_layout does not, id still holds details_layout
     * when the throw is reached.
     */
    public static NativeSessionBinding bind(View view) {
        int i = 2 % 2;
        // id of the view being looked up, reported if it is missing
        int id = R.id.title_text;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        // Any null result falls through every enclosing if to the single throw at the end.
        if (textView != null) {
            id = R.id.icon_image;
            ImageView iconImage = (ImageView) ViewBindings.findChildViewById(view, id);
            if (iconImage != null) {
                int i2 = seed + 37;
                counter = i2 % 128;
                int i3 = i2 % 2;
                id = R.id.details_layout;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (linearLayout != null) {
                    int i4 = seed + 35;
                    counter = i4 % 128;
                    if (i4 % 2 != 0) {
                        androidx.constraintlayout.widget.ConstraintLayout constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) view;
                        id = R.id.subtitle_text;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                        int i5 = 45 / 0;
                        if (textView2 != null) {
                            id = R.id.action_image;
                            ImageView actionImage = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (actionImage != null) {
                                id = R.id.card_view;
                                androidx.cardview.widget.CardView cardView = (androidx.cardview.widget.CardView) ViewBindings.findChildViewById(view, id);
                                if (cardView != null) {
                                    int i6 = seed + 23;
                                    counter = i6 % 128;
                                    int i7 = i6 % 2;
                                    id = R.id.caption_text;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (textView3 != null) {
                                        id = R.id.guideline;
                                        androidx.constraintlayout.widget.Guideline guideline = (androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(view, id);
                                        if (guideline != null) {
                                            return new NativeSessionBinding(constraintLayout, textView, iconImage, linearLayout, constraintLayout, textView2, actionImage, cardView, textView3, guideline);
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // A root that is not a ConstraintLayout fails here with
                        // ClassCastException, not with the missing-view error.
                        androidx.constraintlayout.widget.ConstraintLayout constraintLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) view;
                        id = R.id.subtitle_text;
                        // Changing the layout means keeping this chain of lookups and the
                        // constructor arguments in step.
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView4 != null) {
                            id = R.id.action_image;
                            ImageView actionImage2 = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (actionImage2 != null) {
                                id = R.id.card_view;
                                androidx.cardview.widget.CardView cardView2 = (androidx.cardview.widget.CardView) ViewBindings.findChildViewById(view, id);
                                if (cardView2 != null) {
                                    int i8 = seed + 23;
                                    counter = i8 % 128;
                                    int i9 = i8 % 2;
                                    id = R.id.caption_text;
                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (textView5 != null) {
                                        id = R.id.guideline;
                                        androidx.constraintlayout.widget.Guideline guideline2 = (androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(view, id);
                                        if (guideline2 != null) {
                                            // constraintLayout2 is passed twice, filling both
                                            // rootLayout and innerLayout.
                                            return new NativeSessionBinding(constraintLayout2, textView, iconImage, linearLayout, constraintLayout2, textView4, actionImage2, cardView2, textView5, guideline2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the id in package:type/name form, so the message points at the
        // exact view that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
