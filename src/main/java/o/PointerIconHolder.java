/*
 * Holds a platform PointerIcon, created only through fromSystem, which asks
 * PointerIcon.getSystemIcon for the icon of the given type.
 */
package o;

import android.content.Context;
import android.view.PointerIcon;

public final class PointerIconHolder {
    private final PointerIcon icon;

    /**
     * Returned as Object, so callers must cast to PointerIcon to use it.
     */
    public Object getIcon() {
        return this.icon;
    }

    static class SystemIconLoader {
        static PointerIcon getSystemPointerIcon(Context context, int type) {
            return PointerIcon.getSystemIcon(context, type);
        }
    }

    private PointerIconHolder(PointerIcon pointerIcon) {
        this.icon = pointerIcon;
    }

    public static PointerIconHolder fromSystem(Context context, int type) {
        return new PointerIconHolder(SystemIconLoader.getSystemPointerIcon(context, type));
    }
}
