/*
 * Adapts an asynchronous OkHttp Call to a coroutine continuation. A successful response resumes
 * the continuation with the response, and an IOException resumes it with a failure unless the call
 * was already cancelled. invoke, taking a Throwable as a Function1, cancels the call.
 */
package o;

import java.io.IOException;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CancellableContinuation;

import okhttp3.Call;
import okhttp3.Callback;

final class CallContinuation implements Callback, Function1 {
    private final Call call;
    private final CancellableContinuation<okhttp3.Response> continuation;

    public CallContinuation(Call call, CancellableContinuation<? super okhttp3.Response> cancellableContinuation) {
        this.call = call;
        // Unchecked cast that lets the continuation be resumed with a Response.
        this.continuation = (CancellableContinuation<okhttp3.Response>) cancellableContinuation;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        cancelCall((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override // okhttp3.Callback
    public void onResponse(Call call, okhttp3.Response response) {
        CancellableContinuation<okhttp3.Response> cancellableContinuation = this.continuation;
        Result.Companion companion = Result.Companion;
        // Result is an inline class, so a successful result is the value itself.
        cancellableContinuation.resumeWith(response);
    }

    @Override // okhttp3.Callback
    public void onFailure(Call call, IOException ex) {
        // A call cancelled through cancelCall reports its IOException here, and this check keeps
        // that failure from resuming the continuation.
        if (!call.isCanceled()) {
            CancellableContinuation<okhttp3.Response> cancellableContinuation = this.continuation;
            Result.Companion companion = Result.Companion;
            cancellableContinuation.resumeWith(ResultKt.createFailure(ex));
        }
    }

    /**
     * The cause is ignored, and any Throwable from cancel is swallowed, so this never throws.
     */
    public void cancelCall(Throwable cause) {
        try {
            this.call.cancel();
        } catch (Throwable unused) {
        }
    }
}
