/*
 * Holds a map Circle and a callback that takes one. Attaching and clearing both run the
 * MapElementNode defaults, and onDetached is the only place here that touches the circle.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class setUserProperty implements MapElementNode {

    private com.google.android.gms.maps.model.Circle circle;

    private Function1<? super com.google.android.gms.maps.model.Circle, Unit> callback;

    @Override
    public void onAttached() {
        MapElementNode.Defaults.onAttachedDefault(this);
    }

    @Override
    public void onCleared() {
        // Clearing runs the default detach behaviour, not this class's onDetached, so clearing
        // does not remove the circle itself.
        MapElementNode.Defaults.onDetachedDefault(this);
    }

    public final com.google.android.gms.maps.model.Circle getCircle() {
        return this.circle;
    }

    public final Function1<com.google.android.gms.maps.model.Circle, Unit> getCallback() {
        // The unchecked cast narrows the stored wildcard type, so callers get a plain Function1 of
        // Circle.
        return (Function1<com.google.android.gms.maps.model.Circle, Unit>) this.callback;
    }


    @Override
    public void onDetached() {
        // If a circle is set, it is removed from the map here.
        com.google.android.gms.maps.model.Circle mapCircle = this.circle;
        if (mapCircle != null) {
            mapCircle.remove();
        }
    }

}
