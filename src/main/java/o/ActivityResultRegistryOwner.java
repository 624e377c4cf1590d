/*
 * Declares access to an androidx ActivityResultRegistry for implementing owners.
 */
package o;

public interface ActivityResultRegistryOwner {
    androidx.activity.result.ActivityResultRegistry getActivityResultRegistry();
}
