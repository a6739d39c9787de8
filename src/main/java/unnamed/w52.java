package unnamed;

import java.util.concurrent.CancellationException;

/** Compose's MutationInterruptedException: the cause a mutation is cancelled with when a newer one starts. */
public final class w52 extends CancellationException {
    public w52(String message) {
        super(message);
    }
}
