/*
 * Turns file URIs whose first path segment is android_asset into load data backed by asset
 * fetchers. handles decides whether a URI qualifies; buildLoadData strips a fixed-length prefix
 * from the URI string and gives the rest to the fetcher factory, pairing that fetcher with a key
 * that wraps the URI. Each nested factory plays both roles: as a LoaderFactory it creates a loader
 * that uses the factory itself to build fetchers, and as a fetcher factory it builds either a
 * descriptor fetcher or a stream fetcher for the asset path.
 */
package o;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.InputStream;

public class AssetUriLoader<Data> implements DataLoader {
    // Length of the "file:///android_asset/" prefix
    private static final int PREFIX_LENGTH = 22;
    private final AssetManager assetManager;
    private final AssetFetcherFactory<Data> factory;

    public interface AssetFetcherFactory<Data> {
        DataRetriever<Data> buildFetcher(AssetManager assetManager, String path);
    }

    public AssetUriLoader(AssetManager assetManager, AssetFetcherFactory<Data> assetFetcherFactory) {
        this.assetManager = assetManager;
        this.factory = assetFetcherFactory;
    }

    @Override // o.DataLoader
    public boolean accepts(Object model) {
        // The model is cast to Uri, so any other model type throws ClassCastException here; the
        // same holds in load.
        return handles((Uri) model);
    }

    @Override // o.DataLoader
    public DataLoader.LoadData load(Object model, int i, int i2, DefaultTextLabelStyle defaultTextLabelStyle) {
        return buildLoadData((Uri) model, i, i2, defaultTextLabelStyle);
    }

    public DataLoader.LoadData<Data> buildLoadData(Uri uri, int i, int i2, DefaultTextLabelStyle defaultTextLabelStyle) {
        return new DataLoader.LoadData<>(new AddressSummarySectionViewStyle(uri), this.factory.buildFetcher(this.assetManager, uri.toString().substring(PREFIX_LENGTH)));
    }

    public boolean handles(Uri uri) {
        // The empty check comes first so get(0) is never called on an empty segment list.
        return "file".equals(uri.getScheme()) && !uri.getPathSegments().isEmpty() && "android_asset".equals(uri.getPathSegments().get(0));
    }

    public static class AssetFileDescriptorFactory implements LoaderFactory<Uri, AssetFileDescriptor>, AssetFetcherFactory<AssetFileDescriptor> {
        private final AssetManager assetManager;

        public AssetFileDescriptorFactory(AssetManager assetManager) {
            this.assetManager = assetManager;
        }

        @Override // o.LoaderFactory
        public DataLoader<Uri, AssetFileDescriptor> createField(LoaderRegistry registry) {
            // The loader receives this factory, so its buildFetcher produces the fetchers; the
            // registry argument is not used.
            return new AssetUriLoader<>(this.assetManager, this);
        }

        @Override // o.AssetUriLoader.AssetFetcherFactory
        public DataRetriever<AssetFileDescriptor> buildFetcher(AssetManager assetManager, String path) {
            return new AssetDescriptorFetcher(assetManager, path);
        }
    }

    public static class AssetStreamFactory implements LoaderFactory<Uri, InputStream>, AssetFetcherFactory<InputStream> {
        private final AssetManager assetManager;

        public AssetStreamFactory(AssetManager assetManager) {
            this.assetManager = assetManager;
        }

        @Override // o.LoaderFactory
        public DataLoader<Uri, InputStream> createField(LoaderRegistry registry) {
            return new AssetUriLoader<>(this.assetManager, this);
        }

        @Override // o.AssetUriLoader.AssetFetcherFactory
        public DataRetriever<InputStream> buildFetcher(AssetManager assetManager, String path) {
            // Same wiring as the descriptor factory, but the fetcher returned here yields
            // InputStream data.
            return new BillingFormStyle(assetManager, path);
        }
    }
}
