/*
 * Reads a LogEvent table from a little-endian buffer whose root offset sits at the buffer's
 * current position, locating each field through the slot offsets that FlatTable resolves. A field
 * whose slot offset is 0 is absent, and the getters then return 0 or null.
 */
package app;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class LogEvent extends FlatTable {
	public static LogEvent getRootAsLogEvent(ByteBuffer byteBuffer) {
		return getRootAsLogEvent(byteBuffer, new LogEvent());
	}
	public static LogEvent getRootAsLogEvent(ByteBuffer byteBuffer, LogEvent logEvent) {
		byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
		// The table position is the int stored at the current position plus that position; for
		// example, position 8 holding 16 puts the table at 24.
		return logEvent.initAt(byteBuffer.getInt(byteBuffer.position()) + byteBuffer.position(), byteBuffer);
	}
	public void init(int i, ByteBuffer byteBuffer) {
		reset(i, byteBuffer);
	}
	public LogEvent initAt(int i, ByteBuffer byteBuffer) {
		init(i, byteBuffer);
		return this;
	}
	public int getCount() {
		int fieldOffset = offset(4);
		if (fieldOffset != 0) {
			return buffer.getInt(fieldOffset + this.bufferPosition);
		}
		return 0;
	}
	public LogEventItem getItem(LogEventItem item, int i) {
		int fieldOffset = offset(6);
		if (fieldOffset != 0) {
			// Vector elements are 4-byte offsets, so element i sits at i * 4 past the vector
			// start, and indirect follows it to the item table.
			return item.assign(indirect(vector(fieldOffset) + (i * 4)), buffer);
		}
		return null;
	}
	/**
	 * This returns the element count of the slot-6 vector, the same vector getItem indexes.
	 */
	public int getNameLength() {
		int fieldOffset = offset(6);
		if (fieldOffset != 0) {
			return vectorLength(fieldOffset);
		}
		return 0;
	}
}
