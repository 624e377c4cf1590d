/*
 * Holds typed references to the views of a rich content card layout whose root is a
 * CoordinatorLayout. bind looks up eighteen child views under the root in a fixed order and passes
 * them to the private constructor, so a binding exists only when all of them were found; otherwise
 * it throws a NullPointerException naming the first missing id. getRoot delegates to getRootView,
 * which returns the stored root. Two static counters, counter and lastCounter, are updated by
 * getRoot, getRootView and bind, and each write derives one counter from the other.
 */
package o;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.jaldara.emea.rich_content.article.presentation.dashboard.cards.richcontent.RichContentCardView;

public final class RichContentCardBinding implements CardSchemeComponentStyleToStateMapper {
    /**
     * The counters start at 1 and 0. Each write in this class sets one of them to the other plus
     * an odd constant, modulo 128, so counter stays odd and lastCounter stays even; with those
     * parities, each parity test here takes the path that returns. Changing a constant to an even
     * number would break that pattern.
     */
    private static int counter = 1;
    private static int lastCounter;
    /**
     * Private and read through getRootView; bind fills it with the same object it passes as
     * coordinatorLayout.
     */
    private final CoordinatorLayout rootView;
    public final AppBarLayout appBarLayout;
    public final ConstraintLayout contentLayout;
    public final CardView cardView;
    public final ConstraintLayout footerLayout;
    public final ImageView imageView;
    public final RichContentCardView richContentCard;
    public final CollapsingToolbarLayout collapsingToolbar;
    /**
     * Same object as rootView: bind casts its root argument and passes it into both constructor
     * slots.
     */
    public final CoordinatorLayout coordinatorLayout;
    public final Space spacer;
    public final WebView webView;
    public final MaterialCardView summaryCard;
    public final ImageView heroImage;
    public final TextView titleText;
    public final Button actionButton;
    public final TextView bodyText;
    public final TextView dateText;
    public final MaterialCardView imageCard;
    public final NestedScrollView scrollView;
    public final Toolbar toolbar;

    /**
     * Satisfies the interface's root accessor by returning getRootView's result. For example, with
     * lastCounter at 0, counter becomes 9, which is odd, so the call goes on to getRootView.
     */
    @Override
    public View getRoot() {
        int zero = 2 % 2;
        int state = lastCounter;
        counter = (state + 9) % 128;
        if ((state + 9) % 2 == 0) {
            CoordinatorLayout root = getRootView();
            throw null;
        }
        CoordinatorLayout root = getRootView();
        return root;
    }

    /**
     * Private: instances come only from bind, which has already checked that every looked-up view
     * is non-null.
     */
    private RichContentCardBinding(CoordinatorLayout rootView, AppBarLayout appBarLayout, ConstraintLayout contentLayout, CardView cardView, ConstraintLayout footerLayout, ImageView imageView, RichContentCardView richContentCard, CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinatorLayout, Space spacer, WebView webView, MaterialCardView summaryCard, ImageView heroImage, TextView titleText, Button actionButton, TextView bodyText, TextView dateText, MaterialCardView imageCard, NestedScrollView scrollView, Toolbar toolbar) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.contentLayout = contentLayout;
        this.cardView = cardView;
        this.footerLayout = footerLayout;
        this.imageView = imageView;
        this.richContentCard = richContentCard;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinatorLayout = coordinatorLayout;
        this.spacer = spacer;
        this.webView = webView;
        this.summaryCard = summaryCard;
        this.heroImage = heroImage;
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.bodyText = bodyText;
        this.dateText = dateText;
        this.imageCard = imageCard;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
    }

    /**
     * Returns the stored root after setting lastCounter to counter plus 75, modulo 128. For
     * example, counter 9 gives 84, which is even, so the root is returned.
     */
    public CoordinatorLayout getRootView() {
        int zero = 2 % 2;
        int state = counter;
        lastCounter = (state + 75) % 128;
        if ((state + 75) % 2 != 0) {
            CoordinatorLayout root = this.rootView;
            ((Object) null).hashCode();
            throw null;
        }
        CoordinatorLayout root = this.rootView;
        return root;
    }

    // Looks up every child view; the first one missing is named in the thrown exception.
    public static RichContentCardBinding bind(View rootView) {
        // Holds the id of the first view found missing; each failing null check assigns it before
        // control falls through to the final throw.
        int id;
        int zero = 2 % 2;
        // The lookup order is appBarLayout, contentLayout, cardView, footerLayout, imageView,
        // richContentCard, collapsingToolbar, spacer, webView, summaryCard, heroImage, titleText,
        // actionButton, bodyText, dateText, imageCard, scrollView, toolbar. A later view is looked
        // up only if all earlier ones were found, so when both titleText and toolbar are absent
        // the exception names titleText.
        int appBarLayoutId = R.id.appBarLayout;
        // findChildViewById returns null when no view under rootView has the id, and the cast lets
        // that null through; a view that has the id but a different class raises
        // ClassCastException instead of the missing-view exception.
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, appBarLayoutId);
        if (appBarLayout != null) {
            int state = lastCounter;
            // With lastCounter even, counter becomes odd here: entering with lastCounter 84 gives
            // (84 + 115) mod 128 = 71.
            counter = (state + 115) % 128;
            if ((state + 115) % 2 == 0) {
                ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.contentLayout);
                Object empty = null;
                empty.hashCode();
                throw null;
            }
            int contentLayoutId = R.id.contentLayout;
            ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, contentLayoutId);
            // Each successful check nests the next lookup inside it, so the nesting depth follows
            // the lookup order and the else branches below unwind in reverse.
            if (contentLayout != null) {
                int cardViewId = R.id.cardView;
                CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, cardViewId);
                if (cardView != null) {
                    int footerLayoutId = R.id.footerLayout;
                    ConstraintLayout footerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, footerLayoutId);
                    if (footerLayout != null) {
                        int imageViewId = R.id.imageView;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, imageViewId);
                        if (imageView != null) {
                            int imageState = lastCounter;
                            // lastCounter has not changed since entry, so with 84 counter becomes
                            // 101.
                            counter = (imageState + 17) % 128;
                            if ((imageState + 17) % 2 == 0) {
                                RichContentCardView richContentCard = (RichContentCardView) ViewBindings.findChildViewById(rootView, R.id.richContentCard);
                                throw null;
                            }
                            int richContentCardId = R.id.richContentCard;
                            RichContentCardView richContentCard = (RichContentCardView) ViewBindings.findChildViewById(rootView, richContentCardId);
                            if (richContentCard != null) {
                                int collapsingToolbarId = R.id.collapsingToolbar;
                                CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, collapsingToolbarId);
                                if (collapsingToolbar != null) {
                                    // The root itself is cast rather than looked up: a root that
                                    // is not a CoordinatorLayout raises ClassCastException, but
                                    // only after the first seven lookups have succeeded.
                                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;
                                    int spacerId = R.id.spacer;
                                    Space spacer = (Space) ViewBindings.findChildViewById(rootView, spacerId);
                                    if (spacer != null) {
                                        int webViewId = R.id.webView;
                                        WebView webView = (WebView) ViewBindings.findChildViewById(rootView, webViewId);
                                        if (webView != null) {
                                            int webState = lastCounter;
                                            // Continuing the example, lastCounter 84 gives (84 +
                                            // 41) mod 128 = 125.
                                            counter = (webState + 41) % 128;
                                            int parity = (webState + 41) % 2;
                                            int summaryCardId = R.id.summaryCard;
                                            MaterialCardView summaryCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, summaryCardId);
                                            if (summaryCard != null) {
                                                int heroImageId = R.id.heroImage;
                                                ImageView heroImage = (ImageView) ViewBindings.findChildViewById(rootView, heroImageId);
                                                if (heroImage != null) {
                                                    int titleTextId = R.id.titleText;
                                                    TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, titleTextId);
                                                    if (titleText != null) {
                                                        int textState = counter;
                                                        // An odd counter keeps lastCounter even: counter 125
                                                        // gives (125 + 93) mod 128 = 90, so the actionButton
                                                        // lookup goes ahead.
                                                        lastCounter = (textState + 93) % 128;
                                                        if ((textState + 93) % 2 != 0) {
                                                            Button actionButton = (Button) ViewBindings.findChildViewById(rootView, R.id.actionButton);
                                                            throw null;
                                                        }
                                                        int actionButtonId = R.id.actionButton;
                                                        Button actionButton = (Button) ViewBindings.findChildViewById(rootView, actionButtonId);
                                                        if (actionButton != null) {
                                                            int bodyTextId = R.id.bodyText;
                                                            TextView bodyText = (TextView) ViewBindings.findChildViewById(rootView, bodyTextId);
                                                            if (bodyText != null) {
                                                                int dateTextId = R.id.dateText;
                                                                TextView dateText = (TextView) ViewBindings.findChildViewById(rootView, dateTextId);
                                                                if (dateText != null) {
                                                                    int imageCardId = R.id.imageCard;
                                                                    MaterialCardView imageCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, imageCardId);
                                                                    if (imageCard != null) {
                                                                        int scrollViewId = R.id.scrollView;
                                                                        NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, scrollViewId);
                                                                        if (scrollView != null) {
                                                                            int toolbarId = R.id.toolbar;
                                                                            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, toolbarId);
                                                                            if (toolbar != null) {
                                                                                // All eighteen lookups succeeded, and the cast root
                                                                                // fills both the rootView and coordinatorLayout
                                                                                // slots.
                                                                                RichContentCardBinding binding = new RichContentCardBinding(coordinatorLayout, appBarLayout, contentLayout, cardView, footerLayout, imageView, richContentCard, collapsingToolbar, coordinatorLayout, spacer, webView, summaryCard, heroImage, titleText, actionButton, bodyText, dateText, imageCard, scrollView, toolbar);
                                                                                int doneState = counter;
                                                                                // Last counter write before returning; counter is
                                                                                // still 125 from the example, giving (125 + 79) mod
                                                                                // 128 = 76.
                                                                                lastCounter = (doneState + 79) % 128;
                                                                                int endParity = (doneState + 79) % 2;
                                                                                return binding;
                                                                            }
                                                                            // Reached only after a null lookup; the else
                                                                            // branches unwind outward, and each assigns the id
                                                                            // of the view whose check failed.
                                                                            id = R.id.toolbar;
                                                                        } else {
                                                                            id = R.id.scrollView;
                                                                        }
                                                                    } else {
                                                                        id = R.id.imageCard;
                                                                    }
                                                                } else {
                                                                    id = R.id.dateText;
                                                                }
                                                            } else {
                                                                id = R.id.bodyText;
                                                            }
                                                        } else {
                                                            id = R.id.actionButton;
                                                        }
                                                    } else {
                                                        id = R.id.titleText;
                                                    }
                                                } else {
                                                    id = R.id.heroImage;
                                                }
                                            } else {
                                                id = R.id.summaryCard;
                                            }
                                        } else {
                                            id = R.id.webView;
                                        }
                                    } else {
                                        id = R.id.spacer;
                                    }
                                } else {
                                    id = R.id.collapsingToolbar;
                                }
                            } else {
                                id = R.id.richContentCard;
                            }
                        } else {
                            id = R.id.imageView;
                        }
                    } else {
                        id = R.id.footerLayout;
                    }
                } else {
                    id = R.id.cardView;
                }
            } else {
                id = R.id.contentLayout;
            }
        } else {
            id = R.id.appBarLayout;
        }
        // getResourceName turns the id into its full package:type/entry resource name, so the
        // message identifies the layout view instead of showing a bare number.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
