/*
 * Describes a stream of T that can be iterated, collected by a suspending function receiving a
 * StreamCollector, or transformed through a StreamReceiver and a Boolean flag into a result R.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public interface ValueStream<T> extends StreamBase {
    StreamIterator iterator();

    Object collect(Function2<? super StreamCollector<T>, ? super kotlin.coroutines.Continuation<? super Unit>, ? extends Object> function2, kotlin.coroutines.Continuation<? super Unit> continuation);

    <R> Object transform(Function3<? super StreamReceiver<T>, ? super Boolean, ? super kotlin.coroutines.Continuation<? super R>, ? extends Object> function3, kotlin.coroutines.Continuation<? super R> continuation);
}
