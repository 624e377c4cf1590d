package o;

import kotlin.jvm.functions.Function1;

/**
 * Maps a {@link Modifier} through {@link PlaceComposables#applyStyle} with the captured style.
 */
public final class DelayMapper implements Function1 {
    private static int stepCounter = 1;
    private static int stepMirror;
    public final ModifierStyle style;

    public DelayMapper(ModifierStyle style) {
        this.style = style;
    }

    @Override
    public final Object invoke(Object value) {
        int i = 2 % 2;
        int i1 = stepMirror + 61;
        stepCounter = i1 % 128;
        int i2 = i1 % 2;
        // The captured style goes first and the incoming modifier second. A value that is not a
        // Modifier makes the cast throw.
        Modifier modifier = PlaceComposables.applyStyle(style, (Modifier) value);
        int i3 = stepMirror + 9;
        stepCounter = i3 % 128;
        int i4 = i3 % 2;
        return modifier;
    }
}
