package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class getServesLunch implements Function2 {
    private static int sequence = 1;
    private static int remainder;

    public final Flow flow;

    public final Function1 block;

    public final int limit;

    public getServesLunch(Flow flow, Function1 block, int limit) {
        this.flow = flow;
        this.block = block;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // sequence is never changed in this class and stays 1, so i1 is 30 and i2 is 126. Both are
        // even, so neither throw null runs. obj must be a Composer.
        int i = 2 % 2;
        int i1 = sequence + 29;
        remainder = i1 % 128;
        if (i1 % 2 != 0) {
            getServesCoffee.write(this.flow, this.block, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.limit | 1));
            throw null;
        }
        getServesCoffee.write(this.flow, this.block, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.limit | 1));
        Unit unit = Unit.INSTANCE;
        int i2 = sequence + 125;
        remainder = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return unit;
    }
}
