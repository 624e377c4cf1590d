/*
 * Strips selected keys from parsed CPU info once, at construction, and exposes the result through
 * resolve. Common entries and per-processor entries are key/value pairs. Each per-processor list
 * is filtered on its own, and entry order and the number of lists are kept.
 */
package o;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/**
 * Filtered copy of parsed cpuinfo, built once in the constructor and returned unchanged by resolve().
 */
public final class ResolvingResultCallbacks extends DeferredValue {
    /**
     * Keys are lower-cased with Locale.ROOT before the check, so a common key such as "Processor"
     * is dropped as well.
     */
    public static final Set IGNORED_FIRST = SetsKt.setOf("processor");
    /**
     * Keys removed from each processor's list; for example "BogoMIPS" or "CPU MHz" match once
     * lower-cased.
     */
    public static final Set IGNORED_SECOND = SetsKt.setOf((Object[]) new String[]{"bogomips", "cpu mhz"});
    public final ApiApiOptionsNoOptions value;

    public ResolvingResultCallbacks(ApiApiOptionsNoOptions parsedCpuInfo) {
        super(0);
        Iterable commonEntries = parsedCpuInfo.getCommonInfo();
        ArrayList arrayList = new ArrayList();
        for (Object next : commonEntries) {
            // Assumes each entry is a Pair whose first element is a String; any other entry makes
            // the cast throw.
            if (!IGNORED_FIRST.contains(((String) ((Pair) next).getFirst()).toLowerCase(Locale.ROOT))) {
                arrayList.add(next);
            }
        }
        Iterable<? extends List> write = (Iterable) parsedCpuInfo.getPerProcessorInfo();
        // Capacity is the processor count when the input is a Collection, otherwise 10.
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(write, 10));
        for (List it : write) {
            ArrayList arrayList3 = new ArrayList();
            for (Object next2 : it) {
                if (!IGNORED_SECOND.contains(((String) ((Pair) next2).getFirst()).toLowerCase(Locale.ROOT))) {
                    arrayList3.add(next2);
                }
            }
            // A list is added even when every entry was filtered out, so output positions stay
            // aligned with the input processors.
            arrayList2.add(arrayList3);
        }
        this.value = new ApiApiOptionsNoOptions(arrayList, arrayList2);
    }

    @Override
    public final Object resolve() {
        return this.value;
    }
}
