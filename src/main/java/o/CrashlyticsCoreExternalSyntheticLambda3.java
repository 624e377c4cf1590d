package o;

import androidx.compose.runtime.Composer;
import app.AutoSizeTextKt;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that captures a text, three long values, a text appearance, a modifier and two
 * flag words. invoke(composer, flags) passes them to
 * AutoSizeTextKt.recomposeAutoSizeText (the restart of AutoSizeText).
 */
public final class CrashlyticsCoreExternalSyntheticLambda3 implements Function2 {
    // Counters behind the opaque branch checks in this class.
    private static int branchState;
    private static int branchSeed = 1;
    public final /* synthetic */ int changedFlags;
    public final /* synthetic */ Modifier modifier;
    public final /* synthetic */ long leadingValue;
    public final /* synthetic */ String text;
    public final /* synthetic */ int defaultFlags;
    public final /* synthetic */ long middleValue;
    public final /* synthetic */ TextStyle textAppearance;
    public final /* synthetic */ long trailingValue;

    /**
     * The parameter order differs from the field declaration order. write receives the values in
     * this constructor order, so keep the two in step.
     */
    public /* synthetic */ CrashlyticsCoreExternalSyntheticLambda3(String str, long j, TextStyle appearance, long j2, Modifier uiModifier, long j3, int i, int i2) {
        this.text = str;
        this.leadingValue = j;
        this.textAppearance = appearance;
        this.middleValue = j2;
        this.modifier = uiModifier;
        this.trailingValue = j3;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i2 = branchSeed + 85;
        branchState = i2 % 128;
        if (i2 % 2 != 0) {
            AutoSizeTextKt.recomposeAutoSizeText(this.text, this.leadingValue, this.textAppearance, this.middleValue, this.modifier, this.trailingValue, this.changedFlags, this.defaultFlags, (Composer) obj, (Integer) obj2);
            throw null;
        }
        // The arguments are cast to Composer and Integer. A mismatched non-null type throws
        // ClassCastException.
        return AutoSizeTextKt.recomposeAutoSizeText(this.text, this.leadingValue, this.textAppearance, this.middleValue, this.modifier, this.trailingValue, this.changedFlags, this.defaultFlags, (Composer) obj, (Integer) obj2);
    }
}
