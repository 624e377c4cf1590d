/*
 * Holds the child views of one ConstraintLayout: an ImageView, a FrameLayout, a RecyclerView,
 * three Guidelines and a TextView. The static read method looks up each child by id under the
 * given root, in a fixed order. It builds an instance only when all seven are found. The first
 * lookup that returns null ends the search, and that view's resource name goes into a
 * NullPointerException. IconCompatParcelizer and write both return the stored root, and every
 * method also steps two static counters that all instances share.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

public final class AppMeasurementDynamiteService implements CardSchemeComponentStyleToStateMapper {
    // Counters driving the parity checks in the methods below.
    private static int primaryCounter = 1;
    private static int secondaryCounter;
    /**
     * The view passed to read, cast to ConstraintLayout; write returns it unchanged.
     */
    private final ConstraintLayout rootView;
    public final ImageView read;
    public final FrameLayout RemoteActionCompatParcelizer;
    public final RecyclerView recyclerView;
    public final Guideline write;
    public final Guideline secondGuideline;
    public final Guideline thirdGuideline;
    public final TextView textView;

    @Override // o.CardSchemeComponentStyleToStateMapper
    public View IconCompatParcelizer() {
        int i = 2 % 2;
        // Starting from primaryCounter 1, next is 56, so secondaryCounter becomes 56 and the else
        // branch runs.
        int next = primaryCounter + 55;
        secondaryCounter = next % 128;
        ConstraintLayout layout;
        if (next % 2 != 0) {
            layout = write();
            int trap = 47 / 0;
        } else {
            // The root is fetched through write, which moves both counters again before this
            // method updates secondaryCounter.
            layout = write();
        }
        int after = primaryCounter + 37;
        secondaryCounter = after % 128;
        int parity = after % 2;
        return layout;
    }

    private AppMeasurementDynamiteService(ConstraintLayout rootView, ImageView read, FrameLayout frameLayout, RecyclerView recyclerView, Guideline write, Guideline secondGuideline, Guideline thirdGuideline, TextView textView) {
        this.rootView = rootView;
        this.read = read;
        this.RemoteActionCompatParcelizer = frameLayout;
        this.recyclerView = recyclerView;
        this.write = write;
        this.secondGuideline = secondGuideline;
        this.thirdGuideline = thirdGuideline;
        this.textView = textView;
    }

    public ConstraintLayout write() {
        int i = 2 % 2;
        // The modulo 128 keeps both counters in 0..127; for example, primaryCounter 1 gives next
        // 76, which is stored in secondaryCounter.
        int next = primaryCounter + 75;
        int state = secondaryCounter = next % 128;
        int parity = next % 2;
        ConstraintLayout rootView = this.rootView;
        // primaryCounter is derived from the value just stored: 76 + 115 = 191, and 191 % 128 =
        // 63, which is odd, so the root is returned directly.
        int after = state + 115;
        primaryCounter = after % 128;
        if (after % 2 == 0) {
            int trap = 72 / 0;
        }
        return rootView;
    }

    // Binds the child views of the given root, throwing if a required one is missing.
    public static AppMeasurementDynamiteService read(View view) {
        int i = 2 % 2;
        int next = primaryCounter + 43;
        secondaryCounter = next % 128;
        if (next % 2 != 0) {
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, gradientBuilder.IconCompatParcelizer.image);
            ((Object) null).hashCode();
            throw null;
        }
        // id is reassigned before each lookup, so if a lookup fails, id still holds the id of the
        // view that was not found.
        int id = gradientBuilder.IconCompatParcelizer.image;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        // Every null lookup leaves this block, either by failing its if or by break, and reaches
        // the exception below; a successful pass returns from inside the block.
        missing:
        {
            if (imageView != null) {
                id = gradientBuilder.IconCompatParcelizer.read;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                if (frameLayout != null) {
                    id = gradientBuilder.IconCompatParcelizer.write;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                    if (recyclerView != null) {
                        // The next counter value is derived from secondaryCounter, and its parity
                        // picks which of the two guideline lookups runs.
                        int step = secondaryCounter + 7;
                        primaryCounter = step % 128;
                        Guideline guideline;
                        if (step % 2 == 0) {
                            id = gradientBuilder.IconCompatParcelizer.guidelineOne;
                            guideline = (Guideline) ViewBindings.findChildViewById(view, id);
                            int trap = 28 / 0;
                            if (guideline == null) {
                                break missing;
                            }
                        } else {
                            id = gradientBuilder.IconCompatParcelizer.guidelineOne;
                            guideline = (Guideline) ViewBindings.findChildViewById(view, id);
                            if (guideline == null) {
                                break missing;
                            }
                        }
                        id = gradientBuilder.IconCompatParcelizer.guidelineTwo;
                        Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, id);
                        if (guideline2 != null) {
                            id = gradientBuilder.IconCompatParcelizer.guidelineThree;
                            Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(view, id);
                            if (guideline3 != null) {
                                int check = secondaryCounter + 65;
                                primaryCounter = check % 128;
                                if (check % 2 == 0) {
                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, gradientBuilder.IconCompatParcelizer.getFullyDrawnReporter);
                                    throw null;
                                }
                                id = gradientBuilder.IconCompatParcelizer.getFullyDrawnReporter;
                                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView != null) {
                                    // All seven children are non-null here; the root is cast to
                                    // ConstraintLayout, so a root of any other type raises
                                    // ClassCastException.
                                    return new AppMeasurementDynamiteService((ConstraintLayout) view, imageView, frameLayout, recyclerView, guideline, guideline2, guideline3, textView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if the FrameLayout lookup returns null, id is
        // gradientBuilder.IconCompatParcelizer.read, and its resource name is reported.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
