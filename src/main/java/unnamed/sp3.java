/*
 * Holds one immutable set of 43 text-field colour slots: 42 packed colour longs and one
 * selection-colour object. The constructor fills them in declaration order, and a builds a fresh
 * set rather than changing this one.
 */
package unnamed;

/**
 * material3's {@code TextFieldColors} under R8's name: 43 slots in the library's order, each a packed colour
 * except {@code k}, the text-selection colours. {@link #a} is {@code copy} with every slot given.
 */
public class sp3 {
    /** focusedTextColor. */
    public final long a;
    /** unfocusedTextColor. */
    public final long b;
    /** disabledTextColor. */
    public final long c;
    /** errorTextColor. */
    public final long d;
    /** focusedContainerColor. */
    public final long e;
    /** unfocusedContainerColor. */
    public final long f;
    /** disabledContainerColor. */
    public final long g;
    /** errorContainerColor. */
    public final long h;
    /** cursorColor. */
    public final long i;
    /** errorCursorColor. */
    public final long j;
    /** textSelectionColors. */
    public final es3 k;
    /** focusedIndicatorColor. */
    public final long l;
    /** unfocusedIndicatorColor. */
    public final long m;
    /** disabledIndicatorColor. */
    public final long n;
    /** errorIndicatorColor. */
    public final long o;
    /** focusedLeadingIconColor. */
    public final long p;
    /** unfocusedLeadingIconColor. */
    public final long q;
    /** disabledLeadingIconColor. */
    public final long r;
    /** errorLeadingIconColor. */
    public final long s;
    /** focusedTrailingIconColor. */
    public final long t;
    /** unfocusedTrailingIconColor. */
    public final long u;
    /** disabledTrailingIconColor. */
    public final long v;
    /** errorTrailingIconColor. */
    public final long w;
    /** focusedLabelColor. */
    public final long x;
    /** unfocusedLabelColor. */
    public final long y;
    /** disabledLabelColor. */
    public final long z;
    /** errorLabelColor. */
    public final long A;
    /** focusedPlaceholderColor. */
    public final long B;
    /** unfocusedPlaceholderColor. */
    public final long C;
    /** disabledPlaceholderColor. */
    public final long D;
    /** errorPlaceholderColor. */
    public final long E;
    /** focusedSupportingTextColor. */
    public final long F;
    /** unfocusedSupportingTextColor. */
    public final long G;
    /** disabledSupportingTextColor. */
    public final long H;
    /** errorSupportingTextColor. */
    public final long I;
    /** focusedPrefixColor. */
    public final long J;
    /** unfocusedPrefixColor. */
    public final long K;
    /** disabledPrefixColor. */
    public final long L;
    /** errorPrefixColor. */
    public final long M;
    /** focusedSuffixColor. */
    public final long N;
    /** unfocusedSuffixColor. */
    public final long O;
    /** disabledSuffixColor. */
    public final long P;
    /** errorSuffixColor. */
    public final long Q;

    /**
     * Parameters come in the same order as the fields are declared. All of them except k are
     * longs, so two swapped colours still compile and only show up wrong on screen. Callers must
     * keep the library's slot order exactly.
     */
    public sp3(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, es3 k, long l,
            long m, long n, long o, long p, long q, long r, long s, long t, long u, long v, long w, long x,
            long y, long z, long A, long B, long C, long D, long E, long F, long G, long H, long I, long J,
            long K, long L, long M, long N, long O, long P, long Q) {
        // Each parameter is stored in the field of the same name, so position in the argument list
        // alone decides which colour lands in which slot.
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        // k is the only object slot and is stored as passed, with no null check here.
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        // The colours come in groups of four in focused, unfocused, disabled, error order: text a
        // to d, containers e to h, indicators l to o, leading icons p to s, and trailing icons t
        // to w. The cursor pair i and j has only normal and error states.
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        // Upper-case slots continue after z, so A, the error label colour, is slot 26 counting
        // from zero. The placeholder, supporting-text, prefix and suffix groups then follow in
        // fours.
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
        this.F = F;
        this.G = G;
        this.H = H;
        this.I = I;
        this.J = J;
        this.K = K;
        this.L = L;
        this.M = M;
        this.N = N;
        this.O = O;
        this.P = P;
        this.Q = Q;
    }

    /** {@code copy(...)}: a set with the given slots. */
    public sp3 a(long a0, long a1, long a2, long a3, long a4, long a5, long a6, long a7, long a8, long a9,
            es3 a10, long a11, long a12, long a13, long a14, long a15, long a16, long a17, long a18, long a19,
            long a20, long a21, long a22, long a23, long a24, long a25, long a26, long a27, long a28,
            long a29, long a30, long a31, long a32, long a33, long a34, long a35, long a36, long a37,
            long a38, long a39, long a40, long a41, long a42) {
        // No slot has a default, so changing even one colour means passing the other 42 from this
        // object. The arguments map as follows: a0 to a9 go to a through j, a10 goes to the
        // selection colours k, a11 to a25 go to l through z, and a26 to a42 go to A through Q.
        return new sp3(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18,
                a19, a20, a21, a22, a23, a24, a25, a26, a27, a28, a29, a30, a31, a32, a33, a34, a35, a36, a37,
                a38, a39, a40, a41, a42);
    }
}
