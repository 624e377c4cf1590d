/*
 * Adapts SectionBinder.bindSection to a two-argument function: the function, config, changed and
 * defaults values are fixed at construction, while each invocation supplies the listener and the
 * integer.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BindSectionFunction implements Function2 {
    private static int counter = 1;
    private static int remainder;
    public final Function0 function;
    public final ComplianceConfig config;
    public final int changed;
    public final int defaults;

    public BindSectionFunction(Function0 function0, ComplianceConfig complianceConfig, int changed, int defaults) {
        this.function = function0;
        this.config = complianceConfig;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i1 = counter + 7;
        remainder = i1 % 128;
        Unit unit;
        if (i1 % 2 != 0) {
            // The first argument is cast to OnRefreshListener and the second to Integer, so a
            // caller passing other types gets a ClassCastException here.
            unit = SectionBinder.bindSection(this.function, this.config, this.changed, this.defaults, (OnRefreshListener) obj, (Integer) obj2);
            int i2 = 93 / 0;
        } else {
            unit = SectionBinder.bindSection(this.function, this.config, this.changed, this.defaults, (OnRefreshListener) obj, (Integer) obj2);
        }
        return unit;
    }
}
