/*
 * Holds the snackbar content lambda, created once with key 818736383.
 */
package o

internal object SnackbarSingletons {

  var content: Function3<SnackbarData, Composer, Int, Unit> = ComposableLambdaKt.create(
      818736383,
      false,
      SnackbarLambda
  )

}
