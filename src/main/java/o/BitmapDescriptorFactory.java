/*
 * Adds an int query and a boolean query to AdvancedMarkerOptionsCollisionBehavior.
 */
package o;

public interface BitmapDescriptorFactory extends AdvancedMarkerOptionsCollisionBehavior {
    int RemoteActionCompatParcelizer();

    boolean read();
}
