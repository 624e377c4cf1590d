// Stand-in (inbox message) for Airship's UAStringUtil (com.urbanairship.util.UAStringUtil), which no
// registry serves, under the name the first commit's inbox message (o/automaticUpdateInterval.java) calls it.
package o;

public final class getModels {
    private getModels() {
    }

    /** True for null or "". */
    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
