package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnRetryAction implements Function0 {
	private static int secondaryCounter = 0;

	/**
	 * Both counters stay between 0 and 127 after each call because every update is taken mod 128.
	 */
	private static int primaryCounter = 1;

	@Override
	public final Object invoke() {
		// Updates the static counters; an odd first sum ends in a division by zero.
		int zero = 2 % 2;
		// Starting from 1, this gives 64. The counter becomes 64 and the even branch runs.
		int first = OnRetryAction.primaryCounter + 63;
		OnRetryAction.secondaryCounter = first % 128;
		Unit unit;
		if (first % 2 != 0) {
			unit = OrderStatusLambda6.returnUnit();
			int fault = 59 / 0;
		} else {
			unit = OrderStatusLambda6.returnUnit();
		}
		int second = OnRetryAction.secondaryCounter + 51;
		OnRetryAction.primaryCounter = second % 128;
		// This parity is computed but never used.
		int parity = second % 2;
		return unit;
	}
}
