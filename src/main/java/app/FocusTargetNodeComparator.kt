/*
 * Orders focus target nodes so that a node passing the RemoteActionCompatParcelizer check sorts
 * before one that fails it. Two passing nodes are ordered by where their ancestor chains first
 * differ. compare maps each node through lockLogLevel, then has ancestorPath build a fresh chain
 * for each one. It scans both chains in step from index 0.
 */
package app

import androidx.compose.ui.focus.FocusTargetNode
import java.util.Comparator
import o.ActivityHandlerInternalState
import o.debug
import o.getReferrerClickTimestampSeconds
import o.launchSdkClickResponseTasksI
import o.lockLogLevel

internal object FocusTargetNodeComparator : Comparator<FocusTargetNode> {
    override fun compare(node1: FocusTargetNode, node2: FocusTargetNode): Int {
        if (ActivityHandlerInternalState.RemoteActionCompatParcelizer(node1) && ActivityHandlerInternalState.RemoteActionCompatParcelizer(node2)) {
            val focusState1 = lockLogLevel.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(node1 as debug)
            val focusState2 = lockLogLevel.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(node2 as debug)
            if (focusState1 == focusState2)
                return 0
            val node1Parents: launchSdkClickResponseTasksI<getReferrerClickTimestampSeconds> = ancestorPath(focusState1)
            val node2Parents: launchSdkClickResponseTasksI<getReferrerClickTimestampSeconds> = ancestorPath(focusState2)
            // Only indices present in both chains are scanned. For chains of 3 and 5 entries, end
            // is 2. If either chain is empty, end is -1 and the scan is skipped.
            val end = Math.min(node1Parents.read() - 1, node2Parents.read() - 1)
            if (end >= 0) {
                var index = 0
                // Walk down from the root until the two paths diverge
                while (true) {
                    if (node1Parents.IconCompatParcelizer[index] != node2Parents.IconCompatParcelizer[index])
                        // The first unequal pair decides the result by comparing their
                        // onRetainNonConfigurationInstance values. Entries after that split are
                        // never looked at.
                        return (node1Parents.IconCompatParcelizer[index] as getReferrerClickTimestampSeconds).onRetainNonConfigurationInstance()
                            .compareTo((node2Parents.IconCompatParcelizer[index] as getReferrerClickTimestampSeconds).onRetainNonConfigurationInstance())
                    if (index == end)
                        break
                    index++
                }
            }
            // Reached when no differing entry turns up, as when one chain is a prefix of the other
            // or a chain is empty.
            throw IllegalStateException("Could not find a common ancestor between the two FocusModifiers.".toString())
        }
        // A node passing the check sorts before a failing one, and two failing nodes compare as
        // equal.
        if (ActivityHandlerInternalState.RemoteActionCompatParcelizer(node1))
            return -1
        if (ActivityHandlerInternalState.RemoteActionCompatParcelizer(node2))
            return 1
        return 0
    }

    // Collects the node and all of its ancestors, root first
    private fun ancestorPath(modifier: getReferrerClickTimestampSeconds?): launchSdkClickResponseTasksI<getReferrerClickTimestampSeconds> {
        // Room for 16 entries at the start. Entries are added until onSaveInstanceState returns
        // null.
        val parents = launchSdkClickResponseTasksI<getReferrerClickTimestampSeconds>(arrayOfNulls<getReferrerClickTimestampSeconds>(16), 0)
        var current = modifier
        while (current != null) {
            parents.read(0, current)
            current = current.onSaveInstanceState()
        }
        return parents
    }
}
