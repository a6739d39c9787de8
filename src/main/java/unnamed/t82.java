package unnamed;

/** A listener told of a new navigation state ({@code d}). */
public interface t82 {

    void d(Object state);
}
