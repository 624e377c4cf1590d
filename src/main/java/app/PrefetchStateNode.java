/*
 * A modifier node that holds replaceable RootViewData and reports a fixed class name string as its
 * node key through getNodeClassNameValue.
 */
package app;

public final class PrefetchStateNode extends NodeModifier.BaseNode implements NodeKeyProvider {
    private RootViewData rootViewData;
    private final String nodeClassName;

    @Override
    public Object getNodeClassNameValue() {
        return getNodeClassName();
    }

    public PrefetchStateNode(RootViewData rootViewData) {
        this.rootViewData = rootViewData;
        // The name is set once here and never changes, unlike rootViewData.
        this.nodeClassName = "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }

    /**
     * Replaces the data in place, so the same node can be kept while its root data changes.
     */
    public final void setRootViewData(RootViewData rootViewData) {
        this.rootViewData = rootViewData;
    }

    public final RootViewData getRootViewData() {
        return this.rootViewData;
    }

    public String getNodeClassName() {
        return this.nodeClassName;
    }
}
