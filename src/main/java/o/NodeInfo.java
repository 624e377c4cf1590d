/*
 * Groups per-node state for a tree: visibility, a start and end, counts, sizes, a parent and a
 * child list, an optional mapping array and a tag that starts at -1. Only symbol, height, width
 * and count have public getters.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public class NodeInfo {
    boolean visible;
    int start;
    int end;
    int count = 0;
    int width = 0;
    int weight;
    int height;
    Node parent;
    final List<Node> children = new ArrayList<>();
    int[] mapping = null;
    int symbol;
    int codeLength;
    int tag = -1;

    public int getSymbol() {
        return this.symbol;
    }

    public int getHeight() {
        return this.height;
    }

    public int getWidth() {
        return this.width;
    }

    public int getCount() {
        return this.count;
    }
}
