/*
 * Keeps the total as a long, so counts past Integer.MAX_VALUE keep growing, and getCount hands it
 * to package callers.
 */
package o;

import java.io.OutputStream;

// Discards everything written and only counts the bytes.
final class ByteCounterStream extends OutputStream {

   private long count = 0L;


   @Override
   public void write(int value) {
      ++this.count;
   }

   @Override
   public void write(byte[] bytes) {
      // A null array throws NullPointerException when its length is read.
      this.count += (long)bytes.length;
   }

   @Override
   public void write(byte[] bytes, int offset, int length) {
      boolean valid;
      // Keeps OutputStream's range contract: offset 2 and length 3 on a 4-byte array fail because
      // 5 > 4, and the offset + length >= 0 test catches int overflow.
      if(offset >= 0 && offset <= bytes.length && length >= 0 && offset + length <= bytes.length && offset + length >= 0) {
         valid = true;
      } else {
         valid = false;
      }

      if(!valid) {
         throw new IndexOutOfBoundsException();
      } else {
         this.count += (long)length;
      }
   }

   long getCount() {
      return this.count;
   }
}
