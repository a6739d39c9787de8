/*
 * A function that passes the low 32-bit half of a packed long through mapper and keeps the high
 * half unchanged. switchId selects the branch, and both branches apply the same mapping.
 */
package unnamed;

public final class IndexRemapper extends Lambda implements Function1 {
    public final int switchId;
    public final Function1 mapper;

    public IndexRemapper(Function1 mapper, int i) {
        super(1);
        this.switchId = i;
        this.mapper = mapper;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.switchId;
        Function1 mapper = this.mapper;
        switch (i) {
            case 0: {
                // Keeps the high 32 bits and replaces the low 32 bits with the mapped value
                long j = ((Packed) obj).value;
                // For example, value 0x0000000500000003 with a mapper returning x + 1 gives
                // 0x0000000500000004. Masking the mapped int with 0xffffffffL stops a negative
                // result from filling the high half with ones.
                long mapped = ((Number) mapper.invoke((int) (j & 0xffffffffL))).intValue() & 0xffffffffL
                        | (long) (int) (j >> 32) << 32;
                return new Packed(mapped);
            }
            default: {
                long j = ((Packed) obj).value;
                long mapped = ((Number) mapper.invoke((int) (j & 0xffffffffL))).intValue() & 0xffffffffL
                        | (long) (int) (j >> 32) << 32;
                return new Packed(mapped);
            }
        }
    }
}
