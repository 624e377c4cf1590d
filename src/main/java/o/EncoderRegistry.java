/*
 * Keeps per-class encoders, assembled through the nested Builder, and uses them to turn an object
 * into bytes. The builder collects object and value encoders in maps, and build copies both maps
 * into an immutable-by-use registry. Each write passes the stream, both maps and the fallback to a
 * fresh set instance that does the encoding. Any type with no registered encoder goes to the
 * fallback, which throws by default.
 */
package o;

import com.google.firebase.encoders.EncodingException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

public class EncoderRegistry {
    private final Map<Class<?>, scheduleDrawable<?>> objectEncoders;
    private final Map<Class<?>, onDraw<?>> valueEncoders;
    private final scheduleDrawable<Object> fallbackEncoder;

    EncoderRegistry(final Map<Class<?>, scheduleDrawable<?>> objectEncoders, final Map<Class<?>, onDraw<?>> valueEncoders, final scheduleDrawable<Object> fallbackEncoder) {
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    public void write(final Object o, final OutputStream outputStream) throws IOException {
        // A new set is built on every call, so separate writes share only the maps and the
        // fallback.
        new set(outputStream, this.objectEncoders, this.valueEncoders, this.fallbackEncoder).RemoteActionCompatParcelizer(o);
    }

    public byte[] encode(final Object o) {
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            this.write(o, byteArrayOutputStream);
        }
        catch (IOException ex) {}
        return byteArrayOutputStream.toByteArray();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder implements nextIndex
    {
        private static final scheduleDrawable<Object> throwingEncoder;
        private final Map<Class<?>, scheduleDrawable<?>> objectEncoders;
        private final Map<Class<?>, onDraw<?>> valueEncoders;
        private scheduleDrawable<Object> fallbackEncoder;

        public Builder() {
            this.objectEncoders = new HashMap<Class<?>, scheduleDrawable<?>>();
            this.valueEncoders = new HashMap<Class<?>, onDraw<?>>();
            // Until replaced, every unregistered type reaches the throwing encoder.
            this.fallbackEncoder = Builder.throwingEncoder;
        }

        @Override
        public nextIndex write(final Class clazz, final scheduleDrawable encoder) {
            return this.register(clazz, (scheduleDrawable<? super Object>)encoder);
        }

        public <U> Builder register(final Class<U> clazz, final scheduleDrawable<? super U> encoder) {
            this.objectEncoders.put(clazz, encoder);
            // Removing any value encoder for the same class leaves a class with one kind of
            // encoder, and a second register call replaces the first.
            this.valueEncoders.remove(clazz);
            return this;
        }

        public Builder install(final previous previous) {
            // The configurer receives this builder and registers its encoders through it.
            previous.configure(this);
            return this;
        }

        public EncoderRegistry build() {
            // Copying the maps keeps later registrations on this builder from changing an already
            // built registry.
            return new EncoderRegistry(new HashMap<Class<?>, scheduleDrawable<?>>(this.objectEncoders), new HashMap<Class<?>, onDraw<?>>(this.valueEncoders), this.fallbackEncoder);
        }

        static {
            // For a Thread argument the message ends with "java.lang.Thread".
            throwingEncoder = (o, context) -> {
                throw new EncodingException("Couldn't find encoder for type " + o.getClass().getCanonicalName());
            };
        }
    }
}
