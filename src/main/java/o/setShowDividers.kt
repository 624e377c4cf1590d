/*
 * Empty abstract class that is usable only through subclasses or as a type.
 */
package o

abstract class setShowDividers
