/*
 * Holds a SizeSpec for a ContentState node and applies it to the handle resolved from this node on
 * every update and on every flush.
 */
package o;

public final class SizeSpecNode extends ContentState.Node {
    private SizeSpec size;

    public SizeSpecNode(SizeSpec size) {
        this.size = size;
    }

    public final void updateSize(SizeSpec size) {
        // The size is stored before it is applied, so a later flush re-applies the newest size.
        this.size = size;
        NodeHandles.resolve((NodeHandle) this).applySize(size);
    }

    @Override
    public void flush() {
        NodeHandles.resolve((NodeHandle) this).applySize(this.size);
    }
}
