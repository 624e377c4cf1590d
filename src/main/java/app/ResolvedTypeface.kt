/*
 * Snapshots a State value once and chains to an optional parent snapshot, so the whole chain can
 * be checked for later changes.
 */
package app

import android.graphics.Typeface
import o.State

internal class ResolvedTypeface(source: State<out Any>, parent: ResolvedTypeface?) {
   private val source: State<*>
   private val parent: ResolvedTypeface?
   val `value`: Any?
   
   init {
      this.source = source
      this.parent = parent
      // Captured only here; hasSameState compares the source against this by identity, not equals.
      this.value = this.source.value
   }

   fun getTypeface(): Typeface {
      return this.value as Typeface
   }

   // True when this value or any parent value no longer matches its source.
   fun hasSameState(): Boolean {
      if (this.source.value === this.value) {
         val parent: ResolvedTypeface? = this.parent
         if (parent == null || !parent.hasSameState()) {
            return false
         }
      }

      return true
   }
}
