/*
 * Item list result built from the given list, with a default item and the DEFAULT source.
 */
package o;

import java.util.ArrayList;

public final class ListResultListener extends ItemListResult {
    public ListResultListener(ArrayList arrayList) {
        super(Item.Defaults.create(), arrayList, ListSource.DEFAULT);
    }
}
