/*
 * Singleton marker whose equality matches only itself, with fixed hash and text.
 */
package model

public object EmptyState {

  override fun toString(): String = "PlacesClientKtawaitSearchByText2"

  override fun hashCode(): Int = -629979981

  override fun equals(other: Any?): Boolean = this === other || other is EmptyState
}
