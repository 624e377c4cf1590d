package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableSet;

/**
 * Function2 that captures twelve values at construction and, when invoked with a Composer and an
 * Integer, passes all of them plus those two arguments to SelectionScreenKt.SelectionScreen. It
 * returns the Unit that call produces. The constructor stores each argument unchanged in a final
 * field, and invoke reads those fields without changing them.
 */
public final class ResetPasswordAction implements Function2 {
    private static int counter = 1;
    private static int index;
    public final Modifier RewardsNav;
    public final int columns;
    public final Function1 delay;
    public final int onBack;
    public final ImmutableSet onCancelAction;
    public final ImmutableSet otherSet;
    public final Function0 onSend;
    public final String secondSet;
    public final ImmutableSet subtitle;
    public final String thirdSet;
    public final ImmutableSet title;
    public final Function1 viewModel;

    public ResetPasswordAction(String str, String str2, ImmutableSet immutableSet, ImmutableSet immutableSet2, ImmutableSet immutableSet3, ImmutableSet immutableSet4, Function1 function1, Function1 function12, Function0 function0, Modifier modifier, int i, int i2) {
        // Fields are passed to SelectionScreen in the same order as the constructor parameters, so
        // reordering either side changes which value reaches each parameter.
        this.secondSet = str;
        this.thirdSet = str2;
        this.subtitle = immutableSet;
        this.title = immutableSet2;
        this.otherSet = immutableSet3;
        this.onCancelAction = immutableSet4;
        this.viewModel = function1;
        this.delay = function12;
        this.onSend = function0;
        this.RewardsNav = modifier;
        this.onBack = i;
        this.columns = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        index = (counter + 61) % 128;
        // obj must be a Composer and obj2 an Integer; any other type throws ClassCastException,
        // and a null obj2 throws NullPointerException on unboxing.
        Unit unit = SelectionScreenKt.SelectionScreen(this.secondSet, this.thirdSet, this.subtitle, this.title, this.otherSet, this.onCancelAction, this.viewModel, this.delay, this.onSend, this.RewardsNav, this.onBack, this.columns, (Composer) obj, ((Integer) obj2).intValue());
        int i3 = counter + 13;
        index = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }
}
