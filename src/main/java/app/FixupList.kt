/*
 * Records node insertions and node updates in one queue to be replayed later. Each insertion's
 * follow-up step waits in a second queue until endNodeInsert2 moves it across. insertNode pushes
 * InsertNode onto operations and PostInsertNode onto realizedOps. execute replays operations
 * against the tracker, factory and applier, and reports if any follow-up step is still waiting. So
 * every insertNode needs a matching endNodeInsert2 before execute.
 */
package app

class FixupList : OperationListBase() {
    private val operations = OperationList()
    private val realizedOps = OperationList()
    fun isEmpty() = this.operations.isEmpty()
    /**
     * Empties both queues, so follow-up steps still waiting from insertNode are dropped as well.
     */
    fun clear() {
        this.realizedOps.clear()
        this.operations.clear() }
    fun execute(
        insertedNodeTracker: InsertedNodeTracker<*>,
        layoutNodeFactory: LayoutNodeFactory,
        applier: NodeApplier
    ) {
        if (!this.realizedOps.isEmpty()) {
            RuntimeErrors.report("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?")
      }
        this.operations.execute(insertedNodeTracker, layoutNodeFactory, applier)
    }
    fun insertNode(
        factory: () -> Any?,
        insertIndex: Int,
        anchor: GroupAnchor
    ) {
        val insertAction: Operation = Operation.InsertNode
        this.operations.pushOp(insertAction)
        val createFixup = OperationList.WriteScope.create(this.operations)
        OperationList.WriteScope.setObject(createFixup, Operation.ObjectParameter.of(
            0), factory)
        // slot of the first int argument of the operation pushed last
        createFixup.intArgs[createFixup.intArgsSize - createFixup.opCodes[createFixup.opCodesSize - 1].intCount()] = insertIndex
        OperationList.WriteScope.setObject(createFixup, Operation.ObjectParameter.of(
            1), anchor)
        this.operations.finishOp(insertAction)
        // the follow-up step is held back until endNodeInsert2()
        val action: Operation = Operation.PostInsertNode
        this.realizedOps.pushOp(action)
        val createFixup2 = OperationList.WriteScope.create(this.realizedOps)
        // The same slot arithmetic as above, applied this time to the PostInsertNode just pushed
        // onto realizedOps.
        createFixup2.intArgs[createFixup2.intArgsSize - createFixup2.opCodes[createFixup2.opCodesSize - 1].intCount()] = insertIndex
        OperationList.WriteScope.setObject(createFixup2, Operation.ObjectParameter.of(0), anchor)
        this.realizedOps.finishOp(action)
      }

    fun endNodeInsert2() {
        if (!this.realizedOps.isNotEmpty()) {
            RuntimeErrors.report("Cannot end node insertion, there are no pending operations that can be realized.")
      }
        // Moves waiting follow-up work into operations, after everything recorded since its
        // insertNode.
        this.realizedOps.popInto(this.operations) }

    fun <V, T> updateNode(value: V, block: (T, V) -> Unit) {
        val updateAction: Operation = Operation.UpdateNode
        this.operations.pushOp(updateAction)
        val updateFixup = OperationList.WriteScope.create(this.operations)
        OperationList.WriteScope.setObject(updateFixup, Operation.ObjectParameter.of(0), value)
        // Because of erasure, this cast is not checked against T and V here, so a type mismatch
        // would show up only when the stored block runs.
        OperationList.WriteScope.setObject(updateFixup, Operation.ObjectParameter.of(1), block as (Any?, Any?) -> Unit)
        this.operations.finishOp(updateAction)
    }
}
