/*
 * Generic loader that accepts file, content and android.resource URIs and leaves creating the
 * fetcher to a pluggable factory. Each of the three nested factories plays both roles: it makes
 * the fetcher for one data type (input stream, parcel file descriptor or asset file descriptor)
 * through a content resolver, and as a loader factory it builds a UriLoader with itself as the
 * fetcher factory. A loader built by StreamFactory therefore yields InputStreamFetcher-backed load
 * data for every URI it accepts.
 */
package o;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class UriLoader<Data> implements DataLoader {
    /**
     * Matching is exact and case-sensitive: "content" is accepted, while "http" and "CONTENT" are
     * not, and a URI with no scheme gives null, which the set does not contain.
     */
    private static final Set<String> SCHEMES = Collections.unmodifiableSet(new HashSet(Arrays.asList("file", "content", "android.resource")));
    private final DataFetcherFactory<Data> fetcherFactory;

    @Override // o.DataLoader
    public LoadData buildLoadData(Object obj, int i, int i2, LoadOptions loadOptions) {
        return buildLoadData((Uri) obj, i, i2, loadOptions);
    }

    public interface DataFetcherFactory<Data> {
        Fetcher<Data> createFetcher(Uri uri);
    }

    public UriLoader(DataFetcherFactory<Data> dataFetcherFactory) {
        this.fetcherFactory = dataFetcherFactory;
    }

    /**
     * Unlike the media-store loader, this builds load data for every URI whatever the size and
     * options, with the key built from the URI.
     */
    public DataLoader.LoadData<Data> buildLoadData(Uri uri, int i, int i2, LoadOptions loadOptions) {
        return new DataLoader.LoadData<>(new SourceKey(uri), this.fetcherFactory.createFetcher(uri));
    }

    @Override // o.DataLoader
    public boolean handles(Object obj) {
        return isSupportedUri((Uri) obj);
    }

    public boolean isSupportedUri(Uri uri) {
        return SCHEMES.contains(uri.getScheme());
    }

    public static class StreamFactory implements LoaderFactory<Uri, InputStream>, DataFetcherFactory<InputStream> {
        private final ContentResolver resolver;

        public StreamFactory(ContentResolver contentResolver) {
            this.resolver = contentResolver;
        }

        @Override // o.UriLoader.DataFetcherFactory
        public Fetcher<InputStream> createFetcher(Uri uri) {
            return new InputStreamFetcher(this.resolver, uri);
        }

        @Override // o.LoaderFactory
        public DataLoader<Uri, InputStream> createField(LoaderRegistry registry) {
            // Passes itself in as the fetcher factory, so the loader's fetchers use this factory's
            // content resolver.
            return new UriLoader(this);
        }
    }

    public static class ParcelFileDescriptorFactory implements LoaderFactory<Uri, ParcelFileDescriptor>, DataFetcherFactory<ParcelFileDescriptor> {
        private final ContentResolver resolver;

        public ParcelFileDescriptorFactory(ContentResolver contentResolver) {
            this.resolver = contentResolver;
        }

        @Override // o.UriLoader.DataFetcherFactory
        public Fetcher<ParcelFileDescriptor> createFetcher(Uri uri) {
            return new ParcelFileDescriptorFetcher(this.resolver, uri);
        }

        @Override // o.LoaderFactory
        public DataLoader<Uri, ParcelFileDescriptor> createField(LoaderRegistry registry) {
            return new UriLoader(this);
        }
    }

    public static final class AssetFileDescriptorFactory implements LoaderFactory<Uri, AssetFileDescriptor>, DataFetcherFactory<AssetFileDescriptor> {
        private final ContentResolver resolver;

        public AssetFileDescriptorFactory(ContentResolver contentResolver) {
            this.resolver = contentResolver;
        }

        @Override // o.UriLoader.DataFetcherFactory
        public Fetcher<AssetFileDescriptor> createFetcher(Uri uri) {
            return new AssetFileDescriptorFetcher(this.resolver, uri);
        }

        @Override // o.LoaderFactory
        public DataLoader<Uri, AssetFileDescriptor> createField(LoaderRegistry registry) {
            return new UriLoader(this);
        }
    }
}
