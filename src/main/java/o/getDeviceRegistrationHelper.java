/*
 * An assertion error that carries expected and actual strings. Reading its message shortens them
 * around the point where they differ. Compactor finds the common prefix, then the common suffix of
 * what remains, and wraps the differing middle in brackets. It trims shared context beyond 20
 * characters with "..." and passes the result to clearRedemption.format.
 */
package o;

public class getDeviceRegistrationHelper extends AssertionError {
    private static final long serialVersionUID = 1;
    private String fActual;
    private String fExpected;

    public getDeviceRegistrationHelper(String str, String str2, String str3) {
        super(str);
        this.fExpected = str2;
        this.fActual = str3;
    }

    @Override
    public String getMessage() {
        // The message is compacted each time it is read, with 20 characters of context kept on
        // each side.
        return new Compactor(20, this.fExpected, this.fActual).compact(super.getMessage());
    }

    static class Compactor {
        private final String actual;
        private final int maxContext;
        private final String expected;

        class Diff {
            private final String prefix;
            private final String suffix;

            private Diff() {
                // The prefix must be computed first, because the suffix search is limited by its
                // length.
                this.prefix = Compactor.this.commonPrefix();
                this.suffix = Compactor.this.commonSuffix(this.prefix);
            }

            public String expected() {
                return wrap(expected);
            }

            public String actual() {
                return wrap(actual);
            }

            public String startContext() {
                // A long prefix keeps only its last maxContext characters, nearest the difference.
                if (this.prefix.length() <= maxContext) {
                    return this.prefix;
                }
                String str = this.prefix;
                return "..." + str.substring(str.length() - maxContext);
            }

            public String endContext() {
                // A long suffix keeps only its first maxContext characters.
                if (this.suffix.length() <= maxContext) {
                    return this.suffix;
                }
                return this.suffix.substring(0, maxContext) + "...";
            }

            private String wrap(String str) {
                // This strips the shared prefix and suffix from the string. With "abcXdef" and
                // "abcYdef", the prefix is "abc", the suffix is "def", and the results are "[X]"
                // and "[Y]".
                return "[" + str.substring(this.prefix.length(), str.length() - this.suffix.length()) + "]";
            }
        }

        public Compactor(int i, String str, String str2) {
            this.maxContext = i;
            this.expected = str;
            this.actual = str2;
        }

        public String compact(String str) {
            String str2 = this.expected;
            // If either string is null, or the two are equal, they are formatted unchanged.
            if (str2 == null || this.actual == null || str2.equals(actual)) {
                return clearRedemption.format(str, this.expected, this.actual);
            }
            Diff diff = new Diff();
            String startContext = diff.startContext();
            String endContext = diff.endContext();
            return clearRedemption.format(str, startContext + diff.expected() + endContext, startContext + diff.actual() + endContext);
        }

        private String commonPrefix() {
            int min = Math.min(expected.length(), actual.length());
            for (int i = 0; i < min; i++) {
                if (expected.charAt(i) != actual.charAt(i)) {
                    return expected.substring(0, i);
                }
            }
            // If one string starts with the other, the whole shorter string is the prefix.
            return expected.substring(0, min);
        }

        private String commonSuffix(String str) {
            // Limits the backward scan to the characters after the prefix, so the suffix never
            // overlaps it. For "aa" and "aaa" the limit is 0, the suffix is empty, and the wraps
            // are "[]" and "[a]".
            int min = Math.min(expected.length() - str.length(), actual.length() - str.length());
            int i = 0;
            while (i <= min - 1) {
                String str2 = expected;
                if (str2.charAt(str2.length() - 1 - i) != actual.charAt(actual.length() - 1 - i)) {
                    break;
                }
                i++;
            }
            String str3 = expected;
            return str3.substring(str3.length() - i);
        }
    }
}
