/*
 * The constructor fills a setCompassEnabled from a liteMode profile: the profile's component count
 * picks one of three values stored under a single key, the count and the profile's byte length go
 * under two more keys, and the bytes themselves go into the inherited bytes field. Any failure, an
 * unsupported count included, is rethrown wrapped in an iText ExceptionConverter.
 */
package o;

import com.itextpdf.text.ExceptionConverter;
import com.itextpdf.text.pdf.PdfException;

public class setOnStreetViewPanoramaChangeListener extends setCompassEnabled {
    public setOnStreetViewPanoramaChangeListener(liteMode profile, int i) {
        try {
            int components = profile.RemoteActionCompatParcelizer();
            // Only 1, 3 or 4 components are accepted; 2, for example, reaches the else branch and
            // throws a PdfException whose message carries the count.
            if (components == 1) {
                IconCompatParcelizer(onStreetViewPanoramaCameraChange.addOnContextAvailableListener, onStreetViewPanoramaCameraChange.ActionBarContextView);
            } else if (components == 3) {
                IconCompatParcelizer(onStreetViewPanoramaCameraChange.addOnContextAvailableListener, onStreetViewPanoramaCameraChange.setCustomView);
            } else if (components == 4) {
                IconCompatParcelizer(onStreetViewPanoramaCameraChange.addOnContextAvailableListener, onStreetViewPanoramaCameraChange.setTransitioning);
            } else {
                throw new PdfException(onMarkerDragEnd.IconCompatParcelizer("1.component.s.is.not.supported", components));
            }
            IconCompatParcelizer(onStreetViewPanoramaCameraChange.ScrollingContainerElement, new StreetViewPanoramaOnStreetViewPanoramaCameraChangeListener(components));
            // The bytes are read before their length is stored, so the length entry matches the
            // array kept.
            bytes = profile.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
            IconCompatParcelizer(onStreetViewPanoramaCameraChange.onAuthenticationFailed, new StreetViewPanoramaOnStreetViewPanoramaCameraChangeListener(bytes.length));
            // The int argument is applied only after all entries are set.
            RemoteActionCompatParcelizer(i);
        } catch (Exception e) {
            throw new ExceptionConverter(e);
        }
    }
}
