/*
 * Computes intrinsic minimum and maximum widths and heights for groups of items by reusing a
 * single batch measurement. Each default method wraps every item in a MeasurableAdapter tagged
 * with Min or Max and Width or Height. It then calls measureBatch once with the scope and
 * constraints built from the given size, and reads one dimension of the returned LayoutResult.
 * Implementers supply only measureBatch; the four intrinsic queries come from it.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public interface BatchMeasurer {
    /**
     * Keeps the outer and inner list order, so group n, item k of the input becomes group n, item
     * k of what measureBatch receives. An empty outer list still reaches measureBatch as an empty
     * list.
     */
    default int minWidth(IntrinsicScope measureScope,
            List<? extends List<? extends MeasurableItem>> list, int i) {
        ArrayList arraylist;
        int j;
        byte byte0;
        // Both the outer list and each inner list are sized to the source up front, so neither
        // grows while it is filled.
        arraylist = new ArrayList(list.size());
        j = list.size();
        byte0 = 0;
        for (int officialStore = 0; officialStore < j; officialStore++) {
            List<? extends MeasurableItem> list1 = list.get(officialStore);
            ArrayList arraylist1;
            int j1;
            arraylist1 = new ArrayList(list1.size());
            j1 = list1.size();
            for (int k1 = 0; k1 < j1; k1++) {
                MeasurableItem measurable = (MeasurableItem) list1.get(k1);
                // The adapter fixes the query as minimum width; measureBatch sees only the
                // adapter, not the raw item.
                arraylist1.add(new MeasurableAdapter(measurable,
                        MinMaxMode.Min,
                        DimensionMode.Width));
            }

            arraylist.add(arraylist1);
        }

        // The given size i goes in the fourth argument slot, with zeros in the first three; only
        // the width of the result is returned.
        return measureBatch(new IntrinsicScopeAdapter(measureScope, measureScope.getLayoutDirection()),
                arraylist,
                ConstraintsFactory.createWithDefaults(
                        byte0, byte0, byte0, i, 7, null))
                .getWidth();
    }

    /**
     * Same as minWidth, but asks for minimum height. The given size i goes in the second argument
     * slot and the height of the result is returned.
     */
    default int minHeight(IntrinsicScope measureScope,
            List<? extends List<? extends MeasurableItem>> list, int i) {
        ArrayList arraylist;
        int j;
        byte byte0;
        arraylist = new ArrayList(list.size());
        j = list.size();
        byte0 = 0;
        for (int officialStore = 0; officialStore < j; officialStore++) {
            List<? extends MeasurableItem> list1 = list.get(officialStore);
            ArrayList arraylist1;
            int j1;
            arraylist1 = new ArrayList(list1.size());
            j1 = list1.size();
            for (int k1 = 0; k1 < j1; k1++) {
                MeasurableItem measurable = (MeasurableItem) list1.get(k1);
                arraylist1.add(new MeasurableAdapter(measurable,
                        MinMaxMode.Min,
                        DimensionMode.Height));
            }

            arraylist.add(arraylist1);
        }

        return measureBatch(new IntrinsicScopeAdapter(measureScope, measureScope.getLayoutDirection()),
                arraylist,
                ConstraintsFactory.createWithDefaults(
                        byte0, i, byte0, byte0, 13, null))
                .getHeight();
    }

    /**
     * Same as minWidth, with each item tagged Max instead of Min.
     */
    default int maxWidth(IntrinsicScope measureScope,
            List<? extends List<? extends MeasurableItem>> list, int i) {
        ArrayList arraylist;
        int j;
        byte byte0;
        arraylist = new ArrayList(list.size());
        j = list.size();
        byte0 = 0;
        for (int officialStore = 0; officialStore < j; officialStore++) {
            List<? extends MeasurableItem> list1 = list.get(officialStore);
            ArrayList arraylist1;
            int j1;
            arraylist1 = new ArrayList(list1.size());
            j1 = list1.size();
            for (int k1 = 0; k1 < j1; k1++) {
                MeasurableItem measurable = (MeasurableItem) list1.get(k1);
                arraylist1.add(new MeasurableAdapter(measurable,
                        MinMaxMode.Max,
                        DimensionMode.Width));
            }

            arraylist.add(arraylist1);
        }

        return measureBatch(new IntrinsicScopeAdapter(measureScope, measureScope.getLayoutDirection()),
                arraylist,
                ConstraintsFactory.createWithDefaults(
                        byte0, byte0, byte0, i, 7, null))
                .getWidth();
    }

    /**
     * Same as minHeight, with each item tagged Max instead of Min.
     */
    default int maxHeight(IntrinsicScope measureScope,
            List<? extends List<? extends MeasurableItem>> list, int i) {
        ArrayList arraylist;
        int j;
        byte byte0;
        arraylist = new ArrayList(list.size());
        j = list.size();
        byte0 = 0;
        for (int officialStore = 0; officialStore < j; officialStore++) {
            List<? extends MeasurableItem> list1 = list.get(officialStore);
            ArrayList arraylist1;
            int j1;
            arraylist1 = new ArrayList(list1.size());
            j1 = list1.size();
            for (int k1 = 0; k1 < j1; k1++) {
                MeasurableItem measurable = (MeasurableItem) list1.get(k1);
                arraylist1.add(new MeasurableAdapter(measurable,
                        MinMaxMode.Max,
                        DimensionMode.Height));
            }

            arraylist.add(arraylist1);
        }

        return measureBatch(new IntrinsicScopeAdapter(measureScope, measureScope.getLayoutDirection()),
                arraylist,
                ConstraintsFactory.createWithDefaults(
                        byte0, i, byte0, byte0, 13, null))
                .getHeight();
    }

    /**
     * The single method an implementer must provide; the four defaults route all their work
     * through it with adapter-wrapped groups.
     */
    LayoutResult measureBatch(
            LayoutScope measureScope,
            List<? extends List<? extends DeviceInfo>> measure2DImperative,
            long constraints);
}
