/*
 * Stores an Int in snapshot records: the setter ignores equal values, writes under the snapshot
 * lock and then notifies, and merges keep the current record only when values agree.
 */
package o

public open class SnapshotIntState(
  value: Int
) : StateBase(), ParcelImpl, StateHolder<Int> {
  private var state: IntRecord = currentSnapshot().let { snapshot ->
    IntRecord(snapshot.snapshotId, value).also { record ->
      // Chain a base record unless created in the global snapshot
      if (snapshot !is GlobalSnapshot) {
        record.next = IntRecord(snapshotIdOf(1), value)
      }
    }
  }

  override var firstRecord: StateRecord
    get() = state
    set(value) {
      state = value as IntRecord
    }

  override var value: Int
    get() = (state.readable(this) as IntRecord).value
    set(value) {
      val current = state.currentRecord() as IntRecord
      // Skipping equal values avoids creating a record and sending a write notification, e.g.
      // setting 5 when 5 is current does nothing.
      if (current.value != value) {
        val record: StateRecord = state
        val snapshot = synchronized(snapshotLock()) {
          // The overwritable record belongs to the snapshot active inside the lock, and that
          // snapshot is returned for notification.
          currentSnapshot().also { snapshot ->
            (record.overwritableRecord(this, snapshot, current) as IntRecord).value = value
          }
        }
        notifyWrite(snapshot, this)
      }
    }

  override fun policy(): SnapshotMutationPolicy<Int> {
    return structuralEqualityPolicy()
  }

  override fun mergeRecords(
    previous: StateRecord,
    current: StateRecord,
    applied: StateRecord
  ): StateRecord? {
    val currentInt = current as IntRecord
    val appliedInt = applied as IntRecord

    // Null tells the merge that the concurrent changes cannot be combined, e.g. current 3 versus
    // applied 4.
    return if (currentInt.value == appliedInt.value) current else null
  }

  override fun toString(): String {
    val value = (state.currentRecord() as IntRecord).value
    return "MutableIntState(value=$value)@${hashCode()}"
  }

  private class IntRecord(snapshotId: Long, value: Int) : StateRecord(snapshotId) {
    var value: Int = value

    override fun assign(value: StateRecord) {
      this.value = (value as IntRecord).value
    }

    override fun create(): StateRecord {
      return create(currentSnapshot().snapshotId)
    }

    override fun create(snapshotId: Long): StateRecord {
      return IntRecord(snapshotId, value)
    }
  }
}
