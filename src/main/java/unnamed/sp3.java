package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): material3 TextFieldColors; only the members its callers use. */
public class sp3 {
    public Object A;

    public Object B;

    public Object C;

    public Object D;

    public Object E;

    public Object F;

    public Object G;

    public Object H;

    public Object I;

    public Object J;

    public Object K;

    public Object L;

    public Object M;

    public Object N;

    public Object O;

    public Object P;

    public Object Q;

    public Object a;

    public Object b;

    public Object c;

    public Object d;

    public Object e;

    public Object f;

    public Object g;

    public Object h;

    public Object i;

    public Object j;

    public Object k;

    public long l;

    public long m;

    public long n;

    public long o;

    public Object p;

    public Object q;

    public Object r;

    public Object s;

    public Object t;

    public Object u;

    public Object v;

    public Object w;

    public Object x;

    public Object y;

    public Object z;

    public sp3 a(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, es3 a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18, Object a19, Object a20, Object a21, Object a22, Object a23, Object a24, Object a25, Object a26, Object a27, Object a28, Object a29, Object a30, Object a31, Object a32, Object a33, Object a34, Object a35, Object a36, Object a37, Object a38, Object a39, Object a40, Object a41, Object a42) {
        return null;
    }
}
