/*
 * Wraps an Android Uri.Builder parsed from a URL string, so callers can chain path segments and
 * query parameters and then build the Uri.
 */
package o;

import android.net.Uri;

public class MapTypeAdapterFactory {
    public final String url;
    private Uri.Builder builder;

    public MapTypeAdapterFactory(String url) {
        this.url = url;
        // A null URL leaves the builder null, so every append is skipped and buildUri returns
        // null.
        if (url != null) {
            builder = Uri.parse(url).buildUpon();
        }
    }

    public MapTypeAdapterFactory appendEncodedPath(String newSegment) {
        if (builder != null) {
            // Unlike appendPath, the segment is added without being encoded again.
            builder = builder.appendEncodedPath(newSegment);
        }
        return this;
    }

    public MapTypeAdapterFactory appendPath(String newSegment) {
        if (builder != null) {
            builder = builder.appendPath(newSegment);
        }
        return this;
    }

    public MapTypeAdapterFactory appendQueryParameter(String key, String value) {
        if (builder != null) {
            builder = builder.appendQueryParameter(key, value);
        }
        return this;
    }

    public Uri buildUri() {
        if (builder == null) {
            return null;
        }
        return builder.build();
    }
}
