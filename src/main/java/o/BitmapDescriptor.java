/*
 * Declares a get/set pair for an onStreetViewPanoramaCameraChange and another for a
 * setOnPoiClickListener. It also declares a lookup and a put of onStreetViewPanoramaLongClick
 * values keyed by onStreetViewPanoramaCameraChange, access to that mapping as a HashMap, and one
 * boolean query.
 */
package o;

import java.util.HashMap;

public interface BitmapDescriptor {
    void RemoteActionCompatParcelizer(onStreetViewPanoramaCameraChange onstreetviewpanoramacamerachange);

    void RemoteActionCompatParcelizer(setOnPoiClickListener setonpoiclicklistener);

    onStreetViewPanoramaCameraChange accessaddObserverForBackInvoker();

    boolean accessgetReportFullyDrawnExecutorp();

    setOnPoiClickListener read();

    onStreetViewPanoramaLongClick read(onStreetViewPanoramaCameraChange onstreetviewpanoramacamerachange);

    HashMap<onStreetViewPanoramaCameraChange, onStreetViewPanoramaLongClick> write();

    void write(onStreetViewPanoramaCameraChange onstreetviewpanoramacamerachange, onStreetViewPanoramaLongClick onstreetviewpanoramalongclick);
}
