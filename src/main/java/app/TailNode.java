/*
 * Modifier node marking the end of a chain; it tracks whether it is attached and prints as
 * "<tail>".
 */
package app;

public final class TailNode extends ViewModifier.Node {
    private boolean attached;

    public TailNode() {
        // The node starts with flags set to zero.
        setFlags(0);
    }

    /**
     * False until onAttach runs, and false again after onDetach.
     */
    public final boolean isAttached() {
        return this.attached;
    }

    @Override // app.ViewModifier.Node
    public final void onDetach() {
        this.attached = false;
    }

    @Override // app.ViewModifier.Node
    public final void onAttach() {
        this.attached = true;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
