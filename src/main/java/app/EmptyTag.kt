/*
 * Declares EmptyTag, one shared Tag object with no members.
 */
package app

public object EmptyTag : Tag
