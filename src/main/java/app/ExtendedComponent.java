/*
 * Subtype of Component that adds no members of its own.
 */
package app;

public interface ExtendedComponent extends Component {
}
