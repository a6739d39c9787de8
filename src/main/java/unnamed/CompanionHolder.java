package unnamed;

/**
 * Companion of CreatedTicket: hands out its serializer, the same instance on every call.
 */
public final class CompanionHolder {
    public final KSerializer serializer() {
        return CreatedTicketSerializer.INSTANCE;
    }
}
