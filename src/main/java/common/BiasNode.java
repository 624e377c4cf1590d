/*
 * Supplies parent data for layout by filling a BiasData object with this node's bias and reverse
 * flag. It reuses the incoming object when it already is BiasData and creates a default one
 * otherwise.
 */
package common;

public final class BiasNode extends ModifierNodes.Node implements ParentDataProvider {
    private float bias;
    private boolean reverse;

    @Override
    public Object provideParentData(LayoutContext layoutContext, Object obj) {
        return obtainBias(layoutContext, obj);
    }

    public BiasNode(float f, boolean z) {
        this.bias = f;
        this.reverse = z;
    }

    public final void setBias(float f) {
        this.bias = f;
    }

    public final void setReverse(boolean z) {
        this.reverse = z;
    }

    /**
     * An incoming object of any other type, or null, is replaced by a fresh BiasData. A BiasData
     * that is passed in is changed in place and returned.
     */
    public BiasData obtainBias(LayoutContext layoutContext, Object obj) {
        BiasData biasData;
        if (obj instanceof BiasData) {
            biasData = (BiasData) obj;
        } else {
            biasData = null;
        }
        if (biasData == null) {
            biasData = new BiasData(0.0f, false, null, null, 15, null);
        }
        biasData.setBias(this.bias);
        biasData.setReverse(this.reverse);
        return biasData;
    }
}
