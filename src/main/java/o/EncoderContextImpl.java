/*
 * Passes exactly one value, a string or a boolean, to the wrapped FieldEncoder under the field and
 * flag set by reset. A second value before the next reset throws an EncodingException.
 */
package o;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;

class EncoderContextImpl implements EncoderContext {
    private FieldKey fieldDescriptor;
    private boolean inlineFlag = false;
    private final FieldEncoder encoders;
    private boolean valueWritten = false;

    EncoderContextImpl(FieldEncoder encoders) {
        this.encoders = encoders;
    }

    /**
     * Rearms the context for one more value by clearing the written mark and setting the field and
     * flag that name and add pass through.
     */
    void reset(FieldKey fieldDescriptor, boolean z) {
        this.valueWritten = false;
        this.fieldDescriptor = fieldDescriptor;
        this.inlineFlag = z;
    }

    /**
     * Enforces the one-value rule for both name and add, and runs before the encoder is called.
     */
    private void markWritten() {
        if (this.valueWritten) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.valueWritten = true;
    }

    @Override // o.EncoderContext
    public EncoderContext name(String str) throws IOException {
        markWritten();
        this.encoders.write(this.fieldDescriptor, str, this.inlineFlag);
        return this;
    }

    @Override // o.EncoderContext
    public EncoderContext add(boolean z) throws IOException {
        markWritten();
        this.encoders.writeBoolean(this.fieldDescriptor, z, this.inlineFlag);
        return this;
    }
}
