/*
 * A no-argument Kotlin function that calls EventInterceptor.onNoInterceptor and returns its Unit
 * result; the counter updates around the call leave that result unchanged.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoInterceptorCallback implements Function0 {
	@Override
	public final Object invoke() {
		int i = 2 % 2;
		int i2 = primaryCounter + 11;
		secondaryCounter = i2 % 128;
		int i3 = i2 % 2;
		Unit unit = EventInterceptor.onNoInterceptor();
		int i4 = secondaryCounter + 111;
		primaryCounter = i4 % 128;
		if (i4 % 2 != 0) {
			return unit;
		}
		return unit;
	}
	private static int primaryCounter = 0;
	private static int secondaryCounter = 1;
}
