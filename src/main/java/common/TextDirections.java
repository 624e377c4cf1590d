/*
 * Decides whether a span of text reads right-to-left. Each heuristic pairs an optional
 * DirectionResolver with a fallback answer. The resolver scans the span and yields right-to-left,
 * left-to-right or undecided. The fallback is used when there is no resolver or the result is
 * undecided; it is either a fixed flag or, for LOCALE, the default locale's layout direction. The
 * public constants are the ready-made pairings, and isRtl on the shared base class checks the
 * arguments before any scanning.
 */
package common;

import java.util.Locale;

public final class TextDirections {
    /**
     * This returns true if any strong right-to-left character appears. Otherwise it returns false,
     * including for text with only left-to-right or no strong characters.
     */
    public static final DirectionHeuristic ANYRTL_LTR = new FixedDefaultHeuristic(AnyStrongResolver.INSTANCE, false);
    /**
     * The first strong character decides. With none, FIRSTSTRONG_LTR answers false and
     * FIRSTSTRONG_RTL answers true.
     */
    public static final DirectionHeuristic FIRSTSTRONG_LTR = new FixedDefaultHeuristic(FirstStrongResolver.INSTANCE, false);
    public static final DirectionHeuristic FIRSTSTRONG_RTL = new FixedDefaultHeuristic(FirstStrongResolver.INSTANCE, true);
    public static final DirectionHeuristic LOCALE = LocaleHeuristic.INSTANCE;
    /**
     * LTR and RTL have no resolver, so after the argument check they return their flag without
     * reading any characters.
     */
    public static final DirectionHeuristic LTR = new FixedDefaultHeuristic(null, false);
    public static final DirectionHeuristic RTL = new FixedDefaultHeuristic(null, true);

    // Results: 0 = right-to-left, 1 = left-to-right, 2 = undecided.
    interface DirectionResolver {
        int resolve(CharSequence charSequence, int i, int i2);
    }

    static class LocaleHeuristic extends TextDirectionHeuristicBase {
        static final LocaleHeuristic INSTANCE = new LocaleHeuristic();

        LocaleHeuristic() {
            super(null);
        }

        @Override
        protected boolean defaultResult() {
            // The locale is read on each call, so a change of default locale takes effect without
            // rebuilding the heuristic.
            return LocaleDirections.getLayoutDirection(Locale.getDefault()) == 1;
        }
    }

    static class FirstStrongResolver implements DirectionResolver {
        static final FirstStrongResolver INSTANCE = new FirstStrongResolver();

        private FirstStrongResolver() {
        }

        @Override
        public int resolve(CharSequence charSequence, int i, int i2) {
            int i3 = 2;
            int i4 = i;
            // Stops at the first decisive character. In "12ab", the digits give 2 and 'a' gives 1
            // (left-to-right). An empty span (i2 == 0) returns 2.
            while (i4 < i + i2 && i3 == 2) {
                i3 = scanResult(Character.getDirectionality(charSequence.charAt(i4)));
                i4++;
            }
            return i3;
        }
    }

    static abstract class TextDirectionHeuristicBase implements DirectionHeuristic {
        private final DirectionResolver resolver;

        protected abstract boolean defaultResult();

        TextDirectionHeuristicBase(DirectionResolver directionResolver) {
            this.resolver = directionResolver;
        }

        @Override
        public boolean isRtl(CharSequence charSequence, int i, int i2) {
            // Rejects null text, negative start or count, and spans that run past the end. Writing
            // the test as length - i2 < i avoids overflow in i + i2. For example, length 5, start
            // 3 and count 3 give 2 < 3, which throws.
            if (charSequence == null || i < 0 || i2 < 0 || charSequence.length() - i2 < i) {
                throw new IllegalArgumentException();
            } else if (this.resolver == null) {
                return defaultResult();
            } else {
                return evaluate(charSequence, i, i2);
            }
        }

        private boolean evaluate(CharSequence charSequence, int i, int i2) {
            // Maps resolver output to a boolean: 0 gives true, 1 gives false, and 2 defers to
            // defaultResult.
            int resolve = this.resolver.resolve(charSequence, i, i2);
            if (resolve != 0) {
                if (resolve != 1) {
                    return defaultResult();
                }
                return false;
            } else {
                return true;
            }
        }
    }

    static class AnyStrongResolver implements DirectionResolver {
        /**
         * The only instance searches for right-to-left; a left-to-right search can still be built
         * through the private constructor.
         */
        static final AnyStrongResolver INSTANCE = new AnyStrongResolver(true);
        private final boolean rtl;

        private AnyStrongResolver(boolean rtl) {
            this.rtl = rtl;
        }

        // Returns the wanted direction at its first strong character, else the opposite one if any was seen.
        @Override
        public int resolve(CharSequence charSequence, int i, int i2) {
            boolean foundOther = false;
            // With rtl true, "a" followed by a Hebrew letter works like this: 'a' yields 1, so it
            // falls through and sets foundOther; the Hebrew letter yields 0, so the method returns
            // 0.
            for (int i3 = i; i3 < i + i2; i3++) {
                int result = directionResult(Character.getDirectionality(charSequence.charAt(i3)));
                if (result != 0) {
                    if (result != 1) {
                        continue;
                    }
                    if (!this.rtl) {
                        return 1;
                    }
                } else if (this.rtl) {
                    return 0;
                }
                foundOther = true;
            }
            if (foundOther) {
                return this.rtl ? 1 : 0;
            }
            return 2;
        }
    }

    static class FixedDefaultHeuristic extends TextDirectionHeuristicBase {
        private final boolean value;

        FixedDefaultHeuristic(DirectionResolver directionResolver, boolean z) {
            super(directionResolver);
            this.value = z;
        }

        @Override
        protected boolean defaultResult() {
            return this.value;
        }
    }

    /**
     * Uses java.lang.Character directionality codes: 0 (LEFT_TO_RIGHT) gives 1; 1 and 2
     * (RIGHT_TO_LEFT and RIGHT_TO_LEFT_ARABIC) give 0; everything else is not strong and gives 2.
     */
    static int directionResult(int i) {
        if (i == 0) {
            return 1;
        }
        return (i == 1 || i == 2) ? 0 : 2;
    }

    /**
     * Like directionResult, but it also treats embedding and override marks as strong: 14 and 15
     * count as left-to-right, 16 and 17 as right-to-left.
     */
    static int scanResult(int i) {
        if (i != 0) {
            return (!(i == 1 || i == 2)) ? (i == 14 || i == 15) ? 1 : (i == 16 || i == 17) ? 0 : 2 : 0;
        }
        return 1;
    }
}
