/*
 * Turns a two-argument function call into CategoryScreen.CategoryContent, using the category type,
 * index, experiment option, theme and variant captured at construction, plus the caller's
 * RenderScope and boxed int.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CategoryContentRestart implements Function2 {
    private static int checksum = 1;
    private static int counter;
    public final int $categoryType;
    public final int $i;
    public final ExperimentOption $this_ExperimentOpt;
    public final int $theme;
    public final int $variant;

    public CategoryContentRestart(int categoryType, int index, ExperimentOption experimentOpt, int theme, int variant) {
        this.$categoryType = categoryType;
        this.$i = index;
        this.$this_ExperimentOpt = experimentOpt;
        this.$theme = theme;
        this.$variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int unused = 2 % 2;
        // With counter at 0, step is 75, so checksum is 75 until the second update below sets it
        // to 25.
        int step = counter + 75;
        checksum = step % 128;
        int parity = step % 2;
        // obj must be a RenderScope and obj2 a non-null Integer, or the cast or unboxing throws
        // before CategoryContent runs.
        Unit content = CategoryScreen.CategoryContent(this.$categoryType, this.$i, this.$this_ExperimentOpt, this.$theme, this.$variant, (RenderScope) obj, ((Integer) obj2).intValue());
        int nextStep = counter + 25;
        checksum = nextStep % 128;
        int nextParity = nextStep % 2;
        return content;
    }
}
