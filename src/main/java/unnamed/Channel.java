package unnamed;

/** A channel of text messages: {@code send} queues one without waiting. */
public interface Channel {

    boolean send(String text);
}
