/*
 * Binds a screen whose root is a CoordinatorLayout to typed view references. The static bind
 * method looks up each required child id in a fixed order and, only when every lookup succeeds,
 * passes the views to the private constructor, which stores them in final public fields. The first
 * lookup that returns null ends the search, and the failure is reported by resource name in a
 * NullPointerException. Two static counters are shared by bind, getRoot and IconCompatParcelizer;
 * calls step them as they pass certain points, and the parity of each step picks which branch
 * runs.
 */
package o;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Holds one reference per bound view. Every field is final, so an instance never changes after
 * bind builds it. Every view field is non-null, because bind constructs an instance only after all
 * of its lookups have returned a view.
 */
public final class AnalyticsEventReceiver implements CardSchemeComponentStyleToStateMapper {
    // Counters stepped on every call; their parity picks between equivalent branches.
    private static int savedIndex = 0;
    /**
     * The counters start at 0 and 1. They are only ever set to a sum of nonnegative values modulo
     * 128, so they stay in 0..127. Because 128 is even, the stored remainder keeps the parity of
     * the sum, and the later branch tests rely on that parity. Being static, both counters are
     * shared by all instances and by the static bind method.
     */
    private static int currentIndex = 1;
    /**
     * The argument bind received, cast to CoordinatorLayout; getRoot returns it, and
     * IconCompatParcelizer returns it through getRoot.
     */
    private final CoordinatorLayout rootView;
    public final Button addButton;
    public final androidx.appcompat.widget.SwitchCompat autoSwitch;
    public final Button backButton;
    public final Button cancelButton;
    public final TextView countText;
    /**
     * Receives the same object as rootView, because bind passes its cast root for both constructor
     * parameters; anything done through one reference is visible through the other.
     */
    public final CoordinatorLayout contentLayout;
    public final Button copyButton;
    public final TextView descriptionText;
    /**
     * Typed as a plain View because bind stores the lookup result without a cast.
     */
    public final View dividerView;
    public final Button deleteButton;
    public final Button doneButton;
    public final Button downloadButton;
    public final androidx.appcompat.widget.SwitchCompat enabledSwitch;
    public final Button shareButton;
    public final TextView subtitleText;
    public final TextView titleText;
    public final androidx.core.widget.NestedScrollView scrollView;
    public final Button nextButton;
    public final Button pauseButton;
    public final Button saveButton;
    public final TextView timestampText;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final Button closeButton;
    public final Button moreButton;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final Button refreshButton;
    public final androidx.appcompat.widget.SwitchCompat muteSwitch;
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    public final Button uploadButton;
    public final TextView statusText;
    public final Button resetButton;
    public final Button submitButton;
    /**
     * Both guidelines are required views like the rest; bind rejects a layout that lacks either
     * one.
     */
    public final Guideline endGuide;
    public final TextView footerText;
    public final TextView errorText;
    public final TextView hintText;
    public final Button retryButton;
    public final Button previousButton;
    public final Guideline startGuide;

    /**
     * Private, so bind is the only way to build an instance. Parameters arrive in bind's lookup
     * order rather than in field declaration order. They are stored without null checks because
     * bind has already rejected any null lookup. Adding a view means adding a parameter here and
     * an argument at the matching position in bind's constructor call; many neighbours share a
     * type, so a misplaced argument would still compile.
     */
    private AnalyticsEventReceiver(CoordinatorLayout rootView, TextView titleText, com.google.android.material.appbar.AppBarLayout appBarLayout, Button closeButton, Button backButton, TextView descriptionText, Button saveButton, Button deleteButton, Button shareButton, Button cancelButton, TextView subtitleText, androidx.appcompat.widget.SwitchCompat enabledSwitch, Button copyButton, Button pauseButton, TextView statusText, Button refreshButton, Button resetButton, TextView countText, Button moreButton, androidx.appcompat.widget.SwitchCompat muteSwitch, Button retryButton, Button downloadButton, Button uploadButton, Button doneButton, Button submitButton, View dividerView, TextView hintText, Button addButton, androidx.appcompat.widget.SwitchCompat autoSwitch, Button nextButton, Button previousButton, TextView errorText, Guideline startGuide, Guideline endGuide, CoordinatorLayout contentLayout, androidx.core.widget.NestedScrollView scrollView, TextView footerText, androidx.appcompat.widget.Toolbar toolbar, CollapsingToolbarLayout collapsingToolbar, TextView timestampText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.appBarLayout = appBarLayout;
        this.closeButton = closeButton;
        this.backButton = backButton;
        this.descriptionText = descriptionText;
        this.saveButton = saveButton;
        this.deleteButton = deleteButton;
        this.shareButton = shareButton;
        this.cancelButton = cancelButton;
        this.subtitleText = subtitleText;
        this.enabledSwitch = enabledSwitch;
        this.copyButton = copyButton;
        this.pauseButton = pauseButton;
        this.statusText = statusText;
        this.refreshButton = refreshButton;
        this.resetButton = resetButton;
        this.countText = countText;
        this.moreButton = moreButton;
        this.muteSwitch = muteSwitch;
        this.retryButton = retryButton;
        this.downloadButton = downloadButton;
        this.uploadButton = uploadButton;
        this.doneButton = doneButton;
        this.submitButton = submitButton;
        this.dividerView = dividerView;
        this.hintText = hintText;
        this.addButton = addButton;
        this.autoSwitch = autoSwitch;
        this.nextButton = nextButton;
        this.previousButton = previousButton;
        this.errorText = errorText;
        this.startGuide = startGuide;
        this.endGuide = endGuide;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.footerText = footerText;
        this.toolbar = toolbar;
        this.collapsingToolbar = collapsingToolbar;
        this.timestampText = timestampText;
    }

    /**
     * Returns the root layout while stepping the shared counters. currentIndex becomes (savedIndex
     * + 33) mod 128, and the parity of that sum decides whether the guarded block runs before the
     * return. savedIndex is read here but not written.
     */
    public CoordinatorLayout getRoot() {
        int i = 2 % 2;
        // With savedIndex at its initial 0, the sum is 33, so currentIndex becomes 33 and the
        // parity is 1, and the guarded block is skipped. Any even savedIndex likewise gives an odd
        // sum and skips it.
        int counter = savedIndex + 33;
        currentIndex = counter % 128;
        int parity = counter % 2;
        CoordinatorLayout coordinatorLayout = this.rootView;
        if (parity == 0) {
            int unused = 88 / 0;
        }
        return coordinatorLayout;
    }

    /**
     * Implements the interface method by returning the root view obtained from getRoot. Whether
     * the root is returned depends on counter parity, as traced below.
     */
    @Override // o.CardSchemeComponentStyleToStateMapper
    public View IconCompatParcelizer() {
        int i = 2 % 2;
        // The parity of savedIndex + 35 picks an arm, but both arms call getRoot, so the same root
        // is obtained either way. getRoot overwrites currentIndex, so the value stored just below
        // is replaced before next is computed.
        int counter = savedIndex + 35;
        currentIndex = counter % 128;
        CoordinatorLayout root;
        if (counter % 2 == 0) {
            root = getRoot();
            int unused = 48 / 0;
        } else {
            root = getRoot();
        }
        // next is built from the currentIndex that getRoot just wrote, (savedIndex + 33) mod 128,
        // plus 39. It therefore has the same parity as savedIndex had on entry. From the initial
        // state: 0 + 33 + 39 = 72, savedIndex becomes 72, and 72 is even. A second call gives 72 +
        // 33 = 105, then 105 + 39 = 144, stored as 16, again even.
        int next = currentIndex + 39;
        savedIndex = next % 128;
        // Only an even next reaches the return of the root.
        if (next % 2 == 0) {
            return root;
        }
        throw null;
    }

    // Looks up every child view; throws naming the first required id that is missing.
    public static AnalyticsEventReceiver bind(View view) {
        int i = 2 % 2;
        // id is reassigned before each lookup. When a lookup returns null and control leaves the
        // labeled block, id still holds the id that was not found, and the error message at the
        // end is built from it. A new lookup added without first updating id would report the
        // previous view's name.
        int id = R.id.titleText;
        // ViewBindings.findChildViewById searches below the given view, so a null result means no
        // descendant has that id. If a view with that id exists but has another type, the cast
        // fails with ClassCastException rather than the missing-view error.
        TextView titleText = (TextView) ViewBindings.findChildViewById(view, id);
        // Every failed check either breaks out of this label explicitly or skips the nested body
        // through an unmet if. Both routes reach the code after the block, where the missing id is
        // reported; only the innermost success path returns.
        missingView: {
            // titleText is first in the order, so a layout missing several ids reports whichever
            // of them comes earliest in this sequence, and titleText if it is among them.
            if (titleText != null) {
                id = R.id.appBarLayout;
                com.google.android.material.appbar.AppBarLayout appBarLayout = (com.google.android.material.appbar.AppBarLayout) ViewBindings.findChildViewById(view, id);
                if (appBarLayout != null) {
                    id = R.id.closeButton;
                    Button closeButton = (Button) ViewBindings.findChildViewById(view, id);
                    if (closeButton != null) {
                        id = R.id.backButton;
                        Button backButton = (Button) ViewBindings.findChildViewById(view, id);
                        if (backButton != null) {
                            id = R.id.descriptionText;
                            TextView descriptionText = (TextView) ViewBindings.findChildViewById(view, id);
                            if (descriptionText != null) {
                                id = R.id.saveButton;
                                Button saveButton = (Button) ViewBindings.findChildViewById(view, id);
                                if (saveButton != null) {
                                    // Counter checkpoint: savedIndex becomes (currentIndex + 21)
                                    // mod 128. If bind is the first call after the class loads,
                                    // this gives 1 + 21 = 22. The trace below continues from these
                                    // initial values.
                                    int counter = currentIndex + 21;
                                    savedIndex = counter % 128;
                                    int parity = counter % 2;
                                    id = R.id.deleteButton;
                                    Button deleteButton = (Button) ViewBindings.findChildViewById(view, id);
                                    if (deleteButton != null) {
                                        id = R.id.shareButton;
                                        Button shareButton = (Button) ViewBindings.findChildViewById(view, id);
                                        if (shareButton != null) {
                                            id = R.id.cancelButton;
                                            Button cancelButton = (Button) ViewBindings.findChildViewById(view, id);
                                            if (cancelButton != null) {
                                                id = R.id.subtitleText;
                                                TextView subtitleText = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (subtitleText != null) {
                                                    id = R.id.enabledSwitch;
                                                    androidx.appcompat.widget.SwitchCompat enabledSwitch = (androidx.appcompat.widget.SwitchCompat) ViewBindings.findChildViewById(view, id);
                                                    if (enabledSwitch != null) {
                                                        // The parity of currentIndex + 119 picks the
                                                        // copyButton arm, and an odd sum takes the first
                                                        // arm. Both arms look up the same id and leave
                                                        // missingView on null. In the trace, 1 + 119 = 120,
                                                        // so savedIndex becomes 120, and the even sum runs
                                                        // the second arm.
                                                        counter = currentIndex + 119;
                                                        savedIndex = counter % 128;
                                                        Button copyButton;
                                                        if (counter % 2 != 0) {
                                                            id = R.id.copyButton;
                                                            copyButton = (Button) ViewBindings.findChildViewById(view, id);
                                                            int unused = 9 / 0;
                                                            if (copyButton == null) {
                                                                break missingView;
                                                            }
                                                        } else {
                                                            id = R.id.copyButton;
                                                            copyButton = (Button) ViewBindings.findChildViewById(view, id);
                                                            if (copyButton == null) {
                                                                break missingView;
                                                            }
                                                        }
                                                        // currentIndex becomes (savedIndex + 49) mod 128,
                                                        // and only an odd sum continues to the recorded
                                                        // pauseButton lookup. In the trace, 120 + 49 = 169,
                                                        // stored as 41, which is odd.
                                                        counter = savedIndex + 49;
                                                        currentIndex = counter % 128;
                                                        if (counter % 2 == 0) {
                                                            Button pauseButton = (Button) ViewBindings.findChildViewById(view, R.id.pauseButton);
                                                            ((Object) null).hashCode();
                                                            throw null;
                                                        }
                                                        id = R.id.pauseButton;
                                                        Button pauseButton = (Button) ViewBindings.findChildViewById(view, id);
                                                        if (pauseButton != null) {
                                                            id = R.id.statusText;
                                                            TextView statusText = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (statusText != null) {
                                                                id = R.id.refreshButton;
                                                                Button refreshButton = (Button) ViewBindings.findChildViewById(view, id);
                                                                if (refreshButton != null) {
                                                                    id = R.id.resetButton;
                                                                    Button resetButton = (Button) ViewBindings.findChildViewById(view, id);
                                                                    if (resetButton != null) {
                                                                        // countText uses the same two-arm pattern, chosen by
                                                                        // the parity of currentIndex + 89, with an odd sum
                                                                        // taking the first arm. In the trace, 41 + 89 = 130,
                                                                        // so savedIndex becomes 2, and the even sum runs the
                                                                        // second arm.
                                                                        counter = currentIndex + 89;
                                                                        savedIndex = counter % 128;
                                                                        TextView countText;
                                                                        if (counter % 2 != 0) {
                                                                            id = R.id.countText;
                                                                            countText = (TextView) ViewBindings.findChildViewById(view, id);
                                                                            int unused = 47 / 0;
                                                                            if (countText == null) {
                                                                                break missingView;
                                                                            }
                                                                        } else {
                                                                            id = R.id.countText;
                                                                            countText = (TextView) ViewBindings.findChildViewById(view, id);
                                                                            if (countText == null) {
                                                                                break missingView;
                                                                            }
                                                                        }
                                                                        id = R.id.moreButton;
                                                                        Button moreButton = (Button) ViewBindings.findChildViewById(view, id);
                                                                        if (moreButton != null) {
                                                                            // Two checkpoints follow close together. savedIndex
                                                                            // takes (currentIndex + 41) mod 128 here, and
                                                                            // currentIndex takes (savedIndex + 81) mod 128
                                                                            // before retryButton is looked up. In the trace that
                                                                            // is 41 + 41 = 82, then 82 + 81 = 163, stored as 35.
                                                                            counter = currentIndex + 41;
                                                                            savedIndex = counter % 128;
                                                                            parity = counter % 2;
                                                                            id = R.id.muteSwitch;
                                                                            androidx.appcompat.widget.SwitchCompat muteSwitch = (androidx.appcompat.widget.SwitchCompat) ViewBindings.findChildViewById(view, id);
                                                                            if (muteSwitch != null) {
                                                                                counter = savedIndex + 81;
                                                                                currentIndex = counter % 128;
                                                                                parity = counter % 2;
                                                                                id = R.id.retryButton;
                                                                                Button retryButton = (Button) ViewBindings.findChildViewById(view, id);
                                                                                if (retryButton != null) {
                                                                                    id = R.id.downloadButton;
                                                                                    Button downloadButton = (Button) ViewBindings.findChildViewById(view, id);
                                                                                    if (downloadButton != null) {
                                                                                        id = R.id.uploadButton;
                                                                                        Button uploadButton = (Button) ViewBindings.findChildViewById(view, id);
                                                                                        if (uploadButton != null) {
                                                                                            // doneButton's arm is chosen by currentIndex, set to
                                                                                            // (savedIndex + 77) mod 128. Here an even sum takes
                                                                                            // the first arm, the reverse of the copy and count
                                                                                            // branches, which send an odd sum first. In the
                                                                                            // trace, 82 + 77 = 159, stored as 31, which is odd,
                                                                                            // so the second arm runs.
                                                                                            counter = savedIndex + 77;
                                                                                            currentIndex = counter % 128;
                                                                                            Button doneButton;
                                                                                            if (counter % 2 == 0) {
                                                                                                id = R.id.doneButton;
                                                                                                doneButton = (Button) ViewBindings.findChildViewById(view, id);
                                                                                                int unused = 63 / 0;
                                                                                                if (doneButton == null) {
                                                                                                    break missingView;
                                                                                                }
                                                                                            } else {
                                                                                                id = R.id.doneButton;
                                                                                                doneButton = (Button) ViewBindings.findChildViewById(view, id);
                                                                                                if (doneButton == null) {
                                                                                                    break missingView;
                                                                                                }
                                                                                            }
                                                                                            // savedIndex becomes (currentIndex + 9) mod 128; in
                                                                                            // the trace this is 31 + 9 = 40.
                                                                                            counter = currentIndex + 9;
                                                                                            savedIndex = counter % 128;
                                                                                            parity = counter % 2;
                                                                                            id = R.id.submitButton;
                                                                                            Button submitButton = (Button) ViewBindings.findChildViewById(view, id);
                                                                                            if (submitButton != null) {
                                                                                                id = R.id.dividerView;
                                                                                                // No cast is applied, so a view of any type with
                                                                                                // this id is accepted.
                                                                                                View dividerView = ViewBindings.findChildViewById(view, id);
                                                                                                if (dividerView != null) {
                                                                                                    // hintText's arm follows the parity of savedIndex +
                                                                                                    // 123, with an even sum taking the first arm. In the
                                                                                                    // trace, 40 + 123 = 163, stored in currentIndex as
                                                                                                    // 35, and the odd sum runs the second arm.
                                                                                                    counter = savedIndex + 123;
                                                                                                    currentIndex = counter % 128;
                                                                                                    TextView hintText;
                                                                                                    if (counter % 2 == 0) {
                                                                                                        id = R.id.hintText;
                                                                                                        hintText = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                        int unused = 58 / 0;
                                                                                                        if (hintText == null) {
                                                                                                            break missingView;
                                                                                                        }
                                                                                                    } else {
                                                                                                        id = R.id.hintText;
                                                                                                        hintText = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                        if (hintText == null) {
                                                                                                            break missingView;
                                                                                                        }
                                                                                                    }
                                                                                                    id = R.id.addButton;
                                                                                                    Button addButton = (Button) ViewBindings.findChildViewById(view, id);
                                                                                                    if (addButton != null) {
                                                                                                        id = R.id.autoSwitch;
                                                                                                        androidx.appcompat.widget.SwitchCompat autoSwitch = (androidx.appcompat.widget.SwitchCompat) ViewBindings.findChildViewById(view, id);
                                                                                                        if (autoSwitch != null) {
                                                                                                            id = R.id.nextButton;
                                                                                                            Button nextButton = (Button) ViewBindings.findChildViewById(view, id);
                                                                                                            if (nextButton != null) {
                                                                                                                id = R.id.previousButton;
                                                                                                                Button previousButton = (Button) ViewBindings.findChildViewById(view, id);
                                                                                                                if (previousButton != null) {
                                                                                                                    // Last checkpoint: currentIndex becomes (savedIndex
                                                                                                                    // + 87) mod 128. In the trace, 40 + 87 = 127, so a
                                                                                                                    // first bind that succeeds leaves savedIndex at 40
                                                                                                                    // and currentIndex at 127 for the next call.
                                                                                                                    counter = savedIndex + 87;
                                                                                                                    currentIndex = counter % 128;
                                                                                                                    parity = counter % 2;
                                                                                                                    id = R.id.errorText;
                                                                                                                    TextView errorText = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                    if (errorText != null) {
                                                                                                                        id = R.id.startGuide;
                                                                                                                        Guideline startGuide = (Guideline) ViewBindings.findChildViewById(view, id);
                                                                                                                        if (startGuide != null) {
                                                                                                                            id = R.id.endGuide;
                                                                                                                            Guideline endGuide = (Guideline) ViewBindings.findChildViewById(view, id);
                                                                                                                            if (endGuide != null) {
                                                                                                                                // The root is cast only after the guidelines are
                                                                                                                                // found. A missing view earlier in the order is
                                                                                                                                // therefore reported first, while a root that is not
                                                                                                                                // a CoordinatorLayout fails here with
                                                                                                                                // ClassCastException. This one object is passed to
                                                                                                                                // the constructor twice, as rootView and as
                                                                                                                                // contentLayout.
                                                                                                                                CoordinatorLayout rootView = (CoordinatorLayout) view;
                                                                                                                                // The remaining lookups search the original
                                                                                                                                // argument, which is the same object as the cast
                                                                                                                                // root.
                                                                                                                                id = R.id.scrollView;
                                                                                                                                androidx.core.widget.NestedScrollView scrollView = (androidx.core.widget.NestedScrollView) ViewBindings.findChildViewById(view, id);
                                                                                                                                if (scrollView != null) {
                                                                                                                                    id = R.id.footerText;
                                                                                                                                    TextView footerText = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                    if (footerText != null) {
                                                                                                                                        // toolbar and collapsingToolbar are found
                                                                                                                                        // independently; nothing here checks how they nest
                                                                                                                                        // inside each other or inside appBarLayout.
                                                                                                                                        id = R.id.toolbar;
                                                                                                                                        androidx.appcompat.widget.Toolbar toolbar = (androidx.appcompat.widget.Toolbar) ViewBindings.findChildViewById(view, id);
                                                                                                                                        if (toolbar != null) {
                                                                                                                                            id = R.id.collapsingToolbar;
                                                                                                                                            CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                                            if (collapsingToolbar != null) {
                                                                                                                                                id = R.id.timestampText;
                                                                                                                                                TextView timestampText = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                if (timestampText != null) {
                                                                                                                                                    // Reached only when every lookup has succeeded.
                                                                                                                                                    // Arguments match the constructor's parameters
                                                                                                                                                    // position by position. Several neighbours share a
                                                                                                                                                    // type, such as Button or TextView, so a
                                                                                                                                                    // transposition would compile and silently bind the
                                                                                                                                                    // wrong views.
                                                                                                                                                    return new AnalyticsEventReceiver(rootView, titleText, appBarLayout, closeButton, backButton, descriptionText, saveButton, deleteButton, shareButton, cancelButton, subtitleText, enabledSwitch, copyButton, pauseButton, statusText, refreshButton, resetButton, countText, moreButton, muteSwitch, retryButton, downloadButton, uploadButton, doneButton, submitButton, dividerView, hintText, addButton, autoSwitch, nextButton, previousButton, errorText, startGuide, endGuide, rootView, scrollView, footerText, toolbar, collapsingToolbar, timestampText);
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
                            }
                        }
                    }
                }
            }
        }
        // Reached after any miss, with id still holding the id of the failed lookup.
        // getResourceName turns that id into the full resource name in package:type/entry form. It
        // throws Resources.NotFoundException instead if the id does not resolve to a resource.
        String resourceName = view.getResources().getResourceName(id);
        // Callers see which id failed and receive no partly built binding; the views found before
        // the miss are discarded.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
