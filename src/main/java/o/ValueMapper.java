/*
 * Maps each argument, cast to ValueHolder, to the value it holds.
 */
package o;

final class ValueMapper implements SupportRequestManagerFragment {
    @Override
    public Object write(Object obj) {
        return ((ValueHolder) obj).getValue();
    }
}
