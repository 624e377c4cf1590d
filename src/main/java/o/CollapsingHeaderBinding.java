/*
 * Turns an inflated view tree whose root is a CoordinatorLayout into one object that holds typed
 * references to its app bar, collapsing toolbar, toolbar, header and content layouts, text and
 * image views, spinner, list, Compose host and guidelines. The static bind method is the only way
 * in: it fetches each child through provideFlowRowViewStyle.RewardsNav using ids from
 * StreetViewPanoramaOrientation.IdResources, stops at the first null, and passes the views it
 * found to the private constructor. getRoot and getRootView both hand back the root stored by that
 * constructor. The two static counters are shared by bind and every instance and are rewritten on
 * each call.
 */
package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jaldara.emea.ui.widgets.spinner.CustomSpinner;

public final class CollapsingHeaderBinding implements CardSchemeComponentStyleToStateMapper {
    /**
     * Static, so shared by all instances and by bind; counter starts at 1 and counterShadow at 0,
     * and every write stores a small non-negative sum reduced modulo 128, so both stay within
     * 0..127 (for example 1 + 113 = 114, which is kept as 114).
     */
    private static int counter = 1;
    private static int counterShadow;
    /**
     * All public view fields are final and set once by the constructor; when the object comes from
     * bind, each one has been checked to be non-null before construction.
     */
    public final AppBarLayout appBarLayout;
    /**
     * The view given to bind, cast to CoordinatorLayout; it is the same object that the public
     * coordinatorLayout field holds, and getRoot and getRootView expose it.
     */
    private final CoordinatorLayout rootView;
    public final ImageView actionIcon;
    public final Guideline bottomGuideline;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final ConstraintLayout contentLayout;
    /**
     * Refers to the same instance as rootView, because bind passes its one cast root view for both
     * constructor arguments.
     */
    public final CoordinatorLayout coordinatorLayout;
    public final ComposeView composeView;
    public final TextView descriptionText;
    public final TextView footerText;
    public final ConstraintLayout headerLayout;
    public final ImageView leadingIcon;
    public final TextView labelText;
    public final RecyclerView recyclerView;
    public final CustomSpinner spinner;
    public final TextView subtitleText;
    public final Toolbar toolbar;
    public final TextView titleText;
    public final ImageView trailingIcon;
    public final TextView valueText;
    public final ProgressBar progressBar;
    public final Guideline topGuideline;

    /**
     * Arguments arrive in the order bind looks the views up, not in field declaration order, so
     * each parameter maps to its field by assignment: textView becomes titleText, textView3
     * becomes descriptionText, imageView3 becomes actionIcon, and guideline2 becomes
     * bottomGuideline. Keep this order in step with the call in bind when adding or moving a view.
     */
    private CollapsingHeaderBinding(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout, ProgressBar progressBar, Guideline guideline, ComposeView composeView, ConstraintLayout constraintLayout, TextView textView, TextView textView2, CollapsingToolbarLayout collapsingToolbarLayout, CoordinatorLayout coordinatorLayout2, RecyclerView recyclerView, ConstraintLayout constraintLayout2, Toolbar toolbar, TextView textView3, ImageView imageView, ImageView imageView2, TextView textView4, TextView textView5, ImageView imageView3, CustomSpinner customSpinner, TextView textView6, Guideline guideline2) {
        this.rootView = coordinatorLayout;
        this.appBarLayout = appBarLayout;
        this.progressBar = progressBar;
        this.topGuideline = guideline;
        this.composeView = composeView;
        this.headerLayout = constraintLayout;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.collapsingToolbar = collapsingToolbarLayout;
        this.coordinatorLayout = coordinatorLayout2;
        this.recyclerView = recyclerView;
        this.contentLayout = constraintLayout2;
        this.toolbar = toolbar;
        this.descriptionText = textView3;
        this.leadingIcon = imageView;
        this.trailingIcon = imageView2;
        this.labelText = textView4;
        this.valueText = textView5;
        this.actionIcon = imageView3;
        this.spinner = customSpinner;
        this.footerText = textView6;
        this.bottomGuideline = guideline2;
    }

    /**
     * Satisfies the interface's getRoot by returning the same CoordinatorLayout that getRootView
     * yields, widened to View; the counter arithmetic around it has no effect on which object is
     * returned.
     */
    @Override
    public View getRoot() {
        int i = 2 % 2;
        int i2 = counter + 113;
        counterShadow = i2 % 128;
        CoordinatorLayout coordinatorLayout;
        if (i2 % 2 != 0) {
            coordinatorLayout = getRootView();
            int i3 = 7 / 0;
        } else {
            coordinatorLayout = getRootView();
        }
        int i4 = counterShadow + 71;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return coordinatorLayout;
    }

    /**
     * Gives callers the root with its concrete CoordinatorLayout type, so they need no cast,
     * unlike getRoot, which is declared to return View.
     */
    public CoordinatorLayout getRootView() {
        int i = 2 % 2;
        int current = counter;
        int i2 = current + 61;
        counterShadow = i2 % 128;
        int i3 = i2 % 2;
        // Reads the root captured at construction; the counter updates before and after it only
        // touch the static fields and do not change the returned value.
        CoordinatorLayout coordinatorLayout = this.rootView;
        int i4 = current + 51;
        counterShadow = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 60 / 0;
        }
        return coordinatorLayout;
    }

    // Looks up every child view by id; the id of the first missing one is reported.
    public static CollapsingHeaderBinding bind(View view) {
        int i = 2 % 2;
        int i2 = counter + 85;
        counterShadow = i2 % 128;
        int i3 = i2 % 2;
        // id is reassigned just before every lookup and left alone after it, so when a lookup
        // yields null, id still holds that lookup's id and the code at the end can name the
        // missing view.
        int id = StreetViewPanoramaOrientation.IdResources.getSynchronousResult;
        // The result of each lookup is cast straight to the type its field expects, so a view with
        // the right id but the wrong class fails here with a ClassCastException instead of the
        // missing-view exception.
        AppBarLayout appBarLayout = (AppBarLayout) provideFlowRowViewStyle.RewardsNav(view, id);
        // Every failure path, whether a break from the labelled block or an if whose view is null
        // and so skips the rest of the nesting, ends after this block at the throw; the only
        // normal exit is the return once all views are found.
        missing: {
            // Each later lookup is nested inside the check for the one before it, so lookups
            // happen strictly in this order and none runs after the first missing view.
            if (appBarLayout != null) {
                id = StreetViewPanoramaOrientation.IdResources.onSupportContentChanged;
                ProgressBar progressBar = (ProgressBar) provideFlowRowViewStyle.RewardsNav(view, id);
                if (progressBar != null) {
                    id = StreetViewPanoramaOrientation.IdResources.openOptionsMenu;
                    Guideline guideline = (Guideline) provideFlowRowViewStyle.RewardsNav(view, id);
                    if (guideline != null) {
                        int i4 = counterShadow + 9;
                        counter = i4 % 128;
                        int i5 = i4 % 2;
                        id = StreetViewPanoramaOrientation.IdResources.AppCompatDialogFragment;
                        ComposeView composeView = (ComposeView) provideFlowRowViewStyle.RewardsNav(view, id);
                        if (composeView != null) {
                            int i6 = counterShadow + 43;
                            counter = i6 % 128;
                            int i7 = i6 % 2;
                            id = StreetViewPanoramaOrientation.IdResources.setSwitchMinWidth;
                            ConstraintLayout constraintLayout = (ConstraintLayout) provideFlowRowViewStyle.RewardsNav(view, id);
                            if (constraintLayout != null) {
                                id = StreetViewPanoramaOrientation.IdResources.setSwitchTypeface;
                                TextView textView = (TextView) provideFlowRowViewStyle.RewardsNav(view, id);
                                if (textView != null) {
                                    id = StreetViewPanoramaOrientation.IdResources.setThumbTextPadding;
                                    TextView textView2 = (TextView) provideFlowRowViewStyle.RewardsNav(view, id);
                                    if (textView2 != null) {
                                        id = StreetViewPanoramaOrientation.IdResources.setTitleMarginStart;
                                        CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) provideFlowRowViewStyle.RewardsNav(view, id);
                                        if (collapsingToolbarLayout != null) {
                                            int i8 = counter + 69;
                                            counterShadow = i8 % 128;
                                            int i9 = i8 % 2;
                                            // The root is not looked up by id; the view passed in
                                            // is cast to CoordinatorLayout, so bind requires a
                                            // tree whose root is a CoordinatorLayout and throws
                                            // ClassCastException otherwise. This cast happens only
                                            // after the eight lookups before it have succeeded.
                                            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                                            id = StreetViewPanoramaOrientation.IdResources.ViewStubCompat;
                                            // The list is the first lookup after the root cast; if
                                            // it is missing, id holds ViewStubCompat and that
                                            // resource name appears in the message.
                                            RecyclerView recyclerView = (RecyclerView) provideFlowRowViewStyle.RewardsNav(view, id);
                                            if (recyclerView != null) {
                                                int i10 = counterShadow + 15;
                                                counter = i10 % 128;
                                                ConstraintLayout constraintLayout2;
                                                if (i10 % 2 == 0) {
                                                    id = StreetViewPanoramaOrientation.IdResources.setTitleTextColor;
                                                    constraintLayout2 = (ConstraintLayout) provideFlowRowViewStyle.RewardsNav(view, id);
                                                    int i11 = 36 / 0;
                                                    // A null here leaves the nested ifs through the
                                                    // labelled break, and id still holds
                                                    // setTitleTextColor, so that resource is the one
                                                    // reported.
                                                    if (constraintLayout2 == null) {
                                                        break missing;
                                                    }
                                                } else {
                                                    id = StreetViewPanoramaOrientation.IdResources.setTitleTextColor;
                                                    constraintLayout2 = (ConstraintLayout) provideFlowRowViewStyle.RewardsNav(view, id);
                                                    if (constraintLayout2 == null) {
                                                        break missing;
                                                    }
                                                }
                                                // From here on, each view follows the same pattern
                                                // of setting id, looking the view up, casting it and
                                                // checking it for null, and a null falls through to
                                                // the throw with that id.
                                                id = StreetViewPanoramaOrientation.IdResources.setTitleMarginTop;
                                                Toolbar toolbar = (Toolbar) provideFlowRowViewStyle.RewardsNav(view, id);
                                                if (toolbar != null) {
                                                    id = StreetViewPanoramaOrientation.IdResources.setPaddingRelative;
                                                    TextView textView3 = (TextView) provideFlowRowViewStyle.RewardsNav(view, id);
                                                    if (textView3 != null) {
                                                        id = StreetViewPanoramaOrientation.IdResources.RoundRectDrawableWithShadow;
                                                        ImageView imageView = (ImageView) provideFlowRowViewStyle.RewardsNav(view, id);
                                                        if (imageView != null) {
                                                            id = StreetViewPanoramaOrientation.IdResources.missCount;
                                                            ImageView imageView2 = (ImageView) provideFlowRowViewStyle.RewardsNav(view, id);
                                                            if (imageView2 != null) {
                                                                id = StreetViewPanoramaOrientation.IdResources.AnimatedContentTransitionScopeImplSizeModifierElement;
                                                                TextView textView4 = (TextView) provideFlowRowViewStyle.RewardsNav(view, id);
                                                                if (textView4 != null) {
                                                                    int i12 = counter + 95;
                                                                    counterShadow = i12 % 128;
                                                                    TextView textView5;
                                                                    if (i12 % 2 != 0) {
                                                                        id = StreetViewPanoramaOrientation.IdResources.sizeOf;
                                                                        textView5 = (TextView) provideFlowRowViewStyle.RewardsNav(view, id);
                                                                        int i13 = 75 / 0;
                                                                        // Same early exit as for the content layout: the
                                                                        // break leaves id set to sizeOf for the error
                                                                        // message.
                                                                        if (textView5 == null) {
                                                                            break missing;
                                                                        }
                                                                    } else {
                                                                        id = StreetViewPanoramaOrientation.IdResources.sizeOf;
                                                                        textView5 = (TextView) provideFlowRowViewStyle.RewardsNav(view, id);
                                                                        if (textView5 == null) {
                                                                            break missing;
                                                                        }
                                                                    }
                                                                    id = StreetViewPanoramaOrientation.IdResources.WithAlignmentLineElement;
                                                                    ImageView imageView3 = (ImageView) provideFlowRowViewStyle.RewardsNav(view, id);
                                                                    if (imageView3 != null) {
                                                                        id = StreetViewPanoramaOrientation.IdResources.VerticalAlignElement;
                                                                        CustomSpinner spinner = (CustomSpinner) provideFlowRowViewStyle.RewardsNav(view, id);
                                                                        if (spinner != null) {
                                                                            int i14 = counterShadow + 117;
                                                                            counter = i14 % 128;
                                                                            if (i14 % 2 == 0) {
                                                                                TextView textView6 = (TextView) provideFlowRowViewStyle.RewardsNav(view, StreetViewPanoramaOrientation.IdResources.WrapContentElement);
                                                                                ((Object) null).hashCode();
                                                                                throw null;
                                                                            }
                                                                            // The footer text lookup. If it or the guideline
                                                                            // after it is missing, the nested ifs end without a
                                                                            // return, and control reaches the throw with this id
                                                                            // or ToggleableElement.
                                                                            id = StreetViewPanoramaOrientation.IdResources.WrapContentElement;
                                                                            TextView textView6 = (TextView) provideFlowRowViewStyle.RewardsNav(view, id);
                                                                            if (textView6 != null) {
                                                                                id = StreetViewPanoramaOrientation.IdResources.ToggleableElement;
                                                                                Guideline guideline2 = (Guideline) provideFlowRowViewStyle.RewardsNav(view, id);
                                                                                if (guideline2 != null) {
                                                                                    // The root appears twice, as the private root and as
                                                                                    // the public coordinatorLayout field, so both refer
                                                                                    // to one view; the remaining arguments follow the
                                                                                    // order of the lookups above.
                                                                                    CollapsingHeaderBinding collapsingHeaderBinding = new CollapsingHeaderBinding(coordinatorLayout, appBarLayout, progressBar, guideline, composeView, constraintLayout, textView, textView2, collapsingToolbarLayout, coordinatorLayout, recyclerView, constraintLayout2, toolbar, textView3, imageView, imageView2, textView4, textView5, imageView3, spinner, textView6, guideline2);
                                                                                    int i15 = counter + 101;
                                                                                    counterShadow = i15 % 128;
                                                                                    int i16 = i15 % 2;
                                                                                    // The only successful return, reached only when the
                                                                                    // root cast and every lookup before it have
                                                                                    // succeeded and produced a non-null view.
                                                                                    return collapsingHeaderBinding;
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
        // Resolves the numeric id held by the last lookup into its resource name through the root
        // view's Resources. For example, if the progress bar lookup returned null, id is
        // onSupportContentChanged and its entry name is used. An id that the resources do not know
        // would make getResourceName throw Resources.NotFoundException instead.
        String resourceName = view.getResources().getResourceName(id);
        // A missing child is signalled as a NullPointerException whose message is the fixed prefix
        // joined to the resource name, so callers see which view id was absent rather than
        // receiving a binding that holds a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
