/*
 * Calls tokenize on the request with a lambda returning its argument's isValid result.
 */
package o

public suspend fun CardSchemeViewModelSubComponent.tokenizeValid(cardTokenizationRequest: String) {
  tokenize(cardTokenizationRequest) {
    it.isValid()
  }
}
