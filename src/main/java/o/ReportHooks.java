/*
 * Declares two callbacks that take no arguments and each return a String.
 */
package o;

public interface ReportHooks {
    String getReportFullyDrawnExecutor();

    String onBackPressed();
}
