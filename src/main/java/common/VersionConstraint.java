/*
 * Parses a textual version constraint into a predicate and tests version strings against it. parse
 * strips all whitespace, then tries three forms in order: a trailing-plus prefix, an exact
 * version, and a bracketed range such as "[1.0,2.0[". The first form that yields a matcher wins,
 * and the stripped text is kept for equality, hashing and JSON output. matches normalizes the
 * candidate by cutting any '-' suffix before applying the predicate. The nested Version class
 * turns up to three dot-separated numbers into ints for range comparisons.
 */
package common;

import java.util.Locale;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class VersionConstraint implements ValueMatcher, JsonConvertible {
    /**
     * Opening bracket: '[' includes the lower bound, ']' excludes it, and '(' is accepted only
     * when the lower bound is empty.
     */
    private static final String OPEN_BRACKET_CLASS = String.format(Locale.US, "([\\%s\\%s\\%s])", new Object[]{"[", "]", "("});
    /**
     * Closing bracket: ']' includes the upper bound, '[' excludes it, and ')' is accepted only
     * when the upper bound is empty.
     */
    private static final String CLOSE_BRACKET_CLASS = String.format(Locale.US, "([\\%s\\%s\\%s])", new Object[]{"]", "[", ")"});
    /**
     * Only the leading number is required, so "1", "1.2" and "1.2.3b" all match.
     */
    private static final Pattern VERSION_PATTERN = Pattern.compile("([0-9]+)(\\.([0-9]+)((\\.([0-9]+))?(.*)))?");
    /**
     * The four groups are the opening bracket, lower bound, upper bound and closing bracket; a
     * bound may be empty, as in "[1.0,)".
     */
    private static final String FULL_CONSTRAINT_REGEX = String.format(Locale.US, "^%s(.*)?%s(.*)?%s$", new Object[]{OPEN_BRACKET_CLASS, ",", CLOSE_BRACKET_CLASS});
    private static final String EXACT_VERSION_REGEX = ("^" + VERSION_PATTERN + "$");
    private static final Pattern FULL_CONSTRAINT_PATTERN = Pattern.compile(FULL_CONSTRAINT_REGEX);
    private static final Pattern WILDCARD_PATTERN = Pattern.compile(EXACT_VERSION_REGEX);
    private static final Pattern PLUS_PATTERN = Pattern.compile("^(.*)\\+$");
    /**
     * Whitespace-stripped constraint text, the sole basis for equals, hashCode and the JSON value.
     */
    private final String constraintString;
    private final ValueMatcher<String> predicate;

    @Override
    public boolean apply(Object obj) {
        // A non-String argument throws ClassCastException; null yields false through matches.
        return matches((String) obj);
    }

    private VersionConstraint(ValueMatcher<String> predicate, String str) {
        this.predicate = predicate;
        this.constraintString = str;
    }

    public static VersionConstraint parse(String constraint) {
        // Removing whitespace makes "[1.0, 2.0]" parse the same as "[1.0,2.0]".
        final String str = constraint.replaceAll("\\s", "");
        // The plus form is tried first because "1.2+" would also fit the exact pattern through its
        // trailing text.
        final ValueMatcher<String> parsed = parsePlusConstraint(str);
        if (parsed != null) {
            return new VersionConstraint(parsed, str);
        }
        final ValueMatcher<String> parsed2 = parseExactConstraint(str);
        if (parsed2 != null) {
            return new VersionConstraint(parsed2, str);
        }
        final ValueMatcher<String> parsed3 = parseFullConstraint(str);
        if (parsed3 != null) {
            return new VersionConstraint(parsed3, str);
        }
        // For example, "[1.0,2.0)" ends here because ')' is allowed only with an empty upper
        // bound.
        throw new IllegalArgumentException("Invalid constraint: " + str);
    }

    public boolean matches(String str) {
        if (str == null) {
            return false;
        }
        // A candidate such as "2.0.1-beta" is tested as "2.0.1".
        return this.predicate.apply(normalizeVersion(str));
    }

    private static ValueMatcher<String> parsePlusConstraint(String str) {
        Matcher matcher = PLUS_PATTERN.matcher(str);
        String str2 = null;
        if (!matcher.matches()) {
            return null;
        }
        // A bare "+" accepts every version.
        if ("+".equals(str)) {
            return new ValueMatcher() {
                public boolean apply(Object obj) {
                    return true;
                }
            };
        }
        if (matcher.groupCount() >= 1) {
            // The prefix is normalized like candidates are, so "1.2+" gives the prefix "1.2" and
            // accepts "1.2.7".
            str2 = normalizeVersion(matcher.group(1));
        }
        final String str3 = str2;
        return new ValueMatcher() {
            public boolean apply(Object obj) {
                String str = (String) obj;
                if (str3 == null) {
                    return false;
                }
                // This is a plain string prefix test on the normalized candidate, not a numeric
                // comparison.
                return str.startsWith(str3);
            }
        };
    }

    /**
     * Trims the version and drops everything from the first '-' on, keeping a trailing '+'.
     */
    static String normalizeVersion(String str) {
        if (str == null) {
            return null;
        }
        String trim = str.trim();
        int indexOf = trim.indexOf(45);
        // When there is no '-', or it sits at index 0, the trimmed text is returned whole, so "-1"
        // stays unchanged.
        if (indexOf <= 0) {
            return trim;
        }
        StringBuilder append = new StringBuilder().append(trim.substring(0, indexOf));
        // Example: "1.2-rc+" becomes "1.2+".
        return append.append(trim.endsWith("+") ? "+" : "").toString();
    }

    private static ValueMatcher<String> parseFullConstraint(String str) {
        Matcher matcher = FULL_CONSTRAINT_PATTERN.matcher(str);
        if (!matcher.matches() || matcher.groupCount() != 4) {
            return null;
        }
        final String group = matcher.group(1);
        String group2 = matcher.group(2);
        String group3 = matcher.group(3);
        final String group4 = matcher.group(4);
        String lowerBound = normalizeVersion(group2);
        String upperBound = normalizeVersion(group3);
        // A bound that fits VERSION_PATTERN but has non-numeric text, such as "1.2a", still throws
        // NumberFormatException from the Version constructor below and out of parse.
        if ((!TextChecks.isEmpty(lowerBound) && !VERSION_PATTERN.matcher(lowerBound).matches()) || (!TextChecks.isEmpty(upperBound) && !VERSION_PATTERN.matcher(upperBound).matches())) {
            return null;
        }
        final Version version = TextChecks.isEmpty(lowerBound) ? null : new Version(lowerBound);
        final Version version2 = TextChecks.isEmpty(upperBound) ? null : new Version(upperBound);
        // ')' and '(' mark an unbounded side, so they are refused when the matching bound is
        // present.
        if (")".equals(group4) && version2 != null) {
            return null;
        }
        if ("(".equals(group) && version != null) {
            return null;
        }
        final Version version3 = version2;
        final Version version4 = version;
        return new ValueMatcher() {
            public boolean apply(Object obj) {
                try {
                    Version version = new Version((String) obj);
                    // Stays at this sentinel unless the opening bracket equals '[' or ']', so the
                    // lower check runs only after equals agrees with the hash.
                    char c = '\uffff';
                    if (!(group4 == null || version3 == null)) {
                        String closeBracket = group4;
                        int hashCode = closeBracket.hashCode();
                        // A one-character string's hashCode is its char value, so 91 and 93 select
                        // "[" and "]", and the equals calls confirm it.
                        if (hashCode != 91) {
                            // With "[1.0,2.0]", "2.0.1" compares above 2.0 and is rejected, while
                            // "2.0" passes.
                            if (hashCode == 93 && closeBracket.equals("]") && version.compareParts(version3) > 0) {
                                return false;
                            }
                        } else if (closeBracket.equals("[") && version.compareParts(version3) >= 0) {
                            // An upper '[' excludes the bound itself, so "2.0" fails under
                            // "[1.0,2.0[".
                            return false;
                        }
                    }
                    if (!(group == null || version4 == null)) {
                        String openBracket = group;
                        int hashCode2 = openBracket.hashCode();
                        if (hashCode2 != 91) {
                            if (hashCode2 == 93) {
                                if (openBracket.equals("]")) {
                                    c = 1;
                                }
                                // With "]1.0,2.0]", "1.0" compares equal to the lower bound and is
                                // rejected.
                                if (c == 1 && version.compareParts(version4) <= 0) {
                                    return false;
                                }
                            }
                        } else {
                            if (openBracket.equals("[")) {
                                c = 0;
                            }
                            // Under '[', only versions below the lower bound fail.
                            if (c == 0 && version.compareParts(version4) < 0) {
                                return false;
                            }
                        }
                    }
                    // A '(' or ')' side, or an empty bound, imposes no limit.
                    return true;
                } catch (final NumberFormatException e) {
                    // A candidate whose parts are not integers is treated as outside the range.
                    return false;
                }
            }
        };
    }

    private static ValueMatcher<String> parseExactConstraint(String str) {
        final String normalized = normalizeVersion(str);
        // The exact form needs a leading number; any text after major.minor is allowed and
        // compared literally.
        if (!WILDCARD_PATTERN.matcher(normalized).matches()) {
            return null;
        }
        return new ValueMatcher() {
            public boolean apply(Object obj) {
                return normalized.equals(normalizeVersion((String) obj));
            }
        };
    }

    @Override
    public JsonData toJsonValue() {
        return JsonData.of(this.constraintString);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        // Only the stripped text counts, so "1.0" and "1.0-x" differ even though they accept the
        // same versions.
        return Objects.equals(this.constraintString, ((VersionConstraint) obj).constraintString);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.constraintString);
    }

    /**
     * Holds a normalized version and its first three numeric parts for ordering.
     */
    static class Version implements Comparable<Version> {
        final String normalized;
        final int[] parts;

        public Version(String version) {
            int i = 0;
            // Missing parts stay 0, so "2" reads as [2,0,0] and compares equal to "2.0.0"; parts
            // after the third are ignored.
            this.parts = new int[]{0, 0, 0};
            this.normalized = VersionConstraint.normalizeVersion(version);
            String[] split = this.normalized.split("\\.");
            for (; i < 3 && split.length > i; i++) {
                // A non-numeric part throws NumberFormatException, which the range predicate
                // catches.
                this.parts[i] = Integer.parseInt(split[i]);
            }
        }

        public int compareParts(Version version) {
            for (int i = 0; i < 3; i++) {
                int i2 = this.parts[i] - version.parts[i];
                if (i2 != 0) {
                    // Only the sign is kept, and parts compare as numbers, so 1.10 ranks above
                    // 1.9.
                    return i2 > 0 ? 1 : -1;
                }
            }
            return 0;
        }

        @Override
        public int compareTo(Version version) {
            return compareParts(version);
        }
    }
}
