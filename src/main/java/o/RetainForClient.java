/*
 * Empty package-private Serializable base with a Comparable type parameter and no members.
 */
package o;

import java.io.Serializable;

abstract class RetainForClient<C extends Comparable> implements Serializable {
}
