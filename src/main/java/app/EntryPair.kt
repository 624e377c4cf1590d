/*
 * Holds one FirstEntry and one SecondEntry, exposing each through read-only getters.
 */
package app

class EntryPair(private val first: FirstEntry, private val second: SecondEntry) {
   fun getFirst(): FirstEntry {
      return first
   }

   fun getSecond(): SecondEntry {
      return second
   }
}
