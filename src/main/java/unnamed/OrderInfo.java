package unnamed;

/**
 * The Order the screens read; every Order decoded is one. See {@link Order}.
 */
public final class OrderInfo extends Order {
    public OrderInfo(int seen, int id, String status, long amount, Long finalAmount, String createdAt, Game game, Plan plan) {
        super(seen, id, status, amount, finalAmount, createdAt, game, plan);
    }
}
