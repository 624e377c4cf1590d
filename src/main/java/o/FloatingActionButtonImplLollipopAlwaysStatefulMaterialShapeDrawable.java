package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * MenuSubCategoryContent's restart: its state, the three callbacks and the modifier, with the listener,
 * the changed flags (bit 0 set, as updateChangedFlags(changed | 1)) and the defaults.
 */
public final class FloatingActionButtonImplLollipopAlwaysStatefulMaterialShapeDrawable implements Function2 {
    private static int branchCounter;
    private static int branchState = 1;

    public final Function2 combiner;

    public final Modifier delay;

    public final MenuSubCategoryView view;

    public final Function3 transform;

    public final Function0 supplier;

    public final int offsetX;

    public final int offsetY;

    public FloatingActionButtonImplLollipopAlwaysStatefulMaterialShapeDrawable(MenuSubCategoryView view, Function2 combiner, Function3 transform, Function0 supplier, Modifier delay, int offsetX, int offsetY) {
        this.view = view;
        this.combiner = combiner;
        this.transform = transform;
        this.supplier = supplier;
        this.delay = delay;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object listener, Object value) {
        int i = 2 % 2;
        // The step keeps branchState in 0..127, and only an odd step takes the path that returns
        // the call's result.
        int step = branchCounter + 97;
        branchState = step % 128;
        if (step % 2 != 0) {
            // Array order is the seven fields followed by the listener and the unboxed value.
            Object[] args = new Object[9];
            args[0] = this.view;
            args[1] = this.combiner;
            args[2] = this.transform;
            args[3] = this.supplier;
            args[4] = this.delay;
            int offsetX = this.offsetX;
            int offsetY = this.offsetY;
            args[5] = Integer.valueOf(offsetX);
            args[6] = Integer.valueOf(offsetY);
            args[7] = (Composer) listener;
            // The value must be a non-null Integer or this throws before the call runs; a null
            // listener passes the cast.
            args[8] = Integer.valueOf(((Integer) value).intValue());
            MenuSubCategoryScreenKt.MenuSubCategoryContent((MenuSubCategoryView) args[0], (Function2) args[1], (Function3) args[2], (Function0) args[3], (Modifier) args[4], (Composer) args[7], RecomposeScopeImplKt.updateChangedFlags(offsetX | 1), offsetY);
            Unit unit = Unit.INSTANCE;
            // branchCounter is advanced the same way and also stays below 128.
            int exitStep = branchState + 17;
            branchCounter = exitStep % 128;
            int parity = exitStep % 2;
            return unit;
        }
        MenuSubCategoryView view = this.view;
        Function2 combiner = this.combiner;
        Function3 transform = this.transform;
        Function0 supplier = this.supplier;
        Modifier delay = this.delay;
        int offsetX = this.offsetX;
        int offsetY = this.offsetY;
        MenuSubCategoryScreenKt.MenuSubCategoryContent(view, combiner, transform, supplier, delay, (Composer) listener, RecomposeScopeImplKt.updateChangedFlags(offsetX | 1), offsetY);
        Unit result = Unit.INSTANCE;
        throw null;
    }
}
