/*
 * Provides InputStream data for errordefault. loadData opens a stream for an asset path through a
 * static method found by reflection, the data hook RemoteActionCompatParcelizer closes that
 * stream, and getDataClass reports InputStream. The reflective Method is cached in the map
 * setOnInfoWindowLongClickListener.ensureViewModelStore, so only the first open pays for the
 * lookup.
 */
package o;

import android.content.res.AssetManager;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;

public class BillingFormStyle extends errordefault {
    private static int index = 1;
    private static int counter;

    @Override // o.errordefault
    protected void RemoteActionCompatParcelizer(Object obj) throws IOException {
        // Releasing the data means closing the stream opened by loadData; the object is assumed to
        // be an InputStream.
        read((InputStream) obj);
    }

    @Override // o.errordefault
    protected Object loadData(AssetManager assetManager, String str) throws IOException {
        return openStream(assetManager, str);
    }

    public BillingFormStyle(AssetManager assetManager, String str) {
        super(assetManager, str);
    }

    /**
     * Looks up the stream-opening Method in the shared cache, resolves and stores it on a miss,
     * then invokes it statically with the AssetManager and path.
     */
    protected InputStream openStream(AssetManager assetManager, String str) throws IOException {
        InputStream inputStream;
        try {
            int i = 2 % 2;
            int i2 = counter + 51;
            index = i2 % 128;
            int i3 = i2 % 2;
            try {
                Object[] objArr = {assetManager, str};
                Object obj = setOnInfoWindowLongClickListener.ensureViewModelStore.get(-363689808);
                if (obj == null) {
                    // Resolves a public method taking (AssetManager, String) on the class returned
                    // by setOnInfoWindowLongClickListener.IconCompatParcelizer, then stores it
                    // under the same key as the cache read above.
                    obj = ((Class) setOnInfoWindowLongClickListener.IconCompatParcelizer(31 - Long.compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L), ExpandableListView.getPackedPositionType(0L), (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16))).getMethod("aNK_", AssetManager.class, String.class);
                    setOnInfoWindowLongClickListener.ensureViewModelStore.put(-363689808, obj);
                }
                inputStream = (InputStream) ((Method) obj).invoke(null, objArr);
            } catch (Throwable th) {
                // Reflective calls wrap what the target throws, so the underlying cause is
                // rethrown to surface the real error, such as a missing asset; a throwable with no
                // cause is rethrown as is.
                Throwable cause = th.getCause();
                if (cause == null) {
                    throw th;
                }
                throw cause;
            }
            int i4 = counter + 69;
            index = i4 % 128;
            int i5 = i4 % 2;
            return inputStream;
        } catch (Throwable th2) {
            // Lets any throwable, checked or not, leave this method unwrapped, so an IOException
            // reaches callers as itself.
            throw rethrowUnchecked(th2);
        }
    }

    protected void read(InputStream inputStream) throws IOException {
        inputStream.close();
    }

    @Override // o.errordefault
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
