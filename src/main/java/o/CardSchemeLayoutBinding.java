/*
 * Binds a screen layout to typed view references. bind walks the given root view, looks up each
 * required child by resource ID in a fixed order and, once all are found, hands them to the
 * private constructor, which keeps them in final fields. If any lookup returns null, control
 * leaves the labelled block and a NullPointerException names the last ID tried. getRoot and
 * getRootLayout both return the root SecureConstraintLayout. Two static counters shared by all
 * instances are rewritten by every call to getRoot, getRootLayout and bind, so their values depend
 * on the order of those calls.
 */
package o;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.jaldara.emea.ui.widgets.CustomTextInputLayout;
import com.jaldara.emea.ui.widgets.secure.SecureConstraintLayout;
import com.jaldara.emea.ui.widgets.spinner.custom.impl.DefaultSbxSpinner;

/**
 * Holds one reference per required view of the bound layout. Instances come only from bind,
 * because the constructor is private, so every field is non-null once an instance exists.
 */
public final class CardSchemeLayoutBinding implements CardSchemeComponentStyleToStateMapper {
    public final Button actionButton;
    /**
     * A nested binding built from the appBarLayout child view rather than a view itself; its
     * fields come from AppBarLayoutBinding.bind.
     */
    public final AppBarLayoutBinding appBarLayout;
    public final Barrier barrier;
    public final Guideline bottomGuideline;
    public final CustomTextInputLayout cvvLayout;
    public final Guideline endGuideline;
    public final TextView hintView;
    public final CustomTextInputLayout nameLayout;
    public final Guideline topGuideline;
    public final ComposeView composeView;
    /**
     * The bound view itself, not a child of it. It stays private and is read through
     * getRootLayout, which getRoot also goes through.
     */
    private final SecureConstraintLayout rootLayout;
    public final Guideline startGuideline;
    public final TextView subtitleView;
    public final TextView headerView;
    public final DefaultSbxSpinner spinner;
    public final ConstraintLayout cardLayout;
    public final View divider;
    public final ConstraintLayout contentLayout;
    /**
     * bind passes the same root object for both rootLayout and secureLayout, so this public field
     * and getRootLayout() always refer to one view.
     */
    public final SecureConstraintLayout secureLayout;
    public final TextView titleView;
    public final View overlayView;
    public final CoordinatorLayout coordinator;
    /**
     * A second DefaultSbxSpinner, separate from spinner and looked up under its own ID,
     * currencySpinner.
     */
    public final DefaultSbxSpinner currencySpinner;
    public final TextView labelView;
    public final NestedScrollView scrollView;
    public final CustomTextInputLayout numberLayout;
    public final TextView captionView;
    public final CustomTextInputLayout expiryLayout;
    /**
     * Each TextInputEditText has a CustomTextInputLayout partner with a matching ID prefix, and
     * bind requires both. Removing either from the layout makes bind throw.
     */
    public final TextInputEditText numberEdit;
    public final TextInputEditText nameEdit;
    public final TextInputEditText expiryEdit;
    public final TextInputEditText cvvEdit;
    public final Guideline midGuideline;

    // Counters stepped on every call; their parity picks which branch runs.
    private static int stepCounter;
    /**
     * stepCounter starts at 0 and stepState at 1. Every update adds a positive constant to one of
     * them and takes the remainder by 128, so both always stay within 0 to 127.
     */
    private static int stepState = 1;

    /**
     * Returns the root view through getRootLayout, stepping the shared counters before and after
     * that call.
     */
    @Override
    public View getRoot() {
        int base = 2 % 2;
        // With the starting values, step is 0 + 121 = 121, so stepState becomes 121.
        int step = stepCounter + 121;
        stepState = step % 128;
        int parity = step % 2;
        // getRootLayout reads stepState and overwrites stepCounter. The next line therefore reads
        // the value getRootLayout left, not the one this method started with.
        SecureConstraintLayout layout = getRootLayout();
        // Continuing the trace, getRootLayout leaves stepCounter at (121 + 107) % 128 = 100. next
        // is then 169, stepState becomes 41, and since 169 is odd the layout is returned.
        int next = stepCounter + 69;
        stepState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return layout;
    }

    /**
     * Stores each reference as given, without checks. bind has already screened every lookup for
     * null before calling here, and it passes the root view twice, as rootLayout and as
     * secureLayout.
     */
    private CardSchemeLayoutBinding(SecureConstraintLayout rootLayout, TextView headerView, TextView subtitleView, Barrier barrier, ConstraintLayout cardLayout, DefaultSbxSpinner spinner, TextView titleView, ComposeView composeView, Guideline startGuideline, Guideline endGuideline, Guideline topGuideline, Guideline bottomGuideline, Guideline midGuideline, TextView hintView, AppBarLayoutBinding appBarLayout, TextInputEditText numberEdit, CustomTextInputLayout numberLayout, TextInputEditText nameEdit, CustomTextInputLayout nameLayout, TextInputEditText expiryEdit, CustomTextInputLayout expiryLayout, TextInputEditText cvvEdit, CustomTextInputLayout cvvLayout, CoordinatorLayout coordinator, SecureConstraintLayout secureLayout, DefaultSbxSpinner currencySpinner, ConstraintLayout contentLayout, NestedScrollView scrollView, TextView labelView, View divider, TextView captionView, Button actionButton,
        View overlayView) {
        // The private root field is set first. Every other assignment copies one argument into the
        // public field of the same name, and order among them does not matter.
        this.rootLayout = rootLayout;
        this.headerView = headerView;
        this.subtitleView = subtitleView;
        this.barrier = barrier;
        this.cardLayout = cardLayout;
        this.spinner = spinner;
        this.titleView = titleView;
        this.composeView = composeView;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.topGuideline = topGuideline;
        this.bottomGuideline = bottomGuideline;
        this.midGuideline = midGuideline;
        this.hintView = hintView;
        this.appBarLayout = appBarLayout;
        this.numberEdit = numberEdit;
        this.numberLayout = numberLayout;
        this.nameEdit = nameEdit;
        this.nameLayout = nameLayout;
        this.expiryEdit = expiryEdit;
        this.expiryLayout = expiryLayout;
        this.cvvEdit = cvvEdit;
        this.cvvLayout = cvvLayout;
        this.coordinator = coordinator;
        this.secureLayout = secureLayout;
        this.currencySpinner = currencySpinner;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.labelView = labelView;
        this.divider = divider;
        this.captionView = captionView;
        this.actionButton = actionButton;
        this.overlayView = overlayView;
    }

    /**
     * Returns the stored root view. Along the way it reads stepState and writes stepCounter twice,
     * so only the second write, (stepState + 107) % 128, survives the call.
     */
    public SecureConstraintLayout getRootLayout() {
        int base = 2 % 2;
        int state = stepState;
        // If stepState is 1, step is 18 and stepCounter briefly becomes 18.
        int step = state + 17;
        stepCounter = step % 128;
        int parity = step % 2;
        SecureConstraintLayout rootLayout = this.rootLayout;
        // Computed from the stepState read at the top, not from the stepCounter just written. With
        // stepState 1, stepCounter ends at 108.
        int next = state + 107;
        stepCounter = next % 128;
        int nextParity = next % 2;
        return rootLayout;
    }

    /**
     * Builds a binding from a root view that must be a SecureConstraintLayout and must contain
     * every required child ID. Lookups run in a fixed order, and the first null ends the walk with
     * a NullPointerException naming that ID. Counter arithmetic is interleaved between some
     * lookups, so each call also rewrites the shared static counters.
     */
    public static CardSchemeLayoutBinding bind(View view) {
        int base = 2 % 2;
        // id is reassigned just before each lookup, so at the throw it holds the ID of the child
        // that came back null.
        int id = R.id.headerView;
        // ViewBindings.findChildViewById searches the descendants of view for the ID and yields
        // null when nothing matches. The cast assumes the matched view has the expected type.
        TextView headerView = (TextView) ViewBindings.findChildViewById(view, id);
        // Every failed null check, whether it falls out of its if or breaks explicitly, ends up
        // after this block at the single throw statement.
        missing: {
            if (headerView != null) {
                id = R.id.subtitleView;
                TextView subtitleView = (TextView) ViewBindings.findChildViewById(view, id);
                if (subtitleView != null) {
                    id = R.id.barrier;
                    Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, id);
                    if (barrier != null) {
                        // If bind runs first after class load, stepState is 1, barrierStep is 66
                        // and stepCounter becomes 66. Because 66 is even, the lookup continues at
                        // cardLayout below.
                        int barrierStep = stepState + 65;
                        stepCounter = barrierStep % 128;
                        if (barrierStep % 2 != 0) {
                            ConstraintLayout cardLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cardLayout);
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // From here the cardLayout, spinner and titleView lookups follow the plain
                        // pattern: set id, look up the view, and nest the rest inside a non-null
                        // check.
                        id = R.id.cardLayout;
                        ConstraintLayout cardLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                        if (cardLayout != null) {
                            id = R.id.spinner;
                            DefaultSbxSpinner spinner = (DefaultSbxSpinner) ViewBindings.findChildViewById(view, id);
                            if (spinner != null) {
                                id = R.id.titleView;
                                TextView titleView = (TextView) ViewBindings.findChildViewById(view, id);
                                if (titleView != null) {
                                    // Continuing the trace from stepCounter 66, composeStep is 185
                                    // and stepState becomes 57. Because 185 is odd, the else arm
                                    // below does the composeView lookup.
                                    int composeStep = stepCounter + 119;
                                    stepState = composeStep % 128;
                                    ComposeView composeView;
                                    if (composeStep % 2 == 0) {
                                        id = R.id.composeView;
                                        composeView = (ComposeView) ViewBindings.findChildViewById(view, id);
                                        int trap = 84 / 0;
                                        if (composeView == null) {
                                            break missing;
                                        }
                                    } else {
                                        // Both arms look up the same ID. This arm only checks the
                                        // result for null and stops at the missing label when the
                                        // view is absent.
                                        id = R.id.composeView;
                                        composeView = (ComposeView) ViewBindings.findChildViewById(view, id);
                                        if (composeView == null) {
                                            break missing;
                                        }
                                    }
                                    // The five guidelines are each required. A layout that drops
                                    // one makes bind fail here, even if the guideline has no other
                                    // use.
                                    id = R.id.startGuideline;
                                    Guideline startGuideline = (Guideline) ViewBindings.findChildViewById(view, id);
                                    if (startGuideline != null) {
                                        id = R.id.endGuideline;
                                        Guideline endGuideline = (Guideline) ViewBindings.findChildViewById(view, id);
                                        if (endGuideline != null) {
                                            // Continuing the trace, topStep is 66 + 61 = 127, so
                                            // stepState becomes 127.
                                            int topStep = stepCounter + 61;
                                            stepState = topStep % 128;
                                            int topParity = topStep % 2;
                                            id = R.id.topGuideline;
                                            Guideline topGuideline = (Guideline) ViewBindings.findChildViewById(view, id);
                                            if (topGuideline != null) {
                                                // Continuing the trace, bottomStep is 127 + 107 =
                                                // 234, so stepCounter becomes 106.
                                                int bottomStep = stepState + 107;
                                                stepCounter = bottomStep % 128;
                                                int bottomParity = bottomStep % 2;
                                                id = R.id.bottomGuideline;
                                                Guideline bottomGuideline = (Guideline) ViewBindings.findChildViewById(view, id);
                                                if (bottomGuideline != null) {
                                                    id = R.id.midGuideline;
                                                    Guideline midGuideline = (Guideline) ViewBindings.findChildViewById(view, id);
                                                    if (midGuideline != null) {
                                                        // Continuing the trace, hintStep is 106 + 41 = 147
                                                        // and stepState becomes 19. Because 147 is odd, the
                                                        // else arm handles hintView.
                                                        int hintStep = stepCounter + 41;
                                                        stepState = hintStep % 128;
                                                        TextView hintView;
                                                        if (hintStep % 2 == 0) {
                                                            id = R.id.hintView;
                                                            hintView = (TextView) ViewBindings.findChildViewById(view, id);
                                                            int trap = 77 / 0;
                                                            if (hintView == null) {
                                                                break missing;
                                                            }
                                                        } else {
                                                            id = R.id.hintView;
                                                            hintView = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (hintView == null) {
                                                                break missing;
                                                            }
                                                        }
                                                        // The app bar is found as a plain View and wrapped
                                                        // in its own binding. That nested binding does its
                                                        // own lookups inside appBarView rather than inside
                                                        // view.
                                                        id = R.id.appBarLayout;
                                                        View appBarView = ViewBindings.findChildViewById(view, id);
                                                        if (appBarView != null) {
                                                            AppBarLayoutBinding appBarLayout = AppBarLayoutBinding.bind(appBarView);
                                                            id = R.id.numberEdit;
                                                            TextInputEditText numberEdit = (TextInputEditText) ViewBindings.findChildViewById(view, id);
                                                            if (numberEdit != null) {
                                                                // Continuing the trace, numberStep is 19 + 51 = 70
                                                                // and stepCounter becomes 70. Because 70 is even,
                                                                // the lookup continues at numberLayout.
                                                                int numberStep = stepState + 51;
                                                                stepCounter = numberStep % 128;
                                                                if (numberStep % 2 != 0) {
                                                                    CustomTextInputLayout numberLayout = (CustomTextInputLayout) ViewBindings.findChildViewById(view, R.id.numberLayout);
                                                                    ((Object) null).hashCode();
                                                                    throw null;
                                                                }
                                                                id = R.id.numberLayout;
                                                                CustomTextInputLayout numberLayout = (CustomTextInputLayout) ViewBindings.findChildViewById(view, id);
                                                                if (numberLayout != null) {
                                                                    // The name field and its layout are checked in
                                                                    // pairs, edit text first, so a missing nameEdit is
                                                                    // reported before nameLayout is ever looked up.
                                                                    id = R.id.nameEdit;
                                                                    TextInputEditText nameEdit = (TextInputEditText) ViewBindings.findChildViewById(view, id);
                                                                    if (nameEdit != null) {
                                                                        id = R.id.nameLayout;
                                                                        CustomTextInputLayout nameLayout = (CustomTextInputLayout) ViewBindings.findChildViewById(view, id);
                                                                        if (nameLayout != null) {
                                                                            id = R.id.expiryEdit;
                                                                            TextInputEditText expiryEdit = (TextInputEditText) ViewBindings.findChildViewById(view, id);
                                                                            if (expiryEdit != null) {
                                                                                // Continuing the trace, expiryStep is 70 + 67 = 137
                                                                                // and stepState becomes 9. Because 137 is odd, the
                                                                                // lookup continues at expiryLayout.
                                                                                int expiryStep = stepCounter + 67;
                                                                                stepState = expiryStep % 128;
                                                                                if (expiryStep % 2 == 0) {
                                                                                    CustomTextInputLayout expiryLayout = (CustomTextInputLayout) ViewBindings.findChildViewById(view, R.id.expiryLayout);
                                                                                    ((Object) null).hashCode();
                                                                                    throw null;
                                                                                }
                                                                                id = R.id.expiryLayout;
                                                                                CustomTextInputLayout expiryLayout = (CustomTextInputLayout) ViewBindings.findChildViewById(view, id);
                                                                                if (expiryLayout != null) {
                                                                                    // Continuing the trace, cvvStep is 70 + 41 = 111 and
                                                                                    // stepState becomes 111. Because 111 is odd, the
                                                                                    // else arm handles cvvEdit.
                                                                                    int cvvStep = stepCounter + 41;
                                                                                    stepState = cvvStep % 128;
                                                                                    TextInputEditText cvvEdit;
                                                                                    if (cvvStep % 2 == 0) {
                                                                                        id = R.id.cvvEdit;
                                                                                        cvvEdit = (TextInputEditText) ViewBindings.findChildViewById(view, id);
                                                                                        int trap = 31 / 0;
                                                                                        if (cvvEdit == null) {
                                                                                            break missing;
                                                                                        }
                                                                                    } else {
                                                                                        id = R.id.cvvEdit;
                                                                                        cvvEdit = (TextInputEditText) ViewBindings.findChildViewById(view, id);
                                                                                        if (cvvEdit == null) {
                                                                                            break missing;
                                                                                        }
                                                                                    }
                                                                                    id = R.id.cvvLayout;
                                                                                    CustomTextInputLayout cvvLayout = (CustomTextInputLayout) ViewBindings.findChildViewById(view, id);
                                                                                    if (cvvLayout != null) {
                                                                                        // The coordinator is the last child checked before
                                                                                        // the root cast. A missing coordinator is reported
                                                                                        // as a missing ID, not as a cast failure.
                                                                                        id = R.id.coordinator;
                                                                                        CoordinatorLayout coordinator = (CoordinatorLayout) ViewBindings.findChildViewById(view, id);
                                                                                        if (coordinator != null) {
                                                                                            // The root is taken by casting view itself, not by a
                                                                                            // lookup, and no null check follows it. A root of
                                                                                            // any other type raises ClassCastException here
                                                                                            // instead of the missing-ID exception.
                                                                                            SecureConstraintLayout rootLayout = (SecureConstraintLayout) view;
                                                                                            id = R.id.currencySpinner;
                                                                                            DefaultSbxSpinner currencySpinner = (DefaultSbxSpinner) ViewBindings.findChildViewById(view, id);
                                                                                            if (currencySpinner != null) {
                                                                                                // The remaining children follow the same set-id,
                                                                                                // look-up and null-check pattern, with a shallower
                                                                                                // indent for the innermost levels.
                                                                                                id = R.id.contentLayout;
                                                                                                ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                                                if (contentLayout != null) {
                                                                                                id = R.id.scrollView;
                                                                                                NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(view, id);
                                                                                                if (scrollView != null) {
                                                                                                id = R.id.labelView;
                                                                                                TextView labelView = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                if (labelView != null) {
                                                                                                id = R.id.divider;
                                                                                                View divider = ViewBindings.findChildViewById(view, id);
                                                                                                if (divider != null) {
                                                                                                id = R.id.captionView;
                                                                                                TextView captionView = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                if (captionView != null) {
                                                                                                // Continuing the trace, actionStep is 111 + 5 = 116
                                                                                                // and stepCounter becomes 116. The next step
                                                                                                // overwrites it, because it also adds to stepState.
                                                                                                int actionStep = stepState + 5;
                                                                                                stepCounter = actionStep % 128;
                                                                                                int actionParity = actionStep % 2;
                                                                                                id = R.id.actionButton;
                                                                                                Button actionButton = (Button) ViewBindings.findChildViewById(view, id);
                                                                                                if (actionButton != null) {
                                                                                                // Continuing the trace, overlayStep is 111 + 99 =
                                                                                                // 210 and stepCounter becomes 82. So a first call to
                                                                                                // bind leaves stepCounter at 82 and stepState at
                                                                                                // 111.
                                                                                                int overlayStep = stepState + 99;
                                                                                                stepCounter = overlayStep % 128;
                                                                                                int overlayParity = overlayStep % 2;
                                                                                                id = R.id.overlayView;
                                                                                                View overlayView = ViewBindings.findChildViewById(view, id);
                                                                                                if (overlayView != null) {
                                                                                                // Reached only when every lookup succeeded. The
                                                                                                // argument order must match the constructor's
                                                                                                // parameter list, and rootLayout appears twice so it
                                                                                                // fills both the private root field and the public
                                                                                                // secureLayout field.
                                                                                                return new CardSchemeLayoutBinding(rootLayout, headerView, subtitleView, barrier,
                                                                                                        cardLayout, spinner, titleView, composeView,
                                                                                                        startGuideline, endGuideline, topGuideline,
                                                                                                        bottomGuideline, midGuideline, hintView, appBarLayout,
                                                                                                        numberEdit, numberLayout, nameEdit, nameLayout, expiryEdit,
                                                                                                        expiryLayout, cvvEdit, cvvLayout, coordinator,
                                                                                                        rootLayout, currencySpinner, contentLayout, scrollView,
                                                                                                        labelView, divider, captionView, actionButton, overlayView);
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Resources.getResourceName turns the numeric ID into its full package:type/entry name for
        // the message. If the ID has no resource name, that call throws
        // Resources.NotFoundException instead.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
