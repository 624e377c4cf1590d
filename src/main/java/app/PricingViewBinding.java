/*
 * Holds typed references to the views of the pricing_view layout, whose root is a CardView.
 * inflate builds the layout from a LayoutInflater and hands its root to bind. bind looks up each
 * required child by resource ID in a fixed order and passes them all to the private constructor. A
 * missing child ends in a NullPointerException that names its resource. After construction the
 * references never change, and getRoot and getRootCard both return the root card, which is also
 * exposed as cardContainer.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import o.CardSchemeComponentStyleToStateMapper;

/**
 * Instances come only from bind, because the constructor is private; inflate also goes through
 * bind.
 */
public final class PricingViewBinding implements CardSchemeComponentStyleToStateMapper {
    // Counters that only steer the inserted dummy branches.
    private static int branchCounter = 1;
    private static int branchToggle;
    /**
     * Not found by ID: bind stores the root view itself here, so this is the same object as
     * rootCard.
     */
    public final androidx.cardview.widget.CardView cardContainer;
    /**
     * Child with ID caption_text, required by bind.
     */
    public final TextView captionText;
    /**
     * Child with ID close_image, required by bind and cast to ImageView.
     */
    public final ImageView closeImage;
    /**
     * Root of the layout, returned by getRootCard and getRoot; other code reaches it only through
     * those two methods.
     */
    private final androidx.cardview.widget.CardView rootCard;
    /**
     * Child with ID action_button, required by bind and cast to Button.
     */
    public final Button actionButton;
    /**
     * Child with ID frame_container, the last view bind looks up.
     */
    public final FrameLayout frameContainer;
    /**
     * Child with ID title_text, the first view bind looks up.
     */
    public final TextView titleText;
    /**
     * Child with ID content_layout, cast to LinearLayout.
     */
    public final LinearLayout contentLayout;
    /**
     * Child with ID info_layout, cast to a ConstraintLayout.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout infoLayout;
    /**
     * Child with ID value_text, required by bind.
     */
    public final TextView valueText;
    /**
     * ConstraintLayout Barrier with ID barrier; bind requires it to be present, like every other
     * child.
     */
    public final androidx.constraintlayout.widget.Barrier barrier;
    /**
     * Child with ID tags_layout, cast to a FlexboxLayout from the flexbox library.
     */
    public final com.google.android.flexbox.FlexboxLayout tagsLayout;
    /**
     * Child with ID label_text, required by bind.
     */
    public final TextView labelText;
    /**
     * Child with ID icon_image, cast to ImageView.
     */
    public final ImageView iconImage;
    /**
     * ConstraintLayout Guideline with ID end_guideline.
     */
    public final androidx.constraintlayout.widget.Guideline endGuideline;
    /**
     * Child with ID footnote_text, required by bind.
     */
    public final TextView footnoteText;
    /**
     * Child with ID badge_text, required by bind.
     */
    public final TextView badgeText;
    /**
     * Child with ID amount_text, required by bind.
     */
    public final TextView amountText;
    /**
     * ConstraintLayout Guideline with ID bottom_guideline.
     */
    public final androidx.constraintlayout.widget.Guideline bottomGuideline;
    /**
     * Child with ID logo_image; it must be a Material ShapeableImageView, not a plain ImageView.
     */
    public final com.google.android.material.imageview.ShapeableImageView logoImage;
    /**
     * Child with ID subtitle_text, required by bind.
     */
    public final TextView subtitleText;
    /**
     * Compose host view with ID compose_view; bind only finds it and sets no content on it.
     */
    public final androidx.compose.ui.platform.ComposeView composeView;
    /**
     * ConstraintLayout Guideline with ID start_guideline.
     */
    public final androidx.constraintlayout.widget.Guideline startGuideline;
    /**
     * Child with ID arrow_image, cast to ImageView.
     */
    public final ImageView arrowImage;

    /**
     * Stores each view in its field. The parameter order differs from the field declaration order,
     * so any change here must be matched in bind's argument list. bind passes the same root
     * CardView as both cardView and cardView2, so rootCard and cardContainer refer to one object.
     */
    private PricingViewBinding(androidx.cardview.widget.CardView cardView, TextView textView, LinearLayout linearLayout, androidx.constraintlayout.widget.ConstraintLayout constraintLayout, TextView textView2, androidx.constraintlayout.widget.Barrier barrier, com.google.android.flexbox.FlexboxLayout flexboxLayout, TextView textView3, ImageView imageView, TextView textView4, androidx.compose.ui.platform.ComposeView composeView, androidx.constraintlayout.widget.Guideline guideline, androidx.constraintlayout.widget.Guideline guideline2, androidx.cardview.widget.CardView cardView2, TextView textView5, TextView textView6, TextView textView7, TextView textView8, androidx.constraintlayout.widget.Guideline guideline3, com.google.android.material.imageview.ShapeableImageView shapeableImageView, ImageView imageView2, Button button, ImageView imageView3, FrameLayout frameLayout) {
        this.rootCard = cardView;
        this.titleText = textView;
        this.contentLayout = linearLayout;
        this.infoLayout = constraintLayout;
        this.valueText = textView2;
        this.barrier = barrier;
        this.tagsLayout = flexboxLayout;
        this.labelText = textView3;
        this.iconImage = imageView;
        this.subtitleText = textView4;
        this.composeView = composeView;
        this.startGuideline = guideline;
        this.endGuideline = guideline2;
        this.cardContainer = cardView2;
        this.captionText = textView5;
        this.footnoteText = textView6;
        this.badgeText = textView7;
        this.amountText = textView8;
        this.bottomGuideline = guideline3;
        this.logoImage = shapeableImageView;
        this.arrowImage = imageView2;
        this.actionButton = button;
        this.closeImage = imageView3;
        this.frameContainer = frameLayout;
    }

    /**
     * Returns the root CardView stored at construction, the same object as cardContainer and the
     * one getRoot hands out.
     */
    public androidx.cardview.widget.CardView getRootCard() {
        int i = 2 % 2;
        int i2 = branchToggle + 45;
        branchCounter = i2 % 128;
        boolean z = i2 % 2 == 0;
        androidx.cardview.widget.CardView cardView = this.rootCard;
        if (z) {
            int i3 = 55 / 0;
        }
        return cardView;
    }

    /**
     * Inflates R.layout.pricing_view against parent and binds the result. parent supplies layout
     * parameters, and it must be non-null when attachToParent is true, because addView is then
     * called on it.
     */
    public static PricingViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        int i2 = branchToggle + 95;
        branchCounter = i2 % 128;
        View inflate;
        if (i2 % 2 == 0) {
            inflate = inflater.inflate(R.layout.pricing_view, parent, true);
            if (attachToParent) {
                parent.addView(inflate);
            }
        } else {
            // With attachToRoot false, the inflater returns the layout's own root rather than
            // parent, so bind receives the CardView. Attaching it to parent is left to the
            // explicit addView below.
            inflate = inflater.inflate(R.layout.pricing_view, parent, false);
            if (attachToParent) {
                parent.addView(inflate);
            }
        }
        // bind throws when a required child is missing, so a binding that is returned has every
        // view field non-null.
        PricingViewBinding bind = bind(inflate);
        int i3 = branchToggle + 17;
        branchCounter = i3 % 128;
        if (i3 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return bind;
    }

    /**
     * Builds the binding only when every lookup succeeds; bind never returns null. The root view
     * must be a CardView, otherwise its cast throws ClassCastException. Each child is also cast to
     * its expected widget type. A child with the right ID but the wrong class therefore fails with
     * ClassCastException, not with the missing-view error.
     */
    public static PricingViewBinding bind(View view) {
        int i = 2 % 2;
        // i2 holds the ID of the lookup in progress. It is reassigned before each
        // findChildViewById call, so that when a lookup returns null and control leaves the block,
        // the error at the end can name the exact view that was missing.
        int i2 = R.id.title_text;
        // findChildViewById searches among view's children and returns null when none carries the
        // ID or when view is not a ViewGroup.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i2);
        // Each null check either nests the next lookup inside it or breaks out of this labelled
        // block. The only normal exit is the return at the innermost level; every break falls
        // through to the exception below.
        found: {
            if (textView != null) {
                i2 = R.id.content_layout;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i2);
                if (linearLayout != null) {
                    i2 = R.id.info_layout;
                    androidx.constraintlayout.widget.ConstraintLayout constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) ViewBindings.findChildViewById(view, i2);
                    if (constraintLayout != null) {
                        int i3 = branchCounter + 55;
                        branchToggle = i3 % 128;
                        TextView textView2;
                        if (i3 % 2 != 0) {
                            i2 = R.id.value_text;
                            textView2 = (TextView) ViewBindings.findChildViewById(view, i2);
                            int i4 = 38 / 0;
                            if (textView2 == null) {
                                break found;
                            }
                        } else {
                            i2 = R.id.value_text;
                            textView2 = (TextView) ViewBindings.findChildViewById(view, i2);
                            if (textView2 == null) {
                                break found;
                            }
                        }
                        // From here each step follows the same pattern: set i2, look up the child,
                        // and go deeper only on a non-null result.
                        i2 = R.id.barrier;
                        androidx.constraintlayout.widget.Barrier barrier = (androidx.constraintlayout.widget.Barrier) ViewBindings.findChildViewById(view, i2);
                        if (barrier != null) {
                            i2 = R.id.tags_layout;
                            com.google.android.flexbox.FlexboxLayout flexboxLayout = (com.google.android.flexbox.FlexboxLayout) ViewBindings.findChildViewById(view, i2);
                            if (flexboxLayout != null) {
                                i2 = R.id.label_text;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i2);
                                if (textView4 != null) {
                                    int i5 = branchToggle + 97;
                                    branchCounter = i5 % 128;
                                    int i6 = i5 % 2;
                                    i2 = R.id.icon_image;
                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i2);
                                    if (imageView != null) {
                                        i2 = R.id.subtitle_text;
                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, i2);
                                        if (textView5 != null) {
                                            int i7 = branchCounter + 13;
                                            branchToggle = i7 % 128;
                                            if (i7 % 2 != 0) {
                                                androidx.compose.ui.platform.ComposeView composeView = (androidx.compose.ui.platform.ComposeView) ViewBindings.findChildViewById(view, R.id.compose_view);
                                                Object obj = null;
                                                obj.hashCode();
                                                throw null;
                                            }
                                            i2 = R.id.compose_view;
                                            androidx.compose.ui.platform.ComposeView composeView = (androidx.compose.ui.platform.ComposeView) ViewBindings.findChildViewById(view, i2);
                                            if (composeView != null) {
                                                i2 = R.id.start_guideline;
                                                androidx.constraintlayout.widget.Guideline guideline = (androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(view, i2);
                                                if (guideline != null) {
                                                    i2 = R.id.end_guideline;
                                                    androidx.constraintlayout.widget.Guideline guideline2 = (androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(view, i2);
                                                    if (guideline2 != null) {
                                                        int i9 = branchCounter + 69;
                                                        branchToggle = i9 % 128;
                                                        androidx.cardview.widget.CardView cardView;
                                                        TextView textView6;
                                                        if (i9 % 2 != 0) {
                                                            cardView = (androidx.cardview.widget.CardView) view;
                                                            i2 = R.id.caption_text;
                                                            textView6 = (TextView) ViewBindings.findChildViewById(view, i2);
                                                            int i10 = 88 / 0;
                                                            if (textView6 == null) {
                                                                break found;
                                                            }
                                                        } else {
                                                            // The root view itself becomes the card. The cast
                                                            // runs only after the earlier lookups have
                                                            // succeeded, so a root that is not a CardView is
                                                            // detected at this point and not before.
                                                            cardView = (androidx.cardview.widget.CardView) view;
                                                            i2 = R.id.caption_text;
                                                            textView6 = (TextView) ViewBindings.findChildViewById(view, i2);
                                                            if (textView6 == null) {
                                                                break found;
                                                            }
                                                        }
                                                        int i11 = branchCounter + 85;
                                                        branchToggle = i11 % 128;
                                                        int i12 = i11 % 2;
                                                        i2 = R.id.footnote_text;
                                                        TextView textView7 = (TextView) ViewBindings.findChildViewById(view, i2);
                                                        if (textView7 != null) {
                                                            int i13 = branchCounter + 81;
                                                            branchToggle = i13 % 128;
                                                            int i14 = i13 % 2;
                                                            i2 = R.id.badge_text;
                                                            TextView textView8 = (TextView) ViewBindings.findChildViewById(view, i2);
                                                            if (textView8 != null) {
                                                                int i15 = branchToggle + 81;
                                                                branchCounter = i15 % 128;
                                                                int i16 = i15 % 2;
                                                                i2 = R.id.amount_text;
                                                                TextView textView9 = (TextView) ViewBindings.findChildViewById(view, i2);
                                                                if (textView9 != null) {
                                                                    int i17 = branchToggle + 95;
                                                                    branchCounter = i17 % 128;
                                                                    androidx.constraintlayout.widget.Guideline guideline3;
                                                                    if (i17 % 2 == 0) {
                                                                        i2 = R.id.bottom_guideline;
                                                                        guideline3 = (androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(view, i2);
                                                                        int i18 = 40 / 0;
                                                                        if (guideline3 == null) {
                                                                            break found;
                                                                        }
                                                                    } else {
                                                                        i2 = R.id.bottom_guideline;
                                                                        guideline3 = (androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(view, i2);
                                                                        if (guideline3 == null) {
                                                                            break found;
                                                                        }
                                                                    }
                                                                    i2 = R.id.logo_image;
                                                                    // The cast requires a ShapeableImageView; a plain
                                                                    // ImageView with this ID would throw
                                                                    // ClassCastException here.
                                                                    com.google.android.material.imageview.ShapeableImageView shapeableImageView = (com.google.android.material.imageview.ShapeableImageView) ViewBindings.findChildViewById(view, i2);
                                                                    if (shapeableImageView != null) {
                                                                        int i19 = branchToggle + 45;
                                                                        branchCounter = i19 % 128;
                                                                        if (i19 % 2 == 0) {
                                                                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.arrow_image);
                                                                            throw null;
                                                                        }
                                                                        i2 = R.id.arrow_image;
                                                                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i2);
                                                                        if (imageView2 != null) {
                                                                            i2 = R.id.action_button;
                                                                            Button button = (Button) ViewBindings.findChildViewById(view, i2);
                                                                            if (button != null) {
                                                                                i2 = R.id.close_image;
                                                                                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, i2);
                                                                                if (imageView3 != null) {
                                                                                    i2 = R.id.frame_container;
                                                                                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i2);
                                                                                    if (frameLayout != null) {
                                                                                        // Arguments follow the lookup order, with cardView
                                                                                        // given first as the root and again, before
                                                                                        // caption_text, as cardContainer. A missing
                                                                                        // frame_container would still break out of the
                                                                                        // block, with i2 set to R.id.frame_container.
                                                                                        return new PricingViewBinding(cardView, textView, linearLayout, constraintLayout, textView2, barrier, flexboxLayout, textView4, imageView, textView5, composeView, guideline, guideline2, cardView, textView6, textView7, textView8, textView9, guideline3, shapeableImageView, imageView2, button, imageView3, frameLayout);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and i2 still holds that lookup's ID.
        // getResourceName turns the ID into its full package:type/entry name. For example, a
        // missing tags_layout is reported with a name ending in id/tags_layout.
        String resourceName = view.getResources().getResourceName(i2);
        // This exception is how callers learn the layout lacks a required view; there is no null
        // or partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns the root card through getRootCard, typed as a plain View.
     */
    @Override
    public View getRoot() {
        int i = 2 % 2;
        int i1 = branchCounter + 61;
        branchToggle = i1 % 128;
        int i3 = i1 % 2;
        androidx.cardview.widget.CardView rootCard = getRootCard();
        int i2 = branchCounter + 7;
        branchToggle = i2 % 128;
        if (i2 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return rootCard;
    }
}
