/*
 * Builds load requests for media-store URIs, but only for thumbnail-sized requests whose options
 * set the target frame to exactly -1, and returns null otherwise. Factory creates loaders that
 * share the context it was given. handles checks only the URI, so it can accept a URI for which
 * buildLoadData still returns null.
 */
package o;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

public class ApplicationUriLoader implements DataLoader {
    private final Context context;

    @Override // o.DataLoader
    public LoadData buildLoadData(Object obj, int i, int i2, LoadOptions loadOptions) {
        return buildLoadData((Uri) obj, i, i2, loadOptions);
    }

    public static class Factory implements LoaderFactory<Uri, InputStream> {
        private final Context context;

        public Factory(Context context) {
            this.context = context;
        }

        @Override // o.LoaderFactory
        public DataLoader<Uri, InputStream> createField(LoaderRegistry registry) {
            return new ApplicationUriLoader(this.context);
        }
    }

    public ApplicationUriLoader(Context context) {
        // Keeps the application context instead of the context that was passed in.
        this.context = context.getApplicationContext();
    }

    public DataLoader.LoadData<InputStream> buildLoadData(Uri uri, int i, int i2, LoadOptions loadOptions) {
        // Both checks must pass; if the size is not a thumbnail size or the target frame is not
        // -1, no load data is built.
        if (MediaStoreUris.isThumbnailSize(i, i2) && isUnlimited(loadOptions)) {
            return new DataLoader.LoadData<>(new SourceKey(uri), ThumbnailFetchers.imageFetcher(this.context, uri));
        }
        return null;
    }

    private boolean isUnlimited(LoadOptions loadOptions) {
        Long l = loadOptions.get(FrameOptions.TARGET_FRAME);
        // An absent option and any value other than -1 both give false.
        return l != null && l.longValue() == -1;
    }

    @Override // o.DataLoader
    public boolean handles(Object obj) {
        return isSupportedUri((Uri) obj);
    }

    public boolean isSupportedUri(Uri uri) {
        return MediaStoreUris.isMediaStoreUri(uri);
    }
}
