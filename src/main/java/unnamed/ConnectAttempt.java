package unnamed;

/** A connection plan that can be tried: connect answers the outcome. */
public interface ConnectAttempt extends ConnectionPlan {
    ConnectResult connect();
}
