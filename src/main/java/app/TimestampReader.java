/*
 * Reads three time values for a named entry. It first resolves a path built from a base directory
 * name and the given name, then parses three named fields from the resolved string with
 * DateTimeParser. If all three parses succeed, they are combined into a Timestamps. The first
 * failure met, whether in the resolve or in a parse, is returned as it is, and later fields are
 * not parsed. An Outcome that is neither Success nor Failure raises NoWhenBranchMatchedException.
 */
package app;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

public final class TimestampReader {
    public final DateTimeParser parser;

    public TimestampReader(DateTimeParser parser) {
        this.parser = parser;
    }

    public final Outcome lookup(String name) {
        // The path is a two-element list: the base directory's name first, then the requested
        // name.
        Outcome result = PathResolver.resolve(CollectionsKt.listOf(new String[]{BaseDirectory.INSTANCE.getName(), name}));
        if (result instanceof Success) {
            DateTimeParser date = parser;
            // The resolved string is the input handed to every parse below.
            String cookie = (String) ((Success) result).value;
            // failure is set just before each throw, so the catch can return the Outcome that
            // failed.
            Failure failure = null;
            try {
                // Fields are parsed in a fixed order (primary, secondary, tertiary), and each
                // parse starts only if the one before succeeded.
                Outcome firstOutcome = DateTimeParser.parse(date, cookie, PrimaryTimeField.INSTANCE.getName());
                if (firstOutcome instanceof Success) {
                    // Each successful value is read as a Number and narrowed to long.
                    long firstValue = ((Number) ((Success) firstOutcome).value).longValue();
                    Outcome secondOutcome = DateTimeParser.parse(date, cookie, SecondaryTimeField.INSTANCE.getName());
                    if (secondOutcome instanceof Success) {
                        long secondValue = ((Number) ((Success) secondOutcome).value).longValue();
                        Outcome thirdOutcome = DateTimeParser.parse(date, cookie, TertiaryTimeField.INSTANCE.getName());
                        if (thirdOutcome instanceof Success) {
                            long thirdValue = ((Number) ((Success) thirdOutcome).value).longValue();
                            // Example: parsed values 10, 20 and 30 give Success(Timestamps(10, 20,
                            // 30)).
                            return new Success(new Timestamps(firstValue, secondValue, thirdValue));
                        } else if (thirdOutcome instanceof Failure) {
                            failure = (Failure) thirdOutcome;
                            // Throwing the static exception instance leaves the try block, and the
                            // catch returns the failure stored just above.
                            throw com.fingerprintjs.android.fpjs_pro_internal.j.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                    } else if (secondOutcome instanceof Failure) {
                        failure = (Failure) secondOutcome;
                        throw com.fingerprintjs.android.fpjs_pro_internal.j.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                } else if (firstOutcome instanceof Failure) {
                    failure = (Failure) firstOutcome;
                    throw com.fingerprintjs.android.fpjs_pro_internal.j.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            } catch (com.fingerprintjs.android.fpjs_pro_internal.j e) {
                // The first failed read is reported
                return failure;
            }
        } else if (result instanceof Failure) {
            // A failed path resolve skips parsing entirely and is returned unchanged.
            return (Failure) result;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
