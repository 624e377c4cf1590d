/*
 * Describes a named interval with start and end times in milliseconds, built through the abstract
 * Builder that create obtains from the generated AutoValue_PollingState implementation.
 */
package o;

public abstract class PollingState {
    public static Builder create() {
        return new AutoValue_PollingState.GeneratedStateImpl();
    }

    public abstract String getName();

    public abstract long getStartMillis();

    public abstract long getEndMillis();

    public abstract static class Builder {
        public abstract PollingState build();

        public abstract Builder setEndMillis(long endMillis);

        public abstract Builder setName(String name);

        public abstract Builder setStartMillis(long startMillis);
    }
}
