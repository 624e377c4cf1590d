/*
 * Holds two mutable static integer resource ids, one for a style and one for a fallback style.
 */
package o;

public final class CvvComponentKt {
    public static final class ResIds {
        public static int styleId = 2131428193;
        public static int fallbackStyleId = 2131428192;
    }
}
