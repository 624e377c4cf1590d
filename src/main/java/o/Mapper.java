package o;

import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

abstract class Mapper<T, B> {

  /** Adds a length-delimited field with the given number to the builder. */
  abstract void addLengthDelimited(B builder, int number, ByteData value);

  /** Adds a fixed32 field with the given number to the builder. */
  abstract void writeFixed32(B builder, int number, int value);

  /** Adds a varint field with the given number to the builder. */
  abstract void writeLong(B builder, int number, long value);

  /** Adds a fixed64 field with the given number to the builder. */
  abstract void writeFixed64(B builder, int number, long value);

  abstract void writeMessage(B builder, int number, T value);

  abstract int sizeOf(T nestedMessage);

  abstract void reset(Object messageInfo);

  abstract void copyInto(Object data, B in);

  abstract T fromObject(Object message);

  abstract T combine(T nestedMessage, T part);
  
  abstract void setValue(Object data, T in);
  
  abstract T toValue(B in);

  abstract void writeTo(T nestedMessage, FieldWriter output) throws IOException;
  
  abstract void writeDelimitedTo(T dataToBeString, FieldWriter output) throws IOException;
  
  abstract B newBuilder();
  
  abstract B newMessage(Object nestedMessage);
  
  abstract boolean mergeFrom(FieldReader client);
  
  abstract int getNumber(T input);

  /**
   * Static and volatile: one depth limit shared by every instance and visible across threads.
   */
  private static volatile int recursionLimit = 100;

  /** Reads a single field and returns {@code true} if reading should continue. */
  final boolean mergeField(B builder, FieldReader client, int allocArrayDelta)
      throws IOException {
    // Read the tag
    int tag = client.readTag();
    // A protobuf tag packs the field number with a 0–5 wire type.
    final int number = WireTags.fieldNumberOf(tag);
    final int type = WireTags.wireTypeOf(tag);

    switch (type) {
      case 5: // fixed32
        writeFixed32(builder, number, client.readFixed32());
        return true;
      case 1: // fixed64
        writeFixed64(builder, number, client.readFixed64());
        return true;
      // Returning false makes parseAll stop, handing control back to the group that opened this
      // level.
      case 4: // end group
        // Stop reading: the enclosing group is complete.
        return false;
      case 0: // varint
        writeLong(builder, number, client.readInt64());
        return true;
      case 2: // length-delimited
        addLengthDelimited(builder, number, client.readBytes());
        return true;
      case 3: // start group
        B subBuilder = newBuilder();
        // Built from the same field number so the closing tag can be matched against the opening
        // one.
        final int endGroupTag = WireTags.makeTag(number, 4);
        // allocArrayDelta counts nesting depth. A group is rejected once depth + 1 reaches 100, so
        // stacked groups cannot recurse without bound.
        if (allocArrayDelta + 1 >= recursionLimit) {
          throw InvalidProtocolBufferException.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM();
        }
        parseAll(subBuilder, client, allocArrayDelta + 1);
        // The reader's tag after the nested parse must be this group's end tag; any other tag is
        // malformed input.
        if (endGroupTag != client.readTag()) {
          throw InvalidProtocolBufferException.write();
        }
        // The finished group is stored as one value under the group's own field number.
        writeMessage(builder, number, toValue(subBuilder));
        return true;
      // Wire types outside 0–5 are rejected.
      default:
        throw InvalidProtocolBufferException.RemoteActionCompatParcelizer();
    }
  }
  
  private final void parseAll(B retval, FieldReader client, int allocArrayDelta) throws IOException {
	    // Integer.MAX_VALUE from nextFieldNumber signals end of input; an end-group tag also ends
	    // the loop.
	    while (client.nextFieldNumber() != Integer.MAX_VALUE) {
	      if (!mergeField(retval, client, allocArrayDelta)) {
	        break;
	      }
	    }
	  }
}
