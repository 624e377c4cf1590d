/*
 * Packs six rendering inputs into a two-argument Kotlin function, so a caller can later supply a
 * RenderContext and an int and have ContentRenderer.render run with all eight values; the Unit it
 * returns is handed back unchanged.
 */
package common;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRenderLambda
implements Function2 {
    private static int counter = 1;
    private static int checksum;
    public final ContentData content;
    public final LayoutOptions options;
    public final ContentStyle style;
    public final ContentActions actions;
    public final int flags;
    public final int extraFlags;

    public ContentRenderLambda(ContentData content, LayoutOptions options, ContentStyle style, ContentActions actions, int flags, int extraFlags) {
        this.content = content;
        this.options = options;
        this.style = style;
        this.actions = actions;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Opaque counter updates; they do not affect the returned value.
        int i = 2 % 2;
        int step = counter + 123;
        checksum = step % 128;
        Unit unit;
        if (step % 2 != 0) {
            // The first argument must be a RenderContext and the second an Integer; any other type
            // throws ClassCastException, and a null second argument throws NullPointerException
            // when unboxed.
            unit = ContentRenderer.render(this.content, this.options, this.style, this.actions, this.flags, this.extraFlags,
                    (RenderContext) first, ((Integer) second).intValue());
            int trap = 56 / 0;
        } else {
            // Same call with the same arguments as the other branch, so the rendered result does
            // not depend on which branch runs.
            unit = ContentRenderer.render(this.content, this.options, this.style, this.actions, this.flags, this.extraFlags,
                    (RenderContext) first, ((Integer) second).intValue());
        }
        int nextStep = counter + 9;
        checksum = nextStep % 128;
        int check = nextStep % 2;
        return unit;
    }
}
