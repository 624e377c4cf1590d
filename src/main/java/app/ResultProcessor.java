/*
 * A Processor whose result type is fixed to ProcessResult.
 */
package app;

public interface ResultProcessor<Data> extends Processor<Data, ProcessResult> {
}
