/*
 * Adapts a two-argument Kotlin function call into a render of the data-collection content,
 * forwarding the state, action and two flag values captured at construction, together with the
 * call's RenderContext and Integer arguments.
 */
package app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DataCollectionInvoker implements Function2 {
	public final DataCollectionState state;
	public final Function0 action;
	public final int changedFlags;
	public final int defaultFlags;
	public DataCollectionInvoker(DataCollectionState state, Function0 action, int changedFlags, int defaultFlags) {
		this.state = state;
		this.action = action;
		this.changedFlags = changedFlags;
		this.defaultFlags = defaultFlags;
	}
	/**
	 * The arguments arrive untyped, so a caller passing anything but a RenderContext and an
	 * Integer fails with ClassCastException at the casts.
	 */
	@Override
	public final Object invoke(Object obj, Object obj2) {
		int i = 2 % 2;
		int i2 = primaryCounter + 79;
		secondaryCounter = i2 % 128;
		if (i2 % 2 != 0) {
			DataCollectionContent.render(this.state, this.action, this.changedFlags, this.defaultFlags, (RenderContext) obj, (Integer) obj2);
			((Object) null).hashCode();
			throw null;
		}
		return DataCollectionContent.render(this.state, this.action, this.changedFlags, this.defaultFlags, (RenderContext) obj, (Integer) obj2);
	}
	private static int secondaryCounter = 0;
	private static int primaryCounter = 1;
}
