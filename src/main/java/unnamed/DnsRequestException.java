/*
 * Exception of type rm1 made from nothing but a message string.
 */
package unnamed;

public final class DnsRequestException extends rm1 {
    public DnsRequestException(String message) {
        super(message);
    }
}
