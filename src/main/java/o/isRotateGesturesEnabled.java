/*
 * Adds a node to a container unless it has no children: the node goes under the last-but-one node
 * when one exists, otherwise straight into the container.
 */
package o;

class isRotateGesturesEnabled extends onMapsSdkInitialized {
    void addNode(onStreetViewPanoramaCameraChange container, onMapsSdkInitialized node) {
        if (node.childCount() == 0) {
            return;
        }
        onMapsSdkInitialized lastButOneNode = getLastButOneNode(container);
        if (lastButOneNode == null) {
            // The cast requires node to be an onStreetViewPanoramaLongClick, or a
            // ClassCastException is thrown.
            addToContainer(container, (onStreetViewPanoramaLongClick) node);
        } else {
            lastButOneNode.addChild(node);
        }
    }
}
