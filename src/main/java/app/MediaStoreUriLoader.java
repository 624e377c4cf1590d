/*
 * Loads media-store content URIs on API level 29 and later by handing each request to another
 * loader chosen when the data is fetched. The loader only wraps the URI in a MediaStoreFetcher
 * keyed by that URI. When fetch runs, the fetcher picks one of two paths: on legacy external
 * storage it reads the file path from the media store, otherwise it uses the URI loader. It then
 * builds that loader's fetcher as its delegate and forwards fetch, cleanup and cancel to it. The
 * Factory subclasses fix the data class and take the file and URI loaders from the registry when
 * build is called.
 */
package app;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;

public final class MediaStoreUriLoader<DataT> implements DataLoader {
    private final Context appContext;
    private final DataLoader<File, DataT> fileFetcher;
    private final Class<DataT> dataClass;
    private final DataLoader<Uri, DataT> uriLoader;

    @Override
    public boolean handles(Object model) {
        // Assumes the model is a Uri; any other model type fails the cast with ClassCastException.
        return canHandle((Uri) model);
    }

    @Override
    public DataLoader.LoadData buildLoadData(Object model, int width, int height, LoadOptions options) {
        return createLoadData((Uri) model, width, height, options);
    }

    /**
     * Keeps the application context rather than the one passed in, so the loader does not hold a
     * shorter-lived context.
     */
    MediaStoreUriLoader(Context context, DataLoader<File, DataT> fileFetcher, DataLoader<Uri, DataT> uriLoader, Class<DataT> dataClass) {
        this.appContext = context.getApplicationContext();
        this.fileFetcher = fileFetcher;
        this.uriLoader = uriLoader;
        this.dataClass = dataClass;
    }

    /**
     * No query happens here: the media store lookup and delegate choice wait for the fetcher's
     * fetch. The source key depends only on the URI, not on width, height or options.
     */
    public DataLoader.LoadData<DataT> createLoadData(Uri uri, int width, int height, LoadOptions options) {
        return new DataLoader.LoadData<>(new SourceKey(uri), new MediaStoreFetcher(this.appContext, this.fileFetcher, this.uriLoader, uri, width, height, options, this.dataClass));
    }

    public boolean canHandle(Uri uri) {
        // Returns false below API 29 whatever the URI is.
        return Build.VERSION.SDK_INT >= 29 && MediaStoreUris.isMediaUri(uri);
    }

    static final class MediaStoreFetcher<DataT> implements Fetcher<DataT> {
        private static final String[] DATA_PROJECTION = {"_data"};
        private final Context appContext;
        private final DataLoader<File, DataT> fileFetcher;
        private final int height;
        /**
         * Written by cancel, possibly from another thread, and read by fetch after the delegate is
         * published, so a cancel that came before the delegate existed still reaches it.
         */
        private volatile boolean isCancelled;
        private final LoadOptions options;
        /**
         * Null until fetch builds it; cleanup and cancel skip it while it is null.
         */
        private volatile Fetcher<DataT> delegate;
        private final Uri uri;
        private final DataLoader<Uri, DataT> uriFetcher;
        private final int width;
        private final Class<DataT> dataClass;

        MediaStoreFetcher(Context context, DataLoader<File, DataT> fileFetcher, DataLoader<Uri, DataT> uriFetcher, Uri uri, int width, int height, LoadOptions options, Class<DataT> dataClass) {
            this.appContext = context.getApplicationContext();
            this.fileFetcher = fileFetcher;
            this.uriFetcher = uriFetcher;
            this.uri = uri;
            this.width = width;
            this.height = height;
            this.options = options;
            this.dataClass = dataClass;
        }

        @Override
        public void fetch(LoadPriority priority, Fetcher.Callback<? super DataT> callback) {
            try {
                Fetcher<DataT> fetcher = buildDelegate();
                // No LoadData from the chosen loader is reported as a load failure instead of a
                // null delegate.
                if (fetcher == null) {
                    callback.onLoadFailed(new IllegalArgumentException("Failed to build fetcher for: " + this.uri));
                    return;
                }
                // The delegate is published before the flag is read. If cancel runs concurrently,
                // either cancel sees the delegate or this check sees the flag, so a cancelled
                // request is never started.
                this.delegate = fetcher;
                if (this.isCancelled) {
                    cancel();
                } else {
                    fetcher.fetch(priority, callback);
                }
            } catch (FileNotFoundException e) {
                callback.onLoadFailed(e);
            }
        }

        /**
         * Returns null when the chosen loader produced no LoadData.
         */
        private Fetcher<DataT> buildDelegate() throws FileNotFoundException {
            DataLoader.LoadData<DataT> loadData = loadData();
            if (loadData != null) {
                return loadData.fetcher;
            }
            return null;
        }

        // Legacy storage loads the file path from the media store; otherwise the URI is loaded directly,
        // asking for the original (location-bearing) content when the permission is granted.
        private DataLoader.LoadData<DataT> loadData() throws FileNotFoundException {
            if (Environment.isExternalStorageLegacy()) {
                return this.fileFetcher.buildLoadData(queryFile(this.uri), this.width, this.height, this.options);
            }
            // Picker URIs go straight to the URI loader without the require-original step.
            if (MediaStoreUris.isPickerUri(this.uri)) {
                return this.uriFetcher.buildLoadData(this.uri, this.width, this.height, this.options);
            }
            Uri uri2 = hasMediaLocationPermission() ? MediaStore.setRequireOriginal(this.uri) : this.uri;
            return this.uriFetcher.buildLoadData(uri2, this.width, this.height, this.options);
        }

        @Override
        public void cleanup() {
            Fetcher<DataT> fetcher = this.delegate;
            if (fetcher != null) {
                fetcher.cleanup();
            }
        }

        @Override
        public void cancel() {
            this.isCancelled = true;
            Fetcher<DataT> fetcher = this.delegate;
            if (fetcher != null) {
                fetcher.cancel();
            }
        }

        @Override
        public Class<DataT> getDataClass() {
            return this.dataClass;
        }

        @Override
        public DataOrigin getDataSource() {
            // Reports a local origin whichever delegate actually served the data.
            return DataOrigin.LOCAL;
        }

        private File queryFile(Uri uri2) throws FileNotFoundException {
            // Asks only for the _data column. A null cursor or a cursor with no rows falls through
            // to the final FileNotFoundException.
            Cursor cursor = this.appContext.getContentResolver().query(uri2, DATA_PROJECTION, null, null, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        String filePath = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                        // A null or empty path is treated as missing and throws, rather than
                        // building a File from it.
                        if (!TextUtils.isEmpty(filePath)) {
                            return new File(filePath);
                        }
                        throw new FileNotFoundException("File path was empty in media store for: " + uri2);
                    }
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
            }
            throw new FileNotFoundException("Failed to media store entry for: " + uri2);
        }

        private boolean hasMediaLocationPermission() {
            // Zero is PackageManager.PERMISSION_GRANTED, so this is true only when the permission
            // is granted.
            return this.appContext.checkSelfPermission("android.permission.ACCESS_MEDIA_LOCATION") == 0;
        }
    }

    public static final class FileDescriptorFactory extends Factory<ParcelFileDescriptor> {
        public FileDescriptorFactory(Context context) {
            super(context, ParcelFileDescriptor.class);
        }
    }

    public static final class InputStreamFactory extends Factory<InputStream> {
        public InputStreamFactory(Context context) {
            super(context, InputStream.class);
        }
    }

    /**
     * Stores the context as given; the loader built from it switches to the application context
     * itself.
     */
    abstract static class Factory<DataT> implements DataLoaderFactory<Uri, DataT> {
        private final Context appContext;
        private final Class<DataT> dataClass;

        Factory(Context context, Class<DataT> dataClass) {
            this.appContext = context;
            this.dataClass = dataClass;
        }

        @Override
        public final DataLoader<Uri, DataT> build(LoaderRegistry registry) {
            // Looks up the File and Uri loaders for the same data class on every build, so each
            // loader gets whatever the registry holds at that moment.
            return new MediaStoreUriLoader<>(this.appContext, registry.loaderFor(File.class, this.dataClass), registry.loaderFor(Uri.class, this.dataClass), this.dataClass);
        }
    }
}
