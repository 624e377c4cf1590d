/*
 * Two-way lookup between ripple owners and their host views, backed by two linked maps that put
 * and remove keep as inverses of each other.
 */
package o;

import androidx.compose.material.ripple.RippleHostView;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RippleHostMap {
    private final Map<RippleOwner, RippleHostView> forwardMap = (Map)
            new LinkedHashMap<RippleOwner, RippleHostView>();
    private final Map<RippleHostView, RippleOwner> reverseMap = (Map)
            new LinkedHashMap<RippleHostView, RippleOwner>();

    public final void put(RippleOwner owner, RippleHostView rippleHostView) {
        this.forwardMap.put(owner, rippleHostView);
        this.reverseMap.put(rippleHostView, owner);
    }

    public final RippleHostView getView(RippleOwner owner) {
        return this.forwardMap.get(owner);
    }

    public final RippleOwner getInitializer(RippleHostView rippleHostView) {
        return this.reverseMap.get(rippleHostView);
    }

    public final void remove(RippleOwner owner) {
        // The view is looked up before the forward entry is dropped, so its reverse entry can be
        // removed too; an unknown owner removes nothing.
        RippleHostView rippleHostView = this.forwardMap.get(owner);
        if (rippleHostView != null) {
            this.reverseMap.remove(rippleHostView);
        }
        this.forwardMap.remove(owner);
    }
}
