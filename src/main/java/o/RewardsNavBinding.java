/*
 * Binds a view tree whose root is a SecureConstraintLayout to typed fields for twelve child views.
 * The static bind method looks each child up by resource id in a fixed order and stops at the
 * first lookup that returns null. It then throws NullPointerException with that id's resource
 * name. If all twelve are found, it passes them to the private constructor. getRoot satisfies the
 * interface by returning the root layout, typed as View.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBindings;
import com.jaldara.emea.ui.widgets.PasswordInputTextLayout;
import com.jaldara.emea.ui.widgets.secure.SecureConstraintLayout;

public final class RewardsNavBinding implements CardSchemeComponentStyleToStateMapper {
    public final View contentView;
    public final PasswordInputTextLayout confirmPasswordLayout;
    public final androidx.cardview.widget.CardView cardView;
    public final Guideline bottomGuideline;
    public final Guideline endGuideline;
    public final View footerView;
    public final View dividerView;
    public final PasswordInputTextLayout passwordLayout;
    /**
     * Kept private and reached through getRootLayout or getRoot, which both return this same
     * object.
     */
    private final SecureConstraintLayout rootLayout;
    public final ImageView iconView;
    public final Guideline startGuideline;
    public final TextView titleText;
    public final Guideline topGuideline;

    /**
     * Private, so bind is the only caller, and bind calls it only after every lookup has returned
     * non-null; no field here is ever null.
     */
    private RewardsNavBinding(SecureConstraintLayout rootLayout, View contentView, PasswordInputTextLayout passwordLayout, androidx.cardview.widget.CardView cardView, TextView titleText, ImageView iconView, View dividerView, Guideline startGuideline, Guideline endGuideline, Guideline topGuideline, Guideline bottomGuideline, PasswordInputTextLayout confirmPasswordLayout, View footerView) {
        this.rootLayout = rootLayout;
        this.contentView = contentView;
        this.passwordLayout = passwordLayout;
        this.cardView = cardView;
        this.titleText = titleText;
        this.iconView = iconView;
        this.dividerView = dividerView;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.topGuideline = topGuideline;
        this.bottomGuideline = bottomGuideline;
        this.confirmPasswordLayout = confirmPasswordLayout;
        this.footerView = footerView;
    }

    public SecureConstraintLayout getRootLayout() {
        return this.rootLayout;
    }

    /**
     * rootView must itself be a SecureConstraintLayout, or the cast in the final constructor call
     * throws ClassCastException even when every child is present.
     */
    public static RewardsNavBinding bind(View rootView) {
        View dividerView;
        View footerView;
        // id is reassigned just before each lookup and never afterwards, so the failing id
        // survives the nested ifs. For example, if titleText is absent, the removePinCardView
        // lookup has already passed, id equals R.id.titleText, and the thrown message names it.
        int id = R.id.nav_content_view;
        View contentView = ViewBindings.findChildViewById(rootView, id);
        if (contentView != null) {
            id = R.id.password_layout;
            // Each cast assumes the view found under that id has the expected class; a view of
            // another type throws ClassCastException here rather than the missing-view exception.
            PasswordInputTextLayout passwordLayout = (PasswordInputTextLayout) ViewBindings.findChildViewById(rootView, id);
            if (passwordLayout != null) {
                id = R.id.removePinCardView;
                androidx.cardview.widget.CardView cardView = (androidx.cardview.widget.CardView) ViewBindings.findChildViewById(rootView, id);
                if (cardView != null) {
                    id = R.id.titleText;
                    TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (titleText != null) {
                        id = R.id.toggle_icon;
                        ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        // The divider lookup and its id assignment sit inside the condition after
                        // &&, so when iconView is null they never run, and id stays at toggle_icon
                        // for the error message.
                        if (iconView != null && (dividerView = ViewBindings.findChildViewById(rootView, (id = R.id.card_view_footer_divider_view))) != null) {
                            id = R.id.nav_start_guideline;
                            Guideline startGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
                            if (startGuideline != null) {
                                id = R.id.nav_end_guideline;
                                Guideline endGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
                                if (endGuideline != null) {
                                    id = R.id.nav_top_guideline;
                                    Guideline topGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
                                    if (topGuideline != null) {
                                        id = R.id.nav_bottom_guideline;
                                        Guideline bottomGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
                                        if (bottomGuideline != null) {
                                            id = R.id.reEnterPassword;
                                            PasswordInputTextLayout confirmPasswordLayout = (PasswordInputTextLayout) ViewBindings.findChildViewById(rootView, id);
                                            // Same short-circuit pattern: the footer id is
                                            // assigned only once confirmPasswordLayout is found,
                                            // so a missing reEnterPassword view is reported under
                                            // its own id.
                                            if (confirmPasswordLayout != null && (footerView = ViewBindings.findChildViewById(rootView, (id = R.id.shazmo_nav_footer_view))) != null) {
                                                return new RewardsNavBinding((SecureConstraintLayout) rootView, contentView, passwordLayout, cardView, titleText, iconView, dividerView, startGuideline, endGuideline, topGuideline, bottomGuideline, confirmPasswordLayout, footerView);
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
        // id still holds the resource id of the first view that was not found
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName turns the integer id into its package:type/entry name, which makes the
        // message readable.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Delegates to getRootLayout, so callers that know only the interface get the same root
     * object.
     */
    @Override // o.CardSchemeComponentStyleToStateMapper
    public View getRoot() {
        return getRootLayout();
    }
}
