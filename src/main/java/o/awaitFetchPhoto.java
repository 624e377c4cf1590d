/*
 * Groups public static int constants under nested drawable and font holders. The fields are not
 * final, so any code can reassign them.
 */
package o;

public final class awaitFetchPhoto {

    public static final class drawable {
        public static int primary = 2131231000;
        public static int secondary = 2131230977;
        public static int tertiary = 2131231003;
    }

    public static final class font {
        public static int bold = 2131296256;
        public static int regular = 2131296269;
        public static int regular_number = 2131296270;
        public static int semibold = 2131296271;
        public static int semibold_number = 2131296272;
    }
}
