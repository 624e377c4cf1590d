/*
 * Stores an Object array plus twenty-one other overlay settings and passes them all into
 * OverlayRenderer.render whenever it is invoked as a two-argument function, adding the
 * RenderContext and Integer given at call time. Unlike BitmapOverlayInvoker it has no
 * BitmapDescriptor, but it carries an extra Function2 handler and the array.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OverlayInvoker2 implements Function2 {
	/**
	 * Only the array reference is stored, so later changes the caller makes to its elements are
	 * visible to render.
	 */
	public final Object[] args;

	public final OverlayOwner owner;

	public final String name;

	public final float ratio;

	public final long timeout;

	public final boolean visible;

	public final boolean enabled;

	public final long duration;

	public final float alpha;

	public final String tag;

	public final Object data;

	public final String label;

	public final boolean flag;

	public final float weight;

	public final Function1 onChange;

	public final Function1 onCancelAction;

	public final Function1 viewModel;

	public final Function1 onClick;

	public final Function2 handler;

	public final int index;

	public final int size;

	public final int offset;

	/**
	 * The isGroup argument lands in the field named flag, and the order of parameters must match
	 * the order in which invoke passes the fields.
	 */
	public OverlayInvoker2(Object[] args, OverlayOwner owner, String name, float ratio, long timeout, boolean visible, boolean enabled, long duration, float alpha, String tag, Object data, String label, boolean isGroup, float weight, Function1 onChange, Function1 onCancelAction, Function1 viewModel, Function1 onClick, Function2 handler, int index, int size, int offset) {
		this.args = args;
		this.owner = owner;
		this.name = name;
		this.ratio = ratio;
		this.timeout = timeout;
		this.visible = visible;
		this.enabled = enabled;
		this.duration = duration;
		this.alpha = alpha;
		this.tag = tag;
		this.data = data;
		this.label = label;
		this.flag = isGroup;
		this.weight = weight;
		this.onChange = onChange;
		this.onCancelAction = onCancelAction;
		this.viewModel = viewModel;
		this.onClick = onClick;
		this.handler = handler;
		this.index = index;
		this.size = size;
		this.offset = offset;
	}

	@Override
	public final Object invoke(Object arg, Object arg2) {
		// Both arguments are cast without checks, so any other types throw ClassCastException.
		return OverlayRenderer.render(this.args, this.owner, this.name, this.ratio, this.timeout, this.visible, this.enabled, this.duration, this.alpha, this.tag, this.data, this.label, this.flag, this.weight, this.onChange, this.onCancelAction, this.viewModel, this.onClick, this.handler, this.index, this.size, this.offset, ((RenderContext) arg), ((Integer) arg2));
	}
}
