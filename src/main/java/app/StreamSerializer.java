/*
 * Contract for reading and writing a value of type T over okio streams from Kotlin suspend
 * functions; emptyValue gives a default T. readFrom and writeTo return Object so they can yield
 * either a result or a suspension.
 */
package app;

import java.io.IOException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface StreamSerializer<T> {
    T emptyValue();

    Object readFrom(okio.BufferedSource source, Continuation<? super T> continuation);

    Object writeTo(T value, okio.BufferedSink sink, Continuation<? super Unit> continuation) throws IOException;
}
