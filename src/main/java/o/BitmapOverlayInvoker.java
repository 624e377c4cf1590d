/*
 * Stores twenty-one overlay settings at construction and passes them into OverlayRenderer.render
 * each time the object is invoked as a two-argument function. The caller gives only a
 * RenderContext and an Integer at call time, and those go after the stored values. All fields are
 * final, so one instance renders the same configuration on every call.
 */
package o;

import com.google.android.gms.maps.model.BitmapDescriptor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BitmapOverlayInvoker implements Function2 {
	public final OverlayOwner owner;

	public final String name;

	public final float ratio;

	public final long timeout;

	public final boolean visible;

	public final boolean enabled;

	public final BitmapDescriptor icon;

	public final long duration;

	public final float alpha;

	public final String tag;

	public final Object data;

	public final String label;

	public final boolean flag;

	public final float weight;

	public final Function1 onSelect;

	public final Function1 viewModel;

	public final Function1 onChange;

	public final Function1 onClick;

	public final int index;

	public final int size;

	public final int offset;

	/**
	 * The isGroup argument is stored in the field named flag, and invoke must pass the fields in
	 * the same order that render expects.
	 */
	public BitmapOverlayInvoker(OverlayOwner owner, String name, float ratio, long timeout, boolean visible, boolean enabled, BitmapDescriptor icon, long duration, float alpha, String tag, Object data, String label, boolean isGroup, float weight, Function1 onSelect, Function1 viewModel, Function1 onChange, Function1 onClick, int index, int size, int offset) {
		this.owner = owner;
		this.name = name;
		this.ratio = ratio;
		this.timeout = timeout;
		this.visible = visible;
		this.enabled = enabled;
		this.icon = icon;
		this.duration = duration;
		this.alpha = alpha;
		this.tag = tag;
		this.data = data;
		this.label = label;
		this.flag = isGroup;
		this.weight = weight;
		this.onSelect = onSelect;
		this.viewModel = viewModel;
		this.onChange = onChange;
		this.onClick = onClick;
		this.index = index;
		this.size = size;
		this.offset = offset;
	}

	@Override
	public final Object invoke(Object arg, Object arg2) {
		// Both arguments are cast without checks, so anything other than a RenderContext and an
		// Integer throws ClassCastException, while a null second argument still gets through the
		// cast.
		return OverlayRenderer.render(this.owner, this.name, this.ratio, this.timeout, this.visible, this.enabled, this.icon, this.duration, this.alpha, this.tag, this.data, this.label, this.flag, this.weight, this.onSelect, this.viewModel, this.onChange, this.onClick, this.index, this.size, this.offset, ((RenderContext) arg), ((Integer) arg2));
	}
}
