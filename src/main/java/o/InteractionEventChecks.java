/*
 * Reports whether a list of interaction events holds at least one event of a given type, tap or
 * form input, and treats a null list as empty. Each method scans in order and stops at the first
 * match.
 */
package o;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class InteractionEventChecks {
   public static final boolean hasTapEvent(List<InteractionEvent> events) {
      Iterable iterable;
      if(events == null) {
         iterable = (Iterable)CollectionsKt.emptyList();
      } else {
         iterable = (Iterable)events;
      }

      // An empty collection returns false without creating an iterator.
      if(iterable instanceof Collection && ((Collection)iterable).isEmpty()) {
         return false;
      } else {
         Iterator iterator = iterable.iterator();

         // Loops until the iterator runs out, which returns false, or an event's type equals TAP,
         // which returns true.
         do {
            if(!iterator.hasNext()) {
               return false;
            }
         } while(((InteractionEvent)iterator.next()).getType() != InteractionEvent.Type.TAP);

         return true;
      }
   }

   /**
    * Same scan as hasTapEvent, but it matches FORM_INPUT.
    */
   public static final boolean hasFormInputEvent(List<InteractionEvent> events) {
      Iterable iterable;
      if(events == null) {
         iterable = (Iterable)CollectionsKt.emptyList();
      } else {
         iterable = (Iterable)events;
      }

      if(iterable instanceof Collection && ((Collection)iterable).isEmpty()) {
         return false;
      } else {
         Iterator iterator = iterable.iterator();

         do {
            if(!iterator.hasNext()) {
               return false;
            }
         } while(((InteractionEvent)iterator.next()).getType() != InteractionEvent.Type.FORM_INPUT);

         return true;
      }
   }
}
