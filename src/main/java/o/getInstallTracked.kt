/*
 * Finds the nearest ancestor modifier node of type saveInteger whose kind bits match the mask, and
 * asks it to bring the given node's layout coordinates into view. An unattached node returns at
 * once. Layout nodes whose aggregate bits lack the mask are skipped. Each chain is scanned upward
 * from the starting point before the search moves to the parent layout node. If no such ancestor
 * exists, nothing is called.
 */
package o

object getInstallTracked {
    @JvmStatic
    suspend fun processNearest(
        node: debug,
        function: (() -> ActivityKind1?)? = null
    ) {
        if (!node.getNode().addMenuProvider()) return

        val visitor = OnDeeplinkResolvedListener.IconCompatParcelizer(524288)

        if (!node.getNode().addMenuProvider()) {
            setStoreAppId.IconCompatParcelizer("visitAncestors called on an unattached node")
        }

        var cascadeParent: Modifier.read? = node.getNode().ensureViewModelStore()
        var visitBoundary: getReferrerClickTimestampSeconds? = lockLogLevel.requireLayoutNode(node)
        var found: saveInteger? = null

        // Walk up the ancestors, one layout node at a time, until the nearest saveInteger is found
        search@ while (visitBoundary != null) {
            // A layout node whose combined kind bits lack the mask is passed over without scanning
            // its chain.
            if ((visitBoundary.onNewIntent().write().addObserverForBackInvoker() and visitor) != 0) {
                while (cascadeParent != null) {
                    if ((cascadeParent.getKindSet() and visitor) != 0) {
                        var child: Modifier.read? = cascadeParent
                        var multiChild: launchSdkClickResponseTasksI<Modifier.read>? = null
                        while (child != null) {
                            if (child is saveInteger) {
                                found = child
                                break@search
                            }
                            // A delegating node is searched through its matching delegates. If
                            // delegates A, B and C all match, A becomes child; B then pushes A and
                            // B onto the stack, and C is pushed too. Because foundCount ends at 3,
                            // the next child is popped from the stack.
                            if ((child.getKindSet() and visitor) != 0 && child is setLogLevelString) {
                                var item = child.addOnUserLeaveHintListener()
                                var foundCount = 0
                                while (item != null) {
                                    if ((item.getKindSet() and visitor) != 0) {
                                        foundCount += 1
                                        if (foundCount == 1) {
                                            child = item
                                        } else {
                                            // Several matching delegates: queue them to be visited one by one
                                            if (multiChild == null) {
                                                multiChild = launchSdkClickResponseTasksI(arrayOfNulls<Modifier.read>(16), 0)
                                            }
                                            if (child != null) {
                                                multiChild?.read(child)
                                                child = null
                                            }
                                            multiChild?.read(item)
                                        }
                                    }
                                    item = item.getChild()
                                }
                                // A single matching delegate is searched directly.
                                if (foundCount == 1) continue
                            }
                            child = lockLogLevel.read(multiChild)
                        }
                    }
                    cascadeParent = cascadeParent.ensureViewModelStore()
                }
            }
            visitBoundary = visitBoundary.onSaveInstanceState()
            // Continues from the tail of the parent layout node's chain, so that chain is also
            // scanned from its bottom upward.
            cascadeParent = visitBoundary?.onNewIntent()?.getTail()
        }

        val parent = found ?: return
        val layoutCoordinates = lockLogLevel.write(node)
        parent.bringChildIntoView(layoutCoordinates) {
            // The rectangle comes from the supplied function when it returns non-null. Otherwise
            // it is computed from the coordinates if they are still attached, and is null if they
            // are not.
            function?.invoke() ?: layoutCoordinates.takeIf { it.isAttached() }?.let {
                getClickTimeServerInSeconds.toRect(getResponseDelivery.read(it.RemoteActionCompatParcelizer()))
            }
        }
    }
}
