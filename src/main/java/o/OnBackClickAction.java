package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnBackClickAction implements Function0 {
	/**
	 * Both counters are stored as a sum mod 128, so after the first call they stay between 0 and
	 * 127.
	 */
	private static int primaryCounter = 1;

	private static int secondaryCounter = 0;

	@Override
	public final Object invoke() {
		// Updates the static counters; an odd first sum ends in a division by zero,
		// an even second sum in a thrown null.
		int zero = 2 % 2;
		// Starting from 1, this gives 44. The counter becomes 44 and the even branch runs.
		int first = OnBackClickAction.primaryCounter + 43;
		OnBackClickAction.secondaryCounter = first % 128;
		Unit unit;
		if (first % 2 != 0) {
			unit = OrderStatusLambda5.returnUnit();
			int fault = 63 / 0;
		} else {
			unit = OrderStatusLambda5.returnUnit();
		}
		// The second counter is updated before the parity check below.
		int second = OnBackClickAction.secondaryCounter + 35;
		OnBackClickAction.primaryCounter = second % 128;
		if (second % 2 == 0) {
			throw null;
		}
		return unit;
	}
}
