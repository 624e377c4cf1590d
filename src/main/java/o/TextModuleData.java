/*
 * Binds a layout's child views to fields so that callers can reach them without repeated lookups.
 * bind is the only way to build an instance. It finds each required child by id in a fixed order
 * and returns an object only after every one is found; when a lookup fails, it throws an exception
 * naming that id. The view passed in becomes the root, which getRoot and IconCompatParcelizer
 * return. Every view field is final, so a binding's views never change after bind returns.
 */
package o;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.jaldara.emea.ui.widgets.spinner.custom.impl.DefaultSbxSpinner;
import com.jaldara.emea.ui.widgets.spinner.custom.impl.IconSbxSpinner;

public final class TextModuleData implements CardSchemeComponentStyleToStateMapper {
    private static int primaryCounter = 1;
    private static int secondaryCounter;
    public final Button actionButton;
    public final TextView labelView;
    public final ImageView iconView;
    public final IconSbxSpinner iconSpinner;
    public final ConstraintLayout layout;
    /**
     * Kept private and exposed through getRoot; it is the same object that is stored in layout.
     */
    private final ConstraintLayout root;
    public final Space spacer;
    public final DefaultSbxSpinner spinner;

    public final TextView subtitleView;

    public final TextView titleView;

    /**
     * Private, so instances come only from bind, which has already checked every view argument for
     * null.
     */
    private TextModuleData(ConstraintLayout constraintLayout, TextView textView, TextView textView2, ConstraintLayout constraintLayout2, Button button, ImageView imageView, DefaultSbxSpinner defaultSbxSpinner, IconSbxSpinner iconSbxSpinner, Space space, TextView textView3) {
        this.root = constraintLayout;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.layout = constraintLayout2;
        this.actionButton = button;
        this.iconView = imageView;
        this.spinner = defaultSbxSpinner;
        this.iconSpinner = iconSbxSpinner;
        this.spacer = space;
        this.labelView = textView3;
    }

    /**
     * Returns the view that was originally passed to bind.
     */
    public final ConstraintLayout getRoot() {
        int i = 2 % 2;
        int i1 = secondaryCounter + 3;
        int i2 = primaryCounter = i1 % 128;
        int i3 = i1 % 2;
        ConstraintLayout constraintLayout = this.root;
        int i4 = i2 + 17;
        secondaryCounter = i4 % 128;
        int i5 = i4 % 2;
        return constraintLayout;
    }

    /**
     * Satisfies the interface by returning the same root view as getRoot.
     */
    @Override
    public View IconCompatParcelizer() {
        int i = 2 % 2;
        int i1 = primaryCounter + 27;
        secondaryCounter = i1 % 128;
        int i2 = i1 % 2;
        ConstraintLayout root2 = getRoot();
        if (i2 != 0) {
            int i3 = 37 / 0;
        }
        return root2;
    }

    /**
     * Throws NullPointerException when a required child is missing. A view that is not a
     * ConstraintLayout fails the cast with ClassCastException once title and subtitle have been
     * found.
     */
    public static TextModuleData bind(View view) {
        int i = 2 % 2;
        int i1 = secondaryCounter + 101;
        primaryCounter = i1 % 128;
        if (i1 % 2 == 0) {
            TextView textView = (TextView) ViewBindings.findChildViewById(view, ApiTaskResult.Ids.title);
            ((Object) null).hashCode();
            throw null;
        }
        // The id of the view being looked up, reported if it is missing
        int missingId = ApiTaskResult.Ids.title;
        // missingId is reassigned before each lookup, so when a lookup returns null, the
        // fall-through below reports exactly that id.
        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, missingId);
        // Lookups run in this order: title, subtitle, actionButton, icon, spinner, iconSpinner,
        // spacer, label. Each nested check runs only once the previous view has been found.
        if (textView2 != null) {
            missingId = ApiTaskResult.Ids.subtitle;
            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (textView3 != null) {
                // The root is not looked up: the view passed in is cast and used directly.
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                missingId = ApiTaskResult.Ids.actionButton;
                Button button = (Button) ViewBindings.findChildViewById(view, missingId);
                if (button != null) {
                    int i2 = secondaryCounter + 81;
                    primaryCounter = i2 % 128;
                    int i3 = i2 % 2;
                    missingId = ApiTaskResult.Ids.icon;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, missingId);
                    if (imageView != null) {
                        int i4 = secondaryCounter + 25;
                        primaryCounter = i4 % 128;
                        int i5 = i4 % 2;
                        missingId = ApiTaskResult.Ids.spinner;
                        DefaultSbxSpinner defaultSbxSpinner = (DefaultSbxSpinner) ViewBindings.findChildViewById(view, missingId);
                        if (defaultSbxSpinner != null) {
                            int i6 = primaryCounter + 107;
                            secondaryCounter = i6 % 128;
                            int i7 = i6 % 2;
                            missingId = ApiTaskResult.Ids.iconSpinner;
                            IconSbxSpinner iconSbxSpinner = (IconSbxSpinner) ViewBindings.findChildViewById(view, missingId);
                            if (iconSbxSpinner != null) {
                                missingId = ApiTaskResult.Ids.spacer;
                                Space space = (Space) ViewBindings.findChildViewById(view, missingId);
                                if (space != null) {
                                    int i8 = primaryCounter + 19;
                                    secondaryCounter = i8 % 128;
                                    int i9 = i8 % 2;
                                    missingId = ApiTaskResult.Ids.label;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, missingId);
                                    if (textView4 != null) {
                                        // The same ConstraintLayout fills both root and layout, so
                                        // the two fields refer to one view.
                                        return new TextModuleData(constraintLayout, textView2, textView3, constraintLayout, button, imageView, defaultSbxSpinner, iconSbxSpinner, space, textView4);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if title, subtitle and actionButton are found but icon is null, missingId
        // still holds ApiTaskResult.Ids.icon, so the message names that entry in the
        // package:type/entry form that getResourceName returns.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
