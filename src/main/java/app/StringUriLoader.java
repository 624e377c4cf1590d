/*
 * Lets string models load through a loader that takes a Uri. Each string is converted to a Uri,
 * and the request goes to the wrapped loader for the same data type. Each of the three nested
 * factories builds one instance, for AssetFileDescriptor, ParcelFileDescriptor or InputStream
 * data, by asking the MultiLoaderFactory for the matching Uri loader. canHandle accepts every
 * string, so the real check happens in buildLoadData, which returns null when no Uri can be made
 * or the Uri loader declines it.
 */
package app;

import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import java.io.File;
import java.io.InputStream;

public class StringUriLoader<Data> implements ModelDataLoader {
    private final ModelDataLoader<Uri, Data> uriLoader;

    @Override
    public boolean handles(Object model) {
        // The cast is unchecked, so a model that is not a String throws ClassCastException.
        return canHandle((String) model);
    }

    @Override
    public ModelDataLoader.LoadRequest createLoad(Object model, int width, int height, DefaultTextLabelStyle options) {
        return buildLoadData((String) model, width, height, options);
    }

    public StringUriLoader(ModelDataLoader<Uri, Data> uriLoader) {
        this.uriLoader = uriLoader;
    }

    public ModelDataLoader.LoadRequest<Data> buildLoadData(String model, int width, int height, DefaultTextLabelStyle options) {
        Uri uri = parseUri(model);
        if (uri != null && this.uriLoader.handles(uri)) {
            return this.uriLoader.createLoad(uri, width, height, options);
        }
        return null;
    }

    // Absolute paths and scheme-less strings are treated as local files.
    private static Uri parseUri(String model) {
        // A null or empty string gives no Uri, and buildLoadData turns that into a null request.
        if (TextUtils.isEmpty(model)) {
            return null;
        }
        // For example, "/data/img.png" becomes a file Uri without being parsed.
        if (model.charAt(0) == '/') {
            return fileUri(model);
        }
        Uri uri = Uri.parse(model);
        if (uri.getScheme() == null) {
            return fileUri(model);
        }
        return uri;
    }

    private static Uri fileUri(String model) {
        return Uri.fromFile(new File(model));
    }

    public boolean canHandle(String model) {
        return true;
    }

    public static final class AssetFileDescriptorFactory implements LoaderFactory<String, AssetFileDescriptor> {
        @Override
        public ModelDataLoader<String, AssetFileDescriptor> createField(MultiLoaderFactory multiFactory) {
            return new StringUriLoader<>(multiFactory.build(Uri.class, AssetFileDescriptor.class));
        }
    }

    public static class ParcelFileDescriptorFactory implements LoaderFactory<String, ParcelFileDescriptor> {
        @Override
        public ModelDataLoader<String, ParcelFileDescriptor> createField(MultiLoaderFactory multiFactory) {
            return new StringUriLoader<>(multiFactory.build(Uri.class, ParcelFileDescriptor.class));
        }
    }

    public static class InputStreamFactory implements LoaderFactory<String, InputStream> {
        @Override
        public ModelDataLoader<String, InputStream> createField(MultiLoaderFactory multiFactory) {
            return new StringUriLoader<>(multiFactory.build(Uri.class, InputStream.class));
        }
    }
}
