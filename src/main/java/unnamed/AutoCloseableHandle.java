/*
 * Declares one no-argument close method with no checked exceptions for implementers.
 */
package unnamed;

public interface AutoCloseableHandle {
    void close();
}
