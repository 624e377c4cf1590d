/*
 * A stateless singleton that implements ExtraDataMapAnnotations and adds no members.
 */
package o

object DefaultExtraDataMapAnnotations : ExtraDataMapAnnotations
