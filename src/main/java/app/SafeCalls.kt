/*
 * Runs a block under a timeout and turns its outcome into a DataResult, mapping failures to
 * TimeoutError or ThrowableError; readOrError fixes the defaults and unwraps the inner error.
 */
package app

import com.fingerprintjs.android.fpjs_pro_internal.c1
import java.util.concurrent.TimeoutException

/**
 * Runs [remedy] with a timeout; a [c1] failure becomes a [TimeoutError],
 * any other failure a [ThrowableError].
 */
public fun <T> read(
  timeoutMillis: Long = 1000L,
  senderScheduledOnChange: Boolean = true, placeFor: Boolean = true,
  remedy: (Any?) -> T
): DataResult {
  val res = ResultWrapper.wrap(
    TimeoutRunner.execute(timeoutMillis, senderScheduledOnChange, placeFor) { remedy(it) }
  )
  val result: DataResult = when (res) {
    is Success -> res
    is Failure -> {
      val cause = when (val throwable = res.error as Throwable) {
        is c1 -> TimeoutError(throwable.cause!! as TimeoutException)
        else -> ThrowableError(throwable)
      }
      Failure(cause)
    }
  }
  return result
}

public fun <T> readOrError(remedy: () -> T): DataResult {
  val res = read(
    timeoutMillis = 1000L,
    senderScheduledOnChange = true,
    placeFor = true,
    remedy = { remedy() }
  )
  return when (res) {
    is Success -> res
    is Failure -> Failure((res.error as ExecutionError).error)
  }
}
