/*
 * Reads the platform's emoji consistency set by reflection and hands it back as a set of int
 * arrays. On SDK 34 and above, getEmojiSet goes through Api34Impl, which delegates to the same
 * LegacyImpl lookup used below 34, so every device takes one path. Any failure ends in an empty
 * set rather than an exception.
 */
package o;

import android.os.Build;

import java.util.Collections;
import java.util.Set;

class ExceptionExtensionsKt {
    static Set<int[]> getEmojiSet() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ? Api34Impl.resolveEmojiSet() : LegacyImpl.queryEmojiSet();
    }

    static class Api34Impl {
        static Set<int[]> resolveEmojiSet() {
            return LegacyImpl.queryEmojiSet();
        }
    }

    static class LegacyImpl {
        // Reflective lookup; yields an empty set on any failure or if an element is not an int[].
        static Set<int[]> queryEmojiSet() {
            try {
                // The class is loaded by name and its no-argument method is invoked with a null
                // receiver as a static call; where the class or method is absent, the thrown
                // exception is caught below.
                Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", new Class[0]).invoke(null, new Object[0]);
                if (result == null) {
                    return Collections.emptySet();
                }
                // The cast is unchecked; a non-Set result throws ClassCastException, which the
                // Throwable catch turns into an empty set.
                Set<int[]> set = (Set) result;
                for (Object obj : set) {
                    if (!(obj instanceof int[])) {
                        return Collections.emptySet();
                    }
                }
                return set;
            } catch (Throwable unused) {
                return Collections.emptySet();
            }
        }
    }
}
