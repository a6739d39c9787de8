/*
 * Draws the content of one list item. e lays out a row holding a text column plus status or action
 * widgets, and reuses remembered action objects until one of their inputs changes. Every layout
 * node is built the same way: a measure policy from i13 or q30, the composer hash, locals and a
 * modifier, then b0, then either l(fq1.X) or k0, then kt2.F setters, with q(true) closing the
 * node. Kind 0 shows a title and subtitle from a NameHolder and one button. Kind 1 shows a title
 * and dates from a StatusInfo and a status indicator, and adds a row of three buttons only when a
 * path exists.
 */
package unnamed;

import android.content.Context;
import android.icu.util.TimeZone;

// kind 0: entry row with a delete button; kind 1: status row with restore, lock and delete buttons
public final class ServerStatusContent implements m41 {
    /**
     * The StatusInfo constructor sets 1 and the NameHolder constructor sets 0. e switches on this
     * value, and 0 is handled by its default branch.
     */
    public final int kind;
    public final gc0 scope;
    public final ApiService api;
    public final int id;
    public final Context context;
    /**
     * handler holds a CompletionCallback for kind 1 and a w31 for kind 0. item holds a StatusInfo
     * or a NameHolder. e casts both back according to kind.
     */
    public final Object handler;
    public final Object item;

    public ServerStatusContent(gc0 scope, ApiService api, int id, StatusInfo item, CompletionCallback handler, Context context) {
        this.kind = 1;
        this.item = item;
        this.scope = scope;
        this.api = api;
        this.id = id;
        this.context = context;
        this.handler = handler;
    }

    public ServerStatusContent(gc0 scope, ApiService api, int id, NameHolder item, Context context, w31 handler) {
        this.kind = 0;
        this.scope = scope;
        this.api = api;
        this.id = id;
        this.item = item;
        this.context = context;
        this.handler = handler;
    }

    /**
     * receiver is the item scope, composer is the h91 composer and changed carries the change
     * flags. Both branches return the unit value dz3.a.
     */
    @Override
    public final Object e(final Object receiver, final Object composer, final Object changed) {
        switch (this.kind) {
            default: {
                final t30 itemScope = (t30)receiver;
                final h91 $composer = (h91)composer;
                final int $default = ((Number)changed).intValue();
                itemScope.getClass();
                // Content is emitted only when Q returns true, and otherwise T() is called. Q
                // receives bit 0x1 of $default and a flag that is false only when bits 0x11 equal
                // exactly 0x10. For example, $default = 0x10 passes false, while 0x11 or 0x00
                // passes true.
                if ($composer.Q($default & 0x1, ($default & 0x11) != 0x10)) {
                    final NameHolder nameHolder = (NameHolder)this.item;
                    final w31 onDone = (w31)this.handler;
                    final j13 rowPolicy = i13.a(Composables.start, nr0.r, $composer, 48);
                    // The composer's T value is hashed to an int before b0 opens the node. It is
                    // stored afterwards under the O key.
                    final int rowHash = Long.hashCode($composer.T);
                    final ol2 rowLocals = $composer.m();
                    final y22 rowModifier = o10.G($composer, v22.b);
                    a70.c.getClass();
                    $composer.b0();
                    // When S is set, the node is created through l(fq1.X); otherwise k0 is called.
                    // The same two-way step repeats for every row and column below.
                    if ($composer.S) {
                        $composer.l(fq1.X);
                    }
                    else {
                        $composer.k0();
                    }
                    // kt2.F stores each value under its nr0 key. The row modifier is not set here.
                    // Instead it goes into dr2.c along with the L key, 1.0f and true, which
                    // returns the inner column's modifier.
                    kt2.F(nr0.N, $composer, rowPolicy);
                    kt2.F(nr0.M, $composer, rowLocals);
                    kt2.F(nr0.O, $composer, rowHash);
                    kt2.C($composer);
                    final vq1 modifier = dr2.c($composer, rowModifier, nr0.L, 1.0f, true);
                    final s30 columnPolicy = q30.a(Composables.top, nr0.t, $composer, 0);
                    final int columnHash = Long.hashCode($composer.T);
                    final ol2 columnLocals = $composer.m();
                    final y22 columnModifier = o10.G($composer, modifier);
                    $composer.b0();
                    if ($composer.S) {
                        $composer.l(fq1.X);
                    }
                    else {
                        $composer.k0();
                    }
                    kt2.F(nr0.N, $composer, columnPolicy);
                    kt2.F(nr0.M, $composer, columnLocals);
                    dr2.q(columnHash, $composer, nr0.O, $composer);
                    kt2.F(nr0.L, $composer, columnModifier);
                    final SourceInfo source = nameHolder.source;
                    SourceDetail detail;
                    String s;
                    // The title falls back to nameHolder.name when the source, its detail or the
                    // detail's title is null. For example, a source with no detail shows the name.
                    if (source == null || (detail = source.detail) == null || (s = detail.title) == null) {
                        s = nameHolder.name;
                    }
                    qr3.b(s, null, AppColors.titleText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bx3.a(((sx3)$composer.k(ux3.a)).i), $composer, 0, 0, 131066);
                    final SourceInfo sourceInfo = nameHolder.source;
                    String label;
                    // label is null when there is no source. The label and the formatted time are
                    // passed as an array through rj.r0, and v20.s0 joins the result with " | ".
                    if (sourceInfo != null) {
                        label = sourceInfo.label;
                    }
                    else {
                        label = null;
                    }
                    final TimeZone timeZone = PersianFormatter.timeZone;
                    qr3.b(v20.s0(rj.r0(new String[] { label, PersianFormatter.formatDate(nameHolder.time) }), " | ", null, null, null, 62), null, AppColors.subtitleText, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((sx3)$composer.k(ux3.a)).o, $composer, 0, 0, 131066);
                    $composer.q(true);
                    // The remembered action is rebuilt when any of scope, api, id, nameHolder,
                    // context or onDone reports a change, or when N returns h70.a because nothing
                    // is stored yet. Non-short-circuit | is used so that every check runs, even
                    // after one of them reports a change.
                    final boolean changedInputs = $composer.i(this.scope) | $composer.i(this.api) | $composer.e(this.id) | $composer.i(nameHolder) | $composer.i(this.context) | $composer.g(onDone);
                    Object action = $composer.N();
                    if (changedInputs || action == h70.a) {
                        final ServerStatusItemAction created = new ServerStatusItemAction(this.scope, this.api, this.id, nameHolder, this.context, onDone);
                        // h0 stores the new action, so later calls with unchanged inputs get the
                        // same object back from N.
                        $composer.h0(created);
                        action = created;
                    }
                    // This is the only button in kind 0. The remembered ServerStatusItemAction is
                    // its handler.
                    TextComposable.actionButton("\u062d\u0630\u0641", null, false, false, true, null, (w31)action, $composer, 24582, 46);
                    // Closes the row. The column was already closed by the q(true) that follows
                    // the two texts.
                    $composer.q(true);
                }
                else {
                    // When Q returns false, T() skips the group and the previously emitted content
                    // is kept.
                    $composer.T();
                }
                return dz3.a;
            }
            case 1: {
                final t30 itemScope = (t30)receiver;
                final h91 $composer = (h91)composer;
                final int $default = ((Number)changed).intValue();
                final StatusInfo statusInfo = (StatusInfo)this.item;
                itemScope.getClass();
                if ($composer.Q($default & 0x1, ($default & 0x11) != 0x10)) {
                    final j13 rowPolicy = i13.a(Composables.start, nr0.r, $composer, 48);
                    final int rowHash = Long.hashCode($composer.T);
                    final ol2 rowLocals = $composer.m();
                    final y22 rowModifier = o10.G($composer, v22.b);
                    a70.c.getClass();
                    $composer.b0();
                    if ($composer.S) {
                        $composer.l(fq1.X);
                    }
                    else {
                        $composer.k0();
                    }
                    kt2.F(nr0.N, $composer, rowPolicy);
                    kt2.F(nr0.M, $composer, rowLocals);
                    kt2.F(nr0.O, $composer, rowHash);
                    kt2.C($composer);
                    // Unlike kind 0, the row modifier is set directly, and the column uses
                    // k13.a(1.0f) as its own modifier.
                    kt2.F(nr0.L, $composer, rowModifier);
                    final y22 columnWeight = k13.a(1.0f);
                    final s30 columnPolicy = q30.a(Composables.top, nr0.t, $composer, 0);
                    final int columnHash = Long.hashCode($composer.T);
                    final ol2 columnLocals = $composer.m();
                    final y22 columnModifier = o10.G($composer, columnWeight);
                    $composer.b0();
                    if ($composer.S) {
                        $composer.l(fq1.X);
                    }
                    else {
                        $composer.k0();
                    }
                    kt2.F(nr0.N, $composer, columnPolicy);
                    kt2.F(nr0.M, $composer, columnLocals);
                    dr2.q(columnHash, $composer, nr0.O, $composer);
                    kt2.F(nr0.L, $composer, columnModifier);
                    final String name = statusInfo.name;
                    final String path = statusInfo.path;
                    String title;
                    if (name != null) {
                        title = name;
                    }
                    else {
                        // With no name, the title is built by sk3.k0(8, statusInfo.id).
                        title = sk3.k0(8, statusInfo.id);
                    }
                    qr3.b(title, null, AppColors.titleText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bx3.a(((sx3)$composer.k(ux3.a)).i), $composer, 0, 0, 131066);
                    final TimeZone timeZone = PersianFormatter.timeZone;
                    // The subtitle joins the formatted creation date and the formatted
                    // modification date and time with " | ".
                    qr3.b(dr2.j(PersianFormatter.formatDate(statusInfo.createdAt), " | ", PersianFormatter.formatDateTime(statusInfo.modifiedAt)), null, AppColors.subtitleText, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((sx3)$composer.k(ux3.a)).o, $composer, 0, 0, 131066);
                    $composer.q(true);
                    // Exactly one of three groups runs, each opened with its own Y key and closed
                    // with q(false). A badge is shown when path is null, a lock icon when a path
                    // exists and locked is true, and an empty group otherwise.
                    if (path == null) {
                        $composer.Y(1008828838);
                        TextComposable.statusBadge("\u062f\u0631 \u062d\u0627\u0644 \u0633\u0627\u062e\u062a", null, AppColors.badge, $composer, 6, 2);
                        $composer.q(false);
                    }
                    else if (statusInfo.locked) {
                        $composer.Y(1008974166);
                        te1.a(x00.D(), null, cg3.h(v22.b, 18.0f), AppColors.iconTint, $composer, 432, 0);
                        $composer.q(false);
                    }
                    else {
                        $composer.Y(1009102940);
                        $composer.q(false);
                    }
                    // Closes the outer row, so the actions row added below follows it instead of
                    // sitting inside it.
                    $composer.q(true);
                    if (path != null) {
                        $composer.Y(-1679623154);
                        // nq2.a is called with a 10.0f cg3.d modifier before the actions row is
                        // built.
                        nq2.a($composer, cg3.d(v22.b, 10.0f));
                        // dj sets 8.0f spacing between the buttons in the actions row, and each
                        // button gets its own k13.a(1.0f) modifier.
                        final dj spacing = new dj(8.0f, new av0(2));
                        final CompletionCallback callback = (CompletionCallback)this.handler;
                        final j13 actionsPolicy = i13.a(spacing, nr0.q, $composer, 6);
                        final int actionsHash = Long.hashCode($composer.T);
                        final ol2 actionsLocals = $composer.m();
                        final y22 actionsModifier = o10.G($composer, v22.b);
                        $composer.b0();
                        if ($composer.S) {
                            $composer.l(fq1.X);
                        }
                        else {
                            $composer.k0();
                        }
                        kt2.F(nr0.N, $composer, actionsPolicy);
                        kt2.F(nr0.M, $composer, actionsLocals);
                        dr2.q(actionsHash, $composer, nr0.O, $composer);
                        kt2.F(nr0.L, $composer, actionsModifier);
                        final y22 restoreWeight = k13.a(1.0f);
                        final w50 restoreIcon = ComposeHelpers.restoreIcon;
                        // Each of the three handlers is remembered separately with its own input
                        // list. The restore handler does not depend on the callback, while the
                        // lock and delete handlers do.
                        final boolean restoreChanged = $composer.i(this.scope) | $composer.i(this.api) | $composer.e(this.id) | $composer.i(statusInfo) | $composer.i(this.context);
                        Object factory = $composer.N();
                        if (restoreChanged || factory == h70.a) {
                            factory = new ServerStatusItemFactory(this.scope, this.api, this.id, statusInfo, this.context);
                            $composer.h0(factory);
                        }
                        TextComposable.actionButton("\u0628\u0627\u0632\u06af\u0631\u062f\u0627\u0646\u06cc", restoreWeight, false, false, false, restoreIcon, (w31)factory, $composer, 196614, 28);
                        final boolean locked = statusInfo.locked;
                        final y22 lockWeight = k13.a(1.0f);
                        // The lock button's icon is built through v00.D from TextContent(3,
                        // statusInfo), whereas the other two buttons use shared ComposeHelpers
                        // icons.
                        final w50 lockIcon = v00.D(-1338336354, new TextContent(3, statusInfo), $composer);
                        final boolean lockChanged = $composer.i(this.scope) | $composer.i(this.api) | $composer.e(this.id) | $composer.i(statusInfo) | $composer.i(callback) | $composer.i(this.context);
                        Object toggle = $composer.N();
                        if (lockChanged || toggle == h70.a) {
                            // Lock and delete both create a ServerStatusItemSecond and differ only
                            // in argument order. Here callback comes before context; the delete
                            // handler passes context before callback.
                            toggle = new ServerStatusItemSecond(this.scope, this.api, this.id, statusInfo, callback, this.context);
                            $composer.h0(toggle);
                        }
                        // The label is chosen by locked, switching between two strings.
                        TextComposable.actionButton(locked ? "\u0622\u0632\u0627\u062f" : "\u0642\u0641\u0644", lockWeight, false, false, false, lockIcon, (w31)toggle, $composer, 196608, 28);
                        final y22 deleteWeight = k13.a(1.0f);
                        final w50 deleteIcon = ComposeHelpers.deleteIcon;
                        final boolean deleteChanged = $composer.i(this.scope) | $composer.i(this.api) | $composer.e(this.id) | $composer.i(statusInfo) | $composer.i(this.context) | $composer.i(callback);
                        Object remove = $composer.N();
                        if (deleteChanged || remove == h70.a) {
                            final ServerStatusItemSecond created = new ServerStatusItemSecond(this.scope, this.api, this.id, statusInfo, this.context, callback);
                            $composer.h0(created);
                            remove = created;
                        }
                        TextComposable.actionButton("\u062d\u0630\u0641", deleteWeight, false, false, true, deleteIcon, (w31)remove, $composer, 221190, 12);
                        // The first q(true) closes the actions row, and q(false) closes the Y
                        // group opened for the non-null path.
                        $composer.q(true);
                        $composer.q(false);
                    }
                    else {
                        // With no path, an empty group with its own key is emitted where the
                        // actions would go.
                        $composer.Y(-1676938120);
                        $composer.q(false);
                    }
                }
                else {
                    $composer.T();
                }
                return dz3.a;
            }
        }
    }
}
