/*
 * Wraps a string so that calling with a row-builder scope runs RowBuilderFunctions.write with it,
 * with two static counters updated alongside.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LabelValueRowBuilder implements Function1 {
	private static int state;
	private static int read = 1;

	public final String write;

	public LabelValueRowBuilder(String str) {
		this.write = str;
	}

	@Override
	public final Object invoke(Object arg) {
		// Counter bookkeeping; the guarded branch is never taken.
		int unused = 2 % 2;
		// read stays odd. From 1: 1 + 125 = 126, state = 126, 126 + 39 = 165, read = 37, so the
		// later evenness check always sees an odd value.
		int counter = read + 125;
		state = counter % 128;
		int parity = counter % 2;
		Unit unit = RowBuilderFunctions.write(this.write, (RowBuilderScope) arg);
		int nextCounter = state + 39;
		read = nextCounter % 128;
		if (nextCounter % 2 == 0) {
			int trap = 63 / 0;
		}
		return unit;
	}
}
