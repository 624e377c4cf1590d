/*
 * Callback contract that receives either a result value or the failure that prevented it.
 */
package o;

public interface FragmentWrapper<V> {
    void onFailure(Throwable t);

    void onSuccess(V t);
}
