/*
 * Integer resource identifiers grouped by resource type into nested layout, id and string holders,
 * in the shape of Android's generated R class. The fields are static but not final, so the values
 * can be reassigned at run time.
 */
package o;

public final class BaseTransientBottomBarSnackbarBaseLayout {

    public static final class layout {
        public static int content_primary = 2131624038;
        public static int content_secondary = 2131624078;
    }

    public static final class id {
        public static int view_root = 2131427908;
    }

    public static final class string {
        public static int label_secondary = 2132018207;
        public static int message_primary = 2132018937;
        public static int label_tertiary = 2132018208;
        public static int label_primary = 2132018206;
        public static int message_secondary = 2132018938;
    }
}
