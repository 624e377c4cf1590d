/*
 * Exposes one shared composable lambda instance built around the empty SubcomposeLayoutLambda
 * body.
 */
package o

public object SubcomposeLayoutSingletons {
  public val lambda1: (Composer, Int) -> Unit = composableLambdaInstance(
      -1741544742, false, SubcomposeLayoutLambda)
}
