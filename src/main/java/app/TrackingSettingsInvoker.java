/*
 * Kotlin one-argument function that routes a TrackingSettingsAction, together with the captured
 * fragment, to TrackingSettingsFragment$Actions.handle and returns the resulting Unit.
 */
package app;

import com.jaldara.emea.settings.trackingsettings.TrackingSettingsFragment;
import com.jaldara.emea.settings.trackingsettings.TrackingSettingsFragment$Actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TrackingSettingsInvoker implements Function1 {
	public final TrackingSettingsFragment fragment;
	public TrackingSettingsInvoker(TrackingSettingsFragment fragment) {
		this.fragment = fragment;
	}
	@Override
	public final Object invoke(Object obj) {
		int i = 2 % 2;
		int i2 = primaryCounter + 113;
		secondaryCounter = i2 % 128;
		int i3 = i2 % 2;
		// An argument that is not a TrackingSettingsAction fails at the cast with
		// ClassCastException before handle runs.
		Unit unit = TrackingSettingsFragment$Actions.handle(this.fragment, (TrackingSettingsAction) obj);
		int i4 = secondaryCounter + 55;
		primaryCounter = i4 % 128;
		if (i4 % 2 != 0) {
			int i5 = 31 / 0;
			return unit;
		}
		return unit;
	}
	private static int primaryCounter = 0;
	private static int secondaryCounter = 1;
}
