/*
 * Converts between a list of strings and the text of a JSON array, using JsonItem.
 */
package app;

import com.urbanairship.json.JsonException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StringListJson {
    /**
     * Keeps only the items that are strings, in their original order. On a JsonException it logs
     * the input and returns null rather than an empty list, so callers must check for null.
     */
    public static List<String> parseStringArray(String str) {
        try {
            List<String> arrayList = new ArrayList<>();
            Iterator<JsonItem> it = JsonItem.parse(str).toList().iterator();
            while (it.hasNext()) {
                JsonItem next = it.next();
                if (next.asString() != null) {
                    arrayList.add(next.optString());
                }
            }
            return arrayList;
        } catch (JsonException e) {
            Logger.error(e, "Unable to parse string array from string: " + str);
            return null;
        }
    }

    public static String toJsonString(List<String> list) {
        return JsonItem.wrap(list).toString();
    }
}
