/*
 * Generic callback that turns a value of type R, together with an UnderlineConstants argument,
 * into a result of type T.
 */
package o;

public interface getArrangementflowlayout_release<R, T> {
    T apply(UnderlineConstants constants, R value);
}
