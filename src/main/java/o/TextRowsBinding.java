/*
 * Binds the six text views of the text-rows layout. inflate creates the layout from its resource,
 * attaches it to the parent if asked, and hands the root to bind. bind finds each child by ID and
 * builds an immutable holder that keeps the root as a ConstraintLayout. The interface method and
 * getRootLayout both give access to that root. Static counters shared by all instances are updated
 * along the way.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class TextRowsBinding implements CardSchemeComponentStyleToStateMapper {
    /**
     * Each counter update adds a positive constant and takes % 128. Since both counters start
     * non-negative, they remain in 0..127.
     */
    private static int callCounter = 1;
    private static int lastCounter = 0;
    private final ConstraintLayout rootLayout;
    /**
     * The six text views are numbered in the order bind looks them up. They are assigned once and
     * are never null on a built instance.
     */
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;

    @Override
    public View IconCompatParcelizer() {
        int i = 2 % 2;
        int next = callCounter + 113;
        lastCounter = next % 128;
        if (!(next % 2 != 0)) {
            ConstraintLayout rootLayout = getRootLayout();
            int after = lastCounter + 11;
            callCounter = after % 128;
            int parity = after % 2;
            return rootLayout;
        }
        getRootLayout();
        throw null;
    }

    /**
     * The constructor is private, so the only way to get an instance is bind, which has already
     * rejected any missing view.
     */
    private TextRowsBinding(ConstraintLayout rootLayout, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        this.rootLayout = rootLayout;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
    }

    public ConstraintLayout getRootLayout() {
        // Returns the root stored at construction.
        int i = 2 % 2;
        int next = callCounter + 25;
        lastCounter = next % 128;
        int parity = next % 2;
        ConstraintLayout constraintLayout = this.rootLayout;
        if (!(parity != 0)) {
            return constraintLayout;
        }
        int failure = 35 / 0;
        return constraintLayout;
    }

    /**
     * The layout is inflated without attaching, so viewGroup only provides layout params. When
     * attachToParent is true the view is added by hand, which requires a non-null viewGroup.
     */
    public static TextRowsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int i = 2 % 2;
        View inflated = layoutInflater.inflate(R.LayoutResources.text_rows, viewGroup, false);
        if (attachToParent) {
            int next = lastCounter + 11;
            callCounter = next % 128;
            if (!(next % 2 == 0)) {
                viewGroup.addView(inflated);
            } else {
                viewGroup.addView(inflated);
                throw null;
            }
            int after = callCounter + 17;
            lastCounter = after % 128;
            int parity = after % 2;
        }
        // Binding comes after attaching, so a missing child throws with the view already in the
        // parent.
        return bind(inflated);
    }

    /**
     * Lookups go first through sixth in order, and the first null stops the chain. id tracks the
     * ID searched last, so the exception reports exactly which row was missing.
     */
    public static TextRowsBinding bind(View view) {
        int i = 2 % 2;
        int id = R.IdResources.text_row_first;
        TextView textView1 = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView1 != null) {
            int next = lastCounter + 99;
            callCounter = next % 128;
            int nextParity = next % 2;
            id = R.IdResources.text_row_second;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView2 != null) {
                id = R.IdResources.text_row_third;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView3 != null) {
                    int after = lastCounter + 7;
                    callCounter = after % 128;
                    int afterParity = after % 2;
                    id = R.IdResources.text_row_fourth;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView4 != null) {
                        int last = lastCounter + 99;
                        callCounter = last % 128;
                        if (!(last % 2 == 0)) {
                            id = R.IdResources.text_row_fifth;
                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView5 != null) {
                                id = R.IdResources.text_row_sixth;
                                TextView textView6 = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView6 != null) {
                                    // The cast expects the root to be a ConstraintLayout; another
                                    // type fails here with ClassCastException.
                                    return new TextRowsBinding((ConstraintLayout) view, textView1, textView2, textView3, textView4, textView5, textView6);
                                }
                            }
                        } else {
                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.IdResources.text_row_fifth);
                            throw null;
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing numeric ID into its resource name. For example, a
        // missing fourth row reports the text_row_fourth entry.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
