package unnamed;

/** A swipe gate (R8's name): {@code f} is whether it has opened; once open it stays open ({@link SpeedGate} mode 0). */
public class tw2 {
    public boolean f;
}
