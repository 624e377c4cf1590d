/*
 * Abstract holder of a BatchEntry list. create wraps a list in EntryBatch, and createEncoder
 * builds a BatchEncoder from the DEFAULT config with the flag set to true.
 */
package o;

import java.util.List;

public abstract class BaseGmsClientConnectionProgressReportCallbacks {
    public abstract List<BatchEntry> getEntries();

    public static BaseGmsClientConnectionProgressReportCallbacks create(List<BatchEntry> list) {
        return new EntryBatch(list);
    }

    public static BatchEncoder createEncoder() {
        return new BatchEncoderBuilder().configure(BatchEncoderConfig.DEFAULT).setFlag(true).build();
    }
}
