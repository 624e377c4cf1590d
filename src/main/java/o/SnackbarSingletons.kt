package o

internal object SnackbarSingletons {

  /**
   * One shared lambda instance. Its key 818736383 matches the trace key in SnackbarLambda.
   */
  var content: Function3<SnackbarMessage, ComposerHandle, Int, Unit> = LambdaInstances.create(
      818736383,
      false,
      SnackbarLambda
  )

}
