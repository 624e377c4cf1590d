/*
 * Declares the operations a concrete subclass supplies for extension fields of descriptor type T:
 * testing presence, reading or merging a field into a FieldSet, writing one by key, sizing and
 * reading map entries, fetching a FieldSet, building map entries and clearing.
 */
package app;

import java.io.IOException;
import java.util.Map;

abstract class FieldSchema<T extends FieldSet.Descriptor<T>> {

  abstract boolean hasField(Message message);

  /**
   * The returned UB has the same type as the unknownFields argument, which is handled through
   * unknownFieldSchema.
   */
  abstract <UT, UB> UB readField(
      Object container,
      FieldReader reader,
      Object extension,
      FieldRegistry registry,
      FieldSet<T> extensions,
      UB unknownFields,
      Mapper<UT, UB> unknownFieldSchema)
      throws IOException;

  abstract void mergeField(
      FieldReader reader,
      Object extension,
      FieldRegistry registry,
      FieldSet<T> extensions)
      throws IOException;

  abstract void writeField(FieldWriter writer, Object key, FieldRegistry registry, FieldSet<T> extensions)
      throws IOException;

  abstract int computeEntrySize(Map.Entry<?, ?> entry);

  abstract void readEntry(EntryReader reader, Map.Entry<?, ?> entry) throws IOException;

  abstract FieldSet<T> getFieldInfoFor(Object message);

  abstract FieldSet<T> getFieldInfo(Object extendable);

  abstract Object newMapEntry(FieldRegistry registry, Message message, int number);
  abstract void clear(Object extendable);
}
