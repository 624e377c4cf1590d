/*
 * Declares a single write operation that takes two log entries.
 */
package o;

public interface LoggerServiceWhenMappings {

  void write(LogEntry first, LogEntry second);
}
