/*
 * Three outcomes an operation can report: success, retry or failure.
 */
package o;

public enum  getSerializer {
    SUCCESS,
    RETRY,
    FAILURE,
}
