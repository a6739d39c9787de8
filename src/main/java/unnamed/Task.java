package unnamed;

/** Another name for {@link Functions} (see there); a subtype of {@link w31} so every cast holds. */
public interface Task extends w31<Object> {
}
