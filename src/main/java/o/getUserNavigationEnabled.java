/*
 * Interface that receives a getPanoramaId through onNavigationChanged; it extends
 * getStreetViewPanoramaCamera.
 */
package o;

public interface getUserNavigationEnabled extends getStreetViewPanoramaCamera
{
    void onNavigationChanged(final getPanoramaId panoramaId);
}
