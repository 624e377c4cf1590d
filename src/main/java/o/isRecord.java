/*
 * Declares one fetch operation that takes a URI, method, headers, body, cache flag and parser, and
 * returns a typed result or throws RequestException or IOException.
 */
package o;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

public interface isRecord {
    <T> ReflectionHelperRecordSupportedHelper<T> fetch(Uri url, String requestMethod, Map<String, String> headers,
            SqlTimeTypeAdapter body, boolean useRequestCache, SqlTypesSupport1<T> parser)
            throws com.urbanairship.http.RequestException, IOException;
}
