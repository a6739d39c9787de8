package unnamed;

/** A system-property change callback of the owner view (R8's name): relayouts nothing in the stand-in. */
public class t9 implements Runnable {
    @Override
    public void run() {
    }
}
