package o;

public final class IAttributionHandler {

  /**
   * Reads the value stored under the given key for the given node, which
   * has to be attached.
   */
  public static final <T> T readLocal(ILogger node, LocalValueKey<T> key) {
    // The node must be attached before its owner can be looked up.
    if (!node.getNode().isAttached()) {
      StateErrors.raise("Cannot read CompositionLocal because the Modifier node is not currently attached.");
    }
    return NodeLookup.findOwner((AttachableNode) node)
        .getLocals().getValue(key);
  }
}
