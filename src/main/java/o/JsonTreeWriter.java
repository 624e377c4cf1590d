/*
 * Normalises tag sets and turns a parsed object of keyed arrays into a map from each key to a set
 * of strings. cleanTags trims and filters, logging every dropped tag. parseTagGroups walks the
 * object's entries and keeps only the elements that pass a per-element check.
 */
package o;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

class JsonTreeWriter {

    // Trims each tag and drops null, empty or over-long ones.
    static Set<String> cleanTags(Set<String> rawTags) {
        final Set<String> cleanedSet = new HashSet<>();
        // A null input set throws NullPointerException here.
        for (String s: rawTags) {
            if (s == null) {
                setModelClass.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("Null tag was removed from set.");
                continue;
            }

            String tag = s.trim();
            // Length is checked after trimming, so "  ab  " becomes "ab" and all-whitespace tags
            // are dropped; tags that match after trimming collapse into one set entry.
            if (tag.length() <= 0 || tag.length() > 127) {
                setModelClass.read("Tag with zero or greater than max length was removed from set: %s", tag);
                continue;
            }
            cleanedSet.add(tag);
        }
        return cleanedSet;
    }

    // Maps each key to its string entries; null when nothing was found.
    static Map<String, Set<String>> parseTagGroups(sendPayloadMultipartSuspendable jsonObj) {
        if (jsonObj == null || jsonObj._init_lambda2()) {
            return null;
        }

        final Map<String, Set<String>> categoryToTags = new HashMap<>();
        if (jsonObj.accessaddObserverForBackInvoker()) {
            for (Map.Entry<String, sendPayloadMultipartSuspendable> category: jsonObj.accessonBackPresseds1027565324()) {
                final Set<String> tags = new HashSet<>();
                for (sendPayloadMultipartSuspendable tag: category.getValue().addObserverForBackInvoker()) {
                    if (tag.addObserverForBackInvokerlambda7()) {
                        tags.add(tag.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw());
                    }
                }
                // A key whose elements all fail the check still gets an empty set, so the map can
                // be non-empty while holding empty values.
                categoryToTags.put(category.getKey(), tags);
            }
        }

        // An object that fails the entry check, or has no entries, yields null rather than an
        // empty map.
        if (categoryToTags.isEmpty()) {
            return null;
        }

        return categoryToTags;
    }
}
