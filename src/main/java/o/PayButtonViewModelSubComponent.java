/*
 * Declares an empty package-private class with no members.
 */
package o;

final class PayButtonViewModelSubComponent {}
