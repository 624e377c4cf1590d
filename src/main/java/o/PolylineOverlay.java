/*
 * Wraps one map Polyline and its callback as an OverlayListener. Detaching takes the line off the
 * map.
 */
package o;

import com.google.android.gms.maps.model.Polyline;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Owns a single Polyline. The attach and change defaults come from OverlayListener.Defaults.
 */
public final class PolylineOverlay implements OverlayListener {
	private Function1<? super Polyline, Unit> callback;

	private Polyline polyline;

	public PolylineOverlay(Polyline polyline, Function1<? super Polyline, Unit> callback) {
		this.polyline = polyline;
		this.callback = callback;
	}

	@Override
	public void onAttached() {
		OverlayListener.Defaults.onAttached(this);
	}

	@Override
	public void onChanged() {
		OverlayListener.Defaults.onChanged(this);
	}

	public final Polyline getPolyline() {
		return this.polyline;
	}

	/**
	 * This is an unchecked cast that only changes the declared type from any Polyline supertype to
	 * Polyline.
	 */
	public final Function1<Polyline, Unit> getCallback() {
		return ((Function1<Polyline, Unit>) this.callback);
	}

	@Override
	public void onDetached() {
		// Polyline.remove takes the line off the map, but the field still holds the reference
		// afterwards.
		this.polyline.remove();
	}
}
