/*
 * Package-private view exposing a file rewinder, closed state and checkout handle.
 */
package app;

interface Rewinder {
    FileRewinder getRewinder();

    boolean isClosed();

    CheckoutHandle getCheckout();
}
