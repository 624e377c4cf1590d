/*
 * Tracks a released flag: assertNotReleased throws IllegalStateException after setReleased(true),
 * and setReleased(false) clears the flag again.
 */
package o;

public abstract class ReleaseGuard {
    /**
     * The private constructor leaves create, with its nested implementation, as the only way to
     * get an instance.
     */
    private ReleaseGuard() {
    }

    public static ReleaseGuard create() {
        return new ReleaseGuardImpl();
    }

    abstract void setReleased(boolean var1);

    public abstract void assertNotReleased();

    static class ReleaseGuardImpl
    extends ReleaseGuard {
        /**
         * Declared volatile, so a release set on one thread is seen by assertNotReleased on
         * another.
         */
        private volatile boolean released;

        ReleaseGuardImpl() {
        }

        @Override
        public void assertNotReleased() {
            if (this.released) {
                throw new IllegalStateException("Already released");
            }
        }

        @Override
        public void setReleased(boolean released) {
            this.released = released;
        }
    }
}
