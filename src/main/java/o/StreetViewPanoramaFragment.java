/*
 * Interface with one method taking panorama options, a view delegate and an initializer array.
 */
package o;

public interface StreetViewPanoramaFragment {

    public abstract void initialize(
            StreetViewPanoramaOptions streetViewPanoramaOptions,
            ViewDelegate createViewDelegate,
            MapsInitializer[] mapsInitMapsInitializerArray);
}
