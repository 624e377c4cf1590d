/*
 * Adapts a stored two-argument Kotlin function to Function3. invoke casts its arguments to MenuId,
 * String and String and hands them, with the function, to CheckableImageButton.invokeWith,
 * returning that Unit.
 */
package o;

import com.jaldara.emea.data.vo.MenuId;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ForegroundLinearLayout implements Function3 {
    // Counters driving the obfuscated control flow below.
    private static int counterFirst = 1;
    private static int counterSecond;
    public final Function2 function;

    public ForegroundLinearLayout(Function2 function2) {
        this.function = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = 2 % 2;
        int i2 = counterSecond + 49;
        counterFirst = i2 % 128;
        Unit invokeWith;
        // The parity of counterSecond + 49 picks the branch; both branches pass the same arguments
        // to the same invokeWith call.
        if (i2 % 2 == 0) {
            // Arguments of the wrong type throw ClassCastException before invokeWith is reached.
            invokeWith = CheckableImageButton.invokeWith(this.function, (MenuId) obj, (String) obj2, (String) obj3);
            int i3 = 88 / 0;
        } else {
            invokeWith = CheckableImageButton.invokeWith(this.function, (MenuId) obj, (String) obj2, (String) obj3);
        }
        int i4 = counterSecond + 79;
        counterFirst = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 76 / 0;
        }
        return invokeWith;
    }
}
