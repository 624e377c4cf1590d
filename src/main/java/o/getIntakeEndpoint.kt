/*
 * Declares a class with no members, constructor arguments or behaviour of its own.
 */
package o

class getIntakeEndpoint
