/*
 * Passes one config value into a StringBuilder through one of the imported Interface class's
 * static methods, chosen by fieldIndex. Each instance is fixed to one index and one builder, so
 * several instances can write into the same builder. accept casts the value to the type that its
 * index expects.
 */
package unnamed;

import java.util.function.Consumer;

import org.amnezia.awg.config.Interface;

public final class ConfigWriterConsumer implements Consumer {
    /**
     * Selects both the writer and the expected value type; indices 0 to 28 each have their own
     * case.
     */
    public final int fieldIndex;
    /**
     * This is the shared output; accept appends nothing itself and hands the builder straight to
     * the writer.
     */
    public final StringBuilder builder;

    public ConfigWriterConsumer(int fieldIndex, StringBuilder builder) {
        this.fieldIndex = fieldIndex;
        this.builder = builder;
    }

    // Appends the value through the Interface writer selected by fieldIndex.
    @Override
    public final void accept(Object obj) {
        StringBuilder sb = this.builder;
        // A null value passes any of these casts unchanged, which leaves its handling to the
        // writer.
        switch (this.fieldIndex) {
            // Cases 0 to 3 take a String; a value of another type throws ClassCastException at the
            // cast.
            case 0:
                Interface.C(sb, (String) obj);
                return;
            case 1:
                Interface.g(sb, (String) obj);
                return;
            case 2:
                Interface.a(sb, (String) obj);
                return;
            case 3:
                Interface.l(sb, (String) obj);
                return;
            // Index 4 is the only case that takes a Boolean.
            case 4:
                Interface.y(sb, (Boolean) obj);
                return;
            // Cases 5 to 14 take an Integer.
            case 5:
                Interface.r(sb, (Integer) obj);
                return;
            case 6:
                Interface.b(sb, (Integer) obj);
                return;
            case 7:
                Interface.f(sb, (Integer) obj);
                return;
            case 8:
                Interface.G(sb, (Integer) obj);
                return;
            case 9:
                Interface.A(sb, (Integer) obj);
                return;
            case 10:
                Interface.m(sb, (Integer) obj);
                return;
            case 11:
                Interface.I(sb, (Integer) obj);
                return;
            case 12:
                Interface.q(sb, (Integer) obj);
                return;
            case 13:
                Interface.n(sb, (Integer) obj);
                return;
            case 14:
                Interface.x(sb, (Integer) obj);
                return;
            // Cases 15 to 21 take a String again.
            case 15:
                Interface.d(sb, (String) obj);
                return;
            case 16:
                Interface.H(sb, (String) obj);
                return;
            case 17:
                Interface.i(sb, (String) obj);
                return;
            case 18:
                Interface.L(sb, (String) obj);
                return;
            case 19:
                Interface.F(sb, (String) obj);
                return;
            case 20:
                Interface.h(sb, (String) obj);
                return;
            case 21:
                Interface.s(sb, (String) obj);
                return;
            // Cases 22 to 28 take an Integer.
            case 22:
                Interface.p(sb, (Integer) obj);
                return;
            case 23:
                Interface.w(sb, (Integer) obj);
                return;
            case 24:
                Interface.E(sb, (Integer) obj);
                return;
            case 25:
                Interface.z(sb, (Integer) obj);
                return;
            case 26:
                Interface.B(sb, (Integer) obj);
                return;
            case 27:
                Interface.o(sb, (Integer) obj);
                return;
            case 28:
                Interface.v(sb, (Integer) obj);
                return;
            // Any index outside 0 to 28, negative ones included, lands here and takes a String.
            default:
                Interface.j(sb, (String) obj);
                return;
        }
    }
}
