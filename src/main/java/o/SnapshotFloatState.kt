/*
 * Holds a Float as a chain of snapshot-tagged records; reads pick the record readable in the
 * current snapshot, writes go to an overwritable record under the snapshot lock, and conflicting
 * merges succeed only on equal values.
 */
package o

public open class SnapshotFloatState(value: Float) : StateBase(), VersionedParcelParcelException,
    StateHolder<Float> {
  private var state: FloatRecord = currentSnapshot().let { snapshot ->
    FloatRecord(snapshot.snapshotId, value).also { record ->
      // Chain a base record unless created in the global snapshot
      if (snapshot !is GlobalSnapshot) {
        record.next = FloatRecord(snapshotIdOf(1), value)
      }
    }
  }

  override var firstRecord: StateRecord
    get() = state
    set(value) {
      state = value as FloatRecord
    }

  override var value: Float
    get() = (state.readable(this) as FloatRecord).value
    set(value) {
      val current = state.currentRecord() as FloatRecord
      // Kotlin Float equality is IEEE here: changing 0.0 to -0.0 is skipped, while writing NaN
      // over NaN still writes and notifies.
      if (current.value == value) return
      val record: StateRecord = state
      val snapshot = synchronized(snapshotLock()) {
        val active = currentSnapshot()
        (record.overwritableRecord(this, active, current) as FloatRecord).value = value
        active
      }
      // Notification happens after the lock is released, using the snapshot that received the
      // write.
      notifyWrite(snapshot, this)
    }

  override fun policy(): SnapshotMutationPolicy<Float> {
    return structuralEqualityPolicy()
  }

  override fun mergeRecords(
    previous: StateRecord,
    current: StateRecord,
    applied: StateRecord
  ): StateRecord? {
    val currentFloat = current as FloatRecord
    val appliedFloat = applied as FloatRecord

    // Returning null reports an unresolvable conflict; equal values keep the current record.
    return if (currentFloat.value == appliedFloat.value) current else null
  }

  override fun toString(): String {
    val value = (state.currentRecord() as FloatRecord).value
    return "MutableFloatState(value=$value)@${hashCode()}"
  }

  private class FloatRecord(snapshotId: Long, value: Float) : StateRecord(snapshotId) {
    var value: Float = value

    /**
     * Copies only the value; the snapshot id stays as created.
     */
    override fun assign(value: StateRecord) {
      this.value = (value as FloatRecord).value
    }

    override fun create(): StateRecord {
      return create(currentSnapshot().snapshotId)
    }

    override fun create(snapshotId: Long): StateRecord {
      return FloatRecord(snapshotId, value)
    }
  }
}
