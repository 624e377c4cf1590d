/*
 * Holds one composable lambda, created when the object initializes, whose body emits nothing
 * besides source information and optional trace events; getLambda returns that same stored
 * instance.
 */
package app

import o.ComposableLambdaKt
import o.Composer
import o.ComposerKt

object WrapperComposables {
   private var wrapperLambda: Function2<Composer, Int, Unit> =
      ComposableLambdaKt.lambdaInstance(
         -1759434350, false, { composer: Composer, changed: Int ->
            ComposerKt.sourceInformation(composer, "C:Wrapper.android.kt#itgzvw")
            // The low two bits of changed set the first argument: changed = 2 gives false with a
            // second argument of 0, while changed = 3 gives true with 1.
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(
                     -1759434350,
                     changed,
                     -1,
                     "androidx.compose.ui.platform.ComposableSingletons\$Wrapper_androidKt.lambda-1.<anonymous> (Wrapper.android.kt:110)"
                  )
               }

               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd()
               }
            } else {
               composer.skipToGroupEnd()
            }
         }
      )

   fun getLambda(): Function2<Composer, Int, Unit> {
      return wrapperLambda
   }
}
