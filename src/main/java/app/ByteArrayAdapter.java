/*
 * Describes byte arrays to a pool of reusable arrays: each element counts as one byte, so an
 * array's size equals its length, and createArray allocates through newArray.
 */
package app;

public final class ByteArrayAdapter implements ArrayTypeAdapter<byte[]> {
   @Override
   public int getArrayLength(Object array) {
      return this.sizeOf((byte[]) array);
   }

   @Override
   public int getElementSize() {
      return 1;
   }

   public byte[] newArray(int length) {
      return new byte[length];
   }

   @Override
   public String getTag() {
      return "ByteArrayPool";
   }

   public int sizeOf(byte[] array) {
      return array.length;
   }

   @Override
   public Object createArray(int length) {
      return this.newArray(length);
   }
}
