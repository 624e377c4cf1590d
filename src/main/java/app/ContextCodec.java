/*
 * A closeable codec: encode builds a CodecContext from a carrier through a CarrierAccessor, decode
 * takes a context together with a carrier, and open returns a named Builder that appends contexts
 * and finishes as a CodecResult.
 */
package app;

import java.io.Closeable;

public interface ContextCodec extends Closeable {

   @Override
   void close();

   ContextCodec.Builder open(String name);

   <C extends Object> void decode(CodecContext context, CarrierAccessor<C> accessor, C carrier);

   <C extends Object> CodecContext encode(CarrierAccessor<C> accessor, C carrier);

   public interface Builder {

      CodecResult finish();

      ContextCodec.Builder appendTo(CodecContext context);
   }
}
