package unnamed;

/** An atomic int under R8's name (a counter that callers read with {@code get()}). */
public class xk extends java.util.concurrent.atomic.AtomicInteger {
    public xk(int value) {
        super(value);
    }
}
