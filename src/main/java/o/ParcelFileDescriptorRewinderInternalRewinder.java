/*
 * Defines a message that can measure and write itself to a coded output stream, expose a parser
 * and a data form, and hand out builders; a builder reads input with parse options or merges
 * another message before producing a message.
 */
package o;

import androidx.datastore.preferences.protobuf.CodedOutputStream;

import java.io.IOException;

public interface ParcelFileDescriptorRewinderInternalRewinder extends GlideException {
    interface Builder extends GlideException, Cloneable {
        ParcelFileDescriptorRewinderInternalRewinder build();
        Builder readFrom(MessageInput input, ParseOptions options) throws IOException;
        ParcelFileDescriptorRewinderInternalRewinder finish();
        Builder mergeFrom(ParcelFileDescriptorRewinderInternalRewinder other);
    }

    Builder newBuilder();
    Builder toBuilder();
    CardValidatorFactory<? extends ParcelFileDescriptorRewinderInternalRewinder> getParser();
    void writeTo(CodedOutputStream output) throws IOException;
    int getSize();
    MessageData toData();
}
