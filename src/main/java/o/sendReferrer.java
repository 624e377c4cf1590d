/*
 * Declares a Kotlin suspend-style scope, extending shouldCache, that exposes a timeout value, a
 * density, the current response and result, and a suspending awaitPointerEvent. The timeout
 * helpers run their block directly against this scope. awaitPointerEventDefault fills in an
 * omitted AdjustInstance10 argument before dispatching to the implementation's awaitPointerEvent.
 */
package o;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface sendReferrer extends shouldCache {
   long timeoutMillis();

   /**
    * Implementations that do not override this return
    * getCallbackParameters.Companion.IconCompatParcelizer().
    */
   default long getDensity() {
      return getCallbackParameters.Companion.IconCompatParcelizer();
   }

   Object awaitPointerEvent(AdjustInstance10 instance, Continuation<? super onPostExecute> completion);

   ResponseData1 getResponseData();

   onPostExecute getResult();

   default <T> Object withTimeout(long timeMillis, Function2<? super sendReferrer, ? super Continuation<? super T>, ? extends Object> block, Continuation<? super T> completion) {
      return withTimeoutDefault(this, timeMillis, block, completion);
   }

   default <T> Object withTimeoutOrNull(long timeMillis, Function2<? super sendReferrer, ? super Continuation<? super T>, ? extends Object> block, Continuation<? super T> completion) {
      return withTimeoutOrNullDefault(this, timeMillis, block, completion);
   }

   // The default implementation runs the block directly, without any timeout.
   static <T> Object withTimeoutDefault(sendReferrer scope, long timeMillis, Function2<? super sendReferrer, ? super Continuation<? super T>, ? extends Object> block, Continuation<? super T> completion) {
      return block.invoke(scope, completion);
   }

   // The default implementation runs the block directly, without any timeout.
   static <T> Object withTimeoutOrNullDefault(sendReferrer scope, long timeMillis, Function2<? super sendReferrer, ? super Continuation<? super T>, ? extends Object> block, Continuation<? super T> completion) {
      return block.invoke(scope, completion);
   }

   /**
    * Bridge for calls that leave out arguments. A non-null marker means a super call, which this
    * target rejects; otherwise bit 0 of mask marks instance as omitted. For example, mask 1
    * replaces whatever was passed with AdjustInstance10.Main, while mask 0 keeps the caller's
    * instance. The call then goes through scope, so an override of awaitPointerEvent still runs.
    */
   static Object awaitPointerEventDefault(sendReferrer scope, AdjustInstance10 instance, Continuation completion, int mask, Object marker) {
      if (marker != null) {
         throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: awaitPointerEvent");
      } else {
         if ((mask & 1) != 0) {
            instance = AdjustInstance10.Main;
         }

         return scope.awaitPointerEvent(instance, completion);
      }
   }
}
