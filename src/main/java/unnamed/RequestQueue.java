package unnamed;

/** Requests waiting to be made, in order ({@link StatefulLambda} case 27). */
public class RequestQueue {
    public final java.util.List<PendingRequest> pending = new java.util.ArrayList<>();
}
