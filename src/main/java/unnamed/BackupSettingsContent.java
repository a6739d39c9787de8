/*
 * Renders the auto-backup settings block: a row with a header column and a switch, then either a
 * hint or the schedule controls, then a save button. It is a three-argument callback that receives
 * a scope, a Composer and an int of change flags, and all the state it shows comes in through the
 * constructor. The switch bound to the auto-backup flag decides which branch renders. When it is
 * off, only a hint text appears. When it is on, the block shows interval chips, a weekday picker
 * when the interval is 168, an hour dropdown and a second switch. Each control writes back through
 * an updater object that wraps one state and an int. The save button gets a
 * SaveBackupSettingsAction built from the same states, so it sees the user's latest picks.
 */
package unnamed;

import android.content.Context;
import android.icu.util.TimeZone;

import java.util.ArrayList;
import java.util.Iterator;

public final class BackupSettingsContent implements Function3 {
    /**
     * Auto-backup switch state, read as a Boolean both to drive the switch and to choose between
     * the hint branch and the schedule branch.
     */
    public final MutableState $autoBackupFlag$delegate;
    public final BackupConfig $config;
    public final Context $context;
    /**
     * Boolean state whose value becomes the ActionButton's fourth argument; the same state is also
     * handed to SaveBackupSettingsAction.
     */
    public final MutableState $expandedState$delegate;
    /**
     * Passed unchanged to the save action, and fed to composer.e when deciding whether that action
     * is rebuilt.
     */
    public final int $serverId;
    public final gc0 $scope;
    /**
     * Boolean behind the second switch, which is rendered only while auto-backup is on.
     */
    public final MutableState $hourlyEnabled$delegate;
    public final ApiService $api;
    /**
     * Holds the selected run hour, chosen from the dropdown built from lj1(0, 23, 1).
     */
    public final mj2 $days$delegate;
    /**
     * Holds the selected weekday as a position in ServerSetupTopic.weekDays; its picker is shown
     * only when the interval is 168.
     */
    public final mj2 $dayOfWeek$delegate;
    /**
     * Holds the selected backup interval; its value is compared with 168 and matched against the
     * number in each intervalOptions pair.
     */
    public final mj2 $weekDay$delegate;
    public final SemanticsValue $semanticsValue;
    public final Function0 $onSaved;

    /**
     * The first mj2 argument becomes the interval state, the second the weekday and the third the
     * hour; callers must keep that order, because the fields are used by role below, not by name.
     */
    public BackupSettingsContent(int serverId, BackupConfig backupConfig, gc0 coroutineScope, Function0 callback, ApiService apiService, SemanticsValue semanticsValue, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, mj2 quota, mj2 quota2, mj2 quota3, Context context) {
        this.$weekDay$delegate = quota;
        this.$dayOfWeek$delegate = quota2;
        this.$days$delegate = quota3;
        this.$expandedState$delegate = mutableState;
        this.$scope = coroutineScope;
        this.$autoBackupFlag$delegate = mutableState2;
        this.$config = backupConfig;
        this.$api = apiService;
        this.$serverId = serverId;
        this.$hourlyEnabled$delegate = mutableState3;
        this.$context = context;
        this.$semanticsValue = semanticsValue;
        this.$onSaved = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // These four keys are read once and reused for every row and column emitted below, with
        // kt2.F and dr2.q applied in the same order each time.
        c60 compositionKey = nr0.L;
        c60 compositionKey2 = nr0.O;
        c60 compositionKey3 = nr0.M;
        c60 compositionKey4 = nr0.N;
        t30 scope = (t30) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        aj arrangement = ig0.a;
        pp alignment = nr0.r;
        scope.getClass();
        // The body runs only when composer.Q accepts bit 1 and the test on bits 0x11; for example,
        // flags of 16 pass false as the second argument and 17 pass true. Otherwise composer.T()
        // runs.
        if (composer.Q(intValue & 1, (intValue & 0x11) != 16)) {
            // The same arrangement and alignment are reused later for the inner row that holds the
            // hourly switch.
            j13 rowPolicy = i13.a(arrangement, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            ol2 locals = composer.m();
            v22 modifier = v22.b;
            y22 rowModifier = o10.G(composer, modifier);
            a70.c.getClass();
            composer.b0();
            boolean inserting = composer.S;
            d51 factory = fq1.X;
            // This start sequence (composer.b0, then composer.l(factory) when composer.S is true
            // or composer.k0 otherwise) is repeated for the column and for the inner row.
            if (inserting) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            kt2.F(compositionKey4, composer, rowPolicy);
            kt2.F(compositionKey3, composer, locals);
            dr2.q(keyHash, composer, compositionKey2, composer);
            // dr2.c gets 1.0F and true and returns a vq1; a vq1 with the same values is later
            // given to the hourly label.
            vq1 weighted = dr2.c(composer, rowModifier, compositionKey, 1.0F, true);
            s30 columnPolicy = q30.a(ig0.b, nr0.t, composer, 0);
            int keyHash2 = Long.hashCode(composer.T);
            ol2 locals2 = composer.m();
            y22 columnModifier = o10.G(composer, weighted);
            composer.b0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            kt2.F(compositionKey4, composer, columnPolicy);
            kt2.F(compositionKey3, composer, locals2);
            dr2.q(keyHash2, composer, compositionKey2, composer);
            kt2.F(compositionKey, composer, columnModifier);
            c20.h("\u0628\u06a9\u0627\u067e \u062e\u0648\u062f\u06a9\u0627\u0631", Backups.Backups, null, null, composer, 54, 12);
            BackupConfig cfg = this.$config;
            // The limit is 0 when the config is null, and any value of 0 or below becomes null, so
            // the limit line renders only for a positive backupLimit. For example, backupLimit 3
            // shows the text with 3 passed through PersianFormatter.formatNumber, while 0 or -1
            // renders nothing.
            Integer valueOf = cfg != null ? Integer.valueOf(cfg.backupLimit) : 0;
            if (valueOf.intValue() <= 0) {
                valueOf = null;
            }
            if (valueOf == null) {
                // Both branches call composer.Y with distinct ints and end with composer.q(false),
                // so each path makes the same pair of calls.
                composer.Y(-260048318);
                composer.q(false);
            } else {
                composer.Y(-260048317);
                qr3.b("\u0633\u0642\u0641 \u0628\u06a9\u0627\u067e \u0627\u06cc\u0646 \u0633\u0631\u0648\u0631: ".concat(PersianFormatter.formatNumber(valueOf.intValue())), null, TextSizes.hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((sx3) composer.k(ux3.a)).o, composer, 0, 0, 131066);
                composer.q(false);
            }
            // This call comes after the header and limit text, so the switch below is emitted
            // after this point.
            composer.q(true);
            MutableState mutableState2 = this.$autoBackupFlag$delegate;
            boolean booleanValue = (Boolean) mutableState2.getValue();
            boolean g = composer.g(mutableState2);
            Object N = composer.N();
            Object empty = h70.a;
            // The StateUpdater stored earlier is reused unless composer.g(mutableState2) is true
            // or composer.N() returned h70.a. Only then is a new one created and stored with
            // composer.h0. The same pattern guards every updater and the save action below.
            if (g || N == empty) {
                N = new StateUpdater(mutableState2, 12);
                composer.h0(N);
            }
            gn3.a(booleanValue, (Function1) N, null, false, w04.e(0L, TextSizes.accentColor, 0L, composer, 65533), composer, 0);
            dr2.u(composer, true, modifier, 6.0F, composer);
            vq0 typography = ux3.a;
            qr3.b("\u0628\u06a9\u0627\u067e \u062e\u0648\u062f\u06a9\u0627\u0631 \u0647\u0645\u06cc\u0634\u0647 \u0641\u0642\u0637 \u06cc\u06a9 \u0627\u0633\u0644\u0627\u062a \u0627\u0632 \u0633\u0642\u0641 \u0628\u06a9\u0627\u067e \u0633\u0631\u0648\u0631 \u0634\u0645\u0627 \u0631\u0627 \u0627\u0634\u063a\u0627\u0644 \u0645\u06cc\u200c\u06a9\u0646\u062f\u061b \u062f\u0631 \u0647\u0631 \u0627\u062c\u0631\u0627\u060c \u0628\u06a9\u0627\u067e \u0642\u0628\u0644\u06cc \u062c\u0627\u06cc\u06af\u0632\u06cc\u0646 \u0645\u06cc\u200c\u0634\u0648\u062f.", null, TextSizes.descriptionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((sx3) composer.k(typography)).o, composer, 0, 0, 131066);
            boolean autoBackupEnabled = (Boolean) mutableState2.getValue();
            mj2 quota2 = this.$weekDay$delegate;
            mj2 quota = this.$dayOfWeek$delegate;
            mj2 quota3 = this.$days$delegate;
            MutableState mutableState3 = this.$hourlyEnabled$delegate;
            // When auto-backup is off, the interval, weekday, hour and hourly states are not
            // shown, but they keep their values and are still passed to the save action.
            if (!autoBackupEnabled) {
                dr2.x(composer, -1552032978, modifier, 8.0F, composer);
                qr3.b("\u0628\u0627 \u0641\u0639\u0627\u0644 \u06a9\u0631\u062f\u0646 \u06a9\u0644\u06cc\u062f \u0628\u0627\u0644\u0627\u060c \u0632\u0645\u0627\u0646\u200c\u0628\u0646\u062f\u06cc \u0628\u06a9\u0627\u067e \u062e\u0648\u062f\u06a9\u0627\u0631 \u0631\u0627 \u062a\u0646\u0638\u06cc\u0645 \u06a9\u0646\u06cc\u062f.", null, TextSizes.hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((sx3) composer.k(typography)).o, composer, 6, 0, 131066);
                composer.q(false);
            } else {
                dr2.x(composer, -1551696225, modifier, 14.0F, composer);
                qr3.b("\u0628\u0627\u0632\u0647 \u0632\u0645\u0627\u0646\u06cc", null, TextSizes.labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((sx3) composer.k(typography)).n, composer, 6, 0, 131066);
                nq2.a(composer, cg3.d(modifier, 6.0F));
                Iterable intervals = ServerSetupTopic.intervalOptions;
                // Each intervalOptions pair becomes an OptionEntry whose value is the pair's
                // number as a string and whose label is its string. The selection is passed as
                // String.valueOf(quota2.h()), in that same string form, so a pair of 168 yields
                // value "168".
                ArrayList intervalItems = new ArrayList<>(w20.a0(intervals, 10));
                for (ji2 pair : (Iterable<ji2>) intervals) {
                    String value = String.valueOf(((Number) pair.f).intValue());
                    String label = (String) pair.g;
                    intervalItems.add(new OptionEntry(4, value, label));
                }
                String selectedInterval = String.valueOf(quota2.h());
                boolean g2 = composer.g(quota2);
                Object N1 = composer.N();
                if (g2 || N1 == empty) {
                    N1 = new IntStateUpdater(quota2, 8);
                    composer.h0(N1);
                }
                ServerSetupTopic.OptionChips(intervalItems, selectedInterval, (Function1) N1, composer, 0);
                // 168 hours is the weekly interval, which also needs a weekday
                if (quota2.h() == 168) {
                    dr2.x(composer, -1551285041, modifier, 12.0F, composer);
                    qr3.b("\u0631\u0648\u0632 \u0647\u0641\u062a\u0647", null, TextSizes.labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((sx3) composer.k(ux3.a)).n, composer, 6, 0, 131066);
                    nq2.a(composer, cg3.d(modifier, 6.0F));
                    Iterable weekDays = ServerSetupTopic.weekDays;
                    ArrayList dayItems = new ArrayList<>(w20.a0(weekDays, 10));
                    // Weekday values are list positions, so the first day is "0" and the second
                    // "1". The stored weekday is therefore an index into
                    // ServerSetupTopic.weekDays. A negative index can only follow int overflow;
                    // that path calls x00.T() and throws.
                    int index = 0;
                    for (Object day : weekDays) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            x00.T();
                            throw null;
                        }
                        String label = (String) day;
                        String value = String.valueOf(index);
                        dayItems.add(new OptionEntry(4, value, label));
                        index = nextIndex;
                    }
                    String selectedDay = String.valueOf(quota.h());
                    boolean g3 = composer.g(quota);
                    Object N2 = composer.N();
                    if (g3 || N2 == empty) {
                        N2 = new IntStateUpdater(quota, 9);
                        composer.h0(N2);
                    }
                    ServerSetupTopic.OptionChips(dayItems, selectedDay, (Function1) N2, composer, 0);
                    composer.q(false);
                } else {
                    // The non-weekly path still calls composer.Y and composer.q(false), matching
                    // the weekly path's pair of calls.
                    composer.Y(-1550837215);
                    composer.q(false);
                }
                nq2.a(composer, cg3.d(modifier, 12.0F));
                qr3.b("\u0633\u0627\u0639\u062a \u0627\u062c\u0631\u0627 (\u0628\u0647\u200c\u0648\u0642\u062a \u062a\u0647\u0631\u0627\u0646)", null, TextSizes.labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((sx3) composer.k(ux3.a)).n, composer, 6, 0, 131066);
                nq2.a(composer, cg3.d(modifier, 6.0F));
                // Hour entries come from lj1(0, 23, 1), read with nextInt while the iterator's h
                // field is true.
                jj1 hours = new lj1(0, 23, 1);
                ArrayList hourItems = new ArrayList<>(w20.a0(hours, 10));
                Iterator iterator = hours.iterator();
                while (((kj1) iterator).h) {
                    int hour = ((ej1) iterator).nextInt();
                    String value = String.valueOf(hour);
                    TimeZone timeZone = PersianFormatter.timeZone;
                    // The value is the raw hour and the label adds digits from
                    // PersianFormatter.localizeDigits, so hour 7 stores "7". sk3.Z(2, "7")
                    // supplies the text that is localized.
                    String label = "\u0633\u0627\u0639\u062a ".concat(PersianFormatter.localizeDigits(sk3.Z(2, String.valueOf(hour))).concat(":\u06f0\u06f0"));
                    hourItems.add(new OptionEntry(4, value, label));
                }
                String selectedHour = String.valueOf(quota3.h());
                boolean g4 = composer.g(quota3);
                Object N3 = composer.N();
                if (g4 || N3 == empty) {
                    N3 = new IntStateUpdater(quota3, 10);
                    composer.h0(N3);
                }
                // The selection is compared as String.valueOf(quota3.h()), so the hour state holds
                // a plain hour number and not a label.
                ServerSetupTopic.OptionDropdown("\u0633\u0627\u0639\u062a \u0627\u062c\u0631\u0627", hourItems, selectedHour, (Function1) N3, composer, 6);
                nq2.a(composer, cg3.d(modifier, 12.0F));
                // The inner row holds the hourly label and its switch, and is started with the
                // same sequence as the outer row.
                j13 rowPolicy2 = i13.a(arrangement, alignment, composer, 48);
                int keyHash3 = Long.hashCode(composer.T);
                ol2 locals3 = composer.m();
                y22 rowModifier2 = o10.G(composer, modifier);
                a70.c.getClass();
                composer.b0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.k0();
                }
                kt2.F(compositionKey4, composer, rowPolicy2);
                kt2.F(compositionKey3, composer, locals3);
                dr2.q(keyHash3, composer, compositionKey2, composer);
                kt2.F(compositionKey, composer, rowModifier2);
                // The label gets new vq1(1.0F, true) as its modifier, the same kind of value dr2.c
                // returned for the column.
                qr3.b("\u0641\u0642\u0637 \u0632\u0645\u0627\u0646\u06cc \u06a9\u0647 \u0633\u0631\u0648\u0631 \u0631\u0648\u0634\u0646 \u0627\u0633\u062a", new vq1(1.0F, true), TextSizes.labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((sx3) composer.k(ux3.a)).n, composer, 6, 0, 131064);
                boolean booleanValue2 = (Boolean) mutableState3.getValue();
                boolean g5 = composer.g(mutableState3);
                Object N4 = composer.N();
                if (g5 || N4 == empty) {
                    N4 = new StateUpdater(mutableState3, 13);
                    composer.h0(N4);
                }
                gn3.a(booleanValue2, (Function1) N4, null, false, w04.e(0L, TextSizes.accentColor, 0L, composer, 65533), composer, 0);
                // The first call ends the inner row. The second pairs with the dr2.x call that
                // began this branch, just as the off branch pairs its dr2.x with
                // composer.q(false).
                composer.q(true);
                composer.q(false);
            }
            y22 y5 = dr2.d(modifier, 14.0F, composer, modifier, 1.0F);
            MutableState mutableState4 = this.$expandedState$delegate;
            boolean booleanValue3 = (Boolean) mutableState4.getValue();
            boolean g6 = composer.g(mutableState4);
            gc0 coroutineScope = this.$scope;
            // Every captured input is checked: states with composer.g, objects with composer.i and
            // serverId with composer.e. The non-short-circuit | makes every check run on each
            // pass, even after one has already returned true.
            boolean z1 = g6 | composer.i(coroutineScope) | composer.g(mutableState2) | composer.i(cfg);
            ApiService apiService = this.$api;
            boolean z2 = z1 | composer.i(apiService);
            int serverId = this.$serverId;
            boolean z3 = z2 | composer.e(serverId) | composer.g(quota2) | composer.g(quota3) | composer.g(quota) | composer.g(mutableState3);
            Context context = this.$context;
            boolean z4 = z3 | composer.i(context);
            SemanticsValue semanticsValue = this.$semanticsValue;
            boolean z5 = z4 | composer.i(semanticsValue);
            Function0 onSaved = this.$onSaved;
            boolean z6 = z5 | composer.g(onSaved);
            Object N5 = composer.N();
            if (z6 || N5 == empty) {
                // The mj2 states are passed here as interval, hour, weekday, unlike this class's
                // own constructor order of interval, weekday, hour.
                N5 = new SaveBackupSettingsAction(serverId, cfg, coroutineScope, onSaved, apiService, semanticsValue, mutableState4, mutableState2, mutableState3, quota2, quota3, quota, context);
                composer.h0(N5);
            }
            // The button gets the label, the y5 modifier built after a 14.0F gap, false, the
            // expanded-state value, null and the cached save action.
            TextComposable.ActionButton("\u0630\u062e\u06cc\u0631\u0647 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a", y5, false, booleanValue3, null, (Function0) N5, composer, 54, 20);
        } else {
            composer.T();
        }
        return Unit.a;
    }
}
