/*
 * Read-only Schema implementation that holds schema entries, a parallel int array of indices, an
 * extended flag, a kind and an instance.
 */
package o;

final class pushEmoneyCard implements Schema {
    private SchemaEntry[] items;
    private int[] indices;
    private boolean extended;
    private SchemaKind kind;
    private SchemaInstance instance;

    @Override // o.Schema
    public boolean isExtended() {
        return this.extended;
    }

    @Override // o.Schema
    public SchemaInstance getInstance() {
        return this.instance;
    }

    @Override // o.Schema
    public SchemaKind getKind() {
        return this.kind;
    }

    /**
     * Returns the stored array itself, not a copy, so callers share and can change it.
     */
    public SchemaEntry[] getItems() {
        return this.items;
    }

    public int[] getIndices() {
        return this.indices;
    }
}
