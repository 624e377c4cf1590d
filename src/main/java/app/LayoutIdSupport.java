package app;

import androidx.compose.ui.layout.LayoutIdParentData;
import o.LayoutMeasurable;
import o.Modifier;

public final class LayoutIdSupport {
    public static final Modifier withLayoutId(Modifier modifier, Object layoutId) {
        return modifier.then((Modifier) new androidx.compose.ui.layout.LayoutIdElement(layoutId));
    }

    /**
     * Returns null both when the child carries no LayoutIdParentData or LayoutIdHolder and when the
     * holder's value is null; callers cannot tell these apart.
     */
    public static final Object getLayoutId(LayoutMeasurable child) {
        Object parentData = child.getParentData();
        if (parentData instanceof LayoutIdHolder) {
            return ((LayoutIdHolder) parentData).getValue();
        }
        LayoutIdParentData holder;
        if (parentData instanceof LayoutIdParentData) {
            holder = (LayoutIdParentData) parentData;
        } else {
            holder = null;
        }
        if (holder != null) {
            return holder.getLayoutId();
        }
        return null;
    }
}
