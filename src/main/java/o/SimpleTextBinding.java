/*
 * Binds a layout that consists of a single TextView, which serves as both the root and labelText.
 * The inflate method inflates layout simpleText, optionally attaches it to the parent, and passes
 * the result to bind. The bind method rejects a null view and casts it to TextView. The getRoot
 * method returns that TextView through CardSchemeComponentStyleToStateMapper.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class SimpleTextBinding implements CardSchemeComponentStyleToStateMapper {
    private static int cursor = 1;
    private static int mark = 0;
    /**
     * labelText holds the same object as rootText because bind passes the one view for both
     * parameters.
     */
    public final TextView labelText;
    private final TextView rootText;

    private SimpleTextBinding(TextView textView, TextView textView2) {
        this.rootText = textView;
        this.labelText = textView2;
    }

    public TextView getRootText() {
        int i = 2 % 2;
        int i2 = cursor;
        int i3 = i2 + 55;
        mark = i3 % 128;
        int i4 = i3 % 2;
        TextView textView = this.rootText;
        int i5 = i2 + 29;
        mark = i5 % 128;
        if (i5 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return textView;
    }

    @Override // o.CardSchemeComponentStyleToStateMapper
    public View getRoot() {
        int i = 2 % 2;
        int i2 = mark + 107;
        cursor = i2 % 128;
        int i3 = i2 % 2;
        TextView rootText2 = getRootText();
        int i4 = mark + 9;
        cursor = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 62 / 0;
        }
        return rootText2;
    }

    /**
     * When z is true the view is added to viewGroup, so viewGroup must be non-null in that case.
     */
    public static SimpleTextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View view;
        int i = 2 % 2;
        int i2 = cursor;
        int i3 = i2 + 125;
        mark = i3 % 128;
        if (i3 % 2 != 0) {
            view = layoutInflater.inflate(ComponentType.layout.simpleText, viewGroup, true);
            if (z) {
                viewGroup.addView(view);
            }
        } else {
            // With attachToRoot set to false, LayoutInflater returns the inflated view itself and
            // uses viewGroup only to build its layout params; addView then attaches it when z is
            // true.
            view = layoutInflater.inflate(ComponentType.layout.simpleText, viewGroup, false);
            if (z) {
                viewGroup.addView(view);
            }
        }
        SimpleTextBinding bind = bind(view);
        int i4 = mark;
        int i5 = i4 + 51;
        cursor = i5 % 128;
        if (i5 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return bind;
    }

    public static SimpleTextBinding bind(View view) {
        int i = 2 % 2;
        int i2 = cursor + 123;
        mark = i2 % 128;
        int i3 = i2 % 2;
        // Without this check a null view would pass the casts below and produce a binding whose
        // fields are all null.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // The cast throws ClassCastException if the layout's root is not a TextView.
        SimpleTextBinding simpleTextBinding = new SimpleTextBinding((TextView) view, (TextView) view);
        int i4 = mark + 95;
        cursor = i4 % 128;
        if (i4 % 2 == 0) {
            Object obj2 = null;
            obj2.hashCode();
            throw null;
        }
        return simpleTextBinding;
    }
}
