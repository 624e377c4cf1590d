package app;

public final class LayoutIdSupport {
    public static final ModifierChain withLayoutId(ModifierChain modifier, Object layoutId) {
        return modifier.then((ModifierChain) new androidx.compose.ui.layout.LayoutIdElement(layoutId));
    }

    /**
     * Returns null both when the child carries no LayoutIdHolder and when the holder's value is
     * null; callers cannot tell these apart.
     */
    public static final Object getLayoutId(LayoutChild child) {
        Object parentData = child.getParentData();
        LayoutIdHolder holder;
        if (parentData instanceof LayoutIdHolder) {
            holder = (LayoutIdHolder) parentData;
        } else {
            holder = null;
        }
        if (holder != null) {
            return holder.getValue();
        }
        return null;
    }
}
