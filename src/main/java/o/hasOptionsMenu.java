/*
 * Immutable holder pairing a width and a height with a Function0 that supplies an IntOffset. The
 * offset is computed only when a caller invokes the provider, not at construction.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class hasOptionsMenu {
    private final int height;
    private final Function0<IntOffset> provider;
    private final int width;

    public hasOptionsMenu(int width, int height, Function0<IntOffset> function0) {
        this.width = width;
        this.height = height;
        this.provider = function0;
    }

    public final int getHeight() {
        return this.height;
    }

    public final int getWidth() {
        return this.width;
    }

    public final Function0<IntOffset> getProvider() {
        return this.provider;
    }
}
