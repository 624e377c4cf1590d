/*
 * A no-argument click handler that captures a callback and a menu category when it is built. Each
 * invoke hands both values, unchanged, to MenuCategoryItems.onSubcategoryClick, and the static
 * counters are shared by every instance rather than kept per row.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import o.MenuCategory;
import o.MenuCategoryItems;

/**
 * A sub-category row's click in the menu category item: forwards the captured callback and the row's
 * category to MenuCategoryItems.onSubcategoryClick.
 */
public final class FileEntryAction implements Function0 {
    private static int index = 0;
    private static int counter = 1;
    public final Function1 $fileMetadataList;
    public final MenuCategory $tempFile;

    /**
     * Stores both captured values as given, without null checks, so a null reaches
     * onSubcategoryClick as it is.
     */
    public FileEntryAction(Function1 fileMetadataList, MenuCategory tempFile) {
        this.$fileMetadataList = fileMetadataList;
        this.$tempFile = tempFile;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int step = counter + 49;
        index = step % 128;
        int parity = step % 2;
        // The callback is read once into a local, so both calls below receive the same instance
        // with the same category.
        Function1 fileMetadataList = this.$fileMetadataList;
        if (parity != 0) {
            MenuCategoryItems.onSubcategoryClick(fileMetadataList, this.$tempFile);
            throw null;
        }
        MenuCategoryItems.onSubcategoryClick(fileMetadataList, this.$tempFile);
        // Function0 must return an Object, so the Kotlin Unit singleton is returned as the click's
        // result.
        return Unit.INSTANCE;
    }
}
