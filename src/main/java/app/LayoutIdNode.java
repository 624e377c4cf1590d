/*
 * Modifier node holding a mutable layout id. As parent data it replaces whatever the parent
 * supplied with itself, so LayoutIdSupport.getLayoutId can read its value.
 */
package app;

public final class LayoutIdNode extends ModifierChain.Node implements LayoutIdHolder, ParentDataProvider {
    private Object value;

    public LayoutIdNode(Object value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    public final void setValue(Object value) {
        this.value = value;
    }

    @Override
    public Object modifyParentData(ParentDataScope scope, Object parentData) {
        return this;
    }
}
