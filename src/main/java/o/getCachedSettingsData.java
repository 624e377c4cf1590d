/*
 * Recognizes percent strings such as "45%" and turns them into fractions.
 */
package o;

import java.util.regex.Pattern;

public final class getCachedSettingsData {
    private static final Pattern nonNumeric = Pattern.compile("[^\\d.]");
    /**
     * Whole-string match of one to three digits then "%", so "100%" passes but "4.5%" does not.
     */
    private static final Pattern percentPattern = Pattern.compile("^\\d{1,3}%$");

    public static boolean isPercent(String str) {
        return percentPattern.matcher(str).matches();
    }

    public static float parsePercent(String str) {
        // Keeps digits and dots, then divides by 100, so "45%" gives 0.45; it does not check
        // isPercent first.
        return Float.parseFloat(stripNonNumeric(str)) / 100.0f;
    }

    public static String stripNonNumeric(String str) {
        return nonNumeric.matcher(str).replaceAll("");
    }
}
