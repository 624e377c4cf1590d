package o;

public final class getTelemetryConfiguration {


    // Merges 2 strings of possibly different length.
    static String merge(String s1, String s2) {

        // the first string must be as long as the second or one char longer
        int valid = s1.length() - s2.length();
        if (valid < 0 || valid > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }

        // use string builder
        StringBuilder strB = new StringBuilder(s1.length() + s2.length());

        // Characters are interleaved, for example merge("abc", "de") gives "adbec" and two empty
        // strings give "".
        for (int i = 0; i < s1.length(); i++) {
            strB.append(s1.charAt(i));

            // avoid IndexOutOfBoundsException
            if (s2.length() > i) {
                strB.append(s2.charAt(i));
            }
        }

        return strB.toString();
    }
}
