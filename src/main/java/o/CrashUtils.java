package o;

import java.util.Arrays;

public final class CrashUtils extends mapOfKeyValueArrays {
	/**
	 * Null-safe equality check.
	 *
	 * @param a a value or null
	 * @param b a value or null
	 * @return true if {@code a == b} or {@code a.equals(b)}
	 */
	public static boolean equalObjects(Object a, Object b) {
		// Identity first covers the both-null case; a null a with a non-null b returns false
		// without calling equals.
		return (a == b) || (a != null && a.equals(b));
	}

	/**
	 * Combined hash code of the given values, as computed by Arrays.hashCode.
	 */
	public static int hashObjects(Object... objects) {
		return Arrays.hashCode(objects);
	}
}
