/*
 * Stores integer values in a map keyed by the first code point of each node's key, and looks
 * values up by code point.
 */
package app;

public class CodePointValueHandler extends NodeHandler {
    private IntIntMap map = new IntIntMap(65537);

    @Override
    void handle(KeyNode node, ValueNode value) {
        // Values that are not integers are ignored.
        if (!(value instanceof IntValueNode)) {
            return;
        }
        String key = keyOf(node);
        int i;
        // A surrogate pair at index 0 becomes one supplementary code point; otherwise the single
        // char is the key.
        if (Utf16.isSurrogatePairAt(key, 0)) {
            i = Utf16.codePointAt(key, 0);
        } else {
            i = key.charAt(0);
        }
        this.map.put(i, ((IntValueNode) value).intValue());
    }

    public int lookup(int i) {
        return this.map.get(i);
    }
}
