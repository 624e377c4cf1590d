/*
 * Joins the CountryComponent.Listener and TokenDataEntityJsonAdapter callbacks into one type.
 */
package o;

public interface TokenizationError extends CountryComponent.Listener, TokenDataEntityJsonAdapter {
}
