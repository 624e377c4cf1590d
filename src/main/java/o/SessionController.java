/*
 * Declares pause and close operations plus queries for paused and active status.
 */
package o;

public interface SessionController {

   void pause();

   boolean isPaused();

   boolean isActive();

   void close();
}
