package unnamed;

/** A layout node's measure block (run under snapshot observation). */
public class JobRunnable implements Function0 {
    public Runnable block;

    @Override
    public Object invoke() {
        if (block != null) {
            block.run();
        }
        return kotlin.Unit.INSTANCE;
    }
}
