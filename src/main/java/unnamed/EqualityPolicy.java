/*
 * Collects unrelated helpers behind one class whose instances are told apart by an int kind. For
 * equality, instances with kind 10, 19 and 24 compare never, by identity and structurally. Static
 * helpers decide plan status from an entitlement and a plan list, turn offers and remaining time
 * into credit amounts, read and write a preference map as a protocol buffer, and time one ICMP
 * echo round trip. Instance methods draw an indicator, a formatted text field and a drawable
 * through a composer. Each composer method opens with Z, either runs its body or calls T, and
 * always ends by attaching a restart object to the record from u().
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.icu.util.TimeZone;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import android.system.StructTimeval;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.net.Inet4Address;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

/**
 * The kind field picks the behaviour of areEquivalent and toString; the interface methods a, c and
 * l ignore it and behave the same for every instance.
 */
public final class EqualityPolicy implements oz2, wb0, ol3, y34 {

    /**
     * Shared instances; among the shown methods only kinds 10, 19 and 24 behave differently, and
     * every other kind uses sk1.i in areEquivalent and the default Object.toString.
     */
    public static final EqualityPolicy KIND_0 = new EqualityPolicy(0);

    public static final EqualityPolicy KIND_1 = new EqualityPolicy(1);

    public static final EqualityPolicy KIND_2 = new EqualityPolicy(2);

    public static final EqualityPolicy KIND_3 = new EqualityPolicy(3);

    public static final EqualityPolicy KIND_4 = new EqualityPolicy(4);

    public static final EqualityPolicy KIND_5 = new EqualityPolicy(5);

    public static final EqualityPolicy KIND_7 = new EqualityPolicy(7);

    public static final EqualityPolicy KIND_8 = new EqualityPolicy(8);

    public static final EqualityPolicy KIND_9 = new EqualityPolicy(9);

    public static final EqualityPolicy NEVER_EQUAL = new EqualityPolicy(10);

    public static final EqualityPolicy KIND_11 = new EqualityPolicy(11);

    public static final EqualityPolicy KIND_12 = new EqualityPolicy(12);

    public static final EqualityPolicy KIND_13 = new EqualityPolicy(13);

    public static final EqualityPolicy KIND_16 = new EqualityPolicy(16);

    public static final EqualityPolicy KIND_18 = new EqualityPolicy(18);

    public static final EqualityPolicy REFERENTIAL_EQUALITY = new EqualityPolicy(19);

    public static final EqualityPolicy KIND_20 = new EqualityPolicy(20);

    public static final EqualityPolicy KIND_21 = new EqualityPolicy(21);

    public static final EqualityPolicy KIND_22 = new EqualityPolicy(22);

    public static final VpnBackendHelper SNAPSHOT_0 = new VpnBackendHelper(12);

    public static final VpnBackendHelper SNAPSHOT_1 = new VpnBackendHelper(13);

    public static final VpnBackendHelper SNAPSHOT_2 = new VpnBackendHelper(14);

    public static final VpnBackendHelper SNAPSHOT_3 = new VpnBackendHelper(15);

    public static final EqualityPolicy STRUCTURAL_EQUALITY = new EqualityPolicy(24);

    public static final EqualityPolicy KIND_25 = new EqualityPolicy(25);

    public static final VpnBackendHelper SNAPSHOT_4 = new VpnBackendHelper(16);

    public static final VpnBackendHelper SNAPSHOT_5 = new VpnBackendHelper(17);

    public static final EqualityPolicy KIND_27 = new EqualityPolicy(27);

    public static final EqualityPolicy KIND_28 = new EqualityPolicy(28);

    public static final EqualityPolicy KIND_29 = new EqualityPolicy(29);

    /**
     * Fixed at construction; the named constants are the shared values, so code may compare
     * instances by kind rather than by reference.
     */
    public final int kind;

    public EqualityPolicy(int value) {
        kind = value;
    }

    // Returns the plan the entitlement points to, or null when there is no usable entitlement.
    public static Plan2 findCurrentPlan(Entitlement entitlement, List plans) {
        // plan2 stays null on every path that does not reach the search, so a null or revoked
        // entitlement yields null.
        Plan2 plan2 = null;
        Object match = null;
        if (entitlement != null) {
            // A revoked entitlement counts as absent, so it never selects a plan even if its
            // planId matches.
            if (entitlement.revoked) {
                entitlement = null;
            }
            if (entitlement != null) {
                // Linear search; the first plan whose id equals planId wins, duplicates after it
                // are ignored, and every element must be a Plan2 or the cast fails.
                Iterator it = plans.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (((Plan2) next).id == entitlement.planId) {
                        match = next;
                        break;
                    }
                }
                // match is still null when no id matched, so an entitlement pointing at an unknown
                // plan also gives null.
                plan2 = (Plan2) match;
                return plan2;
            }
        }
        return plan2;
    }

    // Returns the cached colors of the theme, refreshing or creating them as needed.
    public static sp3 getOrCreateColors(ThemeHolder tokens, h91 composer) {
        // The cache lives on the ThemeHolder, so every call with the same holder shares one sp3
        // until it is replaced below.
        sp3 colors = tokens.cachedColors;
        if (colors == null) {
            // Every Y group opened here is closed by q(false) before the method leaves it, on both
            // the hit and miss paths; changing one side without the other breaks that pairing.
            composer.Y(390452338);
            composer.q(false);
            colors = null;
        } else {
            composer.Y(390452339);
            // The selection colors come from the composer rather than the tokens, so a cached set
            // can be stale only in its k slot, which is the one value checked.
            es3 selectionColors = (es3) composer.k(fs3.a);
            if (!sk1.i(colors.k, selectionColors)) {
                // Copies every other slot unchanged and swaps in the current selection colors,
                // then stores the copy so later calls hit the cache.
                colors = colors.a(colors.a, colors.b, colors.c, colors.d, colors.e, colors.f, colors.g, colors.h,
                        colors.i, colors.j, selectionColors, colors.l, colors.m, colors.n, colors.o, colors.p,
                        colors.q, colors.r, colors.s, colors.t, colors.u, colors.v, colors.w, colors.x, colors.y,
                        colors.z, colors.A, colors.B, colors.C, colors.D, colors.E, colors.F, colors.G, colors.H,
                        colors.I, colors.J, colors.K, colors.L, colors.M, colors.N, colors.O, colors.P, colors.Q);
                tokens.cachedColors = colors;
            }
            composer.q(false);
        }
        // Reached with null only when the cache was empty; a refreshed or unchanged cache skips
        // straight to the final group.
        if (colors == null) {
            composer.Y(-1788321191);
            i30 mutedRole;
            long transparent;
            i30 firstSharedRole;
            i30 secondSharedRole;
            i30 thirdSharedRole;
            // Builds the full set from token roles through j30.b and stores it on the holder
            // before returning; four slots take c30.f, several take a role scaled by c30.b with
            // 0.38 or 0.12, and some roles feed more than one slot through the shared locals.
            sp3 created = tokens.cachedColors = new sp3(j30.b(tokens, mv.S), j30.b(tokens, mv.Y),
                    c30.b(0.38F, j30.b(tokens, mutedRole = mv.F)), j30.b(tokens, mv.M),
                    transparent = c30.f, transparent, transparent, transparent, j30.b(tokens, mv.E),
                    j30.b(tokens, mv.L), (es3) composer.k(fs3.a), j30.b(tokens, mv.V),
                    j30.b(tokens, mv.e0), c30.b(0.12F, j30.b(tokens, mv.I)), j30.b(tokens, mv.P),
                    j30.b(tokens, mv.U), j30.b(tokens, mv.d0),
                    c30.b(0.38F, j30.b(tokens, mv.H)), j30.b(tokens, mv.O), j30.b(tokens, mv.X),
                    j30.b(tokens, mv.g0),
                    c30.b(0.38F, j30.b(tokens, mv.K)), j30.b(tokens, mv.R), j30.b(tokens, mv.T),
                    j30.b(tokens, mv.c0),
                    c30.b(0.38F, j30.b(tokens, mv.G)), j30.b(tokens, mv.N),
                    j30.b(tokens, firstSharedRole = mv.Z), j30.b(tokens, firstSharedRole),
                    c30.b(0.38F, j30.b(tokens, mutedRole)), j30.b(tokens, firstSharedRole), j30.b(tokens, mv.W),
                    j30.b(tokens, mv.f0),
                    c30.b(0.38F, j30.b(tokens, mv.J)), j30.b(tokens, mv.Q),
                    j30.b(tokens, secondSharedRole = mv.a0), j30.b(tokens, secondSharedRole),
                    c30.b(0.38F, j30.b(tokens, secondSharedRole)), j30.b(tokens, secondSharedRole),
                    j30.b(tokens, thirdSharedRole = mv.b0), j30.b(tokens, thirdSharedRole),
                    c30.b(0.38F, j30.b(tokens, thirdSharedRole)), j30.b(tokens, thirdSharedRole));
            composer.q(false);
            return created;
        }
        composer.Y(-1788515437);
        composer.q(false);
        return colors;
    }

    public static sx3 current(h91 composer) {
        // Reads the sx3 provided under the ux3.a key from the composer.
        return (sx3) composer.k(ux3.a);
    }

    // Strips IPv6 brackets or a single ":port" suffix from an address.
    public static String extractHost(String str) {
        // Works on the text returned by sk3.l0 rather than the raw argument.
        String trimmed = sk3.l0(str).toString();
        int i = 0;
        // Input beginning with '[', such as "[::1]:443", takes this path: everything after the
        // first '[' is kept and then cut at ']' by sk3.h0, which falls back to the whole text.
        if (zk3.K(trimmed, "[", false)) {
            int start = sk3.S(trimmed, '[', 0, 6);
            if (start != -1) {
                trimmed = trimmed.substring(start + 1, trimmed.length());
            }
            return sk3.h0(trimmed, ']', trimmed);
        }
        int colons = 0;
        // Counts every ':' so a plain IPv4 "host:port" (one colon) can be told apart from a bare
        // IPv6 address, which has several.
        for (; i < trimmed.length(); i++) {
            if (trimmed.charAt(i) == ':') {
                colons++;
            }
        }
        return colons == 1 ? sk3.h0(trimmed, ':', trimmed) : trimmed;
    }

    /**
     * Decides the purchase button: Buy when there is no entitlement or it is revoked or EXPIRED,
     * otherwise Upgrade or Renew.
     */
    public static PurchaseAction purchaseAction(Entitlement entitlement, List plans) {
        if (entitlement != null && !entitlement.revoked && !sk1.i(entitlement.status, "EXPIRED")) {
            Plan2 currentPlan = findCurrentPlan(entitlement, plans);
            PurchaseAction purchaseAction = PurchaseAction.Upgrade;
            // An entitlement whose planId matches no plan is treated as upgradable.
            if (currentPlan == null) {
                return purchaseAction;
            }
            // Only plans that pass filterVisible are compared, so a pricier hidden or unavailable
            // plan does not turn Renew into Upgrade.
            ArrayList visible = filterVisible(plans);
            if (!visible.isEmpty()) {
                int size = visible.size();
                int index = 0;
                while (index < size) {
                    Object plan = visible.get(index);
                    index++;
                    // Any visible plan strictly dearer than the current one gives Upgrade; for a
                    // current price of 100 with visible prices 50 and 100 the loop ends and Renew
                    // is returned, while a 150 plan returns Upgrade.
                    if (((Plan2) plan).price > currentPlan.price) {
                        return purchaseAction;
                    }
                }
            }
            return PurchaseAction.Renew;
        }
        return PurchaseAction.Buy;
    }

    /**
     * Looks up the offer amount for a plan, keyed by the plan id as a decimal string, and returns
     * 0 when the offer, its map or the entry is missing.
     */
    public static long offerAmount(FreeUpgradeOffer freeUpgradeOffer, Plan2 plan) {
        if (freeUpgradeOffer != null) {
            Map amounts = freeUpgradeOffer.discounts;
            if (amounts != null) {
                Double amount = (Double) amounts.get(String.valueOf(plan.id));
                if (amount != null) {
                    double doubleValue = amount;
                    // Rejects infinities, NaN (which fails both comparisons), zero and negatives,
                    // so only a finite positive amount reaches the floor.
                    if (Math.abs(doubleValue) <= Double.MAX_VALUE && doubleValue > 0.0) {
                        // Floors and caps at the plan price: 999.7 against a price of 1000 gives
                        // 999, while 1234.9 gives 1000.
                        return Math.min((long) Math.floor(doubleValue), plan.price);
                    }
                }
            }
        }
        return 0L;
    }

    public static String formatOfferValue(FreeUpgradeOffer freeUpgradeOffer) {
        double value = freeUpgradeOffer.value;
        // A "percentage" offer gets grouped digits plus the Arabic percent sign U+066A; any other
        // type, including null, is formatted as a currency amount through formatToman.
        if (sk1.i(freeUpgradeOffer.type, "percentage")) {
            TimeZone zone = PersianFormatter.tehranZone;
            return PersianFormatter.formatThousands(i5.p(value)).concat("\u066a");
        }
        TimeZone zone = PersianFormatter.tehranZone;
        return PersianFormatter.formatToman(i5.p(value));
    }

    /**
     * Keeps a plan unless it is hidden or sk1.i matches its available flag with Boolean.FALSE, so
     * a plan whose flag is null stays visible; list order is kept and the result is a new list.
     */
    public static ArrayList filterVisible(List list) {
        ArrayList arrayList = new ArrayList<>();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object obj = it.next();
            Plan2 plan = (Plan2) obj;
            if (!plan.hidden && !sk1.i(plan.available, Boolean.FALSE)) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * Parses the stream into a preference map, turning parse failures into lc0 with a message and
     * rethrowing anything else unchanged through sneakyThrow.
     */
    public static f52 readPreferences(FileInputStream input) {
        try {
            zq2 proto;
            try {
                if (false) {
                    throw (zk1) null;
                }
                proto = zq2.o(input);
            } catch (zk1 e) {
                throw new lc0("Unable to parse preferences proto.", e);
            }
            uq2[] pairs = new uq2[0];
            // Built with false and filled entry by entry; the final map is rebuilt below with true
            // from a copy of these values.
            f52 preferences = new f52(false);
            uq2[] elements = Arrays.copyOf(pairs, 0);
            preferences.b();
            if (elements.length > 0) {
                uq2 pair = elements[0];
                throw null;
            }
            Map entries = proto.l();
            for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                String key = (String) entry.getKey();
                er2 prefValue = (er2) entry.getValue();
                // A value case of 0 is mapped to -1 before indexing vq2.a, so the table is
                // consulted only for set cases.
                int valueCase = prefValue.u();
                // Each of cases 1 to 8 writes under a new tq2 built from the entry key; a key that
                // appears once gives one entry, and the order of proto.l() decides the insertion
                // order.
                switch (valueCase == 0 ? -1 : vq2.a[dr2.y(valueCase)]) {
                    case -1:
                        throw new lc0("Value case is null.", null);
                    case 1:
                        preferences.e(new tq2(key), prefValue.l());
                        continue;
                    case 2:
                        preferences.e(new tq2(key), prefValue.p());
                        continue;
                    case 3:
                        preferences.e(new tq2(key), prefValue.o());
                        continue;
                    case 4:
                        preferences.e(new tq2(key), prefValue.q());
                        continue;
                    case 5:
                        preferences.e(new tq2(key), prefValue.r());
                        continue;
                    case 6:
                        preferences.e(new tq2(key), prefValue.s());
                        continue;
                    case 7:
                        {
                            tq2 prefKey = new tq2(key);
                            ck1 strings = prefValue.t().n();
                            // The repeated field is converted through v20.F0 before storing.
                            preferences.e(prefKey, v20.F0(strings));
                            continue;
                        }
                    case 8:
                        {
                            tq2 prefKey = new tq2(key);
                            zx bytes = prefValue.m();
                            int size = bytes.size();
                            byte[] array;
                            // An empty byte field reuses the shared dk1.b array instead of
                            // allocating; any other size is copied into a fresh array of exactly
                            // that length.
                            if (size == 0) {
                                array = dk1.b;
                            } else {
                                array = new byte[size];
                                bytes.d(array, size);
                            }
                            preferences.e(prefKey, array);
                            continue;
                        }
                    case 9:
                        // A value that reports "not set" is an error, as is case -1, so one bad
                        // entry aborts the whole read.
                        throw new lc0("Value not set.", null);
                    default:
                        // An unknown mapped case calls av0.o() and returns null instead of a
                        // partial map.
                        av0.o();
                        return null;
                }
            }
            Map values = preferences.a();
            // The LinkedHashMap copy keeps the insertion order of the parsed entries.
            LinkedHashMap copy = new LinkedHashMap<>(values);
            return new f52(copy, true);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Classifies one plan against the entitlement and the current plan plan2: Current, Upgrade,
     * Lower or Buy.
     */
    public static PlanType planType(Plan2 plan, Entitlement entitlement, Plan2 plan2) {
        Entitlement entitlement2 = null;
        if (entitlement != null && !entitlement.revoked) {
            entitlement2 = entitlement;
        }
        // Only a non-revoked entitlement can mark a plan Current, and that check comes before the
        // price comparison, so the owned plan is never labelled Upgrade or Lower.
        if (entitlement2 != null && plan.id == entitlement2.planId) {
            return PlanType.Current;
        }
        if (entitlement != null) {
            String status = entitlement.status;
            // Upgrade or Lower needs a non-revoked entitlement with status ACTIVE or RESTRICTED
            // and a known current plan; an equal price counts as Lower.
            if (!entitlement.revoked && (sk1.i(status, "ACTIVE") || sk1.i(status, "RESTRICTED")) && plan2 != null) {
                if (plan.price > plan2.price) {
                    return PlanType.Upgrade;
                }
                return PlanType.Lower;
            }
        }
        // Any other state, such as an EXPIRED or revoked entitlement or a null plan2, offers a
        // plain purchase.
        return PlanType.Buy;
    }

    // Value of the unused part of an active entitlement, prorated by the remaining days.
    public static long remainingCredit(Entitlement entitlement, Plan2 plan) {
        // Read once so the whole computation uses one instant.
        long currentTimeMillis = System.currentTimeMillis();
        long zero = 0L;
        if (entitlement != null && plan != null) {
            int durationDays = plan.durationDays;
            String status = entitlement.status;
            // Requires an active or restricted, non-revoked entitlement and a positive duration,
            // which also keeps the division below away from zero.
            if (!entitlement.revoked && (sk1.i(status, "ACTIVE") || sk1.i(status, "RESTRICTED")) && durationDays > 0) {
                TimeZone zone = PersianFormatter.tehranZone;
                // An end date that parseEpochMillis cannot turn into epoch millis yields 0.
                Long endMillis = PersianFormatter.parseEpochMillis(entitlement.endDate);
                if (endMillis != null) {
                    long remaining = endMillis - currentTimeMillis;
                    // Negative time left counts as zero and the ratio is capped at 1, with 8.64E07
                    // being the milliseconds in a day; for a 30-day plan priced 300000 with 15
                    // days left the ratio is 0.5 and 150000.0 is passed to i5.p.
                    return i5.p(Math.min(1.0, (remaining >= 0L ? remaining : zero) / (durationDays * 8.64E07)) * plan.price);
                }
            }
        }
        return 0L;
    }

    // Sends one ICMP echo request and returns the round trip in milliseconds, or null on timeout.
    public static Long ping(Inet4Address address) throws ErrnoException {
        try {
            // A datagram ICMP socket, on which the kernel sets the echo identifier and checksum,
            // so the code writes only the type and the sequence.
            FileDescriptor descriptor = Os.socket(OsConstants.AF_INET, OsConstants.SOCK_DGRAM, OsConstants.IPPROTO_ICMP);
            try {
                // One 2 second budget covers every receive attempt, on top of the per-call receive
                // timeout set next.
                long deadline = System.nanoTime() + 2000000000L;
                int level = OsConstants.SOL_SOCKET;
                int option = OsConstants.SO_RCVTIMEO;
                SocketOptions.setReceiveTimeout(descriptor, StructTimeval.fromMillis(2000L));
                // Keeps 15 bits of the clock so the sequence fits the two bytes written below and
                // stays non-negative.
                int sequence = (int) (System.nanoTime() & 0x7fffL);
                byte[] request = new byte[24];
                // Type 8 is an ICMP echo request; the remaining bytes of the 24-byte packet stay
                // zero apart from the sequence in bytes 6 and 7.
                request[0] = 8;
                request[6] = (byte) (sequence >> 8);
                request[7] = (byte) sequence;
                // Taken just before sendto so the measured time excludes socket setup.
                long sentAt = System.nanoTime();
                Os.sendto(descriptor, request, 0, 24, 0, address, 0);
                byte[] reply = new byte[256];
                int received;
                int replySequence;
                do {
                    if (System.nanoTime() >= deadline) {
                        return null;
                    }
                    try {
                        // Blocks for at most the receive timeout; a timeout surfaces as EAGAIN and
                        // is reported as null, while other errno values propagate.
                        received = Os.recvfrom(descriptor, reply, 0, 256, 0, null);
                    } catch (ErrnoException e) {
                        int errno = e.errno;
                        // EINTR also ends the attempt with null rather than retrying.
                        if (errno != OsConstants.EAGAIN && errno != OsConstants.EINTR) {
                            throw e;
                        }
                        return null;
                    }
                    // Reads the echoed sequence back from bytes 6 and 7, masking each byte so sign
                    // extension cannot corrupt the value.
                    replySequence = (reply[6] & 0xff) << 8 | reply[7] & 0xff;
                } while (received < 8 || reply[0] != 0 || replySequence != sequence);
                long elapsed = (System.nanoTime() - sentAt) / 1000000L;
                // Rounds down to whole milliseconds but never reports 0, so a sub-millisecond
                // reply gives 1.
                return elapsed < 1L ? 1L : elapsed;
            } finally {
                try {
                    // Always closes the socket, and a failing close is swallowed so it cannot hide
                    // the result or the original error.
                    Os.close(descriptor);
                } catch (Throwable ignored) {}
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds one zq2 message from every entry of the preference map and writes it to output;
     * nothing is written before the loop ends.
     */
    public static void writePreferences(Object preferences, ty3 output) {
        Map values = ((f52) preferences).a();
        o91 builder = zq2.n();
        for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
            tq2 key = (tq2) entry.getKey();
            Object value = entry.getValue();
            String name = key.a;
            er2 preferenceValue;
            if (value instanceof Boolean) {
                o91 valueBuilder = er2.v();
                boolean booleanValue = (Boolean) value;
                // On every branch c() is called on the builder before its g object is changed, and
                // the value is taken with a() only after that change.
                valueBuilder.c();
                ((er2) valueBuilder.g).w(booleanValue);
                preferenceValue = (er2) valueBuilder.a();
            } else if (value instanceof Float) {
                o91 valueBuilder = er2.v();
                float floatValue = ((Number) value).floatValue();
                valueBuilder.c();
                ((er2) valueBuilder.g).z(floatValue);
                preferenceValue = (er2) valueBuilder.a();
            } else if (value instanceof Double) {
                o91 valueBuilder = er2.v();
                double doubleValue = ((Number) value).doubleValue();
                valueBuilder.c();
                ((er2) valueBuilder.g).y(doubleValue);
                preferenceValue = (er2) valueBuilder.a();
            } else if (value instanceof Integer) {
                o91 valueBuilder = er2.v();
                int intValue = ((Number) value).intValue();
                valueBuilder.c();
                ((er2) valueBuilder.g).A(intValue);
                preferenceValue = (er2) valueBuilder.a();
            } else if (value instanceof Long) {
                o91 valueBuilder = er2.v();
                long longValue = ((Number) value).longValue();
                valueBuilder.c();
                ((er2) valueBuilder.g).B(longValue);
                preferenceValue = (er2) valueBuilder.a();
            } else if (value instanceof String) {
                o91 valueBuilder = er2.v();
                String text = (String) value;
                valueBuilder.c();
                ((er2) valueBuilder.g).C(text);
                preferenceValue = (er2) valueBuilder.a();
            } else if (value instanceof Set) {
                o91 valueBuilder = er2.v();
                // A Set value is wrapped in its own br2 message first, then stored as the value.
                o91 setBuilder = br2.o();
                Iterable set = (Iterable) (Set) value;
                setBuilder.c();
                ((br2) setBuilder.g).l(set);
                valueBuilder.c();
                ((er2) valueBuilder.g).D((br2) setBuilder.a());
                preferenceValue = (er2) valueBuilder.a();
            } else {
                if (!(value instanceof byte[])) {
                    // An unsupported value type calls av0.q and returns at once, so no bytes at
                    // all reach output, because the message is only serialized after the loop.
                    av0.q("PreferencesSerializer does not support type: ".concat(value.getClass().getName()));
                    return;
                }
                o91 valueBuilder = er2.v();
                byte[] bytes = (byte[]) value;
                // The byte string is built from the whole array, offset 0 to its length.
                zx byteString = zx.c(bytes, 0, bytes.length);
                valueBuilder.c();
                ((er2) valueBuilder.g).x(byteString);
                preferenceValue = (er2) valueBuilder.a();
            }
            builder.c();
            ((zq2) builder.g).m().put(name, preferenceValue);
        }
        q91 proto = (zq2) builder.a();
        int size = proto.a(null);
        Logger logger = s20.f;
        // The buffer matches the serialized size but never exceeds 4096 bytes, so small messages
        // get a small buffer.
        int bufferSize = size > 4096 ? 4096 : size;
        s20 writer = new s20(output, bufferSize);
        proto.b(writer);
        // k is called only when the writer's d count is positive after the message is written.
        if (writer.d > 0) {
            writer.k();
        }
    }

    // Groups digits in threes with the Arabic thousands separator and keeps an offset table for the cursor.
    @Override
    public wu3 a(lh rawInput) {
        String text = rawInput.g;
        StringBuilder sb = new StringBuilder();
        // offsets[i] holds the output index of input character i, with one extra slot for the end,
        // so the cursor can be moved between raw and formatted text.
        int[] offsets = new int[text.length() + 1];
        int index = 0;
        int position = 0;
        while (index < text.length()) {
            char charAt = text.charAt(index);
            int next = position + 1;
            // Groups are counted from the right: a separator goes before a position whose
            // remaining length is a multiple of 3, never before the first. "1234" becomes 1,
            // separator, 234 with offsets [0, 2, 3, 4, 5].
            if (position > 0 && (text.length() - position) % 3 == 0) {
                sb.append('\u066c');
            }
            // Recorded after any separator and before the digit, so each raw position points at
            // its own converted digit rather than the separator.
            offsets[position] = sb.length();
            TimeZone zone = PersianFormatter.tehranZone;
            sb.append(PersianFormatter.toPersianDigits(String.valueOf(charAt)));
            index++;
            position = next;
        }
        // The end slot points past the last output character.
        offsets[text.length()] = sb.length();
        return new wu3(new lh(sb.toString()), new h03(7, offsets, text));
    }

    /**
     * Draws the indicator stroke and container for a checked or unchecked state, deciding from the
     * changed and defaults bits whether it must rerun.
     */
    public void indicator(boolean checked, boolean enabled, r42 interactionSource, y22 modifier, sp3 colors,
            sd3 shapeTransitionSpec, float focusedThickness, float unfocusedThickness, h91 composer, int changed,
            int defaults) {
        composer.Z(1035477640);
        // Each parameter gets a field in dirty, set to the changed or unchanged code for that slot
        // according to the composer's comparison.
        int dirty = (composer.h(checked) ? 4 : 2) | changed | (composer.h(enabled) ? 32 : 16)
                | (composer.g(interactionSource) ? 256 : 128);
        // Bit 8 of defaults means the caller left modifier unset; it is replaced by v22.b below
        // when the body runs.
        int modifierDefault = defaults & 8;
        y22 modifier2;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifier2 = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifier2 = modifier;
            dirty |= composer.g(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        int dirty2 = dirty | (composer.g(colors) ? 16384 : 8192) | (composer.g(shapeTransitionSpec) ? 131072 : 65536);
        if ((0x180000 & changed) == 0) {
            int bits;
            // Bits 0x40 and 0x80 of defaults mean the focused and unfocused thicknesses were left
            // unset; those values get 2.0 and 1.0 below.
            if ((defaults & 0x40) == 0 && composer.d(focusedThickness)) {
                bits = 1048576;
            } else {
                bits = 524288;
            }
            dirty2 |= bits;
        }
        if ((0xc00000 & changed) == 0) {
            int bits;
            if ((defaults & 0x80) == 0 && composer.d(unfocusedThickness)) {
                bits = 8388608;
            } else {
                bits = 4194304;
            }
            dirty2 |= bits;
        }
        // Q decides whether the body runs; when it is skipped, T is called instead and no defaults
        // are applied.
        if (composer.Q(dirty2 & 1, (0x2492493 & dirty2) != 38347922)) {
            composer.V();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.T();
                if ((defaults & 0x40) != 0) {
                    dirty2 &= ~0x380000;
                }
                dirty2 = (defaults & 0x80) != 0 ? dirty2 & 0xfe3fffff : dirty2;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = v22.b;
                }
                if ((defaults & 0x40) != 0) {
                    dirty2 &= ~0x380000;
                    focusedThickness = 2.0F;
                }
                if ((defaults & 0x80) != 0) {
                    dirty2 &= 0xfe3fffff;
                    unfocusedThickness = 1.0F;
                }
            }
            composer.r();
            // focused is read from the interaction source state, with the source's dirty field
            // shifted down to the position tg2.o expects.
            boolean focused = (Boolean) tg2.o(interactionSource, composer, dirty2 >> 6 & 0xe).getValue();
            long color;
            // Stroke color: unchecked uses n; checked and enabled uses o; checked and disabled
            // uses l when focused, else m.
            if (!checked) {
                color = colors.n;
            } else if (enabled) {
                color = colors.o;
            } else if (focused) {
                color = colors.l;
            } else {
                color = colors.m;
            }
            p32 fastEffects = p32.FastEffects;
            vi3 colorSpec = tg2.O(fastEffects, composer);
            oj3 animatedColor;
            // Only a checked indicator animates its color and thickness; unchecked ones are
            // wrapped through ts2.l without a transition, so unchecking does not animate.
            if (checked) {
                composer.Y(-1674507999);
                animatedColor = tf3.a(color, colorSpec, null, composer, 0, 12);
                composer.q(false);
            } else {
                composer.Y(-1674427244);
                animatedColor = ts2.l(new c30(color), composer);
                composer.q(false);
            }
            vi3 thicknessSpec = tg2.O(p32.FastSpatial, composer);
            oj3 animatedThickness;
            if (checked) {
                composer.Y(-1674245832);
                // Checked thickness follows focus, with 2.0 and 1.0 as the defaults.
                animatedThickness = rf.a(focused ? focusedThickness : unfocusedThickness, thicknessSpec, null, composer, 0, 12);
                composer.q(false);
            } else {
                composer.Y(-1674063769);
                animatedThickness = ts2.l(new xn0(unfocusedThickness), composer);
                composer.q(false);
            }
            float thickness = ((xn0) animatedThickness.getValue()).f;
            long colorValue = ((c30) animatedColor.getValue()).a;
            oj3 strokeState = ts2.l(new fv(thickness, new fi3(colorValue)), composer);
            // The container color follows the same checked, enabled and focused order as the
            // stroke, using g, h, e and f.
            oj3 containerColor = tf3.a(!checked ? colors.g : enabled ? colors.h : focused ? colors.e : colors.f,
                    tg2.O(fastEffects, composer), null, composer, 0, 12);
            fv stroke = (fv) strokeState.getValue();
            y22 bordered = sk1.m(modifier2, stroke.a, stroke.b, shapeTransitionSpec);
            // The container color is passed as a getter over the animated state rather than its
            // current value.
            hs1 containerColorRef = new hs1(0, 2, oj3.class, containerColor, "value", "getValue()Ljava/lang/Object;");
            tp3 colorProducer = new tp3(containerColorRef);
            vv.a(rk1.F(bordered, new q72(14, shapeTransitionSpec, colorProducer)), composer, 0);
        } else {
            composer.T();
        }
        vv2 updateRecord = composer.u();
        if (updateRecord != null) {
            // The restart record captures modifier2 and the thicknesses after defaults were
            // applied, so a rerun reuses the resolved values.
            updateRecord.d = new yg2(this, checked, enabled, interactionSource, modifier2, colors, shapeTransitionSpec,
                    focusedThickness, unfocusedThickness, changed, defaults);
        }
    }

    @Override
    public void c(nl3 disposal) {
        disposal.clear();
    }

    /**
     * Shows value after passing it through formattingStrategy and forwards everything to ts2.a,
     * keeping the formatted result in a composer slot between runs.
     */
    public void textField(String value, l41 onValueChanged, boolean readOnly, boolean enabled, y34 formattingStrategy,
            r42 interactionSource, boolean isError, l41 leading, l41 trailing, sp3 colors, bi2 paddingValues,
            w50 innerTextField, h91 composer, int changed) {
        composer.Z(-1732281618);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onValueChanged) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(readOnly) ? 256 : 128;
        }
        int unchangedLow = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(enabled) ? 2048 : 1024;
        }
        int unchangedHigh = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(formattingStrategy) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(interactionSource) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(isError) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            // Several slots are always compared against null, so their fields report changed or
            // unchanged for absent parameters.
            dirty |= composer.i(null) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(leading) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(null) ? 536870912 : 268435456;
        }
        // The second flag word starts from fixed bits and adds trailing and colors; its remaining
        // slots are likewise tested with null.
        int dirty1 = 0xd80000 | (composer.i(trailing) ? 4 : 2) | (composer.i(null) ? 32 : 16)
                | (composer.i(null) ? 256 : 128) | (composer.i(null) ? 2048 : unchangedLow)
                | (composer.g(colors) ? 16384 : unchangedHigh) | 0x10000;
        int one = 1;
        bi2 padding;
        if (composer.Q(dirty & 1, (0x12492493 & dirty) != 306783378 || (0x492493 & dirty1) != 4793490)) {
            composer.V();
            int maskedDirty1;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.T();
                maskedDirty1 = dirty1 & ~0x70000;
                padding = paddingValues;
            } else {
                // Padding defaults to 16 on every side whenever the body is not resuming with the
                // caller's values.
                padding = new bi2(16.0F, 16.0F, 16.0F, 16.0F);
                maskedDirty1 = dirty1 & ~0x70000;
            }
            composer.r();
            // Reformatting is needed when the dirty field of value or formattingStrategy reports a
            // change.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0xe000) != 16384 ? 0 : one);
            Object cached = composer.N();
            // A result that is neither flagged nor an empty slot (h70.a) is reused, so formatting
            // runs once per change rather than on every rerun.
            if (invalid != 0 || cached == h70.a) {
                cached = formattingStrategy.a(new lh(value));
                composer.h0(cached);
            }
            String text = ((wu3) cached).a.g;
            gq3 options = new gq3();
            composer.Y(1927058812);
            composer.q(false);
            int shifted = dirty >> 9;
            int shifted1 = maskedDirty1 << 21;
            // Only the formatted string is passed down; the flag words are reshuffled so each
            // field lines up with its parameter position in ts2.a.
            ts2.a(text, onValueChanged, options, null, leading, trailing, enabled, readOnly, isError,
                    interactionSource, padding, colors, innerTextField, composer,
                    dirty << 3 & 0x380 | 6 | shifted & 0x70000 | shifted & 0x380000 | shifted1 & 0x1c00000
                    | shifted1 & 0xe000000 | shifted1 & 0x70000000,
                    maskedDirty1 >> 9 & 0xe | dirty >> 6 & 0x70 | dirty & 0x380 | shifted & 0x1c00
                    | dirty >> 3 & 0xe000 | maskedDirty1 << 6 & 0x380000 | 0xc00000);
        } else {
            composer.T();
            // When skipped, the caller's padding is kept so the restart record gets the same
            // value.
            padding = paddingValues;
        }
        vv2 updateRecord = composer.u();
        if (updateRecord != null) {
            updateRecord.d = new zg2(this, value, onValueChanged, readOnly, enabled, formattingStrategy,
                    interactionSource, isError, leading, trailing, colors, padding, innerTextField, changed);
        }
    }

    /**
     * Draws a drawable inside a modifier built by cg3.h from v22.b and qa0.e, caching the drawing
     * object per drawable.
     */
    public void drawableImage(Drawable drawable, h91 composer, int changed) {
        composer.Z(257732500);
        int dirty = (composer.i(drawable) ? 4 : 2) | changed;
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            y22 sized = cg3.h(v22.b, qa0.e);
            boolean drawableChanged = composer.i(drawable);
            Object cached = composer.N();
            // A new wh3 is created only when composer.i reports the drawable changed or the slot
            // is still empty.
            if (drawableChanged || cached == h70.a) {
                cached = new wh3(2, drawable);
                composer.h0(cached);
            }
            vv.a(rk1.E(sized, (h41) cached), composer, 0);
        } else {
            composer.T();
        }
        vv2 updateRecord = composer.u();
        if (updateRecord != null) {
            updateRecord.d = new zo2(changed, 10, this, drawable);
        }
    }

    /**
     * NEVER_EQUAL never matches, even an object with itself; REFERENTIAL_EQUALITY uses ==; every
     * other kind, including STRUCTURAL_EQUALITY, defers to sk1.i.
     */
    public boolean areEquivalent(Object a, Object b) {
        switch (kind) {
            case 10:
                return false;
            case 19:
                return a == b;
            default:
                return sk1.i(a, b);
        }
    }

    @Override
    public boolean l(Object a, Object b) {
        // Ignores both arguments and the kind and never reports a match.
        return false;
    }

    @Override
    public String toString() {
        // Only the three policy kinds get readable names; other kinds print the default class name
        // and hash.
        switch (kind) {
            case 10:
                return "NeverEqualPolicy";
            case 19:
                return "ReferentialEqualityPolicy";
            case 24:
                return "StructuralEqualityPolicy";
            default:
                return super.toString();
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the inferred T lets a checked exception escape without a throws clause; the
        // method never returns, and its return type lets callers write throw sneakyThrow(...) so
        // the compiler sees the path end.
        throw (T) thrown;
    }

    /** {@link #remainingCredit} under the name the plan list calls. */
    public static long computeRemainingCredit(Entitlement entitlement, Plan2 plan) {
        return remainingCredit(entitlement, plan);
    }

    /** {@link #planType} under the name the plan list calls. */
    public static PlanType getChangeType(Plan2 plan, Entitlement entitlement, Plan2 currentPlan) {
        return planType(plan, entitlement, currentPlan);
    }

    /**
     * The selection adjustment a mouse drag over text reports (foundation's {@code SelectionAdjustment.None}):
     * the selection follows the pointer as it is, unsnapped to words or paragraphs.
     */
    public static final EqualityPolicy DEFAULT = new EqualityPolicy(6);

    /** {@link #KIND_16} under the name {@link DefaultsHolder} reads. */
    public static final EqualityPolicy POLICY_16 = KIND_16;

    /** {@link #drawableImage} under the name the image screens call. */
    public void drawIcon(Drawable drawable, Composer composer, int changed) {
        drawableImage(drawable, composer, changed);
    }
}
