/*
 * Binds the views of one inflated detail layout to typed fields, so callers can reach each widget
 * without doing their own lookups. The static bind method walks a fixed list of ids from
 * StreetViewPanoramaOrientation.IdResources and finds each one under the given root with
 * ViewBindings.findChildViewById. It casts each result to its widget type and, once all are found,
 * passes them with the root to the private constructor. The first lookup that returns null ends
 * the search and raises a NullPointerException naming that id. getRoot, required by
 * CardSchemeComponentStyleToStateMapper, returns the root layout through getRootView. The static
 * ints sequence and counter are shared by every instance and rewritten by each of these methods.
 */
package o;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import com.jaldara.emea.ui.base.TitleDetailsItem;

/**
 * Instances come only from bind, since the constructor is private. Every widget field is final and
 * non-null once built, because bind never reaches the constructor while any lookup is null.
 */
public final class ItemDetailBinding implements CardSchemeComponentStyleToStateMapper {
    /**
     * Shared by all instances with no synchronization. Each method stores a value reduced modulo
     * 128, so after its first write it stays within 0 to 127.
     */
    private static int sequence = 0;
    /**
     * Paired with sequence: the methods read one and write the other. For example, getRootView
     * reads counter and writes sequence, while getRoot reads sequence and writes counter. It
     * starts at 1.
     */
    private static int counter = 1;
    /**
     * The layout passed to bind, cast to ConstraintLayout. The same object is also stored in
     * container.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public final Button actionButton;

    public final androidx.appcompat.widget.LinearLayoutCompat buttonRow;

    /**
     * Same object as rootView when built by bind, which passes the root for both constructor
     * parameters.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout container;

    public final TextView captionText;

    public final TitleDetailsItem firstItem;

    /**
     * Holds the child found by the footer id, not the root, even though both are
     * ConstraintLayouts.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout footer;

    public final androidx.constraintlayout.widget.Guideline guidelineBottom;

    public final androidx.constraintlayout.widget.Guideline guidelineEnd;

    public final androidx.constraintlayout.widget.Guideline guidelineInner;

    public final androidx.constraintlayout.widget.Guideline guidelineMiddle;

    public final androidx.constraintlayout.widget.Guideline guidelineStart;

    public final androidx.constraintlayout.widget.Guideline guidelineTop;

    public final ImageView headerImage;

    public final ImageView logoImage;

    public final TextView label1;

    public final TextView label2;

    public final ScrollView scrollView;

    public final Button secondaryButton;

    public final TitleDetailsItem secondItem;

    public final TextView subtitleText;

    public final TextView titleText;

    public final TitleDetailsItem thirdItem;

    /**
     * Parameters arrive in lookup order rather than field order, and the mapping is by position:
     * the first ConstraintLayout becomes rootView, the second container and the third footer.
     * Reordering the arguments in bind without changing this list would silently swap widgets of
     * the same type, such as the two Buttons, the five TextViews or the three TitleDetailsItems.
     */
    private ItemDetailBinding(androidx.constraintlayout.widget.ConstraintLayout constraintLayout, ImageView imageView, androidx.constraintlayout.widget.Guideline guideline, androidx.constraintlayout.widget.Guideline guideline2, androidx.constraintlayout.widget.Guideline guideline3, androidx.constraintlayout.widget.Guideline guideline4, androidx.constraintlayout.widget.Guideline guideline5, androidx.constraintlayout.widget.Guideline guideline6, ImageView imageView2, TextView textView, Button button, TextView textView2, Button button2, TextView textView3, TextView textView4, androidx.constraintlayout.widget.ConstraintLayout constraintLayout2, TextView textView5, androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat, androidx.constraintlayout.widget.ConstraintLayout constraintLayout3, TitleDetailsItem titleDetailsItem, TitleDetailsItem titleDetailsItem2, TitleDetailsItem titleDetailsItem3, ScrollView scrollView) {
        this.rootView = constraintLayout;
        this.headerImage = imageView;
        this.guidelineStart = guideline;
        this.guidelineEnd = guideline2;
        this.guidelineTop = guideline3;
        this.guidelineBottom = guideline4;
        this.guidelineMiddle = guideline5;
        this.guidelineInner = guideline6;
        this.logoImage = imageView2;
        this.titleText = textView;
        this.actionButton = button;
        this.subtitleText = textView2;
        this.secondaryButton = button2;
        this.label1 = textView3;
        this.label2 = textView4;
        this.container = constraintLayout2;
        this.captionText = textView5;
        this.buttonRow = linearLayoutCompat;
        this.footer = constraintLayout3;
        this.firstItem = titleDetailsItem;
        this.secondItem = titleDetailsItem2;
        this.thirdItem = titleDetailsItem3;
        this.scrollView = scrollView;
    }

    /**
     * Returns the stored root and, as a side effect, sets sequence to (counter + 125) % 128. With
     * counter at 1, the intermediate write gives 20 and the final one 126.
     */
    public androidx.constraintlayout.widget.ConstraintLayout getRootView() {
        int i = 2 % 2;
        int i2 = counter;
        sequence = (i2 + 19) % 128;
        int i3 = i2 + 125;
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout = this.rootView;
        sequence = i3 % 128;
        return constraintLayout;
    }

    @Override // o.CardSchemeComponentStyleToStateMapper
    public View getRoot() {
        int i = 2 % 2;
        // Derives counter from sequence. With sequence at 126 the sum is 185, counter becomes 57,
        // and the odd sum lets the call go on to the getRootView call below.
        int i2 = sequence + 59;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            getRootView();
            ((Object) null).hashCode();
            throw null;
        }
        // getRootView here also rewrites sequence, using the counter value just stored.
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout = getRootView();
        // Rewrites sequence from counter before returning. For example, counter 57 gives 164, so
        // sequence becomes 36.
        int i3 = counter + 107;
        sequence = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 96 / 0;
        }
        // Returned as a View. Callers that need ConstraintLayout methods can use getRootView
        // instead.
        return constraintLayout;
    }

    // Looks up every child view by id; throws naming the first id that is missing.
    public static ItemDetailBinding bind(View view) {
        int i = 2 % 2;
        // id always holds the id of the most recent lookup. When a lookup fails, the message after
        // the labeled block therefore reports the view that was missing, not the last one found.
        int id = StreetViewPanoramaOrientation.IdResources.headerImageId;
        // findChildViewById searches the children of view and returns null when no descendant has
        // the id. A found view of another class throws ClassCastException at this cast instead of
        // the missing-view error.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        // Every break missing leaves this block and falls through to the throw at its end. The
        // only normal exit is the return once all lookups succeed.
        missing: {
            if (imageView != null) {
                int i1 = counter + 25;
                sequence = i1 % 128;
                androidx.constraintlayout.widget.Guideline guideline;
                if (i1 % 2 != 0) {
                    id = StreetViewPanoramaOrientation.IdResources.guidelineStartId;
                    guideline = (androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(view, id);
                    int i2 = 98 / 0;
                    if (guideline == null) {
                        break missing;
                    }
                } else {
                    id = StreetViewPanoramaOrientation.IdResources.guidelineStartId;
                    guideline = (androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(view, id);
                    if (guideline == null) {
                        break missing;
                    }
                }
                // Lookups run strictly in this order. When several views are absent, only the
                // first in this order is reported.
                id = StreetViewPanoramaOrientation.IdResources.guidelineEndId;
                androidx.constraintlayout.widget.Guideline guideline2 = (androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(view, id);
                if (guideline2 != null) {
                    id = StreetViewPanoramaOrientation.IdResources.guidelineTopId;
                    androidx.constraintlayout.widget.Guideline guideline3 = (androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(view, id);
                    if (guideline3 != null) {
                        id = StreetViewPanoramaOrientation.IdResources.guidelineBottomId;
                        androidx.constraintlayout.widget.Guideline guideline4 = (androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(view, id);
                        if (guideline4 != null) {
                            int i2 = sequence + 109;
                            counter = i2 % 128;
                            androidx.constraintlayout.widget.Guideline guideline5;
                            if (i2 % 2 == 0) {
                                id = StreetViewPanoramaOrientation.IdResources.guidelineMiddleId;
                                guideline5 = (androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(view, id);
                                int i3 = 55 / 0;
                                if (guideline5 == null) {
                                    break missing;
                                }
                            } else {
                                id = StreetViewPanoramaOrientation.IdResources.guidelineMiddleId;
                                guideline5 = (androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(view, id);
                                if (guideline5 == null) {
                                    break missing;
                                }
                            }
                            id = StreetViewPanoramaOrientation.IdResources.guidelineInnerId;
                            androidx.constraintlayout.widget.Guideline guideline6 = (androidx.constraintlayout.widget.Guideline) ViewBindings.findChildViewById(view, id);
                            if (guideline6 != null) {
                                id = StreetViewPanoramaOrientation.IdResources.logoImageId;
                                // The logo lookup also checks against ImageView. A view with this
                                // id of another type fails at the cast rather than with the null
                                // check.
                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (imageView2 != null) {
                                    id = StreetViewPanoramaOrientation.IdResources.titleTextId;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (textView != null) {
                                        id = StreetViewPanoramaOrientation.IdResources.actionButtonId;
                                        Button button = (Button) ViewBindings.findChildViewById(view, id);
                                        if (button != null) {
                                            // counter feeds sequence here. The resulting parity is
                                            // stored in i4 but does not change which lookup
                                            // follows.
                                            int i3 = counter + 87;
                                            sequence = i3 % 128;
                                            int i4 = i3 % 2;
                                            id = StreetViewPanoramaOrientation.IdResources.subtitleTextId;
                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (textView2 != null) {
                                                id = StreetViewPanoramaOrientation.IdResources.secondaryButtonId;
                                                Button button2 = (Button) ViewBindings.findChildViewById(view, id);
                                                if (button2 != null) {
                                                    id = StreetViewPanoramaOrientation.IdResources.label1Id;
                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (textView3 != null) {
                                                        int i5 = sequence + 39;
                                                        counter = i5 % 128;
                                                        TextView textView4;
                                                        if (i5 % 2 == 0) {
                                                            id = StreetViewPanoramaOrientation.IdResources.label2Id;
                                                            textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                                            int i6 = 59 / 0;
                                                            if (textView4 == null) {
                                                                break missing;
                                                            }
                                                        } else {
                                                            id = StreetViewPanoramaOrientation.IdResources.label2Id;
                                                            textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (textView4 == null) {
                                                                break missing;
                                                            }
                                                        }
                                                        // The root itself must be a ConstraintLayout. This
                                                        // cast runs only after label2 is found, so a root of
                                                        // another type passes all earlier lookups and then
                                                        // fails with ClassCastException here.
                                                        androidx.constraintlayout.widget.ConstraintLayout constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) view;
                                                        id = StreetViewPanoramaOrientation.IdResources.captionTextId;
                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (textView5 != null) {
                                                            id = StreetViewPanoramaOrientation.IdResources.buttonRowId;
                                                            androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat = (androidx.appcompat.widget.LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                                                            if (linearLayoutCompat != null) {
                                                                int i6 = sequence + 35;
                                                                counter = i6 % 128;
                                                                if (i6 % 2 == 0) {
                                                                    androidx.constraintlayout.widget.ConstraintLayout constraintLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) ViewBindings.findChildViewById(view, StreetViewPanoramaOrientation.IdResources.footerId);
                                                                    throw null;
                                                                }
                                                                // The footer is a separate ConstraintLayout found
                                                                // among the root's children. It is distinct from the
                                                                // root cast above.
                                                                id = StreetViewPanoramaOrientation.IdResources.footerId;
                                                                androidx.constraintlayout.widget.ConstraintLayout constraintLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                                if (constraintLayout2 != null) {
                                                                    id = StreetViewPanoramaOrientation.IdResources.firstItemId;
                                                                    // The three TitleDetailsItem lookups use separate
                                                                    // ids. A layout that reuses one id for two of them
                                                                    // would bind the same view into two fields.
                                                                    TitleDetailsItem titleDetailsItem = (TitleDetailsItem) ViewBindings.findChildViewById(view, id);
                                                                    if (titleDetailsItem != null) {
                                                                        id = StreetViewPanoramaOrientation.IdResources.secondItemId;
                                                                        TitleDetailsItem titleDetailsItem2 = (TitleDetailsItem) ViewBindings.findChildViewById(view, id);
                                                                        if (titleDetailsItem2 != null) {
                                                                            id = StreetViewPanoramaOrientation.IdResources.thirdItemId;
                                                                            TitleDetailsItem titleDetailsItem3 = (TitleDetailsItem) ViewBindings.findChildViewById(view, id);
                                                                            if (titleDetailsItem3 != null) {
                                                                                // scrollView is the last required lookup. Only when
                                                                                // it succeeds does bind build the binding.
                                                                                id = StreetViewPanoramaOrientation.IdResources.scrollViewId;
                                                                                ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, id);
                                                                                if (scrollView != null) {
                                                                                    // constraintLayout is passed twice, as the root and
                                                                                    // as container. constraintLayout2 from the footer
                                                                                    // lookup fills the footer parameter.
                                                                                    return new ItemDetailBinding(constraintLayout, imageView, guideline, guideline2, guideline3, guideline4, guideline5, guideline6, imageView2, textView, button, textView2, button2, textView3, textView4, constraintLayout, textView5, linearLayoutCompat, constraintLayout2, titleDetailsItem, titleDetailsItem2, titleDetailsItem3, scrollView);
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
        // getResourceName turns the numeric id into its full package:type/entry name. An id
        // missing from the resources would raise Resources.NotFoundException here instead of the
        // message below.
        String resourceName = view.getResources().getResourceName(id);
        // Thrown as NullPointerException, so callers that want to handle a layout lacking a view
        // must catch that type. The message is the fixed prefix followed by the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
