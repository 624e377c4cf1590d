package o;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the seventeen leading arguments of NativeSessionFile.legacyTextField, its restart lambda. It can then run as a
 * Function2 that supplies only the Composer and the Integer.
 */
public final class NativeSessionsAction implements Function2 {
    public final KeyboardOptions activity;
    public final int count;
    public final Modifier config;
    public final boolean enabled;
    public final int index;
    public final String label;
    public final VisualTransformation dispatcher;
    public final Function2 onStart;
    public final Function2 onStop;
    public final int onCancelAction;
    public final Function1 RewardsNav;
    public final String subtitle;
    public final String name;
    public final String tag;
    public final boolean visible;
    public final boolean viewModel;
    public final KeyboardActions transition;
    private static int counter = 0;
    private static int seed = 1;

    /**
     * Parameter order differs from the field declaration order. It matches legacyTextField's argument
     * order, so keep the two in step when adding parameters.
     */
    public NativeSessionsAction(String str, Function1 function1, String str2, Modifier itemConfig, boolean z, boolean z2, String str3, String str4, Function2 function2, Function2 function22, VisualTransformation cacheDispatcher, KeyboardOptions activityRef, KeyboardActions transitionSpec, boolean z3, int i, int i2, int i3) {
        this.name = str;
        this.RewardsNav = function1;
        this.subtitle = str2;
        this.config = itemConfig;
        this.enabled = z;
        this.visible = z2;
        this.tag = str3;
        this.label = str4;
        this.onStart = function2;
        this.onStop = function22;
        this.dispatcher = cacheDispatcher;
        this.activity = activityRef;
        this.transition = transitionSpec;
        this.viewModel = z3;
        this.count = i;
        this.index = i2;
        this.onCancelAction = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i2 = seed + 61;
        counter = i2 % 128;
        int i3 = i2 % 2;
        // obj must be a Composer and obj2 an Integer; obj2 arrives boxed and is unboxed for
        // legacyTextFieldRestartAccess, so it must not be null.
        NativeSessionFile.legacyTextFieldRestartAccess(this.name, this.RewardsNav, this.subtitle, this.config, this.enabled, this.visible, this.tag, this.label, this.onStart, this.onStop, this.dispatcher, this.activity, this.transition, this.viewModel, this.count, this.index, this.onCancelAction, (Composer) obj, (Integer) obj2);
        Unit unit = Unit.INSTANCE;
        int i4 = counter + 123;
        seed = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }
}
