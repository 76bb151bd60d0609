/*
 * Logging verbosity choice with two levels, all output or none.
 */
package pl.prilenex.bigdata.v2.enums;

public enum BigDataLogLevel {
    ALL,
    NONE
}
