/*
 * Emits the body of an update notice in a column whose height limit is taken from scope.b. In
 * order it shows a title chosen by forceUpdate, a row with a label and updateInfo.versionName, and
 * an extra line only when forced. Next come two buttons bound to OpenLinkAction on context with
 * tags 9 and 10. After them is either a recheck button calling onRecheck when forced, or a later
 * button whose action holds updateInfo and onDismiss. Last comes an optional changes section taken
 * from the versionName entry in changelogs, or else from changelog. Action objects are stored in
 * the composer and rebuilt only when none is stored yet or composer.i or composer.g returns true
 * for what they capture.
 */
package unnamed;

import android.content.Context;

public final class UpdateNoticeContent implements m41 {
    public final boolean forceUpdate;
    public final Context context;
    public final w31 onRecheck;
    public final AppUpdateInfo updateInfo;
    public final w31 onDismiss;

    public UpdateNoticeContent(boolean forceUpdate, Context context, w31 onRecheck, AppUpdateInfo updateInfo, w31 onDismiss) {
        this.forceUpdate = forceUpdate;
        this.context = context;
        this.onRecheck = onRecheck;
        this.updateInfo = updateInfo;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        zv scope = (zv) o;
        h91 composer = (h91) o1;
        int changed = (Integer) o2;
        scope.getClass();
        // When both bits of 6 are clear, changed gains 4 if composer.g(scope) is true, else 2.
        if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }
        // The second argument is false only when changed & 0x13 equals 18, so changed 18 gives
        // false and 20 gives true. When Q returns false, the whole body is skipped through T().
        if (composer.Q(changed & 1, (changed & 0x13) != 18)) {
            v22 base = v22.b;
            y22 fillWidth = cg3.b(base, 1.0F);
            ti0 density = scope.a;
            long constraints = scope.b;
            // Scrollable column limited to the available height
            y22 columnModifier = jx.L(i90.H(cg3.f(fillWidth, r90.c(constraints) ? density.y0(r90.g(constraints)) : Float.POSITIVE_INFINITY, 0.0F, 2), i90.G(composer),
                    true), 32.0F, 24.0F);
            op centerHorizontally = nr0.u;
            // The column uses ig0.c with centerHorizontally. Its maximum height above is
            // r90.g(constraints) passed through density.y0 when r90.c(constraints) holds, and
            // positive infinity otherwise, before jx.L applies 32 and 24.
            s30 columnPolicy = q30.a(ig0.c, centerHorizontally, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            ol2 locals = composer.m();
            y22 materialized = o10.G(composer, columnModifier);
            a70.c.getClass();
            composer.b0();
            boolean inserting = composer.S;
            d51 nodeFactory = fq1.X;
            // composer.S chooses between l(fq1.X) and k0(), and the row below repeats this branch.
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            // Node values are set in a fixed order: measure policy, locals, composite key, kt2.C,
            // then modifier. The row keeps that order, with dr2.q doing the key step.
            c60 setMeasurePolicy = nr0.N;
            kt2.F(setMeasurePolicy, composer, columnPolicy);
            c60 setLocals = nr0.M;
            kt2.F(setLocals, composer, locals);
            Integer key = compositeKey;
            c60 setCompositeKey = nr0.O;
            kt2.F(setCompositeKey, composer, key);
            kt2.C(composer);
            c60 setModifier = nr0.L;
            kt2.F(setModifier, composer, materialized);
            j84.b(6, 2, composer, null);
            nq2.a(composer, cg3.d(base, 24.0F));
            boolean forceUpdate = this.forceUpdate;
            // forceUpdate picks one of two titles, and later it also decides the extra line and
            // the bottom button.
            String title = forceUpdate
                    ? "\u0628\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u0644\u0627\u0632\u0645 \u0627\u0633\u062a"
                    : "\u0646\u0633\u062e\u0647 \u062c\u062f\u06cc\u062f \u0645\u0648\u062c\u0648\u062f \u0627\u0633\u062a";
            vq0 typographyLocal = ux3.a;
            ks3 titleStyle = ((sx3) composer.k(typographyLocal)).g;
            long titleColor = so.h;
            mo3 centered = new mo3(3);
            String changes = null;
            // The title's color so.h is reused for the changes header.
            qr3.b(title, null, titleColor, 0L, null, 0L, centered, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130042);
            nq2.a(composer, cg3.d(base, 10.0F));
            // Row showing the label and the new version name
            pp centerVertically = nr0.r;
            j13 rowPolicy = i13.a(ig0.a, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            ol2 rowLocals = composer.m();
            y22 rowModifier = o10.G(composer, base);
            composer.b0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            kt2.F(setMeasurePolicy, composer, rowPolicy);
            kt2.F(setLocals, composer, rowLocals);
            dr2.q(rowKey, composer, setCompositeKey, composer);
            kt2.F(setModifier, composer, rowModifier);
            ks3 labelStyle = ((sx3) composer.k(typographyLocal)).m;
            long secondaryColor = so.k;
            qr3.b("\u0646\u0633\u062e\u0647", null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
            nq2.a(composer, cg3.l(base, 6.0F));
            AppUpdateInfo updateInfo = this.updateInfo;
            qr3.b(updateInfo.versionName, null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ks3.a(((sx3) composer.k(typographyLocal)).m, 0L, 0L, null, null, 0L, null, 0, 1, 0L, null, 16711679), composer, 0, 0, 131066);
            composer.q(true);
            // Each forceUpdate branch opens its own keyed group, 843971401 through dr2.x or
            // 844289492 through Y, and both end with q(false).
            if (forceUpdate) {
                dr2.x(composer, 843971401, base, 16.0F, composer);
                ks3 bodyStyle = ((sx3) composer.k(typographyLocal)).l;
                qr3.b("\u0628\u0631\u0627\u06cc \u0627\u062f\u0627\u0645\u0647 \u0628\u0627\u06cc\u062f \u0646\u0633\u062e\u0647 \u062c\u062f\u06cc\u062f \u0631\u0627 \u0646\u0635\u0628 \u06a9\u0646\u06cc\u062f.",
                        null, so.o, 0L, null, 0L, new mo3(3), 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 130042);
                composer.q(false);
            } else {
                composer.Y(844289492);
                composer.q(false);
            }
            y22 downloadModifier = dr2.d(base, 24.0F, composer, base, 1.0F);
            Context context = this.context;
            // The download action is rebuilt and stored with h0 when composer.i(context) is true
            // or N() returns the h70.a marker. Otherwise the stored one is reused.
            boolean contextChanged = composer.i(context);
            Object onDownload = composer.N();
            Object empty = h70.a;
            if (contextChanged || onDownload == empty) {
                onDownload = new OpenLinkAction(context, 9);
                composer.h0(onDownload);
            }
            t50.i("\u062f\u0627\u0646\u0644\u0648\u062f \u0646\u0633\u062e\u0647 \u062c\u062f\u06cc\u062f", downloadModifier, false,
                    false, null, (w31) onDownload, composer, 54, 28);
            y22 marketModifier = dr2.d(base, 10.0F, composer, base, 1.0F);
            boolean contextChangedAgain = composer.i(context);
            Object onMarket = composer.N();
            // The market action follows the same rule, with tag 10 instead of 9.
            if (contextChangedAgain || onMarket == empty) {
                onMarket = new OpenLinkAction(context, 10);
                composer.h0(onMarket);
            }
            t50.j("\u0628\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u0627\u0632 \u0628\u0627\u0632\u0627\u0631",
                    marketModifier, false, false, false, null, (w31) onMarket, composer, 54, 60);
            nq2.a(composer, cg3.d(base, 10.0F));
            // When forced, the recheck button takes onRecheck directly, with no stored action.
            if (forceUpdate) {
                composer.Y(845075497);
                t50.j("\u0628\u0631\u0631\u0633\u06cc \u062f\u0648\u0628\u0627\u0631\u0647", cg3.b(base, 1.0F), false,
                        false, false, null, this.onRecheck, composer, 54, 60);
                composer.q(false);
            } else {
                composer.Y(845193266);
                y22 laterModifier = cg3.b(base, 1.0F);
                boolean infoChanged = composer.i(updateInfo);
                w31 onDismiss = this.onDismiss;
                // The non-short-circuit | calls composer.g(onDismiss) even when infoChanged is
                // already true.
                boolean anyChanged = infoChanged | composer.g(onDismiss);
                Object onLater = composer.N();
                if (anyChanged || onLater == empty) {
                    onLater = new EncryptionHealthViewModel6(14, updateInfo, onDismiss);
                    composer.h0(onLater);
                }
                t50.j("\u0641\u0639\u0644\u0627\u064b \u0646\u0647", laterModifier, false, false, false, null, (w31) onLater, composer, 54, 60);
                composer.q(false);
            }
            // Prefer the notes for this version, then the general changelog
            String notes = (String) updateInfo.changelogs.get(updateInfo.versionName);
            // Example: an entry for versionName for which sk3.V is false is used as it is. An
            // entry for which sk3.V is true, or no entry at all, falls back to changelog.
            resolve: {
                if (notes != null) {
                    if (sk3.V(notes)) {
                        notes = null;
                    }
                    if (notes != null) {
                        break resolve;
                    }
                }
                notes = updateInfo.changelog;
                if (sk3.V(notes)) {
                    notes = null;
                }
                // After the block notes is never null, since a changelog that is null or for which
                // sk3.V is true becomes an empty string.
                if (notes == null) {
                    notes = "";
                }
            }
            // changes stays null when sk3.V(notes) is true, and null changes emits only the empty
            // group keyed 845551873.
            if (!sk3.V(notes)) {
                changes = notes;
            }
            if (changes == null) {
                composer.Y(845551873);
                composer.q(false);
            } else {
                // The section opens a group keyed 845551874 with 28.0F through dr2.x. It then
                // draws the centered header in the title color, and draws the changes text after
                // 8.0F passes through dr2.f.
                dr2.x(composer, 845551874, base, 28.0F, composer);
                ks3 headerStyle = ((sx3) composer.k(typographyLocal)).m;
                qr3.b("\u062a\u063a\u06cc\u06cc\u0631\u0627\u062a \u0627\u06cc\u0646 \u0646\u0633\u062e\u0647", null,
                        titleColor, 0L, null, 0L, new mo3(3), 0L, 0, false, 0, 0, headerStyle, composer, 6, 0, 130042);
                ks3 changesStyle = ((sx3) dr2.f(base, 8.0F, composer, typographyLocal)).l;
                qr3.b(changes, null, so.i, 0L, null, 0L, new mo3(3), 0L, 0, false, 0, 0, changesStyle, composer, 0, 0, 130042);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.T();
        }
        return dz3.a;
    }
}
