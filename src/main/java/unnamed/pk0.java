package unnamed;

/** A dispatcher constant under R8's name: {@link #a} is the main thread's ({@code Dispatchers.Main}). */
public final class pk0 {
    public static final eb1 a = MainDispatchers.main;

    private pk0() {
    }
}
