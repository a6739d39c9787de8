/*
 * Draws two pieces of UI through e(), picked by kind. Kind 0 wraps a new kind-1 instance, built
 * from the same fields, as a dialog body. Kind 1 emits a section header, a text field and a
 * primary button whose click runs CreateBackupClick. Kind 2 draws the card of one MapInstall: a
 * title, mode text and a status chip, then progress, error, report, confirm and cancel parts
 * chosen by its status and fields. Each branch first checks the Integer flags through Q and, when
 * that fails, only calls T. Click handlers are rebuilt only when a change check or the h70.a
 * marker calls for it.
 */
package unnamed;

import android.content.Context;
import android.icu.util.TimeZone;

import java.util.List;

public final class MapInstallScreen implements m41 {
    // Selects which of the merged lambda bodies e() runs
    public final int kind;
    /**
     * owner, host, index and context are passed unchanged into every click handler e() builds, and
     * each handler's change checks include them.
     */
    public final gc0 owner;
    public final ApiService host;
    public final int index;
    public final Context context;
    /**
     * Holds the MapInstall for kind 2 and the CompletionCallback for kinds 0 and 1; e() casts it
     * according to kind.
     */
    public final Object map;
    /**
     * For kind 2, a Boolean state that gives the confirm button's enabled flag. For kinds 0 and 1,
     * the state whose value fills the text field through dr2.g and over which StateUpdater is
     * built.
     */
    public final p52 visible;
    /**
     * For kind 2, the w31 handed to ConfirmCallback and RetryCallback; for kinds 0 and 1, the
     * Boolean state that enables the primary button.
     */
    public final Object content;

    /**
     * Always yields kind 2, the MapInstall card.
     */
    public MapInstallScreen(MapInstall map, p52 visible, gc0 owner, ApiService host, int index, Context context, w31 content) {
        this.kind = 2;
        this.map = map;
        this.visible = visible;
        this.owner = owner;
        this.host = host;
        this.index = index;
        this.context = context;
        this.content = content;
    }

    /**
     * Meant for kind 0 or 1, because e() casts map to CompletionCallback and content to p52 in
     * those branches; passing kind 2 here would make the MapInstall cast throw ClassCastException.
     */
    public MapInstallScreen(int index, int kind, gc0 owner, ApiService host, CompletionCallback map, p52 visible, p52 content, Context context) {
        this.kind = kind;
        this.owner = owner;
        this.host = host;
        this.index = index;
        this.context = context;
        this.map = map;
        this.visible = visible;
        this.content = content;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int i2 = this.kind;
        // A value from N() equal to h70.a forces a new handler to be built, just as a true change
        // check does; otherwise the object N() returned is reused.
        Object colors = h70.a;
        v22 vertical = v22.b;
        dz3 unit = dz3.a;
        Object obj5 = this.content;
        Object obj6 = this.map;
        switch (i2) {
            case 0:
                final CompletionCallback completionCallback = (CompletionCallback) obj6;
                final p52 visibleState = (p52) obj5;
                ar1 column = (ar1) obj;
                h91 composer = (h91) obj2;
                int intValue = ((Integer) obj3).intValue();
                column.getClass();
                // Q receives bit 0 of the flags and whether bits 0 and 4 differ from exactly 16.
                // Flags 17 give true and 16 give false; on false, T is called instead of drawing.
                if (composer.Q(intValue & 1, (intValue & 17) != 16)) {
                    // Builds the body as a kind-1 copy holding the same owner, host, index,
                    // context, callback and both states, so kind 1 sees exactly what kind 0 was
                    // given.
                    AlertDialogHelper.dialog(null, null, false, null, v00.D(1219813352, new MapInstallScreen(this.index, 1, this.owner, this.host, completionCallback, this.visible, visibleState, this.context), composer), composer, 24576, 15);
                } else {
                    composer.T();
                }
                return unit;
            case 1:
                final CompletionCallback completionCallback2 = (CompletionCallback) obj6;
                final p52 visibleState2 = (p52) obj5;
                t30 lazyScope = (t30) obj;
                h91 composer2 = (h91) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                lazyScope.getClass();
                if (composer2.Q(intValue2 & 1, (intValue2 & 17) != 16)) {
                    BackStackEntry.sectionHeader("بکاپ جدید", BackupTopic.Backups, null, null, composer2, 54, 12);
                    p52 mutableState = this.visible;
                    // The field shows the String that dr2.g returns for this.visible, and its
                    // change handler is a StateUpdater over the same state.
                    String str2 = (String) dr2.g(vertical, 10.0f, composer2, mutableState);
                    Object obj4 = composer2.N();
                    // StateUpdater has no change checks, so it is built only while N() still
                    // returns the h70.a marker.
                    if (obj4 == colors) {
                        obj4 = new StateUpdater(mutableState, 5);
                        composer2.h0(obj4);
                    }
                    AlertDialogHelper.textField(str2, (h41) obj4, null, null, "نام بکاپ (اختیاری)", 0, false, 0, false, false, null, null, null, false, false, 0, null, composer2, 24624, 0, 131052);
                    y22 y = dr2.d(vertical, 10.0f, composer2, vertical, 1.0f);
                    // The enabled flag comes from the content state, while the text field reads
                    // visible.
                    boolean booleanValue = ((Boolean) visibleState2.getValue()).booleanValue();
                    // Non-short-circuit | evaluates every check even after one is true. Any true
                    // result rebuilds CreateBackupClick with the current captures; the two states
                    // are not among the checks.
                    boolean z2 = composer2.i(this.owner) | composer2.i(this.host) | composer2.e(this.index) | composer2.i(this.context) | composer2.i(completionCallback2);
                    Object z3 = composer2.N();
                    if (z2 || z3 == colors) {
                        z3 = new CreateBackupClick(this.index, 0, this.owner, this.host, completionCallback2, visibleState2, mutableState, this.context);
                        composer2.h0(z3);
                    }
                    AlertDialogHelper.primaryButton("ساخت بکاپ", y, false, booleanValue, null, (w31) z3, composer2, 54, 20);
                } else {
                    composer2.T();
                }
                return unit;
            default:
                pc1 obj7 = i5.v;
                final MapInstall mapInstall = (MapInstall) obj6;
                final w31 callback2 = (w31) obj5;
                t30 lazyScope2 = (t30) obj;
                h91 composer3 = (h91) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                lazyScope2.getClass();
                if (composer3.Q(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Opens the outer container: b0, then l(fq1.X) when S is true or k0 otherwise,
                    // then kt2.F writes keyed by nr0.N, M and O. The inner column and the report
                    // box below follow the same shape.
                    j13 j = i13.a(ig0.a, nr0.r, composer3, 48);
                    int hashCode = Long.hashCode(composer3.T);
                    ol2 themeState = composer3.m();
                    y22 y2 = o10.G(composer3, vertical);
                    a70.c.getClass();
                    composer3.b0();
                    d51 keys = fq1.X;
                    if (composer3.S) {
                        composer3.l(keys);
                    } else {
                        composer3.k0();
                    }
                    c60 compositionKey = nr0.N;
                    kt2.F(compositionKey, composer3, j);
                    c60 compositionKey2 = nr0.M;
                    kt2.F(compositionKey2, composer3, themeState);
                    c60 compositionKey3 = nr0.O;
                    kt2.F(compositionKey3, composer3, Integer.valueOf(hashCode));
                    kt2.C(composer3);
                    c60 compositionKey4 = nr0.L;
                    vq1 z4 = dr2.c(composer3, y2, compositionKey4, 1.0f, true);
                    s30 s = q30.a(ig0.b, nr0.t, composer3, 0);
                    int hashCode2 = Long.hashCode(composer3.T);
                    ol2 themeState2 = composer3.m();
                    y22 y3 = o10.G(composer3, z4);
                    composer3.b0();
                    if (composer3.S) {
                        composer3.l(keys);
                    } else {
                        composer3.k0();
                    }
                    kt2.F(compositionKey, composer3, s);
                    kt2.F(compositionKey2, composer3, themeState2);
                    dr2.q(hashCode2, composer3, compositionKey3, composer3);
                    kt2.F(compositionKey4, composer3, y3);
                    final String str3 = mapInstall.status;
                    boolean zBooleanValue = mapInstall.setAsDefault;
                    final String mode = mapInstall.mode;
                    // The title falls back from id to requestedWorldName to a fixed literal; for
                    // example, a null id with requestedWorldName "Alpha" gives "Alpha".
                    String strA = mapInstall.id;
                    if (strA == null) {
                        strA = mapInstall.requestedWorldName;
                        if (strA == null) {
                            strA = "نقشه";
                        }
                    }
                    vq0 statsFieldLookup = ux3.a;
                    ks3 i5 = ((sx3) composer3.k(statsFieldLookup)).i;
                    long j2 = AppColors.primaryText;
                    qr3.b(strA, null, j2, 0L, null, 0L, null, 0L, 0, false, 0, 0, i5, composer3, 0, 0, 131066);
                    // The first label is used only when sk1.i(mode, "replace") holds; every other
                    // mode, "new" included, gets the second.
                    String str4 = sk1.i(mode, "replace") ? "جایگزینی دنیای فعلی" : "نصب به\u200cعنوان دنیای جدید";
                    ks3 o3 = ((sx3) composer3.k(statsFieldLookup)).o;
                    qr3.b(str4, null, AppColors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, o3, composer3, 0, 0, 131066);
                    // The extra line is drawn only for mode "new", and its wording follows
                    // setAsDefault. The empty branch still pairs Y with q(false), as every
                    // optional block below does.
                    if (sk1.i(mode, "new")) {
                        composer3.Y(1827299510);
                        String str5 = zBooleanValue ? "پس از نصب، دنیای فعال سرور می\u200cشود" : "فقط نصب می\u200cشود و دنیای فعلی فعال می\u200cماند";
                        ks3 o4 = ((sx3) composer3.k(statsFieldLookup)).o;
                        long j3 = AppColors.mutedText;
                        qr3.b(str5, null, j3, 0L, null, 0L, null, 0L, 0, false, 0, 0, o4, composer3, 0, 0, 131066);
                        composer3.q(false);
                    } else {
                        composer3.Y(1827613354);
                        composer3.q(false);
                    }
                    // Closes the inner column. The next q(true), after the chip, closes the outer
                    // container, so the chip is emitted inside the outer container but after the
                    // column.
                    composer3.q(true);
                    // A missing label falls back to the raw status, and a null status to ""; for
                    // example, status "FOO" with no entry shows "FOO".
                    String str6 = (String) HostUtils.statusLabels.get(str3);
                    if (str6 == null) {
                        str6 = str3 == null ? "" : str3;
                    }
                    long j4;
                    // The switch buckets by String.hashCode and confirms with equals, so an
                    // unequal string with the same hash gets neutral. Results: CANCELLED is muted,
                    // EXPIRED and FAILED are error, COMPLETED is success, and anything else or
                    // null is neutral.
                    if (str3 != null) {
                        switch (str3.hashCode()) {
                            case -1031784143:
                                if (!str3.equals("CANCELLED")) {
                                    j4 = AppColors.neutral;
                                    break;
                                }
                                j4 = AppColors.mutedText;
                                break;
                            case -591252731:
                                if (str3.equals("EXPIRED")) {
                                    j4 = AppColors.error;
                                    break;
                                }
                                j4 = AppColors.neutral;
                                break;
                            case 1383663147:
                                if (!str3.equals("COMPLETED")) {
                                    j4 = AppColors.neutral;
                                    break;
                                }
                                j4 = AppColors.success;
                                break;
                            case 2066319421:
                                if (!str3.equals("FAILED")) {
                                    j4 = AppColors.neutral;
                                    break;
                                }
                                j4 = AppColors.error;
                                break;
                            default:
                                j4 = AppColors.neutral;
                                break;
                        }
                    } else {
                        j4 = AppColors.neutral;
                    }
                    AlertDialogHelper.statusChip(str6, null, j4, composer3, 0, 2);
                    composer3.q(true);
                    // A progress bar is added only while the status is VALIDATING or INSTALLING.
                    if (sk1.i(str3, "VALIDATING") || sk1.i(str3, "INSTALLING")) {
                        dr2.x(composer3, -932241043, vertical, 10.0f, composer3);
                        at2.c(z10.t(cg3.d(cg3.b(vertical, 1.0f), 4.0f), b13.a(2.0f)), AppColors.progress, AppColors.surface, 0, 0.0f, composer3, 0);
                        composer3.q(false);
                    } else {
                        composer3.Y(-931961392);
                        composer3.q(false);
                    }
                    // A non-null errorMessage, even an empty one, is shown in the error color.
                    final String str7 = mapInstall.errorMessage;
                    if (str7 == null) {
                        composer3.Y(-931928874);
                        composer3.q(false);
                    } else {
                        dr2.x(composer3, -931928873, vertical, 10.0f, composer3);
                        ks3 nVar = ((sx3) composer3.k(statsFieldLookup)).n;
                        qr3.b(str7, null, AppColors.error, 0L, null, 0L, null, 0L, 0, false, 0, 0, nVar, composer3, 0, 0, 131066);
                        composer3.q(false);
                    }
                    // The report box shows only when validationReport is non-null. Its version
                    // rows fall back to a fixed literal when mapInstall.mapVersion or the report's
                    // serverVersion is null.
                    final MapInstallDetails validationReport = mapInstall.validationReport;
                    if (validationReport == null) {
                        composer3.Y(-931724336);
                        composer3.q(false);
                    } else {
                        dr2.x(composer3, -931724335, vertical, 12.0f, composer3);
                        y22 modifierK = sk1.k(z10.t(cg3.b(vertical, 1.0f), b13.a(12.0f)), AppColors.surface, obj7);
                        y22 modifierK2 = jx.K(modifierK, 12.0f);
                        s30 measurePolicyHolderS = q30.a(ig0.b, nr0.t, composer3, 0);
                        int hashCode3 = Long.hashCode(composer3.T);
                        ol2 themeState3 = composer3.m();
                        y22 y4 = o10.G(composer3, modifierK2);
                        composer3.b0();
                        if (composer3.S) {
                            composer3.l(fq1.X);
                        } else {
                            composer3.k0();
                        }
                        kt2.F(nr0.N, composer3, measurePolicyHolderS);
                        kt2.F(nr0.M, composer3, themeState3);
                        dr2.q(hashCode3, composer3, nr0.O, composer3);
                        kt2.F(nr0.L, composer3, y4);
                        String mapVersion = mapInstall.mapVersion;
                        HostUtils.infoRow("نسخه نقشه", mapVersion == null ? "نامشخص" : mapVersion, composer3, 6);
                        String str8 = validationReport.serverVersion;
                        HostUtils.infoRow("نسخه سرور", str8 != null ? str8 : "نامشخص", composer3, 6);
                        TimeZone timeZone = PersianFormatter.timeZone;
                        HostUtils.infoRow("تعداد فایل", PersianFormatter.formatCount(validationReport.fileCount), composer3, 6);
                        HostUtils.infoRow("حجم استخراج", PersianFormatter.formatSize(validationReport.extractedSize), composer3, 6);
                        composer3.Y(1738033717);
                        // notes must be a non-null List of Strings: the for-each throws
                        // NullPointerException on null, and any element that is not a String fails
                        // its cast.
                        for (String s4 : (List<String>) validationReport.notes) {
                            nq2.a(composer3, cg3.d(vertical, 4.0f));
                            ks3 o5 = ((sx3) composer3.k(ux3.a)).o;
                            qr3.b(s4, null, AppColors.neutral, 0L, null, 0L, null, 0L, 0, false, 0, 0, o5, composer3, 0, 0, 131066);
                        }
                        composer3.q(false);
                        // Closes the report column opened with b0; the following q(false) pairs
                        // with the dr2.x call that began this block.
                        composer3.q(true);
                        composer3.q(false);
                    }
                    // The confirm block appears only at AWAITING_CONFIRMATION. Replace mode picks
                    // the first warning and button label; otherwise setAsDefault chooses between
                    // the two remaining warnings.
                    if (!sk1.i(str3, "AWAITING_CONFIRMATION")) {
                        composer3.Y(-929252240);
                        composer3.q(false);
                    } else {
                        dr2.x(composer3, -930822514, vertical, 12.0f, composer3);
                        boolean zI = sk1.i(mode, "replace");
                        String str9 = zI ? "با تایید، سرور متوقف و دنیای فعلی جایگزین می\u200cشود. در صورت خطا، سیستم برای بازگردانی دنیای قبلی تلاش می\u200cکند." : zBooleanValue ? "با تایید، سرور موقتاً متوقف و این نقشه به\u200cعنوان دنیای فعال تنظیم می\u200cشود." : "با تایید، نقشه به\u200cصورت جداگانه نصب می\u200cشود؛ سرور و دنیای فعال فعلی بدون تغییر باقی می\u200cمانند.";
                        ks3 o6 = ((sx3) composer3.k(ux3.a)).o;
                        // Replace mode uses the error color for both the text and the c30.b(0.12f,
                        // …) background; other modes use the neutral color.
                        long textColor = zI ? AppColors.error : AppColors.neutral;
                        qr3.b(str9, jx.K(sk1.k(z10.t(cg3.b(vertical, 1.0f), b13.a(12.0f)), c30.b(0.12f, zI ? AppColors.error : AppColors.neutral), obj7), 12.0f), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, o6, composer3, 0, 0, 131064);
                        nq2.a(composer3, cg3.d(vertical, 10.0f));
                        String str10 = zI ? "تایید و جایگزینی دنیا" : "تایید و نصب نقشه";
                        y22 y5 = cg3.b(vertical, 1.0f);
                        p52 mutableState4 = this.visible;
                        boolean booleanValue2 = ((Boolean) mutableState4.getValue()).booleanValue();
                        gc0 coroutineScope = this.owner;
                        ApiService apiService = this.host;
                        int i6 = this.index;
                        Context context = this.context;
                        // The state and the w31 are compared with g, objects with i and the int
                        // with e. Any change, or the h70.a marker, builds a new ConfirmCallback.
                        boolean z5 = composer3.g(mutableState4) | composer3.i(coroutineScope) | composer3.i(apiService) | composer3.e(i6) | composer3.i(mapInstall) | composer3.i(context) | composer3.g(callback2);
                        Object objN = composer3.N();
                        Object callback;
                        if (z5 || objN == colors) {
                            callback = new ConfirmCallback(coroutineScope, mutableState4, apiService, i6, mapInstall, context, callback2, 1);
                            composer3.h0(callback);
                        } else {
                            callback = objN;
                        }
                        AlertDialogHelper.primaryButton(str10, y5, false, booleanValue2, null, (w31) callback, composer3, 48, 20);
                        composer3.q(false);
                    }
                    // The success line shows only for COMPLETED.
                    if (sk1.i(str3, "COMPLETED")) {
                        dr2.x(composer3, -929204283, vertical, 10.0f, composer3);
                        ks3 nVar2 = ((sx3) composer3.k(ux3.a)).n;
                        qr3.b("نقشه با موفقیت نصب شد.", null, AppColors.success, 0L, null, 0L, null, 0L, 0, false, 0, 0, nVar2, composer3, 6, 0, 131066);
                        composer3.q(false);
                    } else {
                        composer3.Y(-928978448);
                        composer3.q(false);
                    }
                    // The cancel button depends on v20.h0 over the list UPLOADING, READY,
                    // AWAITING_CONFIRMATION and the status, so at AWAITING_CONFIRMATION it can
                    // appear together with the confirm button.
                    if (v20.h0((Iterable) rj.A0(new String[]{"UPLOADING", "READY", "AWAITING_CONFIRMATION"}), str3)) {
                        dr2.x(composer3, -928884084, vertical, 8.0f, composer3);
                        y22 y6 = cg3.b(vertical, 1.0f);
                        gc0 coroutineScope2 = this.owner;
                        ApiService apiService2 = this.host;
                        int i7 = this.index;
                        Context context2 = this.context;
                        // Unlike the confirm handler, RetryCallback does not capture visible, so
                        // that state is not among its change checks.
                        boolean z6 = composer3.i(coroutineScope2) | composer3.i(apiService2) | composer3.e(i7) | composer3.i(mapInstall) | composer3.i(context2) | composer3.g(callback2);
                        Object objN2 = composer3.N();
                        if (z6 || objN2 == colors) {
                            RetryCallback retryCallback = new RetryCallback(coroutineScope2, apiService2, i7, mapInstall, context2, callback2);
                            composer3.h0(retryCallback);
                            objN2 = retryCallback;
                        }
                        AlertDialogHelper.secondaryButton("لغو", y6, false, false, true, null, (w31) objN2, composer3, 24630, 44);
                        composer3.q(false);
                    } else {
                        composer3.Y(-928480464);
                        composer3.q(false);
                    }
                } else {
                    composer3.T();
                }
                return unit;
        }
    }
}
