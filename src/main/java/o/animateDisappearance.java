/*
 * Interface with four accessors: an onViewRecycled, two strings and a flag.
 */
package o;

public interface animateDisappearance {
    onViewRecycled IconCompatParcelizer();

    String RemoteActionCompatParcelizer();

    boolean read();

    String write();
}
