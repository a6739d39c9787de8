package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

/**
 * An R8-merged lambda class (a {@code Function0}); kind picks the body. Kind 25 makes the UI dispatcher
 * ({@link oe}) over the main thread's Choreographer and a Handler on the main looper.
 */
public final class a4 implements Function0 {
    public final int kind;

    public a4(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 25: {
                Choreographer choreographer;
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    Choreographer[] made = new Choreographer[1];
                    java.util.concurrent.CountDownLatch done = new java.util.concurrent.CountDownLatch(1);
                    new Handler(Looper.getMainLooper()).post(() -> {
                        made[0] = Choreographer.getInstance();
                        done.countDown();
                    });
                    try {
                        done.await();
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        throw new IllegalStateException(e);
                    }
                    choreographer = made[0];
                }
                return new oe(choreographer, Handler.createAsync(Looper.getMainLooper()));
            }
            default:
                throw new IllegalStateException("a4 kind " + kind);
        }
    }
}
