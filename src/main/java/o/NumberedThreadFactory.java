package o;

import java.util.HashMap;
import java.util.Map;

public final class NumberedThreadFactory {
    /**
     * Returns each string unchanged and rejects null. No character ever gets a replacement.
     */
    private static final Escaper IDENTITY =
            new InstantApps() {
                @Override
                public String escape(String s) {
                    return Preconditions.checkNotNull(s);
                }

                @Override
                protected char[] escapeChar(char c) {
                    return null;
                }
            };

    public static Builder builder() {
        return new Builder();
    }

    /**
     * A builder for an {@link Escaper} with per-character replacements.
     */
    public static final class Builder {
        private final Map<Character, String> replacements;
        private char safeMin;
        private char safeMax;
        private String nullReplacement;

        /**
         * By default every char value lies inside the safe range.
         */
        private Builder() {
            replacements = new HashMap<>();
            safeMin = Character.MIN_VALUE;
            safeMax = Character.MAX_VALUE;
            nullReplacement = null;
        }

        /**
         * Adds a replacement string for the given input character.
         *
         * @param c           the character to be replaced
         * @param replacement the string to replace the given character
         * @return the builder instance
         */
        public Builder addReplacement(char c, String replacement) {
            // A null replacement is rejected. A second call for the same character replaces the
            // first.
            Preconditions.checkNotNull(replacement);
            replacements.put(c, replacement);
            return this;
        }

        /**
         * Returns a new escaper based on the current builder configuration.
         *
         * @return a newly-created {@code Escaper}
         */
        public Escaper build() {
            // The builder's map and range settings are passed as they stand when build is called.
            return new CharArrayEscaper(replacements, safeMin, safeMax) {
                // Characters of the null replacement, computed once at construction time.
                private final char[] nullReplacementChars =
                        (nullReplacement != null) ? nullReplacement.toCharArray() : null;

                @Override
                protected char[] escapeUnsafe(char c) {
                    // Unsafe characters get the null replacement, or null when no replacement was
                    // set.
                    return nullReplacementChars;
                }
            };
        }
    }
}
