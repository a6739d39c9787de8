package unnamed;

/** The value a draggable's state holds ({@link lq0}); the callers read no member of it. */
public interface mq0 {
}
