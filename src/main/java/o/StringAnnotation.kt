/*
 * Inline value class that wraps a String as an Annotations.AnnotationMarker.
 */
package o

@JvmInline
public value class StringAnnotation(public val value: String) : Annotations.AnnotationMarker
