/*
 * Immutable pair of a start time and a duration, whose equality and hash use both fields.
 */
package app;

final class Timing {
	private final long startTime;
	private final long duration;
	public Timing(long startTime, long duration) {
		this.startTime = startTime;
		this.duration = duration;
	}
	public final long getStartTime() {
		return this.startTime;
	}
	public final long getDuration() {
		return this.duration;
	}
	@Override
	public String toString() {
		return "Timing(startTime=" + this.startTime + ", duration=" + this.duration + ")";
	}
	public int hashCode() {
		// The fields are combined with the usual multiplier of 31, so Timings that are equal under
		// equals get the same hash code.
		return (Long.hashCode(this.startTime) * 31) + Long.hashCode(this.duration);
	}
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Timing)) {
			return false;
		}
		Timing timing = (Timing) obj;
		if (this.startTime != timing.startTime) {
			return false;
		}
		return this.duration == timing.duration;
	}
}
