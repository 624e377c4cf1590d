/*
 * Keeps a composable lambda, a Modifier and two ints so CvvInputFieldKt.CvvInputFieldEntry can be
 * run again with a Composer and the boxed Integer.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class ObserveAction implements Function2<androidx.compose.runtime.Composer, Integer, Object> {

    public final ComposableLambda onChanged;
    public final Modifier onModifiedBy;
    public final int tagId;
    public final int fieldId;

    /**
     * The third argument is stored in tagId and the fourth in fieldId; because invoke passes tagId
     * before fieldId, the entry gets them in constructor order.
     */
    public ObserveAction(ComposableLambda onChanged, Modifier onModifiedBy, int fieldId, int tagId) {
        this.onChanged = onChanged;
        this.onModifiedBy = onModifiedBy;
        this.tagId = fieldId;
        this.fieldId = tagId;
    }

    @Override
    public final Object invoke(androidx.compose.runtime.Composer composerHandle, Integer num) {
        return CvvInputFieldKt.CvvInputFieldEntry(onChanged, onModifiedBy, tagId, fieldId, composerHandle, num);
    }
}
