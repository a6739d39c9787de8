package unnamed;

/** A hosted view's state under R8's names: h created, i composition, j content, g session. */
public class t74 {
    public boolean h;
    public Object i;
    public Object j;
    public u70 g;
}
