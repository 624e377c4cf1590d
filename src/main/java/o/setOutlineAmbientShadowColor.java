/*
 * A CursorAdapter base that inflates the same layout resource for list rows and dropdown rows,
 * with both ids set from one constructor argument; subclasses still bind the cursor data.
 */
package o;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cursoradapter.widget.CursorAdapter;

public abstract class setOutlineAmbientShadowColor extends CursorAdapter {
    private LayoutInflater inflater;
    private int layoutId;
    private int viewLayoutId;

    @Deprecated
    public setOutlineAmbientShadowColor(Context context, int layout, Cursor cursor, boolean autoRequery) {
        super(context, cursor, autoRequery);
        this.layoutId = layout;
        this.viewLayoutId = layout;
        // The inflater is fetched once here and reused by every newView and newDropDownView call.
        this.inflater = (LayoutInflater) context.getSystemService("layout_inflater");
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup viewGroup) {
        // attachToRoot is false so the list attaches the row itself while the parent still
        // supplies layout params.
        return this.inflater.inflate(this.viewLayoutId, viewGroup, false);
    }

    @Override
    public View newDropDownView(Context context, Cursor cursor, ViewGroup viewGroup) {
        return this.inflater.inflate(this.layoutId, viewGroup, false);
    }
}
