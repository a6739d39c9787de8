package unnamed;

/** Kotlin's {@code NoWhenBranchMatchedException} under R8's name. */
public class ga2 extends kotlin.NoWhenBranchMatchedException {
    public ga2() {
    }
}
