package o;

public final class ICancelTokenStub {

  /**
   * Performs this operation with retry.
   * @param maxRetryCount The maximum number of retries.
   * @param firstArgument The first argument to be passed to this task.
   * @param task The task to be executed.
   * @param retryPolicy Gives the argument for the next try, or null to stop retrying.
   */
  public static <TInput, TResult, TException extends Throwable> TResult  repeatWithRetry ( int maxRetryCount, TInput firstArgument,  ICancelToken<TInput, TResult, TException> task,  NextInputPolicy<TInput, TResult> retryPolicy) throws TException{
    // With fewer than one try, the task runs once and the policy is never consulted.
    if (maxRetryCount < 1) {
      return task.apply(firstArgument);
    }

    TResult result;
    do {
      result = task.apply(firstArgument);
      firstArgument = retryPolicy.next(firstArgument, result);
    } while ((firstArgument != null) && (--maxRetryCount >= 1));
    return result;
  }
}
