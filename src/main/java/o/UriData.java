/*
 * Holds typed references to the child views of the uri_data layout, whose root is a
 * ConstraintLayout. inflate builds the view tree from the layout resource and hands it to write.
 * write looks up thirteen child views by id in a fixed order and passes them, with the root, to
 * the private constructor. Every field is final and each child reference is non-null once built,
 * so callers read views directly without repeated lookups. getRoot, required by
 * CardSchemeComponentStyleToStateMapper, returns the root through getRootLayout.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.imageview.ShapeableImageView;

public final class UriData implements CardSchemeComponentStyleToStateMapper {
    public final Button actionButton;
    public final ConstraintLayout contentLayout;
    public final TextView captionText;
    public final FrameLayout containerLayout;
    public final ConstraintLayout footerLayout;
    /**
     * Kept private and exposed through getRootLayout and getRoot; it is the same view object that
     * was passed to write, cast to ConstraintLayout.
     */
    private final ConstraintLayout rootLayout;
    public final Guideline guideline;
    public final LinearLayout detailsLayout;
    /**
     * Filled from the child whose id is image.
     */
    public final ImageView qrImage;
    public final ImageView iconImage;

    public final ComposeView composeView;
    public final ShapeableImageView shapeImage;
    public final TextView subtitleText;
    public final TextView titleText;

    @Override
    public View getRoot() {
        return getRootLayout();
    }

    public static UriData inflate(final LayoutInflater inflater, final ViewGroup parent, final boolean recycle) {
        // Inflating with attachToRoot false still lets the parent supply layout parameters, but
        // leaves attaching to the recycle flag. A null parent works only when recycle is false,
        // because the next step calls addView on it.
        View view = inflater.inflate(ApiTaskResult.layout.uri_data, parent, false /* attachToRoot */);
        if (recycle) {
            parent.addView(view);
        }
        return write(view);
    }

    // Looks up every required child view; throws with the name of the first missing one.
    public static UriData write(final View rootView) {
        // boundCol always holds the id of the lookup in progress, so when one returns null and the
        // nested ifs fall through, it names exactly that view. For example, if title is absent the
        // chain stops after image and boundCol still equals the title id.
        int boundCol = ApiTaskResult.id.compose_view;
        final ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(rootView, boundCol);
        if (composeView != null) {
            boundCol = ApiTaskResult.id.guideline;
            final Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, boundCol);
            if (guideline != null) {
                boundCol = ApiTaskResult.id.image;
                final ImageView qrImage = (ImageView) ViewBindings.findChildViewById(rootView, boundCol);
                if (qrImage != null) {
                    boundCol = ApiTaskResult.id.title;
                    final TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, boundCol);
                    if (titleText != null) {
                        boundCol = ApiTaskResult.id.subtitle;
                        final TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, boundCol);
                        if (subtitleText != null) {
                            boundCol = ApiTaskResult.id.details;
                            final LinearLayout detailsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, boundCol);
                            if (detailsLayout != null) {
                                boundCol = ApiTaskResult.id.shape_image;
                                final ShapeableImageView shapeImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, boundCol);
                                if (shapeImage != null) {
                                    boundCol = ApiTaskResult.id.content_layout;
                                    final ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, boundCol);
                                    if (contentLayout != null) {
                                        boundCol = ApiTaskResult.id.footer_layout;
                                        final ConstraintLayout footerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, boundCol);
                                        if (footerLayout != null) {
                                            boundCol = ApiTaskResult.id.action_button;
                                            Button button = (Button) ViewBindings.findChildViewById(rootView, boundCol);
                                            if (button != null) {
                                                boundCol = ApiTaskResult.id.caption;
                                                final TextView captionText = (TextView) ViewBindings.findChildViewById(rootView, boundCol);
                                                if (captionText != null) {
                                                    boundCol = ApiTaskResult.id.icon;
                                                    final ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, boundCol);
                                                    if (iconImage != null) {
                                                        boundCol = ApiTaskResult.id.container;
                                                        final FrameLayout containerLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, boundCol);
                                                        if (containerLayout != null) {
                                                            // All thirteen lookups succeeded. The root itself is
                                                            // cast here, so a layout whose root is not a
                                                            // ConstraintLayout fails with ClassCastException
                                                            // rather than the missing-view message.
                                                            return new UriData((ConstraintLayout) rootView, composeView,
                                                                    guideline, qrImage, titleText, subtitleText,
                                                                    detailsLayout, shapeImage, contentLayout,
                                                                    footerLayout, button, captionText, iconImage,
                                                                    containerLayout);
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
        // getResourceName turns the numeric id into its full package:type/entry name for the
        // message; it throws Resources.NotFoundException if the id cannot be resolved.
        String missingId = rootView.getResources().getResourceName(boundCol);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Private, so instances come only from write, which passes a non-null reference for each child
     * view.
     */
    private UriData(final ConstraintLayout rootLayout, final ComposeView composeView,
                    final Guideline guideline, final ImageView qrImage, final TextView titleText,
                    final TextView subtitleText, final LinearLayout detailsLayout,
                    final ShapeableImageView shapeImage, final ConstraintLayout contentLayout,
                    final ConstraintLayout footerLayout, final Button actionButton,
                    final TextView captionText, final ImageView iconImage, final FrameLayout containerLayout) {
        this.rootLayout = rootLayout;
        this.composeView = composeView;
        this.guideline = guideline;
        this.qrImage = qrImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailsLayout = detailsLayout;
        this.shapeImage = shapeImage;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.actionButton = actionButton;
        this.captionText = captionText;
        this.iconImage = iconImage;
        this.containerLayout = containerLayout;
    }

    /**
     * Typed accessor for the root; getRoot returns the same object as a plain View.
     */
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }
}
