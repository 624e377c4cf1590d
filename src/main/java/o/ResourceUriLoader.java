package o;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.util.Log;

import java.io.InputStream;

/**
 * A generic ResourceLoader that converts a Resource id in the form of an Integer into a Uri and then delegates actual
 * loading of the Uri to a wrapped {@link DataLoader}.
 *
 * @param <Data> The type of Data the underlying {@link DataLoader} will decode from a given
 *               {@link Uri}.
 */
public class ResourceUriLoader<Data> implements DataLoader<Integer, Data> {
    private final DataLoader<Uri, Data> uriLoader;
    private final Resources resources;

    /**
     * Factory for loading {@link InputStream}s from Integer resource ids.
     */
    public static class InputStreamFactory implements LoaderFactory<Integer, InputStream> {
        private final Resources resources;

        public InputStreamFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public DataLoader<Integer, InputStream> createField(MultiLoaderFactory multiFactory) {
            // Turning the URI into a stream is left to whatever loader the multi-factory builds
            // for Uri to InputStream.
            return new ResourceUriLoader<>(resources, multiFactory.build(Uri.class, InputStream.class));
        }
    }

    /**
     * Factory for loading {@link android.content.res.AssetFileDescriptor}s from Integer resource ids.
     */
    public static final class AssetFileDescriptorFactory
            implements LoaderFactory<Integer, AssetFileDescriptor> {
        private final Resources resources;

        public AssetFileDescriptorFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public DataLoader<Integer, AssetFileDescriptor> createField(MultiLoaderFactory multiFactory) {
            // Reading the URI is delegated to the multi-factory's Uri to AssetFileDescriptor
            // loader.
            return new ResourceUriLoader<>(resources,
                    multiFactory.build(Uri.class, AssetFileDescriptor.class));
        }
    }

    public ResourceUriLoader(Resources resources, DataLoader<Uri, Data> uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }

    @Override
    public LoadData<Data> buildLoadData(Integer resourceId, int width, int height,
                                        LoadOptions options) {
        Uri uri = resourceIdToUri(resourceId);
        // An id that can't be resolved gives null instead of a LoadData, so callers must accept a
        // null result.
        return uri != null ? uriLoader.buildLoadData(uri, width, height, options) : null;
    }

    private Uri resourceIdToUri(Integer resourceId) {
        try {
            return Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://"
                    + resources.getResourcePackageName(resourceId) + '/'
                    + resources.getResourceTypeName(resourceId)
                    + '/' + resources.getResourceEntryName(resourceId));
        } catch (Resources.NotFoundException e) {
            // The missing resource is logged only when WARN is enabled for the ResourceLoader tag.
            // Either way the failure comes back as a null URI.
            if (Log.isLoggable("ResourceLoader", Log.WARN)) {
                Log.w("ResourceLoader", "Received invalid resource id: " + resourceId, e);
            }
            return null;
        }
    }

    @Override
    public boolean canHandle(Integer resourceId) {
        return isValidResourceId(resourceId);
    }

    public boolean isValidResourceId(Integer id) {
        // Every id is accepted here. A bad id only shows up later, when buildLoadData fails to
        // resolve its names.
        return true;
    }

    /**
     * Factory for loading {@link Uri}s from Integer resource ids.
     */
    public static class UriFactory implements LoaderFactory<Integer, Uri> {
        private final Resources resources;

        public UriFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public DataLoader<Integer, Uri> createField(MultiLoaderFactory multiFactory) {
            // The built Uri goes to PassThroughLoader rather than to a loader from the
            // multi-factory.
            return new ResourceUriLoader<>(resources, PassThroughLoader.getInstance());
        }
    }
}
