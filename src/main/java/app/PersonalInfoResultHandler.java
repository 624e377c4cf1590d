/*
 * Kotlin one-argument function that passes its argument, cast to ResultAction, together with the
 * captured dialog to PersonalInfoDialog.onResultAction and returns the Unit it produces.
 */
package app;

import com.jaldara.emea.settings.personalInfo.PersonalInfoDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PersonalInfoResultHandler implements Function1 {
	/**
	 * This is the dialog the result actions are delivered to, fixed for the handler's lifetime.
	 */
	public final PersonalInfoDialog dialog;
	public PersonalInfoResultHandler(PersonalInfoDialog dialog) {
		this.dialog = dialog;
	}
	@Override
	public final Object invoke(Object obj) {
		int i = 2 % 2;
		Unit unit;
		int i2 = primaryCounter + 29;
		secondaryCounter = i2 % 128;
		if (i2 % 2 != 0) {
			unit = PersonalInfoDialog.onResultAction(this.dialog, (ResultAction) obj);
			int i3 = 69 / 0;
		} else {
			unit = PersonalInfoDialog.onResultAction(this.dialog, (ResultAction) obj);
		}
		int i4 = primaryCounter + 25;
		secondaryCounter = i4 % 128;
		int i5 = i4 % 2;
		return unit;
	}
	private static int secondaryCounter = 0;
	private static int primaryCounter = 1;
}
