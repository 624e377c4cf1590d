/*
 * Three-valued setting whose constants DEFAULT, VERY_LOW and HIGHEST are declared in that order.
 */
package o;

public enum getAttributionSourceWrapper {
    DEFAULT,
    VERY_LOW,
    HIGHEST;

}
