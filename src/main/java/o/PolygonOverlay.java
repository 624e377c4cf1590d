/*
 * Wraps one map Polygon and its callback as an OverlayListener. Detaching takes the polygon off
 * the map.
 */
package o;

import com.google.android.gms.maps.model.Polygon;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Owns a single Polygon. The attach and change defaults come from OverlayListener.Defaults.
 */
public final class PolygonOverlay implements OverlayListener {
	private Function1<? super Polygon, Unit> callback;

	private Polygon polygon;

	public PolygonOverlay(Polygon polygon, Function1<? super Polygon, Unit> callback) {
		this.polygon = polygon;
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

	public final Polygon getPolygon() {
		return this.polygon;
	}

	/**
	 * This is an unchecked cast that only changes the declared type from any Polygon supertype to
	 * Polygon.
	 */
	public final Function1<Polygon, Unit> getCallback() {
		return ((Function1<Polygon, Unit>) this.callback);
	}

	@Override
	public void onDetached() {
		// Polygon.remove takes the shape off the map, but the field still holds the reference
		// afterwards.
		this.polygon.remove();
	}
}
