/*
 * Four proxy modes; declaration order fixes each ordinal, with None as 0.
 */
package unnamed;

public enum ProxyMode {
    None,
    Booster,
    Lan,
    Dns,
}
