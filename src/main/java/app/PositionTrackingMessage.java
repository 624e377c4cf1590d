/*
 * OutputMessage that records the stream offset where its output begins; constructors without a
 * type use type 0.
 */
package app;

import java.io.IOException;
import java.io.OutputStream;

public class PositionTrackingMessage extends OutputMessage {
   private long position;

   public PositionTrackingMessage(String text) {
      super(0, text);
   }

   public PositionTrackingMessage(byte[] data) {
      super(0, data);
   }

   public PositionTrackingMessage(int type, String text) {
      super(type, text);
   }

   @Override
   public void writeTo(WriteContext context, OutputStream stream) throws IOException {
      // Remember the stream position at which this message starts.
      if (stream instanceof PositionOutputStream) {
         // Read before super.writeTo, so it marks the start; other stream types leave the earlier
         // value, initially 0.
         this.position = ((PositionOutputStream) stream).getPosition();
      }

      super.writeTo(context, stream);
   }
}
