/*
 * Contract for registering a ChangeTracker.ChangeListener, reading the current listener back and
 * clearing it.
 */
package o;

public interface ChangeNotifier {
    void clear();

    ChangeTracker.ChangeListener getListener();

    void register(ChangeTracker.ChangeListener changeListener);
}
