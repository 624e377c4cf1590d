/*
 * Collects byte payloads from entries of one entry type and keys them by each entry's id, so
 * getBytes can later return them by id.
 */
package o;

import java.util.HashMap;

public class ByteCache extends EntryHandler {

   private HashMap<Integer, byte[]> bytesById = new HashMap<>();
   private final byte[] empty = new byte[0];


   @Override
   void handle(EntryReader reader, DataEntry entry) {
      if(entry instanceof StreetViewPanoramaOnStreetViewPanoramaCameraChangeListener) {
         byte[] bytes = this.readBytes(reader);
         // A repeated id replaces the bytes stored earlier for it.
         this.bytesById.put(((StreetViewPanoramaOnStreetViewPanoramaCameraChangeListener)entry).getId(), bytes);
      }
   }

   public byte[] getBytes(int id) {
      byte[] stored = this.bytesById.get(id);
      byte[] bytes;
      if(stored == null) {
         // A missing id yields one shared zero-length array rather than null.
         bytes = this.empty;
      } else {
         bytes = stored;
      }

      return bytes;
   }
}
