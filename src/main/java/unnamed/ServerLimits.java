/*
 * Immutable set of five long resource limits, with value equality over all of them. The seen1
 * constructor fills each limit only when its bit is set and leaves the rest at 0.
 */
package unnamed;

@SerializableMarker
public final class ServerLimits {

    public static final ServerLimitsCompanion Companion = new ServerLimitsCompanion();

    public final long memory;

    public final long swap;

    public final long disk;

    public final long io;

    public final long cpu;

    /**
     * Bits of seen1: 1 memory, 2 swap, 4 disk, 8 io, 16 cpu. For example, seen1 = 9 keeps memory
     * and io and zeroes swap, disk and cpu, so an unset limit cannot be told apart from an
     * explicit 0.
     */
    public ServerLimits(
        int seen1,
        long memory,
        long swap,
        long disk,
        long io,
        long cpu
    ) {
        if ((seen1 & 1) == 0) {
            this.memory = 0;
        } else {
            this.memory = memory;
        }
        if ((seen1 & 2) == 0) {
            this.swap = 0;
        } else {
            this.swap = swap;
        }
        if ((seen1 & 4) == 0) {
            this.disk = 0;
        } else {
            this.disk = disk;
        }
        if ((seen1 & 8) == 0) {
            this.io = 0;
        } else {
            this.io = io;
        }
        if ((seen1 & 16) == 0) {
            this.cpu = 0;
        } else {
            this.cpu = cpu;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ServerLimits)) return false;
        var that = (ServerLimits) other;
        if (this.memory != that.memory) return false;
        if (this.swap != that.swap) return false;
        if (this.disk != that.disk) return false;
        if (this.io != that.io) return false;
        if (this.cpu != that.cpu) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the limits with the multiplier 31 in field order, adding the hash of cpu last
        // without a multiply.
        int result = HashUtil.hashLong(HashUtil.hashLong(HashUtil.hashLong(Long.hashCode(this.memory) * 31, 31, this.swap), 31, this.disk), 31, this.io);
        return Long.hashCode(this.cpu) + result;
    }

    @Override
    public final String toString() {
        // Example output: ServerLimits(memory=1024, swap=0, disk=0, io=0, cpu=0).
        StringBuilder sb = new StringBuilder();
        sb.append("ServerLimits(memory=");
        sb.append(this.memory);
        sb.append(", swap=");
        sb.append(this.swap);
        sb.append(", disk=");
        sb.append(this.disk);
        sb.append(", io=");
        sb.append(this.io);
        sb.append(", cpu=");
        sb.append(this.cpu);
        sb.append(")");
        return sb.toString();
    }
}
