/*
 * Produces ids from one of three number sources picked by name. create maps RANDOM, SEQUENTIAL or
 * SECURE_RANDOM, in any letter case, to a subclass and returns null for anything else. nextProfile
 * turns each nextValue into an id: with useIdToken it pairs the value with the current time
 * through requestIdToken.fromBits, and otherwise it wraps the value alone with requestScopes.of.
 * The sequential subclass always takes the second path.
 */
package o;

import java.security.SecureRandom;
import java.util.Locale;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.atomic.AtomicLong;

public abstract class requestServerAuthCode {
    protected final boolean useIdToken;

    protected abstract long nextValue();

    private requestServerAuthCode(boolean useIdToken) {
        this.useIdToken = useIdToken;
    }

    public static requestServerAuthCode create(String type, boolean useIdToken) {
        int i;
        // Locale.US keeps the upper-casing independent of the device locale.
        String upperCase = type.toUpperCase(Locale.US);
        switch (upperCase) {
            case "RANDOM":
                i = 0;
                break;
            case "SEQUENTIAL":
                i = 1;
                break;
            case "SECURE_RANDOM":
                i = 2;
                break;
            default:
                i = -1;
                break;
        }
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    // Unknown names yield null rather than an exception, so callers must check the
                    // result.
                    return null;
                }
                return new SecureGenerator(useIdToken);
            }
            return new SequentialGenerator(useIdToken);
        }
        return new RandomGenerator(useIdToken);
    }

    public requestProfile nextProfile() {
        if (this.useIdToken) {
            return requestIdToken.fromBits(getTimeComponent(), nextValue());
        }
        return requestScopes.of(nextValue());
    }

    // Current time in seconds, shifted into the upper 32 bits.
    protected long getTimeComponent() {
        // For example, 5000 ms gives 5 seconds, and 5 shifted left by 32 is 21474836480, which
        // leaves the low 32 bits zero.
        return (System.currentTimeMillis() / 1000) << 32;
    }

    static final class SequentialGenerator extends requestServerAuthCode {
        private final AtomicLong counter;

        private SequentialGenerator(boolean useIdToken) {
            super(useIdToken);
            // Starting at 0 makes the first value 1, and the atomic increment keeps values
            // distinct across threads.
            this.counter = new AtomicLong(0L);
        }

        @Override // o.requestServerAuthCode
        protected long nextValue() {
            return this.counter.incrementAndGet();
        }

        @Override // o.requestServerAuthCode
        public requestProfile nextProfile() {
            return requestScopes.of(nextValue());
        }
    }

    static final class RandomGenerator extends requestServerAuthCode {
        private RandomGenerator(boolean useIdToken) {
            super(useIdToken);
        }

        @Override // o.requestServerAuthCode
        protected long nextValue() {
            // nextLong(0, Long.MAX_VALUE) excludes the upper bound, so adding 1 gives a value from
            // 1 to Long.MAX_VALUE without overflow.
            return ThreadLocalRandom.current().nextLong(0L, Long.MAX_VALUE) + 1;
        }
    }

    static final class SecureGenerator extends requestServerAuthCode {
        private final SecureRandom random;

        private static ThrowingSupplier<SecureRandom> defaultSource() {
            return () -> SecureRandom.getInstanceStrong();
        }

        SecureGenerator(boolean useIdToken) {
            this(useIdToken, defaultSource());
        }

        SecureGenerator(boolean useIdToken, ThrowingSupplier<SecureRandom> throwingSupplier) {
            super(useIdToken);
            try {
                this.random = throwingSupplier.get();
            } catch (Throwable e) {
                // Any failure to obtain the generator, such as no strong algorithm being
                // available, surfaces as an ExceptionInInitializerError.
                throw new ExceptionInInitializerError(e);
            }
        }

        // Returns a positive, non-zero random value.
        @Override // o.requestServerAuthCode
        protected long nextValue() {
            long value;
            do {
                // Masking clears the sign bit, so -1 becomes Long.MAX_VALUE; a zero result is
                // drawn again.
                value = this.random.nextLong() & Long.MAX_VALUE;
            } while (value == 0);
            return value;
        }
    }

    @FunctionalInterface
    interface ThrowingSupplier<T> {
        /**
         * Lets the supplier throw checked exceptions such as those from
         * SecureRandom.getInstanceStrong.
         */
        T get() throws Throwable;
    }
}
