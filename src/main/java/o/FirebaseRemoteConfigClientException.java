/*
 * Anything whose clip path corner radius can be set from a float.
 */
package o;

public interface FirebaseRemoteConfigClientException {
   void setClipPathBorderRadius(float radius);
}
