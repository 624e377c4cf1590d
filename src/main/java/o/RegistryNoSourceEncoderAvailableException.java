/*
 * Describes a map entry's key and value wire types together with a default key and value. It
 * serializes an entry as a two-field record, with the key as field 1 and the value as field 2.
 * Both the write and size paths go through ElementCodec using the types held in Metadata.
 * computeEntrySize combines a value derived from the outer field number with one derived from that
 * inner key-plus-value size.
 */
package o;

import androidx.datastore.preferences.protobuf.CodedOutputStream;

import java.io.IOException;

public class RegistryNoSourceEncoderAvailableException<K, V> {
    private final Metadata<K, V> metadata;
    private final K key;
    private final V value;

    private RegistryNoSourceEncoderAvailableException(FieldTypes.RewardsNav keyType, K k, FieldTypes.RewardsNav valueType, V v) {
        // Metadata keeps both wire types and the defaults, and is what the static writeTo and
        // computeSize read.
        this.metadata = new Metadata<>(keyType, k, valueType, v);
        this.key = k;
        this.value = v;
    }

    Metadata<K, V> getMetadata() {
        return this.metadata;
    }

    public static <K, V> RegistryNoSourceEncoderAvailableException<K, V> create(FieldTypes.RewardsNav keyType, K k, FieldTypes.RewardsNav valueType, V v) {
        return new RegistryNoSourceEncoderAvailableException<>(keyType, k, valueType, v);
    }

    static <K, V> void writeTo(CodedOutputStream output, Metadata<K, V> metadata, K k, V v) throws IOException {
        // Field numbers 1 and 2 are fixed, and computeSize uses the same numbers so that the
        // computed size matches the written bytes.
        ElementCodec.writeElement(output, metadata.keyType, 1, k);
        ElementCodec.writeElement(output, metadata.valueType, 2, v);
    }

    static <K, V> int computeSize(Metadata<K, V> metadata, K k, V v) {
        return ElementCodec.computeElementSize(metadata.keyType, 1, k) + ElementCodec.computeElementSize(metadata.valueType, 2, v);
    }

    public int computeEntrySize(int fieldNumber, K k, V v) {
        // The inner size comes from computeSize with this entry's metadata, so the key and value
        // types used for sizing are the ones given at creation.
        return CodedOutputStream.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(fieldNumber) + CodedOutputStream.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(computeSize(this.metadata, k, v));
    }

    /**
     * Immutable holder of the key type, value type and default key and value; all of its fields
     * are final.
     */
    static class Metadata<K, V> {
        public final K key;
        public final FieldTypes.RewardsNav keyType;
        public final FieldTypes.RewardsNav valueType;
        public final V value;

        public Metadata(FieldTypes.RewardsNav keyType, K k, FieldTypes.RewardsNav valueType, V v) {
            this.keyType = keyType;
            this.key = k;
            this.valueType = valueType;
            this.value = v;
        }
    }
}
