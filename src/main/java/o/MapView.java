/*
 * Holds a fixed default key, a map from states to steps that is created lazily, and a settings
 * object. Lookups return null until the first write creates the map, and setKey ignores its
 * argument.
 */
package o;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public class MapView implements BitmapDescriptor {
  private static final HashSet<String> RESERVED_NAMES =
      new HashSet<String>(
          Arrays.asList("Pagination", "Layout", "Page", "Background"));  
  	// default state available immediately after construction
  	protected ViewState key = ViewState.DEFAULT;
  	// all possible states available lazily on demand
  	protected HashMap<ViewState, ViewStep> map = null;
  	
  	protected ViewSettings poiClickListener = new ViewSettings();
  	
  	@Override
  	public ViewStep read(ViewState state) {
		// Returns null both before any write and for states that were never written.
		return (map != null) ? map.get(state) : null;
	}
  	
	@Override
	public void write(ViewState state, ViewStep step) {
		if (map == null)map = new HashMap<ViewState, ViewStep>();
		map.put(state, step);
	}
	
	@Override
	public HashMap<ViewState, ViewStep> getSteps() {
		// Stays null until write has been called once, so callers must check.
		return map;
	}
	
	@Override
	public ViewState getKey() { return key; };
  
	@Override
	public ViewSettings getPoiClickListener() { return poiClickListener; };;
	@Override
	public void setPoiClickListener(ViewSettings poiClickListener) { this.poiClickListener = poiClickListener; };
	// the key stays fixed
	@Override
	public void setKey(ViewState key) {};
	@Override
	public boolean isAvailable() { return true; }
  
}
