package o;

/**
 * A task that takes an argument and may throw a checked exception.
 */
public interface ICancelToken<TInput, TResult, TException extends Throwable> {

  /**
   * Executes some task.
   * @param argument The argument to be passed to this task.
   */
  TResult apply(TInput argument) throws TException;
}
