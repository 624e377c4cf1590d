/*
 * Callback interface with one method that receives a Span to record.
 */
package o;

public interface NoteIntents {
    void record(Span intent);
}
