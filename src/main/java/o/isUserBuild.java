/*
 * Abstract time source whose shared instance returns System.nanoTime(), a value suited to
 * measuring elapsed intervals rather than telling wall-clock time.
 */
package o;

public abstract class isUserBuild {
    private static final isUserBuild instance = new isUserBuild() {
        @Override
        public long now() {
            return System.nanoTime();
        }
    };

    public abstract long now();

    /**
     * The protected constructor lets subclasses supply their own now().
     */
    protected isUserBuild() {
    }

    public static isUserBuild getInstance() {
        return instance;
    }
}
