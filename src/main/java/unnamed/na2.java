package unnamed;

/** Compose's hit-test node visitor interface (R8's names). */
public interface na2 {
    int b();

    void f(fq1 layoutNode, long position, fhc1Placeholder result, int type, boolean isTouchEvent);

    boolean h(hc1 result, fq1 layoutNode);

    boolean i(fq1 layoutNode);

    boolean a(x22 node);
}
