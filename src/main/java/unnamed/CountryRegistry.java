/*
 * Groups server entries by country and draws them as selectable cards. showCountryList buckets
 * ServerInfo items by normalizeCountryCode, builds CountryGroup values with names from
 * countryDisplayName and flags from toFlagEmoji, sorts members and groups with ping-based
 * comparators, and hands the result to CountryListLambdas. showCountryGroup draws one group's
 * header and shows its representative server's latency through showPingResult, which uses
 * showLatencyText and pingColor. The two name maps are shared by normalizeCountryCode and
 * countryDisplayName, and formatCountryLabel and formatServerLabel reuse the same normalize, flag
 * and name steps to build one-line labels. Each drawing method builds a dirty bit mask from
 * changed and per-argument checks, does its work only when composer.Q accepts that mask, and then
 * stores a lambda holding the original arguments on the scope returned by composer.u().
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static members, so the class is used without instances.
 */
public abstract class CountryRegistry {

    /**
     * Maps two-letter codes to display names and also serves as a reverse lookup table in
     * normalizeCountryCode. GB and UK carry the same value, so a reverse match returns whichever
     * of the two the map yields first. The map is looked up by code in countryDisplayName, so a
     * code missing here falls back to the raw text there.
     */
    public static final Map<String, String> persianNames = fz1.c0(new ji2("IR", "\u0627\u06cc\u0631\u0627\u0646"), new ji2("DE", "\u0622\u0644\u0645\u0627\u0646"), new ji2("NL", "\u0647\u0644\u0646\u062f"), new ji2("FR", "\u0641\u0631\u0627\u0646\u0633\u0647"), new ji2("GB", "\u0627\u0646\u06af\u0644\u0633\u062a\u0627\u0646"), new ji2("UK", "\u0627\u0646\u06af\u0644\u0633\u062a\u0627\u0646"), new ji2("TR", "\u062a\u0631\u06a9\u06cc\u0647"), new ji2("AE", "\u0627\u0645\u0627\u0631\u0627\u062a"), new ji2("FI", "\u0641\u0646\u0644\u0627\u0646\u062f"), new ji2("SE", "\u0633\u0648\u0626\u062f"), new ji2("NO", "\u0646\u0631\u0648\u0698"), new ji2("DK", "\u062f\u0627\u0646\u0645\u0627\u0631\u06a9"), new ji2("RU", "\u0631\u0648\u0633\u06cc\u0647"), new ji2("AM", "\u0627\u0631\u0645\u0646\u0633\u062a\u0627\u0646"), new ji2("AZ", "\u0622\u0630\u0631\u0628\u0627\u06cc\u062c\u0627\u0646"), new ji2("GE", "\u06af\u0631\u062c\u0633\u062a\u0627\u0646"), new ji2("KZ", "\u0642\u0632\u0627\u0642\u0633\u062a\u0627\u0646"), new ji2("AT", "\u0627\u062a\u0631\u06cc\u0634"), new ji2("CH", "\u0633\u0648\u0626\u06cc\u0633"), new ji2("PL", "\u0644\u0647\u0633\u062a\u0627\u0646"), new ji2("CZ", "\u0686\u06a9"), new ji2("HU", "\u0645\u062c\u0627\u0631\u0633\u062a\u0627\u0646"), new ji2("RO", "\u0631\u0648\u0645\u0627\u0646\u06cc"), new ji2("BG", "\u0628\u0644\u063a\u0627\u0631\u0633\u062a\u0627\u0646"), new ji2("IT", "\u0627\u06cc\u062a\u0627\u0644\u06cc\u0627"), new ji2("ES", "\u0627\u0633\u067e\u0627\u0646\u06cc\u0627"), new ji2("PT", "\u067e\u0631\u062a\u063a\u0627\u0644"), new ji2("GR", "\u06cc\u0648\u0646\u0627\u0646"), new ji2("CY", "\u0642\u0628\u0631\u0633"), new ji2("IE", "\u0627\u06cc\u0631\u0644\u0646\u062f"), new ji2("BE", "\u0628\u0644\u0698\u06cc\u06a9"), new ji2("LU", "\u0644\u0648\u06a9\u0632\u0627\u0645\u0628\u0648\u0631\u06af"), new ji2("LT", "\u0644\u06cc\u062a\u0648\u0627\u0646\u06cc"), new ji2("LV", "\u0644\u062a\u0648\u0646\u06cc"), new ji2("EE", "\u0627\u0633\u062a\u0648\u0646\u06cc"), new ji2("UA", "\u0627\u0648\u06a9\u0631\u0627\u06cc\u0646"), new ji2("US", "\u0622\u0645\u0631\u06cc\u06a9\u0627"), new ji2("CA", "\u06a9\u0627\u0646\u0627\u062f\u0627"), new ji2("SG", "\u0633\u0646\u06af\u0627\u067e\u0648\u0631"), new ji2("JP", "\u0698\u0627\u067e\u0646"), new ji2("HK", "\u0647\u0646\u06af\u200c\u06a9\u0646\u06af"), new ji2("IN", "\u0647\u0646\u062f"), new ji2("QA", "\u0642\u0637\u0631"), new ji2("SA", "\u0639\u0631\u0628\u0633\u062a\u0627\u0646"), new ji2("BH", "\u0628\u062d\u0631\u06cc\u0646"), new ji2("KW", "\u06a9\u0648\u06cc\u062a"), new ji2("OM", "\u0639\u0645\u0627\u0646"), new ji2("IQ", "\u0639\u0631\u0627\u0642"));

    /**
     * Covers fewer codes than persianNames and is only searched by normalizeCountryCode, after the
     * persianNames search has found nothing. Its sk3.N calls pass true where the persianNames
     * search passes false.
     */
    public static final Map<String, String> englishNames = fz1.c0(new ji2("IR", "Iran"), new ji2("DE", "Germany"), new ji2("NL", "Netherlands"), new ji2("FR", "France"), new ji2("GB", "United Kingdom"), new ji2("TR", "Turkey"), new ji2("AE", "Emirates"), new ji2("FI", "Finland"), new ji2("SE", "Sweden"), new ji2("RU", "Russia"), new ji2("AM", "Armenia"), new ji2("US", "United States"), new ji2("CA", "Canada"), new ji2("SG", "Singapore"), new ji2("JP", "Japan"), new ji2("QA", "Qatar"));

    public static final void showFastestServerNotice(boolean selected, w31 onClick, h91 composer, int changed) {
        composer.Z(-2087116615);
        // Each parameter adds one of two bits: 4 or 2 for selected, 32 or 16 for onClick.
        int dirty = changed | (composer.h(selected) ? 4 : 2) | (composer.i(onClick) ? 32 : 16);
        // 0x13 masks bits 1, 2 and 16. With changed = 0 and both checks giving their low bits,
        // dirty is 18 and 18 & 0x13 == 18, so the else branch runs composer.T() instead of
        // drawing. Any high bit, or bit 1 in changed, makes the test true.
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            a13 shape = b13.a(14.0F);
            v22 modifier = v22.b;
            y22 clipped = z10.t(cg3.b(modifier, 1.0F), shape);
            // A selected card takes its fill from c30.b(0.12F, primary) and its border from
            // c30.b(0.5F, primary). An unselected card uses the plain background and muted
            // colours, so selection is visible in both fill and border.
            long cardColor = selected ? c30.b(0.12F, AppColors.primary) : AppColors.background;
            pc1 rectangle = i5.v;
            y22 withBackground = sk1.k(clipped, cardColor, rectangle);
            // onClick is attached to the whole card modifier before the 12F padding. The full card
            // area, including the padding, therefore triggers it.
            y22 rowModifier = jx.L(i90.m(sk1.l(1.0F, selected ? c30.b(0.5F, AppColors.primary) : AppColors.muted, withBackground, shape), false, null, null, onClick, 15), 12.0F,
                    12.0F);
            pp centerVertically = nr0.r;
            j13 rowPolicy = i13.a(ig0.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            ol2 locals = composer.m();
            y22 materialized = o10.G(composer, rowModifier);
            // Each block runs the same steps: b0, then l(nodeFactory) when composer.S is set or k0
            // otherwise, then kt2.F with the measure policy, locals, key hash and modifier in that
            // order. The block ends with a matching q(true). The icon box and text column repeat
            // this sequence and must keep the same order.
            composer.b0();
            boolean inserting = composer.S;
            d51 nodeFactory = fq1.X;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            c60 setMeasurePolicy = nr0.N;
            kt2.F(setMeasurePolicy, composer, rowPolicy);
            c60 setLocals = nr0.M;
            kt2.F(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            c60 setKeyHash = nr0.O;
            kt2.F(setKeyHash, composer, boxedKeyHash);
            kt2.C(composer);
            c60 setModifier = nr0.L;
            kt2.F(setModifier, composer, materialized);
            y22 iconClip = z10.t(cg3.h(modifier, 34.0F), b13.a);
            long primary = AppColors.primary;
            y22 iconBackground = sk1.k(iconClip, c30.b(0.15F, primary), rectangle);
            sz1 boxPolicy = vv.c(nr0.l, false);
            int boxKeyHash = Long.hashCode(composer.T);
            ol2 boxLocals = composer.m();
            y22 boxMaterialized = o10.G(composer, iconBackground);
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            kt2.F(setMeasurePolicy, composer, boxPolicy);
            kt2.F(setLocals, composer, boxLocals);
            // dr2.q receives the key hash and setter that the outer row sets through boxedKeyHash
            // and kt2.F.
            dr2.q(boxKeyHash, composer, setKeyHash, composer);
            kt2.F(setModifier, composer, boxMaterialized);
            te1.a(ig0.w(), null, cg3.h(modifier, 18.0F), primary, composer, 432, 0);
            composer.q(true);
            nq2.a(composer, cg3.l(modifier, 10.0F));
            // The weight of 1F lets the text column take the width left over after the icon and
            // spacer, which pushes the check icon to the end of the row.
            vq1 weight = new vq1(1.0F, true);
            s30 columnPolicy = q30.a(ig0.b, nr0.t, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            ol2 columnLocals = composer.m();
            y22 columnMaterialized = o10.G(composer, weight);
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            kt2.F(setMeasurePolicy, composer, columnPolicy);
            kt2.F(setLocals, composer, columnLocals);
            dr2.q(columnKeyHash, composer, setKeyHash, composer);
            kt2.F(setModifier, composer, columnMaterialized);
            vq0 typographyLocal = ux3.a;
            ks3 titleStyle = ((sx3) composer.k(typographyLocal)).m;
            qr3.b("\u062e\u0648\u062f\u06a9\u0627\u0631", null, AppColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6,
                    0, 131066);
            ks3 subtitleStyle = ((sx3) composer.k(typographyLocal)).o;
            qr3.b("\u0633\u0631\u06cc\u0639\u200c\u062a\u0631\u06cc\u0646 \u0633\u0631\u0648\u0631 \u062e\u0627\u0631\u062c \u0627\u0632 \u0627\u06cc\u0631\u0627\u0646",
                    null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 6, 0, 131066);
            composer.q(true);
            // Both branches pass their own integer key to Y and share the q(false) that follows.
            // The two branches stay distinct whether or not the icon is drawn.
            if (selected) {
                composer.Y(1545844414);
                te1.a(x00.z(), null, cg3.h(modifier, 18.0F), primary, composer, 432, 0);
            } else {
                composer.Y(676606733);
            }
            composer.q(false);
            // Pairs with the outer row's b0 above. The icon box and column closed their own blocks
            // earlier with q(true).
            composer.q(true);
        } else {
            composer.T();
        }
        // The lambda gets changed, not dirty, together with the original arguments. It can rebuild
        // the same call later.
        vv2 scope = composer.u();
        if (scope != null) {
            scope.d = new AutoCardRestartLambda(selected, onClick, changed, 4);
        }
    }

    public static final void showLatencyText(String text, long color, h91 composer, int changed) {
        composer.Z(-1571607706);
        // The bit for text is computed only when changed carries nothing in its 6 mask. Otherwise
        // changed's own bits for text are kept. color always adds 32 or 16.
        int dirty = ((changed & 6) == 0 ? changed | (composer.g(text) ? 4 : 2) : changed) | (composer.f(color) ? 32 : 16);
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            // The 999F argument to b13.a is far larger than the chip's 6F dot and 3F vertical
            // padding.
            a13 shape = b13.a(999.0F);
            v22 modifier = v22.b;
            y22 clipped = z10.t(modifier, shape);
            // The chip background is derived from the same colour as the text and dot, so one
            // color argument tints all three.
            long chipColor = c30.b(0.13F, color);
            pc1 rectangle = i5.v;
            y22 rowModifier = jx.L(sk1.k(clipped, chipColor, rectangle), 8.0F, 3.0F);
            pp centerVertically = nr0.r;
            j13 rowPolicy = i13.a(ig0.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            ol2 locals = composer.m();
            y22 materialized = o10.G(composer, rowModifier);
            composer.b0();
            if (composer.S) {
                composer.l(fq1.X);
            } else {
                composer.k0();
            }
            kt2.F(nr0.N, composer, rowPolicy);
            kt2.F(nr0.M, composer, locals);
            Integer boxedKeyHash = keyHash;
            kt2.F(nr0.O, composer, boxedKeyHash);
            kt2.C(composer);
            kt2.F(nr0.L, composer, materialized);
            // Small coloured dot in front of the label
            vv.a(sk1.k(z10.t(cg3.h(modifier, 6.0F), b13.a), color, rectangle), composer, 0);
            nq2.a(composer, cg3.l(modifier, 5.0F));
            qr3.b(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((sx3) composer.k(ux3.a)).o, composer,
                    dirty & 0xe | dirty << 3 & 0x380, 0, 131066);
            composer.q(true);
        } else {
            composer.T();
        }
        vv2 scope = composer.u();
        if (scope != null) {
            scope.d = new LatencyChipRestartLambda(changed, color, text);
        }
    }

    public static final void showCountryGroup(CountryGroup group, boolean expanded, String selectedId, h41 pingOf, h41 isPinging, w31 onToggle, h41 onSelect, h91 composer, int changed) {
        composer.Z(-428461391);
        // There are seven parameter checks, each adding a high or low bit in its own three-bit
        // slot, from 4/2 for group up to 1048576/524288 for onSelect.
        int dirty = changed | (composer.g(group) ? 4 : 2) | (composer.h(expanded) ? 32 : 16) | (composer.g(selectedId) ? 256 : 128) | (composer.i(pingOf) ? 2048 : 1024)
                | (composer.i(isPinging) ? 16384 : 8192) | (composer.i(onToggle) ? 131072 : 65536) | (composer.i(onSelect) ? 1048576 : 524288);
        // 0x92493 equals 599187, which is bit 1 plus the low bit of every slot. The test fails
        // only when all seven checks gave their low bit and changed lacks bit 1, since that yields
        // exactly 599186.
        if (composer.Q(dirty & 1, (dirty & 0x92493) != 599186)) {
            a13 shape = b13.a(14.0F);
            List servers = group.servers;
            String name = group.name;
            // The server flagged as best represents the group, else the first one
            ServerInfo best = null;
            for (Object server : servers) {
                if (((ServerInfo) server).best) {
                    best = (ServerInfo) server;
                    break;
                }
            }
            // Stays null only when no server has best set. The header's click target, latency and
            // ping state all follow from this one choice.
            ServerInfo representative = best == null ? (ServerInfo) v20.m0(servers) : best;
            Long latency = (Long) pingOf.l(representative);
            boolean containsSelected = false;
            // With an empty list the loop is skipped and containsSelected stays false, so the card
            // uses the unselected colours.
            if (!servers.isEmpty()) {
                for (Object server : servers) {
                    if (((ServerInfo) server).id().equals(selectedId)) {
                        containsSelected = true;
                        break;
                    }
                }
            }
            // Animates between 0F and 180F under the label countryArrow. The result's value
            // rotates the toggle arrow further down.
            oj3 arrowRotation = rf.b(expanded ? 180.0F : 0.0F, null, "countryArrow", composer, 3072, 22);
            v22 modifier = v22.b;
            y22 cardBackground = sk1.k(z10.t(cg3.b(modifier, 1.0F), shape), containsSelected ? c30.b(0.1F, AppColors.primary) : AppColors.background, i5.v);
            y22 cardModifier = sk1.l(1.0F, containsSelected ? c30.b(0.45F, AppColors.primary) : AppColors.muted, cardBackground, shape);
            bj top = ig0.b;
            op start = nr0.t;
            s30 columnPolicy = q30.a(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            ol2 locals = composer.m();
            y22 materialized = o10.G(composer, cardModifier);
            composer.b0();
            boolean inserting = composer.S;
            d51 nodeFactory = fq1.X;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            c60 setMeasurePolicy = nr0.N;
            kt2.F(setMeasurePolicy, composer, columnPolicy);
            c60 setLocals = nr0.M;
            kt2.F(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            c60 setKeyHash = nr0.O;
            kt2.F(setKeyHash, composer, boxedKeyHash);
            kt2.C(composer);
            c60 setModifier = nr0.L;
            kt2.F(setModifier, composer, materialized);
            y22 headerModifier = cg3.b(modifier, 1.0F);
            pp centerVertically = nr0.r;
            aj startArrangement = ig0.a;
            j13 headerPolicy = i13.a(startArrangement, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            ol2 headerLocals = composer.m();
            y22 headerMaterialized = o10.G(composer, headerModifier);
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            kt2.F(setMeasurePolicy, composer, headerPolicy);
            kt2.F(setLocals, composer, headerLocals);
            dr2.q(headerKeyHash, composer, setKeyHash, composer);
            kt2.F(setModifier, composer, headerMaterialized);
            y22 summaryWeight = k13.a(1.0F);
            String bestLabel = bk1.m("\u0628\u0647\u062a\u0631\u06cc\u0646 \u0633\u0631\u0648\u0631 ", name);
            // 0x380000 covers onSelect's three-bit slot. The test is true when onSelect's check
            // gave 1048576 without bit 21, or when composer.i reports representative.
            boolean invalid = (dirty & 0x380000) == 1048576 | composer.i(representative);
            Object selectRepresentative = composer.N();
            // A new ServerSelectLambda is built and stored through h0 only when invalid holds or
            // N() returns h70.a. Otherwise the object kept from the earlier run is reused, so its
            // onSelect and representative stay paired.
            if (invalid || selectRepresentative == h70.a) {
                selectRepresentative = new ServerSelectLambda(onSelect, representative, 1);
                composer.h0(selectRepresentative);
            }
            // Only this weighted summary area selects the representative server. The 48F toggle
            // box next to it calls onToggle instead, so a header click does one of two separate
            // things.
            y22 summaryModifier = jx.N(i90.m(summaryWeight, false, bestLabel, null, (w31) selectRepresentative, 13), 12.0F, 10.0F, 6.0F, 10.0F);
            j13 summaryPolicy = i13.a(startArrangement, centerVertically, composer, 48);
            int summaryKeyHash = Long.hashCode(composer.T);
            ol2 summaryLocals = composer.m();
            y22 summaryMaterialized = o10.G(composer, summaryModifier);
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            kt2.F(setMeasurePolicy, composer, summaryPolicy);
            kt2.F(setLocals, composer, summaryLocals);
            dr2.q(summaryKeyHash, composer, setKeyHash, composer);
            kt2.F(setModifier, composer, summaryMaterialized);
            qr3.b(group.flag, null, 0L, yr2.k(24), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
            nq2.a(composer, cg3.l(modifier, 10.0F));
            y22 textWeight = k13.a(1.0F);
            s30 textPolicy = q30.a(top, start, composer, 0);
            int textKeyHash = Long.hashCode(composer.T);
            ol2 textLocals = composer.m();
            y22 textMaterialized = o10.G(composer, textWeight);
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            kt2.F(setMeasurePolicy, composer, textPolicy);
            kt2.F(setLocals, composer, textLocals);
            dr2.q(textKeyHash, composer, setKeyHash, composer);
            kt2.F(setModifier, composer, textMaterialized);
            String groupName = group.name;
            vq0 typographyLocal = ux3.a;
            ks3 titleStyle = ((sx3) composer.k(typographyLocal)).m;
            f31 bold = f31.m;
            qr3.b(groupName, null, AppColors.textPrimary, 0L, bold, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
            String serverCount = FormatUtils.formatThousands(servers.size());
            String bestName = representative.name;
            // Both null and non-positive latencies drop the best-server part, which also covers
            // the -1 value that showPingResult treats specially. With 3 servers and latency 42 the
            // summary includes the name; with latency -1 it ends after the server count.
            if (latency == null || latency <= 0L) {
                bestName = null;
            }
            String summary = dr2.j(serverCount, " \u0633\u0631\u0648\u0631",
                    bestName != null ? " | \u0628\u0647\u062a\u0631\u06cc\u0646: ".concat(bestName) : "");
            ks3 subtitleStyle = ((sx3) composer.k(typographyLocal)).o;
            long secondary = AppColors.textSecondary;
            // The 1 here, where the other text calls pass 0, limits this summary line.
            qr3.b(summary, null, secondary, 0L, null, 0L, null, 0L, 0, false, 1, 0, subtitleStyle, composer, 0, 24576, 114682);
            composer.q(true);
            // The (Boolean) cast unboxes to boolean, so isPinging must return a non-null value for
            // the representative.
            showPingResult(latency, (Boolean) isPinging.l(representative), composer, 0);
            composer.q(true);
            y22 toggleSize = cg3.h(modifier, 48.0F);
            String togglePrefix;
            if (expanded) {
                togglePrefix = "\u0628\u0633\u062a\u0646 \u0633\u0631\u0648\u0631\u0647\u0627\u06cc ";
            } else {
                togglePrefix = "\u0633\u0631\u0648\u0631\u0647\u0627\u06cc ";
            }
            // The toggle's label prefix depends on expanded, so the label changes with the open
            // and closed states.
            y22 toggleModifier = i90.m(toggleSize, false, bk1.m(togglePrefix, name), null, onToggle, 13);
            sz1 boxPolicy = vv.c(nr0.l, false);
            int boxKeyHash = Long.hashCode(composer.T);
            ol2 boxLocals = composer.m();
            y22 boxMaterialized = o10.G(composer, toggleModifier);
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            kt2.F(setMeasurePolicy, composer, boxPolicy);
            kt2.F(setLocals, composer, boxLocals);
            dr2.q(boxKeyHash, composer, setKeyHash, composer);
            kt2.F(setModifier, composer, boxMaterialized);
            te1.a(c20.A(), null, ts2.o(cg3.h(modifier, 22.0F), ((Number) arrowRotation.getValue()).floatValue()), secondary, composer, 48, 0);
            composer.q(true);
            composer.q(true);
            w50 serverList = v00.D(889800959, new ScreenContentLambda(group, selectedId, onSelect, pingOf, isPinging, 2), composer);
            // dirty & 0x70 carries expanded's slot. With expanded's check giving 32, the last
            // argument is 0x180006 | 0x20.
            mv.b(t30.a, expanded, null, null, null, null, serverList, composer, 0x180006 | dirty & 0x70);
            composer.q(true);
        } else {
            composer.T();
        }
        vv2 scope = composer.u();
        if (scope != null) {
            // As in the other drawing methods, the stored lambda carries changed rather than
            // dirty.
            scope.d = new CountryGroupLambda(group, expanded, selectedId, pingOf, isPinging, onToggle, onSelect, changed);
        }
    }

    public static final void showPingResult(Long latency, boolean pinging, h91 composer, int changed) {
        composer.Z(-729334652);
        // Unlike showLatencyText, latency's bit is added whatever changed already holds.
        int dirty = (composer.g(latency) ? 4 : 2) | changed | (composer.h(pinging) ? 32 : 16);
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            // The order of the checks matters. An active ping shows the progress indicator even
            // when a latency is already known, and null shows nothing. -1 is the only value with
            // its own fixed error label.
            if (pinging) {
                composer.Y(-810928728);
                at2.a(cg3.h(v22.b, 14.0F), AppColors.accent, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                composer.q(false);
            } else if (latency == null) {
                composer.Y(-810924888);
                composer.q(false);
            } else if (latency.longValue() == -1L) {
                composer.Y(-810923863);
                showLatencyText("\u0628\u062f\u0648\u0646 \u067e\u0627\u0633\u062e", AppColors.error, composer, 6);
                composer.q(false);
            } else {
                composer.Y(-810922130);
                // Any other value, including 0 and other negatives, reaches this branch. 42 and
                // 120 map through pingColor to fastColor and mediumColor.
                showLatencyText(FormatUtils.formatThousands(latency).concat(" ms"), pingColor(latency), composer, 0);
                composer.q(false);
            }
        } else {
            composer.T();
        }
        vv2 scope = composer.u();
        if (scope != null) {
            scope.d = new ArgumentActionThunk(latency, pinging, changed, 1);
        }
    }

    public static final void showCountryList(List servers, String selectedId, h41 pingOf, h41 isPinging, ji2 selectedCountry, h41 onSelect, w31 onBack, h91 composer, int changed) {
        composer.Z(66531391);
        // pingOf, isPinging and onBack add no bits here. Their slots at 128/256, 1024/2048 and
        // 524288/1048576 come only from changed.
        int dirty = changed | (composer.g(servers) ? 4 : 2) | (composer.g(selectedId) ? 32 : 16) | (composer.g(selectedCountry) ? 16384 : 8192)
                | (composer.i(onSelect) ? 131072 : 65536);
        if (composer.Q(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object remembered = composer.N();
            Object empty = h70.a;
            List groups = null;
            // The holder for expandedCountry is created once, when N() returns h70.a, and then
            // reused. The open group survives each time this branch runs again.
            if (remembered == empty) {
                remembered = ts2.k(null);
                composer.h0(remembered);
            }
            p52 expandedCountry = (p52) remembered;
            // With servers null, groups stays null and is passed on as null. No empty list is
            // built.
            if (servers != null) {
                // Group servers by normalized country code, keeping first-seen order
                LinkedHashMap byCountry = new LinkedHashMap<>();
                for (Object server : servers) {
                    String code = normalizeCountryCode(((ServerInfo) server).countryCode);
                    Object bucket = byCountry.get(code);
                    if (bucket == null) {
                        bucket = new ArrayList<>();
                        byCountry.put(code, bucket);
                    }
                    ((List) bucket).add(server);
                }
                ArrayList countryGroups = new ArrayList<>(byCountry.size());
                for (Map.Entry entry : (Set<Map.Entry>) byCountry.entrySet()) {
                    String code = (String) entry.getKey();
                    List members = (List) entry.getValue();
                    // The raw countryCode of the member picked by v20.m0 is the fallback name when
                    // the code has no persianNames entry.
                    String displayName = countryDisplayName(code, ((ServerInfo) v20.m0(members)).countryCode);
                    String flag = toFlagEmoji(code);
                    ServerSortKeyLambda sortKey = new ServerSortKeyLambda(21);
                    PingSortKeyLambda pingKey = new PingSortKeyLambda(sortKey, pingOf);
                    // Members are reordered through pingOf with SelectorComparator mode 8, while
                    // groups below use mode 7 with GroupSortKeyLambda. The list is regrouped and
                    // resorted on every run of this branch, so new ping results change the order.
                    List sortedMembers = v20.z0(members, new SelectorComparator(pingKey, 8));
                    countryGroups.add(new CountryGroup(code, displayName, flag, sortedMembers));
                }
                GroupSortKeyLambda groupKey = new GroupSortKeyLambda(pingOf, 1);
                groups = v20.z0(countryGroups, new SelectorComparator(groupKey, 7));
            }
            long background = AppColors.screenBackground;
            sk1.a(onBack, mv.q, null, v00.D(2089112629, new TopBarLambda(onBack, 13), composer), null, mv.s,
                    v00.D(-1443122158, new CountryListLambdas(groups, selectedCountry, selectedId, onSelect, pingOf, isPinging, expandedCountry), composer), null, background, 0L, 0L, 0L, null, composer, 1772598,
                    16020);
        } else {
            composer.T();
        }
        vv2 scope = composer.u();
        if (scope != null) {
            scope.d = new CountryListLambdas(servers, selectedId, pingOf, isPinging, selectedCountry, onSelect, onBack, changed);
        }
    }

    /**
     * Returns ?? for null or empty input. It tries, in order: a two-letter code, a two-letter
     * prefix followed by -, space or _, a value match in persianNames, then one in englishNames.
     * If all of these fail it returns the trimmed text unchanged, so unknown input such as xyz
     * passes through as xyz.
     */
    public static final String normalizeCountryCode(String str) {
        String trimmed;
        if (str != null) {
            trimmed = sk3.l0(str).toString();
        } else {
            trimmed = null;
        }
        if (trimmed == null) {
            trimmed = "";
        }
        if (trimmed.length() == 0) {
            return "??";
        }
        // A two-character value that is not all letters, such as 12, is not upper-cased here. It
        // goes on to the name searches and comes back unchanged if nothing matches.
        if (trimmed.length() == 2) {
            boolean allLetters = true;
            for (int index = 0; index < trimmed.length(); index++) {
                if (!Character.isLetter(trimmed.charAt(index))) {
                    allLetters = false;
                    break;
                }
            }
            if (allLetters) {
                return trimmed.toUpperCase(Locale.ROOT);
            }
        }
        // Codes like "de-1", "us 2" or "nl_3" start with the country code
        String prefix = sk3.k0(2, trimmed);
        // The length check comes before charAt(2), so an input shorter than three characters
        // cannot reach that index.
        if (trimmed.length() > 2 && (trimmed.charAt(2) == '-' || trimmed.charAt(2) == ' ' || trimmed.charAt(2) == '_')) {
            boolean allLetters = true;
            for (int index = 0; index < prefix.length(); index++) {
                if (!Character.isLetter(prefix.charAt(index))) {
                    allLetters = false;
                    break;
                }
            }
            if (allLetters) {
                return prefix.toUpperCase(Locale.ROOT);
            }
        }
        Map.Entry<String, String> persianMatch = null;
        for (Map.Entry<String, String> entry : persianNames.entrySet()) {
            // The first entry whose value satisfies sk3.N wins, so entries that both match are
            // decided by the map's iteration order.
            if (sk3.N(trimmed, entry.getValue(), false)) {
                persianMatch = entry;
                break;
            }
        }
        if (persianMatch != null) {
            String key = persianMatch.getKey();
            if (key != null) {
                return key;
            }
        }
        Map.Entry<String, String> englishMatch = null;
        for (Map.Entry<String, String> entry : englishNames.entrySet()) {
            if (sk3.N(trimmed, entry.getValue(), true)) {
                englishMatch = entry;
                break;
            }
        }
        return englishMatch != null ? englishMatch.getKey() : trimmed;
    }

    /**
     * Returns the persianNames entry for str when there is one. Otherwise ?? gets a fixed label, a
     * non-empty trimmed str2 is returned as is, and an empty or null str2 falls back to str
     * itself.
     */
    public static final String countryDisplayName(String str, String str2) {
        String str3 = persianNames.get(str);
        if (str3 == null) {
            if (sk1.i(str, "??")) {
                return "\u0633\u0627\u06cc\u0631";
            }
            String str4;
            if (str2 != null) {
                str4 = sk3.l0(str2).toString();
            } else {
                str4 = null;
            }
            if (str4 == null) {
                str4 = "";
            }
            return str4.length() == 0 ? str : str4;
        }
        return str3;
    }

    public static final String toFlagEmoji(String str) {
        // Only exactly two characters from A to Z qualify. '[' is the character after 'Z', so the
        // test rejects everything outside that range, including lowercase letters that
        // normalizeCountryCode may pass through unchanged.
        if (str.length() != 2) {
            return "\ud83c\udf10";
        }
        for (int index = 0; index < str.length(); index++) {
            char cCharAt = str.charAt(index);
            if ('A' > cCharAt || cCharAt >= '[') {
                return "\ud83c\udf10";
            }
        }
        // Map A-Z onto the regional indicator symbols
        char[] chars = Character.toChars(str.charAt(0) - 'A' + 127462);
        String str3 = new String(chars);
        char[] chars2 = Character.toChars(str.charAt(1) - 'A' + 127462);
        return str3.concat(new String(chars2));
    }

    /**
     * The bands are half-open: 79 gives fastColor, 80 and 149 give mediumColor, and 150 or more
     * gives error. Negative values fall into the first band, so showPingResult must catch -1
     * before calling this.
     */
    public static final long pingColor(long j) {
        if (j < 80) {
            int i = AppColors.colorIndex;
            return AppColors.fastColor;
        }
        if (j < 150) {
            int i2 = AppColors.colorIndex;
            return AppColors.mediumColor;
        }
        int i3 = AppColors.colorIndex;
        return AppColors.error;
    }

    public static final String formatCountryLabel(String str) {
        // The raw str is passed as the second argument, so a code with no persianNames entry shows
        // the caller's own text rather than the normalized code.
        String strNormalizeCountryCode = normalizeCountryCode(str);
        return dr2.j(toFlagEmoji(strNormalizeCountryCode), " ", countryDisplayName(strNormalizeCountryCode, str));
    }

    public static final String formatServerLabel(ServerInfo serverInfo) {
        String countryCode = serverInfo.countryCode;
        String strNormalizeCountryCode = normalizeCountryCode(countryCode);
        // This is the same flag-and-name pattern as formatCountryLabel, with the server's own name
        // appended after the middle-dot separator.
        return bk1.n(toFlagEmoji(strNormalizeCountryCode), " ", countryDisplayName(strNormalizeCountryCode, countryCode), " · ", serverInfo.name);
    }

    /** {@link #showPingResult} under the name its restart lambda calls. */
    public static final void CountryScreen(Long latency, boolean pinging, Composer composer, int changed) {
        showPingResult(latency, pinging, composer, changed);
    }

    /** The automatic-choice card ({@link #showFastestServerNotice}): selected while no server is chosen. */
    public static final void render(boolean selected, Callback onClick, Composer composer, int changed) {
        // The cast requires the Callback passed in to also be a w31 at run time; otherwise it
        // throws ClassCastException.
        showFastestServerNotice(selected, (w31) onClick, composer, changed);
    }

    /** {@link #showPingResult} under the name a server row calls it by; a null pinging flag counts as false. */
    public static final void StatusIndicator(Long latency, Boolean pinging, h91 composer, int changed) {
        showPingResult(latency, Boolean.TRUE.equals(pinging), composer, changed);
    }
}
