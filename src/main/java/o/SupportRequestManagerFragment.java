/*
 * Declares a package-private contract whose one method maps an Object to an Object.
 */
package o;

interface SupportRequestManagerFragment {
    Object write(Object obj);
}
