/*
 * Stores two strings, a Function1 callback, an ErrorReporter and two ints, and adapts
 * TextAlignmentContent.render to a Kotlin Function2. The caller supplies a RenderScope and an
 * Integer, and render receives the six stored values followed by those two.
 */
package app;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextAlignmentAction implements Function2 {
    // Counters for the opaque branch checks in invoke().
    private static int branchCounter;
    private static int branchSeed = 1;
    public final String firstText;
    public final String secondText;
    public final Function1 callback;
    public final ErrorReporter errorReporter;
    public final int firstValue;
    public final int secondValue;

    /**
     * The fields are stored in the order render takes them, so reordering parameters here or in
     * the render call changes which value render sees.
     */
    public TextAlignmentAction(String str, String str2, Function1 callback, ErrorReporter errorReporter, int i, int i2) {
        this.firstText = str;
        this.secondText = str2;
        this.callback = callback;
        this.errorReporter = errorReporter;
        this.firstValue = i;
        this.secondValue = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i2 = branchCounter + 61;
        branchSeed = i2 % 128;
        // branchCounter is never reassigned, so i2 is always 0 + 61 = 61, which is odd, and only
        // the final return runs.
        if (i2 % 2 == 0) {
            TextAlignmentContent.render(this.firstText, this.secondText, this.callback, this.errorReporter, this.firstValue, this.secondValue, (RenderScope) obj, ((Integer) obj2).intValue());
            throw null;
        }
        // The second argument is unboxed with intValue(), so a null throws NullPointerException
        // and a non-Integer throws ClassCastException.
        return TextAlignmentContent.render(this.firstText, this.secondText, this.callback, this.errorReporter, this.firstValue, this.secondValue, (RenderScope) obj, ((Integer) obj2).intValue());
    }
}
