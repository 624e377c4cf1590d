/*
 * Executor that can also report whether it is currently busy.
 */
package app;

import java.util.concurrent.Executor;

public interface PaymentStateExecutor extends Executor {
    boolean isBusy();
}
