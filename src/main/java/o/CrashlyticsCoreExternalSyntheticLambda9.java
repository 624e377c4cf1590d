/*
 * Composable lambda that captures two strings, two ints, a StableCollection, three one-argument
 * callbacks, three no-argument callbacks, a Modifier, a SheetState, a boolean and three flag ints.
 * invoke(composer, flags) packs all 17 values, followed by the Composer and the flag Integer, into
 * one 19-element array. It passes that array, two opposite int keys and firstOption to
 * CrashlyticsReportDataCapture.dispatchLambda and returns the Unit it yields.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CrashlyticsCoreExternalSyntheticLambda9 implements Function2 {
    // Counters behind the opaque branch checks in this class.
    private static int branchState = 0;
    private static int branchSeed = 1;
    public final /* synthetic */ Function0 secondAction;
    public final /* synthetic */ String value;
    public final /* synthetic */ Function1 thirdHandler;
    public final /* synthetic */ Function0 firstAction;
    public final /* synthetic */ Modifier modifier;
    public final /* synthetic */ Function1 firstHandler;
    public final /* synthetic */ Function1 secondHandler;
    public final /* synthetic */ StableCollection inputOptions;
    public final /* synthetic */ SheetState appearance;
    public final /* synthetic */ Function0 thirdAction;
    public final /* synthetic */ String label;
    public final /* synthetic */ int changedFlags;
    public final /* synthetic */ int firstOption;
    public final /* synthetic */ int defaultFlags;
    public final /* synthetic */ int secondOption;
    public final /* synthetic */ int changedFlags1;
    public final /* synthetic */ boolean enabled;

    /**
     * Parameter order here is the order used for the array in invoke(), not the order in which the
     * fields are declared; keep the two in step if either changes.
     */
    public /* synthetic */ CrashlyticsCoreExternalSyntheticLambda9(String str, int i, int i2, StableCollection options, Function1 function1, Function1 function12, Function1 function13, String str2, Function0 function0, Function0 function02, Function0 function03, Modifier uiModifier, SheetState inputAppearance, boolean z, int i3, int i4, int i5) {
        this.value = str;
        this.firstOption = i;
        this.secondOption = i2;
        this.inputOptions = options;
        this.firstHandler = function1;
        this.secondHandler = function12;
        this.thirdHandler = function13;
        this.label = str2;
        this.firstAction = function0;
        this.secondAction = function02;
        this.thirdAction = function03;
        this.modifier = uiModifier;
        this.appearance = inputAppearance;
        this.enabled = z;
        this.changedFlags = i3;
        this.changedFlags1 = i4;
        this.defaultFlags = i5;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i2 = branchSeed + 103;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        // Indices 0 to 16 hold the captured values in constructor order, 17 holds the Composer and
        // 18 the flags. A null obj2 throws NullPointerException on unboxing, a non-Integer throws
        // ClassCastException, and the dispatcher's result must be a Unit or the cast below throws.
        Object[] objArr = {this.value, Integer.valueOf(this.firstOption), Integer.valueOf(this.secondOption), this.inputOptions, this.firstHandler, this.secondHandler, this.thirdHandler, this.label, this.firstAction, this.secondAction, this.thirdAction, this.modifier, this.appearance, Boolean.valueOf(this.enabled), Integer.valueOf(this.changedFlags), Integer.valueOf(this.changedFlags1), Integer.valueOf(this.defaultFlags), (Composer) obj, Integer.valueOf(((Integer) obj2).intValue())};
        // The captured values and call arguments are handed to an indirect dispatcher.
        Unit unit = (Unit) CrashlyticsReportDataCapture.dispatchLambda(objArr, -1482773485, 1482773485, this.firstOption);
        // branchSeed is only read in this class, so 1 + 103 = 104 and 1 + 101 = 102 on every call;
        // 102 is even, so the Unit is returned.
        int i4 = branchSeed + 101;
        branchState = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 98 / 0;
        }
        return unit;
    }
}
