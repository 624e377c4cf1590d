/*
 * Pairs a GroundOverlay with a callback and ties the overlay's lifetime to listener events.
 * Detaching removes the overlay from its map, while attach and change delegate to the empty
 * default implementations.
 */
package o;

import com.google.android.gms.maps.model.GroundOverlay;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OverlayHolder implements OverlayListener {
   private GroundOverlay overlay;
   private Function1<? super GroundOverlay, Unit> callback;

   public OverlayHolder(GroundOverlay overlay, Function1<? super GroundOverlay, Unit> callback) {
      this.overlay = overlay;
      this.callback = callback;
   }

   public final GroundOverlay getOverlay() {
      return this.overlay;
   }

   /**
    * The unchecked cast only narrows the declared wildcard type for callers, and the stored
    * function is returned as is.
    */
   public final Function1<GroundOverlay, Unit> getCallback() {
      return (Function1<GroundOverlay, Unit>) this.callback;
   }

   @Override
   public void onAttached() {
      OverlayListener.Defaults.onAttached(this);
   }

   @Override
   public void onDetached() {
      this.overlay.remove();
   }

   @Override
   public void onChanged() {
      OverlayListener.Defaults.onChanged(this);
   }
}
