/*
 * Abstract value type with two properties, built through a Builder whose concrete class comes from
 * CallbackExecutorImpl.
 */
package o;

public abstract class CallbackExecutor {
    public abstract RewardsNav getRewardsNav();
    public abstract StartServiceInfo getStartService();

    public static Builder builder() {
        return new CallbackExecutorImpl.Builder();
    }

    public abstract static class Builder {
        public abstract Builder setRewardsNav(RewardsNav rewardsNav);
        public abstract Builder setStartService(StartServiceInfo startService);
        public abstract CallbackExecutor build();
    }

    public enum RewardsNav {
        UNKNOWN(0),
        ANDROID_FIREBASE(23);

        /**
         * Each constant stores the int code passed to its constructor, 0 or 23 here.
         */
        private final int value;
        private RewardsNav(int value) {
            this.value = value;
        }
    }
}
