/*
 * Implements getDeclaredClass with empty start and end callbacks that ignore the time.
 */
package o;

public class upperCaseFirstLetter implements getDeclaredClass {
    @Override
    public void onEnd(long time) {
    }

    @Override
    public void onStart(long time) {
    }
}
