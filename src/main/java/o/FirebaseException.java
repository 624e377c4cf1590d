/*
 * Stateless predicate exposed as a Kotlin Function1: invoke casts the argument to handle, tests it
 * with UncheckedExecutionException.read and returns the answer boxed as a Boolean.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class FirebaseException implements Function1 {
   private static int counter;
   private static int marker = 1;

   @Override
   public final Object invoke(Object value) {
      int unused = 2 % 2;
      int step = marker + 107;
      counter = step % 128;
      int parity = step % 2;
      // Any argument other than a handle or null throws ClassCastException at this cast.
      boolean matches = UncheckedExecutionException.read((handle) value);
      if (parity != 0) {
         Boolean.valueOf(matches);
         throw null;
      }
      Boolean result = matches;
      int next = marker + 57;
      counter = next % 128;
      int nextParity = next % 2;
      return result;
   }
}
