/*
 * Holds one v23 status, fixed when constructed.
 */
package unnamed;

public final class StatusHolder {
    public final v23 status;

    public StatusHolder(v23 status) {
        this.status = status;
    }
}
