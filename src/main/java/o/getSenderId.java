/*
 * String helpers for tag keys: a "dd." prefix, a normalizer that lower-cases text and turns other
 * characters into underscores, and a null-safe trim.
 */
package o;

public final class getSenderId {
    public static String addDdPrefix(String string) {
        return "dd." + string;
    }

    public static String normalize(String str) {
        if (str.isEmpty()) {
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder(str.length());
        // i and i2 hold the first and last non-whitespace positions; each input char appends
        // exactly one char, so they index the builder too.
        int i = -1;
        int i2 = -1;
        for (int i3 = 0; i3 < str.length(); i3++) {
            char charAt = str.charAt(i3);
            if (Character.isWhitespace(charAt)) {
                stringBuilder.append('_');
            } else {
                if (i == -1) {
                    i = i3;
                }
                if (Character.isLetterOrDigit(charAt) || charAt == '_' || charAt == '-' || charAt == '/') {
                    stringBuilder.append(Character.toLowerCase(charAt));
                } else {
                    stringBuilder.append('_');
                }
                i2 = i3;
            }
        }
        if (i == -1) {
            return "";
        }
        // Cuts off leading and trailing whitespace: "  Foo Bar! " builds "__foo_bar__", i is 2 and
        // i2 is 9, giving "foo_bar_".
        return stringBuilder.substring(i, i2 + 1);
    }

    public static String trimOrEmpty(String str) {
        if (str == null) {
            return "";
        }
        return str.trim();
    }
}
