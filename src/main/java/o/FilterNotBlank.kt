/*
 * Removes empty or whitespace-only strings from a list, keeping the original order.
 */
package o

fun List<String>.filterNotBlank(): List<String> = this.filterNot(String::isBlank)
