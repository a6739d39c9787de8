package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): PointerInputChange (obfuscated); only the members its callers use. */
public class kp2 {
    public long a;

    public long b;

    public long c;

    public boolean d;

    public float e;

    public int i;

    public kp2() {
    }

    public kp2(long a0, long a1, long a2, boolean a3, float a4, long a5, long a6, boolean a7, boolean a8, int a9, long a10, float a11, long a12) {
    }
}
