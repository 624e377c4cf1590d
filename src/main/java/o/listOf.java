/*
 * ASCII-only case helpers: isUpperCase accepts only 'A' through 'Z', and toLowerCase copies the
 * string only after it finds such a letter.
 */
package o;

public final class listOf {
    public static boolean isUpperCase(char c) {
        return c >= 'A' && c <= 'Z';
    }

    // ASCII-only lowercasing; returns the same instance when nothing needs to change.
    public static String toLowerCase(String str) {
        int length = str.length();
        for (int i = 0; i < length; i++) {
            if (isUpperCase(str.charAt(i))) {
                char[] charArray = str.toCharArray();
                while (i < length) {
                    char c = charArray[i];
                    if (isUpperCase(c)) {
                        // XOR with the space character (0x20) turns 'A' (65) into 'a' (97);
                        // characters that are not uppercase keep their value.
                        charArray[i] = (char) (c ^ ' ');
                    }
                    i++;
                }
                return String.valueOf(charArray);
            }
        }
        return str;
    }
}
