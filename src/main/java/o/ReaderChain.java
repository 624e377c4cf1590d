package o;

import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

/**
 * Tries a list of readers in order and returns the first result. The list is fixed at construction
 * from the hints map.
 */
public final class ReaderChain extends setInterval {
    private static final setInterval[] EMPTY_READERS = new setInterval[0];
    private final setInterval[] readers;

    public ReaderChain(Map<extractResult, ?> map) {
        Collection collection = map == null ? null : (Collection) map.get(extractResult.POSSIBLE_FORMATS);
        // Set when the check-digit hint is present with any non-null value, even FALSE.
        boolean z = (map == null || map.get(extractResult.ASSUME_CODE_39_CHECK_DIGIT) == null) ? false : true;
        Collection arrayList = new ArrayList();
        if (collection != null) {
            // One reader serves all four EAN and UPC formats, so it is added only once.
            if (collection.contains(ActivityRecognitionClient.EAN_13) || collection.contains(ActivityRecognitionClient.UPC_A) || collection.contains(ActivityRecognitionClient.EAN_8) || collection.contains(ActivityRecognitionClient.UPC_E)) {
                arrayList.add(new setMaxWaitTime(map));
            }
            if (collection.contains(ActivityRecognitionClient.CODE_39)) {
                arrayList.add(new getIntervalMillis(z));
            }
            if (collection.contains(ActivityRecognitionClient.CODE_93)) {
                arrayList.add(new getMaxUpdates());
            }
            if (collection.contains(ActivityRecognitionClient.CODE_128)) {
                arrayList.add(new getFastestInterval());
            }
            if (collection.contains(ActivityRecognitionClient.ITF)) {
                arrayList.add(new isFastestIntervalExplicitlySet());
            }
            if (collection.contains(ActivityRecognitionClient.CODABAR)) {
                arrayList.add(new getInterval());
            }
            if (collection.contains(ActivityRecognitionClient.RSS_14)) {
                arrayList.add(new getFusedOrientationProviderClient());
            }
            if (collection.contains(ActivityRecognitionClient.RSS_EXPANDED)) {
                arrayList.add(new LocationSettingsRequestBuilder());
            }
        }
        // With no map, no formats, or none of the listed formats, every reader is used.
        if (arrayList.isEmpty()) {
            arrayList.add(new setMaxWaitTime(map));
            arrayList.add(new getIntervalMillis());
            arrayList.add(new getInterval());
            arrayList.add(new getMaxUpdates());
            arrayList.add(new getFastestInterval());
            arrayList.add(new isFastestIntervalExplicitlySet());
            arrayList.add(new getFusedOrientationProviderClient());
            arrayList.add(new LocationSettingsRequestBuilder());
        }
        // EMPTY_READERS only supplies the element type. A list with entries always gets a new
        // array.
        this.readers = (setInterval[]) arrayList.toArray(EMPTY_READERS);
    }

    @Override
    public final getTransitionType IconCompatParcelizer(int i, setHeadingErrorDegrees row, Map<extractResult, ?> map) throws NotFoundException {
        // The first reader that decodes wins, so list order decides priority. A ReaderException
        // passes control to the next reader.
        for (setInterval reader : this.readers) {
            try {
                return reader.IconCompatParcelizer(i, row, map);
            } catch (ReaderException unused) {
                // try the next reader
            }
        }
        throw NotFoundException.getNotFoundInstance();
    }

    @Override
    public final void write() {
        // Forwards to every reader, including ones a decode call never reached.
        for (setInterval reader : this.readers) {
            reader.write();
        }
    }
}
