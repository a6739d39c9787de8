package unnamed;

/** Compose's {@code LayoutNodeSubcompositionsState} under R8's name: f the root, h the reuse policy, u a label. */
public class tq1 {
    public final fq1 f;
    public ol3 h;
    public String u = "";
    /** The parent composition context. */
    public Object g;

    public tq1(fq1 root, ol3 policy) {
        this.f = root;
        this.h = policy;
    }

    /** Disposes or keeps the compositions of the slots (no slots in the stand-in). */
    public void i(boolean keep) {
    }

    /** Forces the slots to recompose (no slots in the stand-in). */
    public void h() {
    }
}
