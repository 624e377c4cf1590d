/*
 * Wraps a Setting with a level and a flag as a two-argument Kotlin function: invoke casts its
 * arguments to CallContext and Integer and returns whatever SettingFunctions.apply gives for them
 * and the stored fields.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class SettingCall implements Function2 {
    private static int index = 1;
    private static int counter = 0;
    public final int flag;
    public final int level;
    public final Setting setting;

    public SettingCall(Setting setting, int i, int i2) {
        this.setting = setting;
        this.level = i;
        this.flag = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Object obj3;
        // Opaque counter arithmetic; counter is never changed, so the division branch is not taken.
        int i = 2 % 2;
        int i1 = counter + 121;
        // With counter at 0, i1 is 121, so index becomes 121 and the odd value picks the else
        // branch.
        index = i1 % 128;
        if (i1 % 2 == 0) {
            obj3 = SettingFunctions.apply(this.setting, this.level, this.flag, (CallContext) obj, (Integer) obj2);
            int i2 = 79 / 0;
        } else {
            obj3 = SettingFunctions.apply(this.setting, this.level, this.flag, (CallContext) obj, (Integer) obj2);
        }
        return obj3;
    }
}
