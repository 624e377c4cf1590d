/*
 * Serializes objects into an OutputStream in Protocol Buffers wire format, writing each field as a
 * varint header (field number shifted left three bits, or'ed with a wire type) followed by its
 * payload. encodeObject picks the encoding from the value's runtime type. Nested messages go to
 * encodeLengthDelimited, which runs the encoder once through measure to learn the length and again
 * for real. measure swaps the shared output field, so calls on one instance must not interleave.
 */
package app;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

final class ProtobufEncoderContext implements EncoderContext {

   /**
    * Writes one map entry as a nested message with the key under tag 1 and the value under tag 2;
    * because add omits defaults, an empty-string key is left out.
    */
   private static final MessageEncoder<Map.Entry<Object, Object>> MAP_ENTRY_ENCODER = (entry, objectEncoderContext) -> {
      objectEncoderContext.add(ProtobufEncoderContext.KEY_DESCRIPTOR, entry.getKey());
      objectEncoderContext.add(ProtobufEncoderContext.VALUE_DESCRIPTOR, entry.getValue());
   };
   private static final EncoderField KEY_DESCRIPTOR;
   private static final Charset UTF_8;
   private static final EncoderField VALUE_DESCRIPTOR;
   private final SingleValueContext contextWrapper;
   private final MessageEncoder<Object> fallbackEncoder;
   private final Map<Class<?>, MessageEncoder<?>> objectEncoders;
   private OutputStream output;
   private final Map<Class<?>, ScalarEncoder<?>> valueEncoders;

   static {
      UTF_8 = Charset.forName("UTF-8");
      KEY_DESCRIPTOR = EncoderField.builder("key").withProperty(ProtobufConfigFactory.builder().tag(1).build()).build();
      VALUE_DESCRIPTOR = EncoderField.builder("value").withProperty(ProtobufConfigFactory.builder().tag(2).build()).build();
   }

   ProtobufEncoderContext(OutputStream output, Map<Class<?>, MessageEncoder<?>> objectEncoders, Map<Class<?>, ScalarEncoder<?>> valueEncoders, MessageEncoder<Object> fallbackEncoder) {
      this.contextWrapper = new SingleValueContext(this);
      this.output = output;
      this.objectEncoders = objectEncoders;
      this.valueEncoders = valueEncoders;
      this.fallbackEncoder = fallbackEncoder;
   }

   private static ByteBuffer littleEndianBuffer(int size) {
      return ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
   }

   private static ProtobufConfig protobufConfig(EncoderField field) {
      ProtobufConfig config = field.getAnnotation(ProtobufConfig.class);
      if(config != null) {
         return config;
      } else {
         throw new EncodingException("Field has no @Protobuf config");
      }
   }

   /**
    * Every header takes its field number from the config's version() value. A field without a
    * ProtobufConfig raises EncodingException before its header is written.
    */
   private static int tagFor(EncoderField field) {
      ProtobufConfig config = field.getAnnotation(ProtobufConfig.class);
      if(config != null) {
         return config.version();
      } else {
         throw new EncodingException("Field has no @Protobuf config");
      }
   }

   // Encodes into a counting stream to learn the length of the nested message.
   private <T> long measure(MessageEncoder<T> encoder, T value) throws IOException {
      // Restoring the saved stream in finally keeps an encoder exception from leaving later writes
      // aimed at the counter. Measuring nests, so a message k levels deep is encoded 2^k times:
      // three levels run the innermost encoder eight times.
      try (ByteCounterStream counter = new ByteCounterStream()) {
         OutputStream previousOutput = this.output;
         this.output = counter;

         try {
            encoder.encode(value, this);
         } finally {
            this.output = previousOutput;
         }

         return counter.getCount();
      }
   }

   private void writeVarint32(int value) throws IOException {
      // Sign extension matters only for this test, and the unsigned shift drains the bits. So -1
      // writes four 0xFF bytes then 0x0F, and 300 writes 0xAC (44 plus the continuation bit) then
      // 0x02.
      while(((long)value & -128L) != 0L) {
         this.output.write(value & 127 | 128);
         value >>>= 7;
      }

      this.output.write(value & 127);
   }

   private void writeVarint64(long value) throws IOException {
      // A negative long takes ten bytes: for -1, nine 0xFF bytes and then 0x01.
      while((value & -128L) != 0L) {
         this.output.write((int)value & 127 | 128);
         value >>>= 7;
      }

      this.output.write((int)value & 127);
   }

   public ProtobufEncoderContext encodeBoolean(EncoderField field, boolean value) throws IOException {
      return this.encodeBoolean(field, value, true);
   }

   ProtobufEncoderContext encodeBoolean(EncoderField field, boolean value, boolean skipDefault) throws IOException {
      byte intValue;
      // The boolean goes through encodeInt, so the field's int encoding applies: under SIGNED,
      // true becomes 2, and false is 0, which is dropped when skipDefault is set.
      if(value) {
         intValue = 1;
      } else {
         intValue = 0;
      }

      return this.encodeInt(field, intValue, skipDefault);
   }

   EncoderContext encodeDouble(EncoderField field, double value, boolean skipDefault) throws IOException {
      // Wire type 1 marks a 64-bit value. Since -0.0 == 0.0 in Java, negative zero is skipped as
      // well, while NaN is written.
      if(skipDefault && value == 0.0D) {
         return this;
      } else {
         this.writeVarint32(tagFor(field) << 3 | 1);
         this.output.write(littleEndianBuffer(8).putDouble(value).array());
         return this;
      }
   }

   EncoderContext encodeFloat(EncoderField field, float value, boolean skipDefault) throws IOException {
      if(skipDefault && value == 0.0F) {
         return this;
      } else {
         this.writeVarint32(tagFor(field) << 3 | 5);
         this.output.write(littleEndianBuffer(4).putFloat(value).array());
         return this;
      }
   }

   ProtobufEncoderContext encodeInt(EncoderField field, int value, boolean skipDefault) throws IOException {
      if(skipDefault && value == 0) {
         return this;
      } else {
         ProtobufConfig config = protobufConfig(field);
         // DEFAULT writes wire type 0 with the raw varint, so a negative int takes five bytes.
         // SIGNED zigzags -1 to 1, 1 to 2 and -2 to 3. FIXED writes wire type 5 and four
         // little-endian bytes. Any other encoding writes nothing, not even a header.
         switch(config.intEncoding()) {
         case DEFAULT:
            this.writeVarint32(config.version() << 3);
            this.writeVarint32(value);
            return this;
         case SIGNED:
            // zigzag encoding
            this.writeVarint32(config.version() << 3);
            this.writeVarint32(value << 1 ^ value >> 31);
            return this;
         case FIXED:
            this.writeVarint32(config.version() << 3 | 5);
            this.output.write(littleEndianBuffer(4).putInt(value).array());
            return this;
         default:
            return this;
         }
      }
   }

   ProtobufEncoderContext encodeLong(EncoderField field, long value, boolean skipDefault) throws IOException {
      if(skipDefault && value == 0L) {
         return this;
      } else {
         ProtobufConfig config = protobufConfig(field);
         switch(config.intEncoding()) {
         case DEFAULT:
            this.writeVarint32(config.version() << 3);
            this.writeVarint64(value);
            return this;
         case SIGNED:
            // zigzag encoding
            this.writeVarint32(config.version() << 3);
            this.writeVarint64(value << 1 ^ value >> 63);
            return this;
         case FIXED:
            this.writeVarint32(config.version() << 3 | 1);
            this.output.write(littleEndianBuffer(8).putLong(value).array());
            return this;
         default:
            return this;
         }
      }
   }

   EncoderContext encodeObject(EncoderField field, Object value, boolean skipDefault) throws IOException {
      // A null value writes nothing whatever skipDefault says, so a null element of a collection
      // is dropped.
      if(value == null) {
         return this;
      } else {
         // The first matching check wins. Double and Float are tested before Number so that
         // longValue does not truncate them. Encoders are looked up by exact class, so a subclass
         // of a registered type falls through to the enum checks and then to the fallback encoder.
         if(value instanceof CharSequence) {
            CharSequence sequence = (CharSequence)value;
            if(skipDefault && sequence.length() == 0) {
               return this;
            }

            this.writeVarint32(tagFor(field) << 3 | 2);
            byte[] bytes = sequence.toString().getBytes(UTF_8);
            // The length prefix is the UTF-8 byte count, not the char count; an accented letter
            // such as é is one char but two bytes.
            this.writeVarint32(bytes.length);
            this.output.write(bytes);
         } else {
            if(value instanceof Collection) {
               Iterator elements = ((Collection)value).iterator();

               while(elements.hasNext()) {
                  // Each element is written as its own field with the same number, with
                  // skipDefault off, so zeros and empty strings keep their place; nested
                  // collections are flattened into this field.
                  this.encodeObject(field, elements.next(), false);
               }

               return this;
            }

            if(value instanceof Map) {
               Iterator entries = ((Map)value).entrySet().iterator();

               while(entries.hasNext()) {
                  // skipDefault is off here, so an entry whose key and value are both omitted
                  // still writes a header and a zero length.
                  this.encodeLengthDelimited(MAP_ENTRY_ENCODER, field, (Map.Entry)entries.next(), false);
               }

               return this;
            }

            if(value instanceof Double) {
               return this.encodeDouble(field, ((Double)value).doubleValue(), skipDefault);
            }

            if(value instanceof Float) {
               return this.encodeFloat(field, ((Float)value).floatValue(), skipDefault);
            }

            if(value instanceof Number) {
               // Other Number types, such as Integer, Short or BigDecimal, pass through longValue,
               // which drops any fraction; the field's int encoding then decides the bytes.
               return this.encodeLong(field, ((Number)value).longValue(), skipDefault);
            }

            if(value instanceof Boolean) {
               return this.encodeBoolean(field, ((Boolean)value).booleanValue(), skipDefault);
            }

            if(value instanceof byte[]) {
               byte[] bytes = (byte[])value;
               if(!skipDefault || bytes.length != 0) {
                  this.writeVarint32(tagFor(field) << 3 | 2);
                  this.writeVarint32(bytes.length);
                  this.output.write(bytes);
               }

               return this;
            }

            MessageEncoder objectEncoder = this.objectEncoders.get(value.getClass());
            if(objectEncoder != null) {
               return this.encodeLengthDelimited(objectEncoder, field, value, skipDefault);
            }

            ScalarEncoder valueEncoder = this.valueEncoders.get(value.getClass());
            if(valueEncoder != null) {
               return this.encodeUsingContext(valueEncoder, field, value, skipDefault);
            }

            // Enums ignore the caller's skipDefault. writeInt omits zero, so a ProtoEnum numbered
            // 0 or an enum at ordinal 0 is never written, even inside a collection.
            if(value instanceof ProtoEnum) {
               return this.writeInt(field, ((ProtoEnum)value).getNumber());
            }

            if(value instanceof Enum) {
               return this.writeInt(field, ((Enum)value).ordinal());
            }

            return this.encodeLengthDelimited(this.fallbackEncoder, field, value, skipDefault);
         }

         return this;
      }
   }

   /**
    * Writes a top-level message with no tag or length prefix, using only the exact-class object
    * encoders. A null value writes nothing, and an unregistered class raises EncodingException.
    */
   ProtobufEncoderContext encodeValue(Object value) throws IOException {
      if(value == null) {
         return this;
      } else {
         MessageEncoder encoder = this.objectEncoders.get(value.getClass());
         if(encoder != null) {
            encoder.encode(value, this);
            return this;
         } else {
            throw new EncodingException("No encoder for " + value.getClass());
         }
      }
   }

   /**
    * The EncoderContext entry points all pass skipDefault true, so a zero, false, empty or null
    * value passed directly is dropped; elements of a collection or map are the exception.
    */
   @Override
   public EncoderContext write(EncoderField field, int value) throws IOException {
      return this.writeInt(field, value);
   }

   @Override
   public EncoderContext write(EncoderField field, long value) throws IOException {
      return this.writeLong(field, value);
   }

   @Override
   public EncoderContext write(EncoderField field, boolean value) throws IOException {
      return this.encodeBoolean(field, value);
   }

   @Override
   public EncoderContext add(EncoderField field, Object value) throws IOException {
      return this.encodeObject(field, value, true);
   }

   @Override
   public EncoderContext write(EncoderField field, double value) throws IOException {
      return this.encodeDouble(field, value, true);
   }

   public ProtobufEncoderContext writeInt(EncoderField field, int value) throws IOException {
      return this.encodeInt(field, value, true);
   }

   public ProtobufEncoderContext writeLong(EncoderField field, long value) throws IOException {
      return this.encodeLong(field, value, true);
   }

   private <T> ProtobufEncoderContext encodeLengthDelimited(MessageEncoder<T> encoder, EncoderField field, T value, boolean skipDefault) throws IOException {
      // The encoder must produce the same bytes on both passes, since the prefix comes from the
      // first pass and the payload from the second. With skipDefault set, a message that measures
      // zero bytes is left out entirely.
      long length = this.measure(encoder, value);
      if(!skipDefault || length != 0L) {
         this.writeVarint32(tagFor(field) << 3 | 2);
         this.writeVarint64(length);
         encoder.encode(value, this);
      }

      return this;
   }

   private <T> ProtobufEncoderContext encodeUsingContext(ScalarEncoder<T> encoder, EncoderField field, T value, boolean skipDefault) throws IOException {
      // A single wrapper is shared, so it is reset to this field and skipDefault before every
      // scalar encode.
      this.contextWrapper.reset(field, skipDefault);
      encoder.encode(value, this.contextWrapper);
      return this;
   }
}
