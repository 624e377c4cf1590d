/*
 * A modifier node holding a removeGlobalCallbackParameter and a boolean, both changeable through
 * setters. When asked for parent data it returns itself and ignores the density and incoming
 * object, so callers see the node's current fields.
 */
package o;

public final class setOnViewTreeOwnersAvailable extends Modifier.read implements OnLastDeeplinkReadListener {
    private removeGlobalCallbackParameter parameter;
    private boolean read;

    @Override
    public Object IconCompatParcelizer(shouldCache density, Object parentData) {
        return configure(density, parentData);
    }

    public setOnViewTreeOwnersAvailable(removeGlobalCallbackParameter parameter, boolean value) {
        this.parameter = parameter;
        this.read = value;
    }

    public final removeGlobalCallbackParameter getParameter() {
        return this.parameter;
    }

    public final void setParameter(removeGlobalCallbackParameter parameter) {
        this.parameter = parameter;
    }

    public final void read(boolean value) {
        this.read = value;
    }

    public final boolean write() {
        return this.read;
    }

    /**
     * Returning this replaces any incoming object rather than combining with it.
     */
    public setOnViewTreeOwnersAvailable configure(shouldCache density, Object parentData) {
        return this;
    }
}
