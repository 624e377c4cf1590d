/*
 * Marker type adding nothing beyond the attachable node contract.
 */
package o;

public interface ILogger extends AttachableNode {

}
