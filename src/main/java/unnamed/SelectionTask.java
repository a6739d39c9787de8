package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): text selection menu action; only the members its callers use. */
public class SelectionTask {
    public SelectionTask() {
    }

    public SelectionTask(vq3 a0, Object a1, int a2) {
    }
}
