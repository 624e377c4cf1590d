/*
 * Holds the state of one node that writeTo serializes. Optional float values and a true flag are
 * placed in the output map first. The map is then written through stateFactory together with a
 * context reference that is created lazily. stateFactory and output must be set before writeTo
 * runs.
 */
package o;

import java.io.IOException;

public class ResourceNode {
    private NodeValue cachedValue;
    protected ObjectReference cachedContext;
    protected NodeId mapId;
    protected ObjectWriter stateFactory;
    protected boolean flag;
    protected float[] values;
    protected ValueMap output;
    protected NameKey sessionTag;

    public NodeValue getCachedValue() {
        return this.cachedValue;
    }

    // Created on first use and reused afterwards.
    ObjectReference getCachedContext() {
        if (this.cachedContext == null) {
            this.cachedContext = this.stateFactory.createReference();
        }
        return this.cachedContext;
    }

    void setSessionTag(int n) {
        // The tag is "Sh" followed by the number, so 3 gives "Sh3".
        this.sessionTag = new NameKey("Sh" + n);
    }

    public void writeTo() throws IOException {
        if (this.values != null) {
            this.output.put(NameKey.VALUES, new ValueArray(this.values));
        }
        if (this.flag) {
            this.output.put(NameKey.FLAG, BooleanValue.TRUE);
        }
        this.stateFactory.write(this.output, this.getCachedContext());
    }

    NodeId getMapIdValue() {
        return this.mapId;
    }
}
