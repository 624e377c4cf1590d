/*
 * Keeps two maps from class to encoder, one for object encoders and one for value encoders, plus a
 * fallback encoder and a null-handling flag. The constructor preloads value encoders for String,
 * Boolean and Date. The fluent register methods then adjust the maps. build returns a DataEncoder
 * that creates a new StreamEncoder from the registry's current maps and settings on every encode
 * call.
 */
package o;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/** Registry of object and value encoders that builds a {@link DataEncoder} writing to a {@link Writer}. */
public final class EncoderRegistryImpl implements EncoderRegistry {

  /**
   * Default fallback for types with no registered encoder. It throws EncodingException naming the
   * object's canonical class name.
   */
  private static final ObjectEncoder<Object> UNSUPPORTED_ENCODER =
      (obj, ctx) -> {
        throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
      };

  private static final ValueEncoder<String> STRING_ENCODER =
      (obj, ctx) -> ctx.name(obj);

  private static final ValueEncoder<Boolean> BOOLEAN_ENCODER =
      (obj, ctx) -> ctx.bool(obj);

  private static final DateEncoder DATE_ENCODER = new DateEncoder();

  private final Map<Class<?>, ObjectEncoder<?>> objectEncoders = new HashMap<>();
  private final Map<Class<?>, ValueEncoder<?>> valueEncoders = new HashMap<>();
  private ObjectEncoder<Object> fallbackEncoder = UNSUPPORTED_ENCODER;
  private boolean ignoreNullValues = false;

  /**
   * Delegates to registerObjectEncoder, so the type is also dropped from the value-encoder map.
   */
  @Override
  public EncoderRegistry register(
      Class type, ObjectEncoder encoder) {
    return registerObjectEncoder(type, encoder);
  }

  public EncoderRegistryImpl() {
    registerValueEncoder(String.class, STRING_ENCODER);
    registerValueEncoder(Boolean.class, BOOLEAN_ENCODER);
    registerValueEncoder(Date.class, DATE_ENCODER);
  }

  /**
   * Removing the type from the other map keeps each class in at most one map, so whichever
   * registration comes last wins. Registering String this way replaces the preloaded value
   * encoder.
   */
  public <T> EncoderRegistryImpl registerObjectEncoder(
      Class<T> type, ObjectEncoder<? super T> encoder) {
    objectEncoders.put(type, encoder);
    valueEncoders.remove(type);
    return this;
  }

  public <T> EncoderRegistryImpl registerValueEncoder(
      Class<T> type, ValueEncoder<? super T> encoder) {
    valueEncoders.put(type, encoder);
    objectEncoders.remove(type);
    return this;
  }

  public EncoderRegistryImpl configure(Configurator configurator) {
    configurator.configure(this);
    return this;
  }

  public EncoderRegistryImpl ignoreNullValues(boolean ignoreNullValues) {
    this.ignoreNullValues = ignoreNullValues;
    return this;
  }

  /** Returns a {@link DataEncoder} that uses the configuration from this registry. */
  public DataEncoder build() {
    // The anonymous class reads fallbackEncoder and ignoreNullValues through the registry at each
    // call, so changing ignoreNullValues after build affects later encodes.
    return new DataEncoder() {
      @Override
      public void encode(Object obj, Writer writer) throws IOException {
        StreamEncoder emptyStream =
            new StreamEncoder(
                writer,
                objectEncoders,
                valueEncoders,
                fallbackEncoder,
                ignoreNullValues);
        // finish runs only if the top-level encode returns without throwing.
        emptyStream.encode(obj, false);
        emptyStream.finish();
      }

      @Override
      public String encode(Object obj) {
        StringWriter writer = new StringWriter();
        // An IOException is dropped here, and the text written up to that point is returned.
        try {
          encode(obj, writer);
        } catch (IOException e) {
        }
        return writer.toString();
      }
    };
  }

  /**
   * Writes a Date as a string with millisecond precision, formatted in UTC with a literal Z
   * suffix. The one SimpleDateFormat is static and shared by every call.
   */
  static final class DateEncoder implements ValueEncoder<Date> {
    private static final DateFormat DATE_FORMAT;

    static {
      DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
      DATE_FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    private DateEncoder() {}

    @Override
    public void encode(Date value, ValueEncoderContext ctx)
        throws IOException {
      ctx.name(DATE_FORMAT.format(value));
    }
  }
}
