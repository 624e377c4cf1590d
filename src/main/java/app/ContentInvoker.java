/*
 * Function2 callback passing its captured fieldSet, inDelay, first and last, plus the RenderScope
 * and int it receives, to ContentRenderer.render and returning its Unit.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker implements Function2 {
	private static int exitState = 1;
	private static int entryState = 0;
    public final FieldSet fieldSet;
    public final DelayConfig inDelay;
    public final int first;
    public final int last;
	
	public ContentInvoker(final FieldSet fieldSet, final DelayConfig inDelay, final int first, final int last) {
        this.fieldSet = fieldSet;
        this.inDelay = inDelay;
        this.first = first;
        this.last = last;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int n = 2 % 2;
        final int state = ContentInvoker.entryState + 55;
        ContentInvoker.exitState = state % 128;
        final int n4 = state % 2;
        // Unboxing cast: a null or non-Integer o2 throws before render is reached, and o must
        // likewise be a RenderScope.
        final int n2 = (int)o2;
        final Unit runUnit = ContentRenderer.render(this.fieldSet, this.inDelay, this.first, this.last, (RenderScope)o, n2);
        // entryState stays 0, so exitState holds 55 and then ends at 79.
        final int state2 = ContentInvoker.entryState + 79;
        ContentInvoker.exitState = state2 % 128;
        final int n3 = state2 % 2;
        return runUnit;
    }
}
