// Stand-in for Airship's UAStringUtil (com.urbanairship.util.UAStringUtil), which no registry serves, as the first
// commit's inbox message (o/automaticUpdateInterval.java) and the app's notification provider (on a push's rich
// message id: a push that names no message center message) call it.
package com.urbanairship.util;

public final class UAStringUtil {
    private UAStringUtil() {
    }

    /** True for null or "". */
    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
