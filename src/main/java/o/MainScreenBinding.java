/*
 * Binds the child views of a ConstraintLayout screen to public final fields, one per view, so
 * callers can reach them without repeated lookups. bind looks up every child by resource id in a
 * fixed order, stops at the first id that finds nothing and reports it in a NullPointerException;
 * when all are found it casts the root and calls the private constructor. getRoot returns the root
 * through getRootLayout. These methods step two static counters that are shared by every instance
 * and by bind.
 */
package o;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

public final class MainScreenBinding implements CardSchemeComponentStyleToStateMapper {
    // Counters that are stepped on every call; their values never affect the returned views.
    private static int stateCounter = 1;
    private static int stateIndex;
    /**
     * Root passed by bind; the same object also lands in rootLayout2, and it is what getRoot and
     * getRootLayout return.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final TextView titleText;
    public final Button firstButton;
    public final Button secondButton;
    public final Button thirdButton;
    public final Button fourthButton;
    public final Button fifthButton;
    public final Button pageButton;
    public final Button nextButton;
    public final Button sixthButton;
    /**
     * Receives the Button that bind finds under getDrawerToggleDelegate, held there in a local
     * named seventhButton.
     */
    public final Button refreshButton;
    /**
     * Receives the Button that bind finds under invalidateOptionsMenu, held there in a local named
     * refreshButton.
     */
    public final Button cancelButton;
    public final ImageButton imageButton;
    /**
     * A plain View found under onDestroy; bind does not cast it to any subtype.
     */
    public final View view;
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final ImageView imageView4;
    public final TextView textView2;
    public final TableLayout tableLayout;
    public final EditText editText;
    /**
     * Same object as rootLayout; bind casts the root view once and assigns it to both.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout2;

    @Override // o.CardSchemeComponentStyleToStateMapper
    public View getRoot() {
        int check = 2 % 2;
        int nextCounter = stateCounter + 107;
        stateIndex = nextCounter % 128;
        int nextParity = nextCounter % 2;
        // getRootLayout runs before lastCounter is computed and sets stateCounter, so the test
        // below reads the value it left. From the initial values (stateCounter 1, stateIndex 0):
        // stateIndex becomes 108, getRootLayout sets stateCounter to 195 % 128 = 67, and 67 + 123
        // = 190 is even, so the root is returned.
        androidx.constraintlayout.widget.ConstraintLayout root = getRootLayout();
        int lastCounter = stateCounter + 123;
        stateIndex = lastCounter % 128;
        // An odd sum leads to throw null, which raises a NullPointerException instead of
        // returning.
        if (lastCounter % 2 != 0) {
            throw null;
        }
        return root;
    }

    /**
     * Only bind calls this constructor, with every argument already null-checked; arguments go to
     * fields purely by position, so adding a parameter means matching it in the call at the end of
     * bind.
     */
    private MainScreenBinding(androidx.constraintlayout.widget.ConstraintLayout rootLayout, TextView titleText, Button firstButton, Button secondButton, Button thirdButton, Button fourthButton, Button fifthButton, Button pageButton, Button nextButton, Button sixthButton, Button refreshButton, Button cancelButton, ImageButton imageButton, View view, ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4, TextView textView2, TableLayout tableLayout, EditText editText, androidx.constraintlayout.widget.ConstraintLayout rootLayout2) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.fifthButton = fifthButton;
        this.pageButton = pageButton;
        this.nextButton = nextButton;
        this.sixthButton = sixthButton;
        this.refreshButton = refreshButton;
        this.cancelButton = cancelButton;
        this.imageButton = imageButton;
        this.view = view;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.textView2 = textView2;
        this.tableLayout = tableLayout;
        this.editText = editText;
        this.rootLayout2 = rootLayout2;
    }

    /**
     * Returns the stored root after moving stateCounter to (stateIndex + 87) % 128 and stateIndex
     * to one past that value mod 128; neither value changes what is returned.
     */
    public androidx.constraintlayout.widget.ConstraintLayout getRootLayout() {
        int check = 2 % 2;
        int nextCounter = stateIndex + 87;
        int nextStep = stateCounter = nextCounter % 128;
        int nextParity = nextCounter % 2;
        androidx.constraintlayout.widget.ConstraintLayout rootLayout = this.rootLayout;
        int nextStep2 = nextStep + 1;
        stateIndex = nextStep2 % 128;
        int nextParity2 = nextStep2 % 2;
        return rootLayout;
    }

    /**
     * Precondition: view must be the layout root, a ConstraintLayout, holding every id below with
     * the cast type; a child found with another type fails its cast with a ClassCastException
     * rather than the missing-view error.
     */
    public static MainScreenBinding bind(View view) {
        int check = 2 % 2;
        // id is reassigned before each lookup and left untouched after a miss, so when the chain
        // breaks it still holds the id that was not found, and the message at the end names that
        // view.
        int id = StreetViewPanoramaOrientation.IdResources.getSupportParentActivityIntent;
        // ViewBindings.findChildViewById searches the children of view for the id and returns null
        // when none matches; each if below tests only for that null.
        TextView titleText = (TextView) ViewBindings.findChildViewById(view, id);
        if (titleText != null) {
            id = StreetViewPanoramaOrientation.IdResources.closeOptionsMenu;
            Button firstButton = (Button) ViewBindings.findChildViewById(view, id);
            if (firstButton != null) {
                // These counter steps sit between lookups and do not change which ids are read or
                // in what order.
                int nextCounter = stateIndex + 83;
                stateCounter = nextCounter % 128;
                int nextParity = nextCounter % 2;
                id = StreetViewPanoramaOrientation.IdResources.performMenuItemShortcut;
                Button secondButton = (Button) ViewBindings.findChildViewById(view, id);
                if (secondButton != null) {
                    int lastCounter = stateCounter + 101;
                    stateIndex = lastCounter % 128;
                    int lastParity = lastCounter % 2;
                    id = StreetViewPanoramaOrientation.IdResources.attachBaseContext;
                    Button thirdButton = (Button) ViewBindings.findChildViewById(view, id);
                    if (thirdButton != null) {
                        id = StreetViewPanoramaOrientation.IdResources.dispatchKeyEvent;
                        Button fourthButton = (Button) ViewBindings.findChildViewById(view, id);
                        if (fourthButton != null) {
                            id = StreetViewPanoramaOrientation.IdResources.getMenuInflater;
                            Button fifthButton = (Button) ViewBindings.findChildViewById(view, id);
                            if (fifthButton != null) {
                                // stateIndex + 7 sets stateCounter; an even sum takes the branch
                                // below, which looks up the getResources view and then raises a
                                // NullPointerException through throw null before pageButton is
                                // bound.
                                int counter5 = stateIndex + 7;
                                stateCounter = counter5 % 128;
                                if (counter5 % 2 == 0) {
                                    Button unusedButton = (Button) ViewBindings.findChildViewById(view, StreetViewPanoramaOrientation.IdResources.getResources);
                                    throw null;
                                }
                                id = StreetViewPanoramaOrientation.IdResources.getResources;
                                Button pageButton = (Button) ViewBindings.findChildViewById(view, id);
                                if (pageButton != null) {
                                    id = StreetViewPanoramaOrientation.IdResources.getDelegate;
                                    Button nextButton = (Button) ViewBindings.findChildViewById(view, id);
                                    if (nextButton != null) {
                                        id = StreetViewPanoramaOrientation.IdResources.getSupportActionBar;
                                        Button sixthButton = (Button) ViewBindings.findChildViewById(view, id);
                                        if (sixthButton != null) {
                                            id = StreetViewPanoramaOrientation.IdResources.getDrawerToggleDelegate;
                                            Button seventhButton = (Button) ViewBindings.findChildViewById(view, id);
                                            if (seventhButton != null) {
                                                id = StreetViewPanoramaOrientation.IdResources.invalidateOptionsMenu;
                                                Button refreshButton = (Button) ViewBindings.findChildViewById(view, id);
                                                if (refreshButton != null) {
                                                    id = StreetViewPanoramaOrientation.IdResources.onContentChanged;
                                                    ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, id);
                                                    if (imageButton != null) {
                                                        int counter6 = stateIndex + 19;
                                                        stateCounter = counter6 % 128;
                                                        int counter7 = counter6 % 2;
                                                        id = StreetViewPanoramaOrientation.IdResources.onDestroy;
                                                        // Looked up as a plain View with no cast, so any
                                                        // view type under onDestroy passes.
                                                        View childView = ViewBindings.findChildViewById(view, id);
                                                        if (childView != null) {
                                                            id = StreetViewPanoramaOrientation.IdResources.ActionMenuPresenterOverflowMenuButton;
                                                            ImageView imageView1 = (ImageView) ViewBindings.findChildViewById(view, id);
                                                            if (imageView1 != null) {
                                                                id = StreetViewPanoramaOrientation.IdResources.setMenuCallbacks;
                                                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                if (imageView2 != null) {
                                                                    id = StreetViewPanoramaOrientation.IdResources.setExpandedActionViewsExclusive;
                                                                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                    if (imageView3 != null) {
                                                                        id = StreetViewPanoramaOrientation.IdResources.ActionMenuView;
                                                                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                        if (imageView4 != null) {
                                                                            id = StreetViewPanoramaOrientation.IdResources.setPresenter;
                                                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                            if (textView2 != null) {
                                                                                id = StreetViewPanoramaOrientation.IdResources.SearchView;
                                                                                TableLayout tableLayout = (TableLayout) ViewBindings.findChildViewById(view, id);
                                                                                if (tableLayout != null) {
                                                                                    id = StreetViewPanoramaOrientation.IdResources.setSubmitButtonEnabled;
                                                                                    EditText editText = (EditText) ViewBindings.findChildViewById(view, id);
                                                                                    if (editText != null) {
                                                                                        androidx.constraintlayout.widget.ConstraintLayout rootLayout;
                                                                                        // The root itself is cast, not searched for, and
                                                                                        // both constructor slots for the root get this one
                                                                                        // object.
                                                                                        androidx.constraintlayout.widget.ConstraintLayout rootLayout2 = rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) view;
                                                                                        // Argument order follows the constructor, not the
                                                                                        // local names: the eleventh argument, seventhButton,
                                                                                        // fills the refreshButton field, and the local
                                                                                        // refreshButton after it fills cancelButton.
                                                                                        return new MainScreenBinding(rootLayout, titleText, firstButton, secondButton, thirdButton, fourthButton, fifthButton, pageButton, nextButton, sixthButton, seventhButton, refreshButton, imageButton, childView, imageView1, imageView2, imageView3, imageView4, textView2, tableLayout, editText, rootLayout2);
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
        // Reached only when a lookup returned null; getResourceName turns the saved id into its
        // full name in package:type/entry form, or throws Resources.NotFoundException for an
        // unknown id, and concat appends it to the fixed message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
