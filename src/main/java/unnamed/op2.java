package unnamed;

/** Compose UI's {@code PointerInputResetException} under R8's name: cancels a pointer-input coroutine on reset. */
public class op2 extends java.util.concurrent.CancellationException {
    public op2(String message) {
        super(message);
    }
}
