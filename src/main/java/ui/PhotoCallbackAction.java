/*
 * Captures a photo card's appearance, a primary and a secondary no-argument callback, and an int
 * flag. On each two-argument call it forwards them, plus the RenderContext and int it receives, to
 * CardContent.renderPhotoCard and returns the Unit it yields.
 */
package ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PhotoCallbackAction implements Function2 {
    // Call counters stepped by invoke().
    private static int writer = 1;
    private static int photoCounter;
    public final PhotoCard.Appearance appearance;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final int changed;

    public PhotoCallbackAction(PhotoCard.Appearance appearance, Function0 function0, Function0 function02, int i) {
        this.appearance = appearance;
        this.primaryAction = function0;
        this.secondaryAction = function02;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        // The counters start at writer 1 and photoCounter 0. The first call sets writer to 89,
        // then 89 + 97 = 186 gives photoCounter 186 % 128 = 58.
        int i1 = photoCounter + 89;
        writer = i1 % 128;
        int i2 = i1 % 2;
        Unit unit = CardContent.renderPhotoCard(this.appearance, this.primaryAction, this.secondaryAction, this.changed,
                (RenderContext) obj, ((Integer) obj2).intValue());
        int i3 = writer + 97;
        photoCounter = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }
}
