/*
 * Re-runs the store selector scaffold with arguments captured at construction. Each invoke packs
 * the eighteen captured objects, the three captured flag words, the composer and the changed value
 * into one array, in that order. The array goes to
 * StoreSelectorScreenKt.dispatchStoreSelectorScaffold together with two constant ints and
 * changedFlags, and the result comes back cast to Unit.
 */
package o;

import androidx.compose.runtime.Composer;
import app.Resource;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the store selector's scaffold: packs the captured arguments and re-runs it
 * through {@link StoreSelectorScreenKt#dispatchStoreSelectorScaffold}.
 */
public final class StateInvoker implements Function2 {
    private static int stepCounter = 1;
    private static int stepMirror;
    /**
     * It occupies slot 0 of the packed array. The dispatch target reads its arguments by position,
     * so the constructor order has to match the slot order.
     */
    public final Resource attributeValue;
    public final Scope placeInfo;
    public final StoreCallbacks placeSettings;
    public final Function0 onBack;
    public final Function1 onSelect;
    public final Function1 onToggle;
    public final Function1 onFilter;
    public final Function0 onRefresh;
    public final Function1 onOpen;
    public final Function0 onShare;
    public final Function0 onClose;
    public final Function1 onSave;
    public final Function2 onValueChange;
    public final Function1 onRemove;
    public final Function0 onRetry;
    public final Function1 onQueryChange;
    public final Function1 onSort;
    public final Modifier modifier;
    /**
     * changedFlags is stored as given, and bit 0 is not set here before it is passed on.
     */
    public final int changedFlags;
    public final int moreChangedFlags;
    /**
     * The three flag words land in slots 18, 19 and 20, after the modifier and before the
     * composer.
     */
    public final int defaultFlags;

    public StateInvoker(Resource attributeValue, Scope placeInfo, StoreCallbacks placeSettings,
            Function0 onBack, Function1 onSelect,
            Function1 onToggle, Function1 onFilter,
            Function0 onRefresh, Function1 onOpen,
            Function0 onShare, Function0 onClose, Function1 onSave, Function2 onValueChange,
            Function1 onRemove, Function0 onRetry,
            Function1 onQueryChange, Function1 onSort,
            Modifier modifier, int changedFlags, int moreChangedFlags, int defaultFlags) {
        this.attributeValue = attributeValue;
        this.placeInfo = placeInfo;
        this.placeSettings = placeSettings;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.onFilter = onFilter;
        this.onRefresh = onRefresh;
        this.onOpen = onOpen;
        this.onShare = onShare;
        this.onClose = onClose;
        this.onSave = onSave;
        this.onValueChange = onValueChange;
        this.onRemove = onRemove;
        this.onRetry = onRetry;
        this.onQueryChange = onQueryChange;
        this.onSort = onSort;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.moreChangedFlags = moreChangedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int i = 2 % 2;
        int i1 = stepMirror + 83;
        stepCounter = i1 % 128;
        int i2 = i1 % 2;
        // There are 23 slots: 18 captured references (0 to 17), three boxed flag words (18 to 20),
        // the composer (21) and the changed value (22). Adding a captured argument shifts every
        // later index.
        Object[] args = new Object[23];
        Resource attributeValue = this.attributeValue;
        Scope placeInfo = this.placeInfo;
        StoreCallbacks placeSettings = this.placeSettings;
        Function0 onBack = this.onBack;
        Function1 onSelect = this.onSelect;
        Function1 onToggle = this.onToggle;
        Function1 onFilter = this.onFilter;
        Function0 onRefresh = this.onRefresh;
        Function1 onOpen = this.onOpen;
        Function0 onShare = this.onShare;
        Function0 onClose = this.onClose;
        Function1 onSave = this.onSave;
        Function2 onValueChange = this.onValueChange;
        Function1 onRemove = this.onRemove;
        Function0 onRetry = this.onRetry;
        Function1 onQueryChange = this.onQueryChange;
        Function1 onSort = this.onSort;
        Modifier modifier = this.modifier;
        int i3 = changedFlags;
        int i4 = moreChangedFlags;
        int i5 = defaultFlags;
        Composer uiComposer = (Composer) composer;
        // changed must be a non-null Integer. A null value throws NullPointerException on
        // unboxing, and any other type throws ClassCastException, both before the array is filled.
        int intValue = (Integer) changed;
        Integer integer = i3;
        Integer integer1 = i4;
        Integer integer2 = i5;
        // The changed value is boxed back into an Integer so it can sit in the Object array at
        // slot 22.
        Integer integer3 = intValue;
        args[0] = attributeValue;
        args[1] = placeInfo;
        args[2] = placeSettings;
        args[3] = onBack;
        args[4] = onSelect;
        args[5] = onToggle;
        args[6] = onFilter;
        args[7] = onRefresh;
        args[8] = onOpen;
        args[9] = onShare;
        args[10] = onClose;
        args[11] = onSave;
        args[12] = onValueChange;
        args[13] = onRemove;
        args[14] = onRetry;
        args[15] = onQueryChange;
        args[16] = onSort;
        args[17] = modifier;
        args[18] = integer;
        args[19] = integer1;
        args[20] = integer2;
        args[21] = uiComposer;
        args[22] = integer3;
        // changedFlags travels twice, once boxed in slot 18 and once as the fourth argument. The
        // cast accepts a Unit or null, and any other returned type throws ClassCastException.
        Unit unit = (Unit) StoreSelectorScreenKt.dispatchStoreSelectorScaffold(args, -7073137, 7073141, i3);
        int i6 = stepMirror + 125;
        stepCounter = i6 % 128;
        if (i6 % 2 == 0) {
            throw null;
        }
        return unit;
    }
}
