/*
 * A GoogleMapOnGroundOverlayClickListener subclass with a second listener held as delegate.
 * process feeds every item of its own element into a GoogleMapOnCameraChangeListener. copy builds
 * a fresh listener from the delegate's element, using this element's numbering settings and the
 * delegate's attributes.
 */
package o;

import com.itextpdf.text.DocumentException;

import java.util.Iterator;

@Deprecated
public class onCircleClick extends GoogleMapOnGroundOverlayClickListener {
    protected GoogleMapOnGroundOverlayClickListener delegate;

    @Override
    public boolean process(GoogleMapOnCameraChangeListener listener) {
        try {
            // this.element must be a GoogleMapOnMapClickListener and each item an onFinish, or the
            // casts throw. The loop stops at the first DocumentException and returns false instead
            // of rethrowing.
            Iterator it = ((GoogleMapOnMapClickListener) this.element).iterator();
            while (it.hasNext()) {
                listener.add((onFinish) it.next());
            }
            return true;
        } catch (DocumentException e) {
            return false;
        }
    }

    public GoogleMapOnGroundOverlayClickListener copy() {
        // Requires delegate to be set, or this line throws NullPointerException.
        GoogleMapOnGroundOverlayClickListener googleMapOnGroundOverlayClickListener = new GoogleMapOnGroundOverlayClickListener(GoogleMapOnMapClickListener.withNumbering((GoogleMapOnInfoWindowClickListener) this.delegate.element, ((GoogleMapOnMapClickListener) this.element).numbers, ((GoogleMapOnMapClickListener) this.element).numberDepth, ((GoogleMapOnMapClickListener) this.element).numberStyle));
        googleMapOnGroundOverlayClickListener.attributes = this.delegate.attributes;
        return googleMapOnGroundOverlayClickListener;
    }
}
