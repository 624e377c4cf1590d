/*
 * Binds a fixed set of child views of a coordinator layout into one holder object, so callers
 * reach each view through a final field instead of repeated lookups. The static bind method looks
 * up every child by resource ID in a fixed order. It either builds the holder through the private
 * constructor or throws an exception naming the first absent view. getRoot, required by the
 * implemented interface, and getRootLayout both return the view that bind was given. The two
 * static counters are shared by all instances and are stepped by bind, getRoot and getRootLayout.
 */
package o;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.jaldara.emea.rich_content.article.presentation.dashboard.cards.richcontent.RichContentCardView;

public final class CrashlyticsNativeComponent implements CardSchemeComponentStyleToStateMapper {
    // Counters stepped on each call; their parity selects the path taken.
    private static int flowState = 1;
    private static int flowCounter;
    /**
     * The view passed to bind; the same object is also stored in coordinatorLayout.
     */
    private final CoordinatorLayout rootView;
    public final AppBarLayout appBarLayout;
    public final ConstraintLayout headerLayout;
    public final ImageView headerImage;
    public final TextView headerTitle;
    public final Button headerButton;
    public final ImageView contentImage;
    public final RichContentCardView richContentCard;
    public final CollapsingToolbarLayout collapsingToolbar;
    /**
     * Not looked up as a child: bind casts the root view itself into this field.
     */
    public final CoordinatorLayout coordinatorLayout;
    public final RecyclerView recyclerView;
    public final WebView webView;
    public final MaterialCardView firstCard;
    public final TextView cardText;
    public final MaterialCardView secondCard;
    public final NestedScrollView scrollView;
    public final Toolbar toolbar;

    /**
     * Delegates to getRootLayout, so it returns the bound root view under the interface's View
     * type.
     */
    @Override // o.CardSchemeComponentStyleToStateMapper
    public View getRoot() {
        int i = 2 % 2;
        int next = flowCounter + 109;
        flowState = next % 128;
        int parity = next % 2;
        CoordinatorLayout root = getRootLayout();
        int after = flowCounter + 1;
        flowState = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return root;
    }

    /**
     * Private so instances come only from bind, which passes only views it has already checked for
     * null, plus the cast root.
     */
    private CrashlyticsNativeComponent(CoordinatorLayout rootView, AppBarLayout appBarLayout, ConstraintLayout headerLayout, ImageView headerImage, TextView headerTitle, Button headerButton, ImageView contentImage, RichContentCardView richContentCard, CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinatorLayout, RecyclerView recyclerView, WebView webView, MaterialCardView firstCard, TextView cardText, MaterialCardView secondCard, NestedScrollView scrollView, Toolbar toolbar) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.headerLayout = headerLayout;
        this.headerImage = headerImage;
        this.headerTitle = headerTitle;
        this.headerButton = headerButton;
        this.contentImage = contentImage;
        this.richContentCard = richContentCard;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerView = recyclerView;
        this.webView = webView;
        this.firstCard = firstCard;
        this.cardText = cardText;
        this.secondCard = secondCard;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
    }

    /**
     * Returns the root passed to bind; the counter updates around the read do not affect the
     * returned value.
     */
    public CoordinatorLayout getRootLayout() {
        int i = 2 % 2;
        int next = flowState + 101;
        int counter = flowCounter = next % 128;
        int parity = next % 2;
        CoordinatorLayout root = this.rootView;
        int after = counter + 119;
        flowState = after % 128;
        int afterParity = after % 2;
        return root;
    }

    // Looks up each required child view; the first missing one is reported by its resource name.
    public static CrashlyticsNativeComponent bind(View view) {
        int i = 2 % 2;
        // viewId always holds the ID of the lookup most recently attempted, so when a check fails
        // and control leaves the labelled block, the message at the end reports exactly that view.
        int viewId = R.id.appBarLayout;
        // findChildViewById searches the descendants of view for the ID and returns null when none
        // matches, which is what each null check below tests.
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, viewId);
        // Every failed null check breaks out of this block, skipping the constructor and falling
        // through to the throw at the end; the only return is inside the innermost branch.
        missing: {
            if (appBarLayout != null) {
                viewId = R.id.headerLayout;
                ConstraintLayout headerLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, viewId);
                if (headerLayout != null) {
                    viewId = R.id.headerImage;
                    ImageView headerImage = (ImageView) ViewBindings.findChildViewById(view, viewId);
                    if (headerImage != null) {
                        viewId = R.id.headerTitle;
                        TextView headerTitle = (TextView) ViewBindings.findChildViewById(view, viewId);
                        if (headerTitle != null) {
                            // Both branches below perform the same headerButton lookup and null
                            // check; which one runs depends only on the counter's parity.
                            int buttonStep = flowCounter + 33;
                            flowState = buttonStep % 128;
                            Button headerButton;
                            if (buttonStep % 2 == 0) {
                                viewId = R.id.headerButton;
                                headerButton = (Button) ViewBindings.findChildViewById(view, viewId);
                                int trap = 99 / 0;
                                if (headerButton == null) {
                                    break missing;
                                }
                            } else {
                                viewId = R.id.headerButton;
                                headerButton = (Button) ViewBindings.findChildViewById(view, viewId);
                                if (headerButton == null) {
                                    break missing;
                                }
                            }
                            // Lookups continue in the order of the constructor's parameters; for
                            // example, if contentImage is found but richContentCard is not, viewId
                            // ends as R.id.richContentCard and the exception names that resource.
                            viewId = R.id.contentImage;
                            ImageView contentImage = (ImageView) ViewBindings.findChildViewById(view, viewId);
                            if (contentImage != null) {
                                viewId = R.id.richContentCard;
                                RichContentCardView richContentCard = (RichContentCardView) ViewBindings.findChildViewById(view, viewId);
                                if (richContentCard != null) {
                                    viewId = R.id.collapsingToolbar;
                                    CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(view, viewId);
                                    if (collapsingToolbar != null) {
                                        // The root is cast rather than looked up, so a view that
                                        // is not a CoordinatorLayout fails here with
                                        // ClassCastException instead of the missing-view error,
                                        // and only after all earlier lookups have succeeded.
                                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                                        viewId = R.id.recyclerView;
                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, viewId);
                                        if (recyclerView != null) {
                                            viewId = R.id.webView;
                                            WebView webView = (WebView) ViewBindings.findChildViewById(view, viewId);
                                            if (webView != null) {
                                                viewId = R.id.firstCard;
                                                MaterialCardView firstCard = (MaterialCardView) ViewBindings.findChildViewById(view, viewId);
                                                if (firstCard != null) {
                                                    // These counter steps do not change which lookup
                                                    // runs next; they only update the shared state.
                                                    int cardStep = flowState + 51;
                                                    flowCounter = cardStep % 128;
                                                    int cardParity = cardStep % 2;
                                                    viewId = R.id.cardText;
                                                    TextView cardText = (TextView) ViewBindings.findChildViewById(view, viewId);
                                                    if (cardText != null) {
                                                        int textStep = flowCounter + 61;
                                                        flowState = textStep % 128;
                                                        int textParity = textStep % 2;
                                                        viewId = R.id.secondCard;
                                                        MaterialCardView secondCard = (MaterialCardView) ViewBindings.findChildViewById(view, viewId);
                                                        if (secondCard != null) {
                                                            // As with headerButton, both branches look up
                                                            // scrollView the same way and differ only by counter
                                                            // parity.
                                                            int scrollStep = flowState + 35;
                                                            flowCounter = scrollStep % 128;
                                                            NestedScrollView scrollView;
                                                            if (scrollStep % 2 != 0) {
                                                                viewId = R.id.scrollView;
                                                                scrollView = (NestedScrollView) ViewBindings.findChildViewById(view, viewId);
                                                                int trap = 89 / 0;
                                                                if (scrollView == null) {
                                                                    break missing;
                                                                }
                                                            } else {
                                                                viewId = R.id.scrollView;
                                                                scrollView = (NestedScrollView) ViewBindings.findChildViewById(view, viewId);
                                                                if (scrollView == null) {
                                                                    break missing;
                                                                }
                                                            }
                                                            viewId = R.id.toolbar;
                                                            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, viewId);
                                                            if (toolbar != null) {
                                                                // coordinatorLayout is passed twice, as the root and
                                                                // as the coordinator field, because the bound view
                                                                // fills both roles.
                                                                CrashlyticsNativeComponent crashlyticsNativeComponent = new CrashlyticsNativeComponent(coordinatorLayout, appBarLayout, headerLayout, headerImage, headerTitle, headerButton, contentImage, richContentCard, collapsingToolbar, coordinatorLayout, recyclerView, webView, firstCard, cardText, secondCard, scrollView, toolbar);
                                                                int doneStep = flowState + 87;
                                                                flowCounter = doneStep % 128;
                                                                if (doneStep % 2 != 0) {
                                                                    throw null;
                                                                }
                                                                return crashlyticsNativeComponent;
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
        // Reached only through a break; getResourceName turns the failing numeric ID into its
        // package:type/entry string, and throws Resources.NotFoundException if the ID is unknown
        // to the resources.
        String resourceName = view.getResources().getResourceName(viewId);
        // The missing view is reported as a NullPointerException whose message ends with that
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
