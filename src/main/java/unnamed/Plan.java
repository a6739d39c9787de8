/*
 * Holds one plan's resources, prices, stock flags and free-tier terms in immutable fields filled
 * by a deserialization constructor. The constructor reads a presence mask in which bit k stands
 * for the k-th property in declaration order, from id at bit 0 to freeRenewWindowHours at bit 26.
 * It substitutes a default for each property that is missing. childSerializers lines up with those
 * same 27 positions. name and freeDays copy title and freeLeaseDays after all other fields are
 * set, and equals, hashCode and toString leave both of them out.
 */
package unnamed;

import java.util.List;

@t63
public final class Plan {
    public static final PlanCompanion Companion = new PlanCompanion();
    /**
     * One slot per property in mask order; only the features slot holds a serializer.
     */
    public static final xq1[] childSerializers;
    public final int id;
    public final int gameId;
    public final String title;
    public final String description;
    public final int memory;
    public final int disk;
    public final int cpu;
    public final int swap;
    public final int databases;
    public final int backups;
    public final int allocations;
    public final long monthlyPrice;
    public final long hourlyPrice;
    public final String billingType;
    public final boolean isFreeTier;
    public final boolean isActive;
    public final String badge;
    public final int sortOrder;
    public final List features;
    public final int io;
    public final boolean isFavorite;
    public final boolean isOutOfStock;
    public final boolean isStockManaged;
    public final int stockRemaining;
    public final String access;
    public final int freeLeaseDays;
    public final int freeRenewWindowHours;
    /** The screens' names for {@code title} and {@code freeLeaseDays}. */
    public final String name;
    public final int freeDays;

    static {
        // The array has 13 nulls, five more nulls, the features entry at index 18 and then eight
        // nulls, 27 in all; index 18 matches bit 0x40000 in the constructor.
        o62 featuresSerializer = new o62(20);
        childSerializers = new xq1[]{null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, o10.E(xs1.PUBLICATION, featuresSerializer), null, null, null, null, null,
                null, null, null};
    }

    /**
     * Deserialization constructor; each bit of {@code seen} marks a property present in the input.
     */
    public Plan(int seen, int id, int gameId, String title, String description, int memory, int disk, int cpu,
            int swap, int databases, int backups, int allocations, long monthlyPrice, long hourlyPrice,
            String billingType, boolean isFreeTier, boolean isActive, String badge, int sortOrder, List features,
            int io, boolean isFavorite, boolean isOutOfStock, boolean isStockManaged, int stockRemaining,
            String access, int freeLeaseDays, int freeRenewWindowHours) {
        // A cleared bit keeps the default whatever the argument holds. For example, seen = 5 (bits
        // 0 and 2) keeps id and title, while gameId becomes 0 even if a gameId was passed.
        if ((seen & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.gameId = 0;
        } else {
            this.gameId = gameId;
        }
        if ((seen & 4) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 8) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 0x10) == 0) {
            this.memory = 0;
        } else {
            this.memory = memory;
        }
        if ((seen & 0x20) == 0) {
            this.disk = 0;
        } else {
            this.disk = disk;
        }
        // cpu has a non-zero default: 100 when bit 0x40 is clear.
        if ((seen & 0x40) == 0) {
            this.cpu = 100;
        } else {
            this.cpu = cpu;
        }
        if ((seen & 0x80) == 0) {
            this.swap = 0;
        } else {
            this.swap = swap;
        }
        if ((seen & 0x100) == 0) {
            this.databases = 0;
        } else {
            this.databases = databases;
        }
        if ((seen & 0x200) == 0) {
            this.backups = 0;
        } else {
            this.backups = backups;
        }
        if ((seen & 0x400) == 0) {
            this.allocations = 0;
        } else {
            this.allocations = allocations;
        }
        // Zero default shared with hourlyPrice below.
        long defaultPrice = 0L;
        if ((seen & 0x800) == 0) {
            this.monthlyPrice = 0L;
        } else {
            this.monthlyPrice = monthlyPrice;
        }
        this.hourlyPrice = (seen & 0x1000) != 0 ? hourlyPrice : defaultPrice;
        if ((seen & 0x2000) == 0) {
            this.billingType = null;
        } else {
            this.billingType = billingType;
        }
        if ((seen & 0x4000) == 0) {
            this.isFreeTier = false;
        } else {
            this.isFreeTier = isFreeTier;
        }
        // isActive defaults to true, unlike the other flags, which default to false.
        this.isActive = (0x8000 & seen) == 0 ? true : isActive;
        if ((0x10000 & seen) == 0) {
            this.badge = null;
        } else {
            this.badge = badge;
        }
        if ((0x20000 & seen) == 0) {
            this.sortOrder = 0;
        } else {
            this.sortOrder = sortOrder;
        }
        // Missing features become ct0.f rather than null.
        this.features = (0x40000 & seen) == 0 ? ct0.f : features;
        if ((0x80000 & seen) == 0) {
            this.io = 0;
        } else {
            this.io = io;
        }
        if ((0x100000 & seen) == 0) {
            this.isFavorite = false;
        } else {
            this.isFavorite = isFavorite;
        }
        if ((0x200000 & seen) == 0) {
            this.isOutOfStock = false;
        } else {
            this.isOutOfStock = isOutOfStock;
        }
        if ((0x400000 & seen) == 0) {
            this.isStockManaged = false;
        } else {
            this.isStockManaged = isStockManaged;
        }
        if ((0x800000 & seen) == 0) {
            this.stockRemaining = 0;
        } else {
            this.stockRemaining = stockRemaining;
        }
        if ((0x1000000 & seen) == 0) {
            this.access = null;
        } else {
            this.access = access;
        }
        if ((0x2000000 & seen) == 0) {
            this.freeLeaseDays = 0;
        } else {
            this.freeLeaseDays = freeLeaseDays;
        }
        // freeRenewWindowHours defaults to 24 when bit 26 (0x4000000) is clear.
        this.freeRenewWindowHours = (seen & 0x4000000) == 0 ? 24 : freeRenewWindowHours;
        // These copies come last, so they see the mask-resolved values: a missing title makes name
        // null, and a missing freeLeaseDays makes freeDays 0.
        this.name = this.title;
        this.freeDays = this.freeLeaseDays;
    }

    /**
     * Formats a size in megabytes as "MB" below 1024 and as "GB" otherwise.
     */
    public static String formatMemory(int megabytes) {
        // Only 1 to 1023 takes the MB branch; 0 and negative counts fall through to GB. Example:
        // 512 gives formatThousands(512) followed by " MB", while 1536 gives formatDecimal(1.5, 1)
        // followed by " GB".
        if (1 <= megabytes && megabytes < 1024) {
            return NumberFormatting.formatThousands(megabytes).concat(" MB");
        }
        // Dividing by 1024.0 keeps the fraction for the single decimal place; an input of 0 gives
        // formatDecimal(0.0, 1) with a GB suffix.
        return NumberFormatting.formatDecimal(megabytes / 1024.0, 1).concat(" GB");
    }

    /** A size in megabytes, as {@link #formatMemory} gives it. */
    public static String formatSize(int megabytes) {
        return formatMemory(megabytes);
    }

    public final boolean isUnavailable() {
        // && binds tighter than ||, so isOutOfStock alone makes the plan unavailable. A
        // stock-managed plan is also unavailable once stockRemaining is 0 or below. With
        // isStockManaged false, a stockRemaining of 0 leaves the plan available.
        return isOutOfStock || isStockManaged && stockRemaining <= 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any object that is not a Plan, null included, is unequal.
        if (!(other instanceof Plan)) {
            return false;
        }
        Plan plan = (Plan) other;
        // Compares all 27 serialized fields in declaration order, primitives with != and reference
        // fields through sk1.i; name and freeDays are skipped because they only copy title and
        // freeLeaseDays.
        if (id != plan.id) {
            return false;
        }
        if (gameId != plan.gameId) {
            return false;
        }
        if (!sk1.i(title, plan.title)) {
            return false;
        }
        if (!sk1.i(description, plan.description)) {
            return false;
        }
        if (memory != plan.memory) {
            return false;
        }
        if (disk != plan.disk) {
            return false;
        }
        if (cpu != plan.cpu) {
            return false;
        }
        if (swap != plan.swap) {
            return false;
        }
        if (databases != plan.databases) {
            return false;
        }
        if (backups != plan.backups) {
            return false;
        }
        if (allocations != plan.allocations) {
            return false;
        }
        if (monthlyPrice != plan.monthlyPrice) {
            return false;
        }
        if (hourlyPrice != plan.hourlyPrice) {
            return false;
        }
        if (!sk1.i(billingType, plan.billingType)) {
            return false;
        }
        if (isFreeTier != plan.isFreeTier) {
            return false;
        }
        if (isActive != plan.isActive) {
            return false;
        }
        if (!sk1.i(badge, plan.badge)) {
            return false;
        }
        if (sortOrder != plan.sortOrder) {
            return false;
        }
        if (!sk1.i(features, plan.features)) {
            return false;
        }
        if (io != plan.io) {
            return false;
        }
        if (isFavorite != plan.isFavorite) {
            return false;
        }
        if (isOutOfStock != plan.isOutOfStock) {
            return false;
        }
        if (isStockManaged != plan.isStockManaged) {
            return false;
        }
        if (stockRemaining != plan.stockRemaining) {
            return false;
        }
        if (!sk1.i(access, plan.access)) {
            return false;
        }
        if (freeLeaseDays != plan.freeLeaseDays) {
            return false;
        }
        return freeRenewWindowHours == plan.freeRenewWindowHours;
    }

    @Override
    public final int hashCode() {
        // Folds in the same 27 fields that equals compares, multiplying by 31 between them. A null
        // title, description, billingType, badge or access adds 0.
        int result = Integer.hashCode(this.id) * 31;
        result = bk1.a(this.gameId, result, 31);
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        String description = this.description;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        result = bk1.a(memory, result, 31);
        result = bk1.a(disk, result, 31);
        result = bk1.a(cpu, result, 31);
        result = bk1.a(swap, result, 31);
        result = bk1.a(this.databases, result, 31);
        result = bk1.a(backups, result, 31);
        result = bk1.b(bk1.b(bk1.a(allocations, result, 31), 31, monthlyPrice), 31, hourlyPrice);
        String billingType = this.billingType;
        result = bk1.d(bk1.d((result + (billingType == null ? 0 : billingType.hashCode())) * 31, 31, isFreeTier), 31,
                isActive);
        String badge = this.badge;
        result = (result + (badge == null ? 0 : badge.hashCode())) * 31;
        result = bk1.c(bk1.a(sortOrder, result, 31), 31, features);
        result = bk1.d(bk1.d(bk1.d(bk1.a(io, result, 31), 31, isFavorite), 31, isOutOfStock), 31, isStockManaged);
        result = bk1.a(stockRemaining, result, 31);
        String access = this.access;
        result = (result + (access != null ? access.hashCode() : 0)) * 31;
        result = bk1.a(freeLeaseDays, result, 31);
        // The last field is added without a further multiplication by 31.
        return Integer.hashCode(freeRenewWindowHours) + result;
    }

    @Override
    public final String toString() {
        // Starts the text with id and gameId, then continues through the same fields that equals
        // compares. Strings appended straight to the builder, such as billingType, badge and
        // access, print as null when missing.
        StringBuilder builder = bk1.q(id, gameId, "Plan(id=", ", gameId=", ", title=");
        dr2.w(builder, title, ", description=", description, ", memory=");
        builder.append(memory);
        builder.append(", disk=");
        builder.append(disk);
        builder.append(", cpu=");
        builder.append(cpu);
        builder.append(", swap=");
        builder.append(swap);
        builder.append(", databases=");
        builder.append(databases);
        builder.append(", backups=");
        builder.append(backups);
        builder.append(", allocations=");
        builder.append(allocations);
        builder.append(", monthlyPrice=");
        builder.append(monthlyPrice);
        bk1.v(builder, ", hourlyPrice=", hourlyPrice, ", billingType=");
        return builder.append(billingType).append(", isFreeTier=").append(isFreeTier).append(", isActive=")
                .append(isActive).append(", badge=").append(badge).append(", sortOrder=").append(sortOrder)
                .append(", features=").append(features).append(", io=").append(io).append(", isFavorite=")
                .append(isFavorite).append(", isOutOfStock=").append(isOutOfStock).append(", isStockManaged=")
                .append(isStockManaged).append(", stockRemaining=").append(stockRemaining).append(", access=")
                .append(access).append(", freeLeaseDays=").append(freeLeaseDays).append(", freeRenewWindowHours=")
                .append(freeRenewWindowHours).append(")").toString();
    }
}
