/*
 * Helpers for Android Uri values. parseQuery splits the raw encoded query into a map from each
 * decoded name to all of its decoded values in order. toUri parses a String, Uri or URL through
 * its string form and returns null for anything else.
 */
package o;

import android.net.Uri;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UriUtils {

    public static Map<String, List<String>> parseQuery(Uri uri) {
        Map<String, List<String>> hashMap = new HashMap();
        String encodedQuery = uri.getEncodedQuery();
        if (!StringChecks.isNullOrEmpty(encodedQuery)) {
            for (String split : encodedQuery.split("&")) {
                // String.split drops trailing empty strings, so a=, a and a=b=c give values null,
                // null and b.
                String[] split2 = split.split("=");
                // Splitting runs on the still-encoded text before Uri.decode, so an encoded %26 or
                // %3D inside a name or value does not break the pair.
                String str2 = split2.length >= 1 ? Uri.decode(split2[0]) : null;
                String decode = split2.length >= 2 ? Uri.decode(split2[1]) : null;
                if (!StringChecks.isNullOrEmpty(str2)) {
                    List list = (List) hashMap.get(str2);
                    if (list == null) {
                        list = new ArrayList();
                        hashMap.put(str2, list);
                    }
                    // Repeated names append in query order, so ?t=1&t=2 maps t to [1, 2].
                    list.add(decode);
                }
            }
        }
        return hashMap;
    }

    public static Uri toUri(Object obj) {
        if (((obj instanceof String) || (obj instanceof Uri) || (obj instanceof URL)) && obj != null) {
            return Uri.parse(String.valueOf(obj));
        }
        return null;
    }
}
