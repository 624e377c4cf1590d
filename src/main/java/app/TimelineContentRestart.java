/*
 * Turns a two-argument function call into ResponseParser.TimelineContent, passing the category
 * type, three strings, experiment option, theme and variant captured at construction, then the
 * caller's RenderScope and boxed int.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimelineContentRestart implements Function2 {
    private static int counter;
    private static int checksum = 1;
    public final int $categoryType;
    public final String $timelineWriteId;
    public final String $timestamp;
    public final String $userBucket;
    public final ExperimentOption $this_ExperimentOpt;
    public final int $theme;
    public final int $variant;

    /**
     * The captured strings reach TimelineContent in the order timelineWriteId, userBucket,
     * timestamp, matching this parameter order.
     */
    public TimelineContentRestart(int categoryType, String timelineWriteId, String userBucket, String timestamp, ExperimentOption experimentOpt, int theme, int variant) {
        this.$categoryType = categoryType;
        this.$timelineWriteId = timelineWriteId;
        this.$userBucket = userBucket;
        this.$timestamp = timestamp;
        this.$this_ExperimentOpt = experimentOpt;
        this.$theme = theme;
        this.$variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int unused = 2 % 2;
        // With counter at 0, step is 67, so checksum becomes 67.
        int step = counter + 67;
        checksum = step % 128;
        int parity = step % 2;
        // obj must be a RenderScope and obj2 a non-null Integer; otherwise the cast or unboxing
        // throws before any content is built.
        Unit content = ResponseParser.TimelineContent(this.$categoryType, this.$timelineWriteId, this.$userBucket, this.$timestamp, this.$this_ExperimentOpt, this.$theme, this.$variant, (RenderScope) obj, ((Integer) obj2).intValue());
        // nextStep is 87, which is odd, so the branch is skipped and the Unit from TimelineContent
        // is returned.
        int nextStep = counter + 87;
        checksum = nextStep % 128;
        if (nextStep % 2 == 0) {
            Object absent = null;
            absent.hashCode();
            throw null;
        }
        return content;
    }
}
