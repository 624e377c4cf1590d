/*
 * Callback contract in which every method takes an ICameraUpdateFactoryDelegate and a
 * setOnPolygonClickListener. Overloads of onEvent, onUpdate, read, write and zoomCamera add a
 * float value, a level, a GoogleMapOnInfoWindowClickListener, or an onInfoWindowClick with text.
 * Implementers must supply all eleven methods, and the interface keeps no state.
 */
package o;

public interface userNavigationEnabled {
    void onEvent(ICameraUpdateFactoryDelegate delegate, setOnPolygonClickListener listener);

    void onEvent(ICameraUpdateFactoryDelegate delegate, setOnPolygonClickListener listener, float value);

    void onEvent(ICameraUpdateFactoryDelegate delegate, setOnPolygonClickListener listener, float value, GoogleMapOnInfoWindowClickListener element);

    void onUpdate(ICameraUpdateFactoryDelegate delegate, setOnPolygonClickListener listener);

    void onUpdate(ICameraUpdateFactoryDelegate delegate, setOnPolygonClickListener listener, float value);

    void read(ICameraUpdateFactoryDelegate delegate, setOnPolygonClickListener listener);

    /**
     * The only method here that takes an onInfoWindowClick and a string.
     */
    void read(ICameraUpdateFactoryDelegate delegate, setOnPolygonClickListener listener, onInfoWindowClick info, String text);

    void write(ICameraUpdateFactoryDelegate delegate, setOnPolygonClickListener listener);

    void write(ICameraUpdateFactoryDelegate delegate, setOnPolygonClickListener listener, float value);

    void zoomCamera(ICameraUpdateFactoryDelegate delegate, setOnPolygonClickListener listener, float value);

    /**
     * The only method here that takes an int level, alongside the value and element.
     */
    void zoomCamera(ICameraUpdateFactoryDelegate delegate, setOnPolygonClickListener listener, float value, int level, GoogleMapOnInfoWindowClickListener element);
}
