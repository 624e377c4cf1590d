/*
 * Holds one mutable static int, defaultStyle, set when Style is first loaded.
 */
package o;

public final class cardSchemeComponentStyledefault
{
    public static final class Style
    {
        public static int defaultStyle;
        
        static {
            cardSchemeComponentStyledefault.Style.defaultStyle = 2131427964;
        }
    }
}
