package unnamed;

/** A traffic package of the booster service that the user can buy ({@code POST service/topup} with its id). */
public final class TrafficPackage {
    public final long id;

    public TrafficPackage(long id) {
        this.id = id;
    }
}
