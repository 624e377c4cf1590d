/*
 * Resolves a screen name to a Scope; each scope's code equals its position in declaration order, 0
 * through 3.
 */
package o;

public interface ScopeResolver {
    Scope resolve(String screenName);

    public enum Scope {
        NONE(0),
        SDK(1),
        GLOBAL(2),
        COMBINED(3);

        private final int code;

        private Scope(int codeValue) {
            this.code = codeValue;
        }

        public int getCode() {
            return this.code;
        }
    }
}
