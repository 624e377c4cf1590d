/*
 * Builds an entry list by wrapping each given float in a FloatEntry, in argument order.
 */
package app;

public class FloatEntryList extends EntryList {
    public FloatEntryList(float... fArr) {
        for (float f : fArr) {
            RewardsNav(new FloatEntry(f));
        }
    }
}
