/*
 * Names three levels, MISSING, ICU and JAVA, as plain constants.
 */
package unnamed;

public enum IcuSupportLevel {
    MISSING,
    ICU,
    JAVA;
}
