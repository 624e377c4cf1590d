/*
 * Holds a lazily created shared instance, built as DefaultEnvironmentProduction on the first
 * getInstance call and returned unchanged afterwards.
 */
package o;

public abstract class EnvironmentPRODUCTION {
    private static EnvironmentPRODUCTION environmentPRODUCTION;

    public static EnvironmentPRODUCTION getInstance() {
        if (environmentPRODUCTION == null) {
            environmentPRODUCTION = new DefaultEnvironmentProduction();
        }
        return environmentPRODUCTION;
    }
}
