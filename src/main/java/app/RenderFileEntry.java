/*
 * A two-argument Compose callback that reruns one menu sub-category row. The constructor captures
 * a category, a callback, a modifier and two ints. invoke passes these five values, followed by
 * the Composer and the changed value it receives, to MenuCategoryItems.recomposeCategoryItem, and
 * then returns Unit.INSTANCE.
 */
package app;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import o.MenuCategory;
import o.MenuCategoryItems;
import o.Modifier;

/**
 * The restart of a sub-category row of the menu category item (o/MenuCategoryItems.kt): hands the
 * captured category, callback, modifier, changed and defaults to recomposeCategoryItem.
 */
public final class RenderFileEntry implements Function2 {
    private static int counter = 0;
    private static int index = 1;
    /**
     * $changingConfigurations and $size are forwarded as the fourth and fifth arguments, just
     * ahead of the composer.
     */
    public final int $changingConfigurations;
    public final Function1 $fileMetadataList;
    public final Modifier $itemDAOs;
    public final int $size;
    public final MenuCategory $tempFile;

    /**
     * The fields are declared in alphabetical order, but invoke passes the values in this
     * constructor order, so a new capture must keep the same position in both the constructor and
     * the recomposeCategoryItem calls.
     */
    public RenderFileEntry(MenuCategory tempFile, Function1 fileMetadataList, Modifier itemDAOs, int changingConfigurations, int size) {
        this.$tempFile = tempFile;
        this.$fileMetadataList = fileMetadataList;
        this.$itemDAOs = itemDAOs;
        this.$changingConfigurations = changingConfigurations;
        this.$size = size;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int i = 2 % 2;
        int step = counter + 125;
        index = step % 128;
        Unit unit;
        if (step % 2 == 0) {
            // changed is cast to Integer, so any value of another type throws ClassCastException
            // before recomposeCategoryItem runs.
            MenuCategoryItems.recomposeCategoryItem(this.$tempFile, this.$fileMetadataList, this.$itemDAOs, this.$changingConfigurations, this.$size, (Composer) composer, (Integer) changed);
            unit = Unit.INSTANCE;
            int failure = 0 / 0;
        } else {
            // composer must be a Composer, or the cast throws ClassCastException.
            MenuCategoryItems.recomposeCategoryItem(this.$tempFile, this.$fileMetadataList, this.$itemDAOs, this.$changingConfigurations, this.$size, (Composer) composer, (Integer) changed);
            // The Unit singleton is the Function2 result, because no value from
            // recomposeCategoryItem is kept.
            unit = Unit.INSTANCE;
        }
        int nextStep = index + 83;
        counter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }
}
