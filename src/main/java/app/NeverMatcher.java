/*
 * Supplies a Matcher that reports no match for any value, one shared instance of it, and a factory
 * whose build returns that shared instance whatever the source and flag.
 */
package app;

public class NeverMatcher<R> implements Matcher<R> {
    /**
     * Neither class holds state, so one raw instance, cast per call, serves every type argument.
     */
    private static final MatcherFactory<?> neverMatchingInstance = new NeverMatchingFactory();
    static final NeverMatcher<?> instance = new NeverMatcher<>();

    public static <R> MatcherFactory<R> neverMatching() {
        return (MatcherFactory<R>) neverMatchingInstance;
    }

    public static <R> Matcher<R> getInstance() {
        return (Matcher<R>) instance;
    }

    public static class NeverMatchingFactory<R> implements MatcherFactory<R> {
        @Override // app.MatcherFactory
        public Matcher<R> build(MatchSource source, boolean z) {
            return (Matcher<R>) NeverMatcher.instance;
        }
    }

    // Never reports a match.
    @Override // app.Matcher
    public boolean matches(Object value, Matcher.Target target) {
        return false;
    }
}
