/*
 * Renders an in-app notifications feed and one event's detail screen, plus the pieces they use: a
 * feed card, a one-line row, a round notifications button with an unread badge and a settings
 * toggle row. It also routes a tapped notification to an in-app route or an external link. Every
 * composable here opens a restart group, emits layout nodes or skips, and ends by registering a
 * restart block that re-invokes it with the same arguments. Feed data comes from the shared
 * NewsFeedRepository store, collected as state, so EventScreen and NotificationsContent recompose
 * when it changes. Group and node starts must be matched by ends in order, which is why
 * EventScreen unwinds its groups by hand on its early exit.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.icu.util.TimeZone;
import android.net.Uri;
import android.os.Build;

import java.util.Iterator;
import java.util.List;

public abstract class NotificationScreens {

    /**
     * Composition local that NotificationBadge reads and casts to a click action. When the value
     * it yields is null, the badge emits no nodes at all.
     */
    public static final CompositionLocalKey EventsCacheLocal;

    static {
        LocalDefaultFactory defaultFactory = new LocalDefaultFactory(14);
        EventsCacheLocal = new CompositionLocalKey(defaultFactory, 0);
    }

    /**
     * Shows one event by id. It looks the id up among the feed items, then among the feed's
     * events, and draws a header. It then shows either a not-found alert or the event's image, a
     * status card, the body, an optional join card and a reminder line.
     */
    public static final void EventScreen(long eventId, Functions onBack, UiComposer composer, int changed) {
        // getClass() on onBack throws NullPointerException when onBack is null, so a null callback
        // fails here before any group is opened.
        onBack.getClass();
        // Every path out of this method must reach endRestartGroup, including the not-found early
        // return below.
        composer.startRestartGroup(1581724537);
        // Group position at entry, used to unwind open groups on the early return below.
        int marker;
        // A negative marker records that composition was inserting (a writer position). A
        // non-negative one is a reader position. The unwinding loops below branch on this sign.
        if (composer.inserting) {
            marker = -composer.writer.parent;
        } else {
            marker = composer.reader.parent;
        }
        // Each parameter gets a 3-bit slot: eventId uses 4 (changed) or 2 (same) in slot 0x0e, and
        // onBack uses 32 or 16 in slot 0x70. These are ORed onto whatever bits the caller passed
        // in changed.
        int dirty = changed | (composer.changed(eventId) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16);
        RestartScope scope;
        ScheduledAction restart;
        // Masking with 0x13 keeps bit 0 and the "same" bits of both slots. The second argument is
        // false only when the result is exactly 18 (2 + 16), meaning both parameters are the same
        // and bit 0 is clear. Any other value makes the body run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            NewsFeedRepository repository = NewsFeedRepository.INSTANCE;
            // Subscribes to the store's feed state, so a new feed value recomposes this screen and
            // the id lookup below runs again.
            ValueState feedState = ComposeHelpers.collectAsState((StateSource) NewsFeedRepository.getStore().feedState, composer);
            // Linear search for the first item whose id equals eventId; found ends as null when
            // none matches. Example: with ids 5 and 7 and eventId 7, the loop stops on the second
            // item.
            Iterator iterator = ((NotifState) feedState.getValue()).items.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (((NotifItem) found).id != eventId);
            NotifItem item = (NotifItem) found;
            // Searched only when the items list had no match, with the same first-match rule; item
            // stays null if neither list holds the id.
            if (item == null) {
                Iterator archivedIterator = ((NotifState) feedState.getValue()).events.iterator();
                while (true) {
                    Object candidate;
                    if (archivedIterator.hasNext()) {
                        candidate = archivedIterator.next();
                        if (((NotifItem) candidate).id != eventId) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    item = (NotifItem) candidate;
                    break;
                }
            }
            Long eventKey = eventId;
            // The flag is 1 only when the eventId slot reads 4 (changed). Together with the
            // first-composition EMPTY sentinel, it decides when a fresh TimestampEmitter replaces
            // the remembered one.
            int idChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object loadEffect = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (idChanged != 0 || loadEffect == empty) {
                loadEffect = new TimestampEmitter(eventId, null);
                composer.updateRememberedValue(loadEffect);
            }
            // The effect is keyed on the event id, so navigating to another id supplies a new key.
            CompatUtils.launchedEffect((BinaryFunction) loadEffect, composer, eventKey);
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = UiConstants.START;
            // The outer column fills the screen, stacked from the top and aligned to the start.
            // The sequence that follows recurs for every layout node in this file: create or reuse
            // the node, then set the measure policy, locals, composite key hash and modifier.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.getCurrentLocals();
            UiModifier materialized = ComposeNodes.materialize(composer, fillMaxSize);
            UiNodeFactory.COMPANION.getClass();
            // Opens the outer column's node. On the normal path it is closed by the final
            // end(true) at the bottom of the executing branch.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = UiConstants.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiConstants.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.finishKeyUpdate(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            // Closed by the end(false) just before the outer column ends. On the not-found path,
            // the unwinding loops close it instead.
            composer.startReplaceGroup(-1439882963);
            String title;
            // A missing item or a null title falls back to a fixed header string.
            if (item == null || (title = item.title) == null) {
                title = "\u0627\u06cc\u0648\u0646\u062a";
            }
            NotifEvent headerEvent;
            NotifGame headerGame;
            String gameName;
            // The subtitle is the event's game name, or null when the item, its event or its game
            // is missing.
            if (item != null && (headerEvent = item.event) != null && (headerGame = headerEvent.game) != null) {
                gameName = headerGame.name;
            } else {
                gameName = null;
            }
            // Shifting by 6 and masking with 0x1c00 moves onBack's slot (0x70) into the
            // fourth-argument slot. Example: 32 << 6 = 2048 = 0x800, so the header learns whether
            // onBack changed.
            NotificationTitle.renderActionButton(title, null, gameName, onBack, false, null, composer, dirty << 6 & 0x1c00, 50);
            NotifEvent event;
            if (item != null) {
                event = item.event;
            } else {
                event = null;
            }
            // Not-found path: draws the alert, closes every group opened since entry, registers
            // the restart block and returns without building the content column.
            if (item == null || event == null) {
                composer.startReplaceGroup(-1439867247);
                AlertDialogHelper.showAlert("\u0627\u06cc\u0646 \u0627\u06cc\u0648\u0646\u062a \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f",
                        null,
                        "\u0645\u0645\u06a9\u0646 \u0627\u0633\u062a \u062d\u0630\u0641 \u0634\u062f\u0647 \u06cc\u0627 \u0628\u0647 \u067e\u0627\u06cc\u0627\u0646 \u0631\u0633\u06cc\u062f\u0647 \u0628\u0627\u0634\u062f.",
                        null, composer, 390, 26);
                // Insert mode at entry: ends writer groups until the writer's parent is back at or
                // below the entry position. Example: a marker of -10 ends groups while the parent
                // is above 10.
                if (marker < 0) {
                    int writerMarker = -marker;
                    GroupWriter writer = composer.writer;
                    while (true) {
                        int parent = writer.parent;
                        if (parent <= writerMarker) {
                            break;
                        }
                        composer.end(writer.isNode(parent));
                    }
                } else {
                    // Reader mode at entry: any insertion still in progress is finished first,
                    // then reader groups end until the reader's parent is at or below the marker.
                    if (composer.inserting) {
                        GroupWriter writer = composer.writer;
                        while (composer.inserting) {
                            composer.end(writer.isNode(writer.parent));
                        }
                    }
                    GroupReader reader = composer.reader;
                    while (true) {
                        int parent = reader.parent;
                        if (parent <= marker) {
                            break;
                        }
                        composer.end(reader.isNode(parent));
                    }
                }
                // Registers a restart block with the original eventId, onBack and changed. It
                // differs from the normal exit only in its last constructor argument.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ScheduledAction(eventId, (w31) onBack, changed, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            String status = event.status;
            // This replace group is opened and closed immediately, so it emits nothing.
            composer.startReplaceGroup(-1439742317);
            composer.end(false);
            // The clock is created only on first composition, starting at device time plus the
            // feed's clockOffsetMs. Example: an offset of -5000 starts it 5 seconds behind the
            // device. A later change of the offset does not recreate it.
            Object clockValue = composer.rememberedValue();
            if (clockValue == empty) {
                long now = System.currentTimeMillis() + ((NotifState) feedState.getValue()).clockOffsetMs;
                ServerClock created = new ServerClock(now);
                composer.updateRememberedValue(created);
                clockValue = created;
            }
            ServerClock clock = (ServerClock) clockValue;
            // SyncEffect is rebuilt when the composer reports feedState changed, and each rebuild
            // receives the same remembered clock.
            boolean stateChanged = composer.changed(feedState);
            Object syncValue = composer.rememberedValue();
            if (stateChanged || syncValue == empty) {
                syncValue = new SyncEffect(feedState, clock, null, 1);
                composer.updateRememberedValue(syncValue);
            }
            // Launched under the constant UnitValue key, so this call's key never varies between
            // recompositions.
            CompatUtils.launchedEffect((SuspendBlock) syncValue, composer, UnitValue.INSTANCE);
            TimeZone zone = PersianFormatter.ZONE;
            // A start that does not parse becomes 0. Any current time is then at or past it, so
            // such an event shows as live and never gets a countdown or a reminder line. An end
            // that does not parse (null) skips the ended check.
            Long startsAt = PersianFormatter.parseDateMillis(event.startsAt);
            long startMillis = startsAt != null ? startsAt.longValue() : 0L;
            Long endsAt = PersianFormatter.parseDateMillis(event.endsAt);
            // The content scrolls vertically and is padded on the sides and at the bottom, nested
            // inside the full-size modifier.
            UiModifier contentModifier = LayoutUtils.paddingEdges(LayoutUtils.paddingSymmetric(InteractionModifiers.verticalScroll(fillMaxSize, InteractionModifiers.rememberScrollState(composer), true), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7);
            // Children of the content column are spaced 12 apart.
            ColumnPolicy contentPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, new ArrangementAlign(2)), start, composer, 6);
            int contentKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap contentLocals = composer.getCurrentLocals();
            UiModifier contentMaterialized = ComposeNodes.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, contentPolicy);
            NodeUpdater.set(setLocals, composer, contentLocals);
            ComposeSupport.setCompositeKey(contentKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, contentMaterialized);
            // item is non-null here because a null item or event already returned through the
            // not-found path.
            String imageUrl = item.imageUrl;
            if (imageUrl == null) {
                composer.startReplaceGroup(1054816068);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1054816069);
                // The image spans the full width with a 16:9 aspect ratio (1.7777778 = 16/9),
                // rounded corners of 20, and is cropped to fill.
                NodeUpdater.asyncImage(imageUrl, null, ClipModifiers.clip(AspectModifiers.aspectRatio(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 1.7777778F), RoundedShapes.rounded(20.0F)), ImageScale.CROP, composer, 1572912, 1976);
                composer.end(false);
            }
            // The order decides the label: cancelled beats ended, ended beats live, and live beats
            // the countdown. Example: a cancelled event whose end time has passed still gets the
            // cancelled label and color.
            LabelPair statusInfo;
            if (CompatUtils.areEqual(status, "cancelled")) {
                long cancelledColor = AppColors.CANCELLED;
                Color2 color = new Color2(cancelledColor);
                statusInfo = new LabelPair("\u0627\u06cc\u0646 \u0627\u06cc\u0648\u0646\u062a \u0644\u063a\u0648 \u0634\u062f", color);
            } else if (endsAt != null && clock.nowMillis() >= endsAt) {
                long endedColor = AppColors.ENDED;
                Color2 color = new Color2(endedColor);
                statusInfo = new LabelPair("\u0627\u06cc\u0646 \u0627\u06cc\u0648\u0646\u062a \u0628\u0647 \u067e\u0627\u06cc\u0627\u0646 \u0631\u0633\u06cc\u062f",
                        color);
            } else if (clock.nowMillis() >= startMillis) {
                long liveColor = AppColors.LIVE;
                Color2 color = new Color2(liveColor);
                statusInfo = new LabelPair("\u0627\u06cc\u0648\u0646\u062a \u062f\u0631 \u062d\u0627\u0644 \u0628\u0631\u06af\u0632\u0627\u0631\u06cc \u0627\u0633\u062a",
                        color);
            } else {
                // Integer division truncates to whole minutes. Example: 90 seconds before start
                // gives 1, and 50 seconds gives 0.
                long minutesLeft = (startMillis - clock.nowMillis()) / 60000L;
                // Example: 3000 minutes gives 3000 / 1440 = 2 days and (3000 % 1440) / 60 = 2
                // hours, with minutes dropped. 135 minutes gives 2 hours and 15 minutes. 0 is
                // clamped to 1 minute.
                String countdown = (minutesLeft >= 1440L
                        ? ComposeSupport.join4(PersianFormatter.formatThousands(minutesLeft / 1440L), " \u0631\u0648\u0632 \u0648 ", PersianFormatter.formatThousands(minutesLeft % 1440L / 60L),
                        " \u0633\u0627\u0639\u062a")
                        : minutesLeft >= 60L
                        ? ComposeSupport.join4(PersianFormatter.formatThousands(minutesLeft / 60L), " \u0633\u0627\u0639\u062a \u0648 ", PersianFormatter.formatThousands(minutesLeft % 60L),
                        " \u062f\u0642\u06cc\u0642\u0647")
                        : PersianFormatter.formatThousands(minutesLeft < 1L ? 1L : minutesLeft).concat(" \u062f\u0642\u06cc\u0642\u0647"))
                        .concat(" \u062a\u0627 \u0634\u0631\u0648\u0639");
                long upcomingColor = AppColors.SUCCEEDED;
                Color2 color = new Color2(upcomingColor);
                statusInfo = new LabelPair(countdown, color);
            }
            String label = (String) statusInfo.label;
            long labelColor = ((Color2) statusInfo.color).value;
            // The label text, its color and the event go into the card's content lambda,
            // remembered under a fixed key, inside a card with 16 padding on every side.
            AlertDialogHelper.showDialog(null, null, false, new PaddingSpec(16.0F, 16.0F, 16.0F, 16.0F), ComposableLambdas.remember(1167772454, new TimeRangeContent(label, labelColor, event), composer), composer,
                    27648, 7);
            // The body text appears only when it is not blank. Both branches keep their own
            // replace group so the group structure stays positional.
            if (!StringUtils.isBlank(item.body)) {
                composer.startReplaceGroup(1056510529);
                String body = item.body;
                TextStyleSpec bodyStyle = ((TypeScale) composer.consume(ThemeLocals.LOCAL_TYPOGRAPHY)).bodyMedium;
                ComposeTextView.render(body, null, AppColors.CELADON, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1056612829);
                composer.end(false);
            }
            // joinContext ends up as the same context in both branches. The reminder check below
            // uses it.
            JoinNotification join = event.join;
            Context joinContext;
            if (join == null) {
                composer.startReplaceGroup(1056691289);
                composer.end(false);
                joinContext = context;
            } else {
                composer.startReplaceGroup(1056691290);
                // The join card's lambda gets the join data and the context, and is remembered
                // under its own fixed key.
                AlertDialogHelper.showDialog(null, null, false, new PaddingSpec(16.0F, 16.0F, 16.0F, 16.0F),
                        ComposableLambdas.remember(-1282153230, new ComposeLambda(9, join, joinContext = context), composer), composer, 27648, 7);
                composer.end(false);
            }
            // The reminder line shows only for an event that is not cancelled and has not started
            // yet by the remembered clock.
            if (!CompatUtils.areEqual(status, "cancelled") && clock.nowMillis() < startMillis) {
                composer.startReplaceGroup(1058423043);
                // The remind-before minutes are copied to a list and sorted with
                // ListOrders.DEFAULT before being joined.
                List reminders = CollectionUtils.sortedWith(CollectionUtils.toList(event.remindBeforeMinutes), ListOrders.DEFAULT);
                NewsFeedRepository feedRepository = NewsFeedRepository.INSTANCE;
                String reminderText;
                // The actual reminder times are listed only when the store has reminders enabled
                // and notifications may be posted. Otherwise, a fixed hint text takes their place.
                if (NewsFeedRepository.getStore().isEnabled() && hasNotificationPermission(joinContext)) {
                    composer.startReplaceGroup(1058613879);
                    // The formatter that turns each minute value into text is created on first use
                    // and kept across recompositions.
                    Object formatter = composer.rememberedValue();
                    if (formatter == empty) {
                        formatter = new ReminderFormatter(4);
                        composer.updateRememberedValue(formatter);
                    }
                    reminderText = "\u06cc\u0627\u062f\u0622\u0648\u0631\u06cc: "
                            + CollectionUtils.joinToString(reminders, "\u060c ", null, null, (Action1) formatter, 30)
                            + " \u0627\u0632 \u0634\u0631\u0648\u0639";
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1058751984);
                    composer.end(false);
                    reminderText = "\u06cc\u0627\u062f\u0622\u0648\u0631\u06cc \u0627\u06cc\u0648\u0646\u062a\u200c\u0647\u0627 \u062e\u0627\u0645\u0648\u0634 \u0627\u0633\u062a\u061b \u0627\u0632 \u0635\u0641\u062d\u0647\u0654 \u0627\u0637\u0644\u0627\u0639\u06cc\u0647\u200c\u0647\u0627 \u0631\u0648\u0634\u0646\u0634 \u06a9\u0646\u06cc\u062f.";
                }
                TextStyleSpec reminderStyle = ((TypeScale) composer.consume(ThemeLocals.LOCAL_TYPOGRAPHY)).labelMedium;
                ComposeTextView.render(reminderText, null, AppColors.SECONDARY_TEXT, 0L, null, 0L, null, 0L, 0, false, 0, 0, reminderStyle, composer, 0, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1059001565);
                composer.end(false);
            }
            // Closes, in order, the content column node, the replace group opened after the outer
            // node, and the outer column node.
            composer.end(true);
            composer.end(false);
            composer.end(true);
        } else {
            // The skip path emits nothing, and the composer keeps the previous output of this
            // group.
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Lets the composer call EventScreen again with the same eventId, onBack and changed when
        // this scope is invalidated.
        restart = new ScheduledAction(eventId, (w31) onBack, changed, 1);
        scope.block = restart;
    }

    /**
     * Draws one feed card: a 52-unit avatar (image or fallback icon), then a column with kind and
     * status labels, an optional unread dot, the title, the body and a date line. Tapping anywhere
     * on the card runs onClick.
     */
    public static final void NotificationImage(NotifItem item, boolean highlight, Functions onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(949595276);
        // Slots: item uses 4 or 2, highlight 32 or 16, and onClick 256 or 128.
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changed(highlight) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // 0x93 keeps bit 0 and the three "same" bits. The value 146 (128 + 16 + 2) means all three
        // parameters are unchanged, and only then may the body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            NotifEvent event = item.event;
            RoundedShape cardShape = RoundedShapes.rounded(18.0F);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier clipped = ClipModifiers.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F), cardShape);
            // A highlighted card gets the full selected-surface color and a 35%-alpha outline
            // border. Otherwise the surface is drawn at 60% alpha with the input-background border
            // color.
            long background = highlight ? AppColors.SELECTED_SURFACE : Color2.withAlpha(0.6F, AppColors.SELECTED_SURFACE);
            a13 rectangle = UiPrimitives.RECTANGLE_SHAPE;
            UiModifier withBackground = CompatUtils.background(clipped, background, rectangle);
            // The click modifier wraps the clipped, bordered background before the 12-unit padding
            // is added, so the whole card, padding included, responds to taps.
            UiModifier rowModifier = LayoutUtils.paddingAll(InteractionModifiers.clickable(CompatUtils.border(1.0F, highlight ? Color2.withAlpha(0.35F, AppColors.SOFT_OUTLINE) : AppColors.INPUT_BACKGROUND, withBackground, cardShape), false, null, null, onClick, 15), 12.0F);
            VerticalAlignment topAlignment = UiConstants.TOP;
            HorizontalArrangement startArrangement = Arrangements.START;
            RowPolicy rowPolicy = RowLayout.measurePolicy(startArrangement, topAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.getCurrentLocals();
            UiModifier materialized = ComposeNodes.materialize(composer, rowModifier);
            UiNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = UiConstants.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiConstants.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.finishKeyUpdate(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            // The avatar is a 52-unit square with 14-unit rounded corners on the surface-variant
            // color, and its content is centered.
            UiModifier avatarModifier = CompatUtils.background(ClipModifiers.clip(SizeModifiers.size(modifier, 52.0F), RoundedShapes.rounded(14.0F)), AppColors.SURFACE_VARIANT, rectangle);
            BoxPolicy avatarPolicy = BoxLayout.measurePolicy(UiConstants.CENTER, false);
            int avatarKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap avatarLocals = composer.getCurrentLocals();
            UiModifier avatarMaterialized = ComposeNodes.materialize(composer, avatarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, avatarPolicy);
            NodeUpdater.set(setLocals, composer, avatarLocals);
            ComposeSupport.setCompositeKey(avatarKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, avatarMaterialized);
            // Image source order: the item's own image, then the event game's icon. When both are
            // missing, the code falls back to a drawn icon.
            String imageUrl = item.imageUrl;
            if (imageUrl == null) {
                if (event != null) {
                    NotifGame game = event.game;
                    if (game != null) {
                        imageUrl = game.iconUrl;
                    } else {
                        imageUrl = null;
                    }
                } else {
                    imageUrl = null;
                }
            }
            if (imageUrl != null) {
                composer.startReplaceGroup(-1601274215);
                NodeUpdater.asyncImage(imageUrl, null, SizeModifiers.FILL_MAX_SIZE, ImageScale.CROP, composer, 1573296, 1976);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1601148665);
                // Events get the bolt icon in the succeeded color, and other items get the article
                // icon in the warning color.
                IconView.render(item.isEvent() ? NewsUiComponents.getBoltIcon() : LaunchUtils.getArticleIcon(), null, SizeModifiers.size(modifier, 24.0F), item.isEvent() ? AppColors.SUCCEEDED : AppColors.WARNING, composer, 432, 0);
                composer.end(false);
            }
            // Closes the avatar box node before the 12-unit gap and the text column.
            composer.end(true);
            Spacers.spacer(composer, SizeModifiers.width(modifier, 12.0F));
            // Weight 1 gives the text column all width left after the avatar and the gap.
            UiModifier textColumnModifier = RowWeights.weight(1.0F);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, UiConstants.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap columnLocals = composer.getCurrentLocals();
            UiModifier columnMaterialized = ComposeNodes.materialize(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            ComposeSupport.setCompositeKey(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            RowPolicy labelRowPolicy = RowLayout.measurePolicy(startArrangement, UiConstants.CENTER_VERTICALLY, composer, 48);
            int labelRowKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap labelRowLocals = composer.getCurrentLocals();
            UiModifier labelRowMaterialized = ComposeNodes.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, labelRowPolicy);
            NodeUpdater.set(setLocals, composer, labelRowLocals);
            ComposeSupport.setCompositeKey(labelRowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, labelRowMaterialized);
            // The first label marks the item as an event or as news, using the same color split as
            // the fallback icon.
            ComposeHelpers.statusLabel(item.isEvent() ? "\u0627\u06cc\u0648\u0646\u062a" : "\u062e\u0628\u0631", item.isEvent() ? AppColors.SUCCEEDED : AppColors.WARNING, null, composer, 0);
            if (event == null) {
                composer.startReplaceGroup(2007991066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2007991067);
                String status = event.status;
                // Only "cancelled" and "postponed" add a second label after a 6-unit gap. Any
                // other status opens and closes an empty group.
                if (CompatUtils.areEqual(status, "cancelled")) {
                    ComposeSupport.startGroupWithSpacer(composer, -47296427, modifier, 6.0F, composer);
                    ComposeHelpers.statusLabel("\u0644\u063a\u0648 \u0634\u062f", AppColors.CANCELLED, null, composer, 6);
                    composer.end(false);
                } else if (CompatUtils.areEqual(status, "postponed")) {
                    ComposeSupport.startGroupWithSpacer(composer, -47185044, modifier, 6.0F, composer);
                    ComposeHelpers.statusLabel("\u0632\u0645\u0627\u0646 \u062a\u063a\u06cc\u06cc\u0631 \u06a9\u0631\u062f", AppColors.PENDING, null, composer,
                            6);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-47085379);
                    composer.end(false);
                }
                composer.end(false);
            }
            // The weighted spacer pushes the unread dot to the far end of the label row.
            Spacers.spacer(composer, RowWeights.weight(1.0F));
            if (highlight) {
                composer.startReplaceGroup(1865901459);
                // The unread dot is an 8-unit circle in the outline color. The shared end(false)
                // after the if/else closes either branch's group.
                BoxLayout.box(CompatUtils.background(ClipModifiers.clip(SizeModifiers.size(modifier, 8.0F), RoundedShapes.CIRCLE), AppColors.SOFT_OUTLINE, rectangle), composer, 0);
            } else {
                composer.startReplaceGroup(2008440536);
            }
            composer.end(false);
            // Closes the label row node and places a 4-unit gap before the title.
            ComposeSupport.endWithSpacer(composer, true, modifier, 4.0F, composer);
            String title = item.title;
            CompositionLocalKey typographyLocal = ThemeLocals.LOCAL_TYPOGRAPHY;
            TextStyleSpec titleStyle = ((TypeScale) composer.consume(typographyLocal)).titleSmall;
            // A highlighted (unread) title is bold, and others are semi-bold.
            FontWeights weight = highlight ? FontWeights.BOLD : FontWeights.SEMI_BOLD;
            ComposeTextView.render(title, null, AppColors.CELADON, 0L, weight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131002);
            if (!StringUtils.isBlank(item.body)) {
                composer.startReplaceGroup(911697974);
                String body = item.body;
                TextStyleSpec bodyStyle = ((TypeScale) composer.consume(typographyLocal)).labelMedium;
                ComposeTextView.render(body, null, AppColors.SECONDARY_TEXT, 0L, null, 0L, null, 0L, 0, false, 3, 0, bodyStyle, composer, 0, 24576, 114682);
                composer.end(false);
            } else {
                composer.startReplaceGroup(911809884);
                composer.end(false);
            }
            Spacers.spacer(composer, SizeModifiers.height(modifier, 4.0F));
            String dateText;
            // An event shows its start time, colored like the event label. A news item shows its
            // publish time as relative text in the ended color.
            if (event != null) {
                TimeZone zone = PersianFormatter.ZONE;
                dateText = "\u0634\u0631\u0648\u0639: ".concat(PersianFormatter.formatDateTime(event.startsAt));
            } else {
                TimeZone zone = PersianFormatter.ZONE;
                dateText = PersianFormatter.relativeTime(item.publishedAt);
            }
            TextStyleSpec dateStyle = ((TypeScale) composer.consume(typographyLocal)).labelSmall;
            ComposeTextView.render(dateText, null, event != null ? AppColors.SUCCEEDED : AppColors.ENDED, 0L, null, 0L, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0, 131066);
            // Closes the text column node, and then the card's row node.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-invokes this card with the same item, highlight, onClick and changed.
            scope.block = new NotifItemUpdateScope(item, highlight, onClick, changed, 4);
        }
    }

    /**
     * Draws a 40-unit box holding a round 36-unit notifications button, plus a count badge at the
     * top end when there are unread items.
     */
    public static final void NotificationBadge(UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-2128585522);
        // No per-parameter change check is made here. The body is skipped only when the caller's
        // two low bits are exactly 2.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Functions openNotifications = (Functions) composer.consume(NotificationScreens.EventsCacheLocal);
            // With no action to run, the badge returns early. Only the restart group is open at
            // this point, so endRestartGroup alone keeps groups balanced.
            if (openNotifications == null) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new SwitchFunction2(modifier, changed, 5);
                    return;
                }
                return;
            }
            // Starts at 0, so the badge stays hidden until the unread-count flow emits a positive
            // value.
            ValueState unreadCount = ComposeHelpers.collectAsStateWithInitial((FlowSource) NewsFeedRepository.unreadCount.getValue(), 0, composer, 48);
            UiModifier boxModifier = SizeModifiers.size(modifier, 40.0F);
            BoxAlignment center = UiConstants.CENTER;
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(center, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.getCurrentLocals();
            UiModifier materialized = ComposeNodes.materialize(composer, boxModifier);
            UiNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = UiConstants.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiConstants.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.finishKeyUpdate(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            UiConstants boxScope = UiConstants.BOX_SCOPE;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            UiModifier buttonSize = SizeModifiers.size(empty, 36.0F);
            RoundedShape circle = RoundedShapes.CIRCLE;
            UiModifier clipped = ClipModifiers.clip(buttonSize, circle);
            long buttonColor = AppColors.SURFACE_VARIANT;
            a13 rectangle = UiPrimitives.RECTANGLE_SHAPE;
            UiModifier withBackground = CompatUtils.background(clipped, buttonColor, rectangle);
            // Tapping the circular button runs the action read from the composition local. The
            // second argument is the text label for the click.
            UiModifier buttonModifier = InteractionModifiers.clickable(CompatUtils.border(1.0F, AppColors.INPUT_BACKGROUND, withBackground, circle), false,
                    "\u0627\u0637\u0644\u0627\u0639\u06cc\u0647\u200c\u0647\u0627", null, openNotifications, 13);
            BoxPolicy buttonPolicy = BoxLayout.measurePolicy(center, false);
            int buttonKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap buttonLocals = composer.getCurrentLocals();
            UiModifier buttonMaterialized = ComposeNodes.materialize(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, buttonPolicy);
            NodeUpdater.set(setLocals, composer, buttonLocals);
            ComposeSupport.setCompositeKey(buttonKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, buttonMaterialized);
            IconView.render(BottomSheetHelper.getNotificationsIcon(), "\u0627\u0637\u0644\u0627\u0639\u06cc\u0647\u200c\u0647\u0627", SizeModifiers.size(empty, 19.0F), AppColors.CELADON, composer,
                    432, 0);
            composer.end(true);
            // The badge node exists only for a positive count, and a count of zero leaves an empty
            // replace group.
            if (((Number) unreadCount.getValue()).intValue() > 0) {
                composer.startReplaceGroup(687568994);
                // The badge is an 18-unit circle aligned to the box's top-end corner and offset 2
                // along x and -2 along y.
                UiModifier badgeModifier = CompatUtils.background(ClipModifiers.clip(SizeModifiers.size(ModifierOffsets.offset(boxScope.align(empty, UiConstants.TOP_END), 2.0F, -2.0F), 18.0F), circle), AppColors.SOFT_OUTLINE, rectangle);
                BoxPolicy badgePolicy = BoxLayout.measurePolicy(center, false);
                int badgeKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalsMap badgeLocals = composer.getCurrentLocals();
                UiModifier badgeMaterialized = ComposeNodes.materialize(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, badgePolicy);
                NodeUpdater.set(setLocals, composer, badgeLocals);
                ComposeSupport.setCompositeKey(badgeKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, badgeMaterialized);
                String countText;
                // Counts above 9 show a fixed capped text. Example: 12 shows the cap, while 7 is
                // formatted as a number.
                if (((Number) unreadCount.getValue()).intValue() > 9) {
                    countText = "\u06f9+";
                } else {
                    TimeZone zone = PersianFormatter.ZONE;
                    countText = PersianFormatter.formatThousands(((Number) unreadCount.getValue()).intValue());
                }
                TextStyleSpec countStyle = ((TypeScale) composer.consume(ThemeLocals.LOCAL_TYPOGRAPHY)).labelSmall;
                ComposeTextView.render(countText, null, Color2.WHITE, 0L, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 384, 0, 131066);
                // Closes the badge node and then its replace group. The outer box node closes
                // after the if/else.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(688114842);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchFunction2(modifier, changed, 6);
        }
    }

    /**
     * Builds the notifications screen: a header with an unread summary, and a lazy list whose
     * items come from a remembered content lambda. It also tracks the news toggle, the reminders
     * toggle and the notification permission.
     */
    public static final void NotificationsContent(int changed, Functions onClose, Action1 onItemClick, UiComposer composer) {
        onClose.getClass();
        onItemClick.getClass();
        composer.startRestartGroup(653323406);
        // Slots: onClose uses 4 or 2 in 0x0e, and onItemClick 32 or 16 in 0x70. Skipping needs 18
        // after masking with 0x13, as in EventScreen.
        int dirty = (composer.changedInstance(onClose) ? 4 : 2) | changed | (composer.changedInstance(onItemClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            NewsFeedRepository repository = NewsFeedRepository.INSTANCE;
            MutableValueState feedState = ComposeHelpers.collectAsState((StateSource) NewsFeedRepository.getStore().feedState, composer);
            MutableValueState loading = ComposeHelpers.collectAsState(NewsFeedRepository.loading, composer);
            Object newsValue = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (newsValue == empty) {
                // The news toggle starts from the "news" preference, defaulting to true. The value
                // is read only on first composition; after that, the remembered state is the one
                // that changes.
                newsValue = StateFactory.mutableStateOf(((SharedPreferences) NewsFeedRepository.getStore().prefs).getBoolean("news", true));
                composer.updateRememberedValue(newsValue);
            }
            MutableValueState newsEnabled = (MutableValueState) newsValue;
            Object remindersValue = composer.rememberedValue();
            if (remindersValue == empty) {
                // Reminders and permission state are likewise read once. Later changes reach them
                // only through the code that writes to these state holders.
                remindersValue = StateFactory.mutableStateOf(NewsFeedRepository.getStore().isEnabled());
                composer.updateRememberedValue(remindersValue);
            }
            MutableValueState remindersEnabled = (MutableValueState) remindersValue;
            Object permissionValue = composer.rememberedValue();
            if (permissionValue == empty) {
                permissionValue = StateFactory.mutableStateOf(hasNotificationPermission(context));
                composer.updateRememberedValue(permissionValue);
            }
            MutableValueState permissionGranted = (MutableValueState) permissionValue;
            LifecycleEvent onResume = LifecycleEvent.ON_RESUME;
            boolean contextChanged = composer.changedInstance(context);
            Object resumeValue = composer.rememberedValue();
            // The resume handler is rebuilt when the context instance changes. It holds the
            // context and the permission state, and the disposable effect is tied to the ON_RESUME
            // lifecycle event.
            if (contextChanged || resumeValue == empty) {
                resumeValue = new ResumeHandler(context, permissionGranted, 1);
                composer.updateRememberedValue(resumeValue);
            }
            ComposeNodes.disposableEffect(onResume, null, (Functions) resumeValue, composer, 6);
            UiPrimitives permissionContract = new UiPrimitives(3);
            Object resultValue = composer.rememberedValue();
            if (resultValue == empty) {
                // The permission launcher's result callback is built around permissionGranted and
                // is remembered once.
                resultValue = new StateSetterFunction(permissionGranted, 24);
                composer.updateRememberedValue(resultValue);
            }
            PermissionLauncher launcher = LaunchUtils.rememberLauncher(permissionContract, (Action1) resultValue, composer, 48);
            Object refreshValue = composer.rememberedValue();
            if (refreshValue == empty) {
                refreshValue = new CoroutineLambda(2, 3, null);
                composer.updateRememberedValue(refreshValue);
            }
            // A single coroutine is launched under the constant UnitValue key when the screen
            // first composes.
            CompatUtils.launchedEffect((SuspendBlock) refreshValue, composer, UnitValue.INSTANCE);
            List items = ((NotifState) feedState.getValue()).items;
            int unread;
            // Counts items whose id is not in the feed's read set. Example: ids 1, 2 and 3 with
            // read set {2} gives 2. If the count wraps past Integer.MAX_VALUE to a negative value,
            // the overflow helper is called.
            if (items != null && items.isEmpty()) {
                unread = 0;
            } else {
                Iterator iterator = items.iterator();
                unread = 0;
                while (iterator.hasNext()) {
                    NotifItem item = (NotifItem) iterator.next();
                    if (!((NotifState) feedState.getValue()).read.contains(item.id) && ++unread < 0) {
                        ComposeHelpers.throwCountOverflow();
                        throw null;
                    }
                }
            }
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, UiConstants.START, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.getCurrentLocals();
            UiModifier materialized = ComposeNodes.materialize(composer, fillMaxSize);
            UiNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiConstants.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            NodeUpdater.finishKeyUpdate(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
            // The subtitle shows the formatted unread count with a suffix, or a fixed subtitle
            // when the count is 0. Shifting dirty by 9 and masking with 0x1c00 moves onClose's
            // slot (0x0e) to the fourth-argument slot; example: 4 << 9 = 2048.
            NotificationTitle.renderActionButton("\u0627\u0637\u0644\u0627\u0639\u06cc\u0647\u200c\u0647\u0627", null,
                    unread > 0 ? PersianFormatter.formatThousands(unread).concat(" \u062e\u0648\u0627\u0646\u062f\u0647\u200c\u0646\u0634\u062f\u0647")
                    : "\u0627\u062e\u0628\u0627\u0631 \u0648 \u0627\u06cc\u0648\u0646\u062a\u200c\u0647\u0627\u06cc \u0646\u0645\u0648\u0646\u0647",
                    onClose, false, ComposableLambdas.remember(-701586565, new UnreadCountLambda(unread, 0, loading), composer), composer, dirty << 9 & 0x1c00 | 0x30006, 18);
            PaddingSpec listPadding = LayoutUtils.horizontalPadding(24.0F, 2);
            SpacedArrangement itemSpacing = new SpacedArrangement(10.0F, new ArrangementAlign(2));
            // The content lambda is rebuilt when the launcher, feed state, loading state or
            // context changes, or when onItemClick's slot reads 32 (changed). The three toggle
            // states are passed as stable remembered holders.
            boolean contentChanged = composer.changedInstance(launcher) | composer.changed(feedState) | composer.changed(loading) | composer.changedInstance(context) | (dirty & 0x70) == 32;
            Object contentValue = composer.rememberedValue();
            if (contentChanged || contentValue == empty) {
                ContentLambda content = new ContentLambda(permissionGranted, launcher, newsEnabled, remindersEnabled, feedState, loading, context, onItemClick);
                composer.updateRememberedValue(content);
                contentValue = content;
            }
            // The list is padded 24 horizontally, with 10 between items. The remembered lambda
            // supplies its items.
            NewsUiComponents.lazyColumn(null, null, listPadding, itemSpacing, null, null, false, null, (Action1) contentValue, composer, 24960, 491);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-invokes this screen with the same onClose, onItemClick and changed.
            scope.block = new NotificationsUpdater(onClose, onItemClick, changed, 3);
        }
    }

    /**
     * Draws a full-width row: an 18-unit icon, a 10-unit gap, the title taking the remaining
     * width, and a switch. The switch shows checked and reports toggles to onCheckedChange.
     */
    public static final void SettingToggleRow(IconImage icon, String title, boolean checked, Action1 onCheckedChange, UiComposer composer, int changed) {
        composer.startRestartGroup(-1978049383);
        // Only icon (slot 0x0e) and checked (slot 0x380) get change checks. Bits for title (16)
        // and onCheckedChange (1024) can come only from the caller's changed value.
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(checked) ? 256 : 128);
        // 0x493 keeps bit 0 plus the "same" bits 2, 16, 128 and 1024. Skipping needs exactly 1170,
        // so the caller must already have marked title and onCheckedChange as the same.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier rowModifier = LayoutUtils.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 2.0F, 1);
            VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.getCurrentLocals();
            UiModifier materialized = ComposeNodes.materialize(composer, rowModifier);
            UiNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiConstants.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            NodeUpdater.finishKeyUpdate(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
            // dirty & 0xe forwards the icon's slot as the icon view's first slot.
            IconView.render(icon, null, SizeModifiers.size(modifier, 18.0F), AppColors.SECONDARY_TEXT, composer, dirty & 0xe | 0x1b0, 0);
            Spacers.spacer(composer, SizeModifiers.width(modifier, 10.0F));
            TextStyleSpec titleStyle = ((TypeScale) composer.consume(ThemeLocals.LOCAL_TYPOGRAPHY)).labelLarge;
            long titleColor = AppColors.CELADON;
            // The weight modifier makes the title fill the row, which pushes the switch to the
            // end.
            ComposeTextView.render(title, new WeightModifier(1.0F, true), titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131064);
            // Shifting by 6 moves checked's slot 0x380 to 0x0e and onCheckedChange's slot 0x1c00
            // to 0x70, the switch's first two parameters. Example: 256 >> 6 = 4.
            ToggleSwitch.render(checked, onCheckedChange, null, false, ToggleColors.create(0L, AppColors.SOFT_OUTLINE, 0L, composer, 65533), composer, dirty >> 6 & 0x7e);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-invokes this row with the same icon, title, checked, onCheckedChange and changed.
            scope.block = new SettingToggleUpdater(changed, 2, icon, title, onCheckedChange, checked);
        }
    }

    /**
     * Below API level 33, POST_NOTIFICATIONS is not a runtime permission, so the method returns
     * true without asking. From 33 on, a result of 0 (PERMISSION_GRANTED) means allowed.
     */
    public static final boolean hasNotificationPermission(Context context) {
        context.getClass();
        return Build.VERSION.SDK_INT < 33 || CompatUtils.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0;
    }

    /**
     * Clears the item's posted notification, marks it read in the background, and then resolves
     * its link. The result is either an in-app route passed to onNavigate or an external https URL
     * opened through an intent. When nothing matches, it does nothing.
     */
    public static final void handleNotificationClick(Context context, NotifItem item, Action1 onNavigate) {
        context.getClass();
        onNavigate.getClass();
        NewsFeedRepository repository = NewsFeedRepository.INSTANCE;
        long id = item.id;
        // Any system notification for this id is removed before navigation, even when no action is
        // resolved later.
        NewsFeedRepository.cancelNotifications(ComposeHelpers.listOfSingle(id));
        LaunchScope scope = NewsFeedRepository.scope;
        Object action = null;
        // The mark-read task runs on the repository's scope without being awaited, so navigation
        // proceeds at once.
        LaunchUtils.launch(scope, null, new MarkReadTask(id, null), 3);
        NotifLink link = item.link;
        // Without a link, only events have a destination (their detail route). A news item without
        // a link does nothing.
        if (link == null) {
            if (item.isEvent()) {
                action = new InternalRoute(ComposeSupport.concatId(id, "notifications/event/"));
            }
        } else {
            String value = link.value;
            String kind = link.kind;
            if (CompatUtils.areEqual(kind, "url")) {
                Object parsed;
                // A parse failure is caught and wrapped instead of thrown, and then treated below
                // as no URI.
                try {
                    parsed = Uri.parse(value);
                } catch (Throwable error) {
                    parsed = new FailureResult(error);
                }
                Uri uri = (Uri) (parsed instanceof FailureResult ? null : parsed);
                String host;
                if (uri != null) {
                    host = uri.getHost();
                } else {
                    host = null;
                }
                // A missing host becomes the empty string, which fails the domain test and leaves
                // action null.
                if (host == null) {
                    host = "";
                }
                // Only https links on the app's own domain are opened externally.
                if (CompatUtils.areEqual(uri != null ? uri.getScheme() : null, "https")
                        && (host.equals("brand.example") || StringMatcher.endsWith(host, ".brand.example", false))) {
                    action = new ExternalUrl(value);
                }
            } else if (CompatUtils.areEqual(kind, "app")) {
                // Leading slashes are trimmed, so "/event/42" and "event/42" resolve alike.
                String path = StringUtils.trimStart(value, '/');
                if (StringMatcher.startsWith(path, "event/", false)) {
                    // A non-numeric id after "event/", such as "event/abc", gives null and so no
                    // action.
                    Number eventNumber = StringMatcher.toLongOrNull(StringUtils.substringAfter(path, "event/"));
                    if (eventNumber != null) {
                        long eventId = eventNumber.longValue();
                        action = new InternalRoute(ComposeSupport.concatId(eventId, "notifications/event/"));
                    }
                } else if (path.equals("booster")) {
                    action = new InternalRoute("booster");
                } else if (!path.equals("booster/plans") && !path.equals("plans")) {
                    if (path.equals("servers")) {
                        action = new InternalRoute("servers?tab=".concat("servers"));
                    } else if (path.equals("subscription")) {
                        action = new InternalRoute("subscription");
                    } else if (path.equals("dns")) {
                        action = new InternalRoute("dns");
                    } else if (path.equals("wallet")) {
                        action = new InternalRoute("accounting?tab=".concat("wallet"));
                    } else if (path.equals("accounting")) {
                        action = new InternalRoute("accounting?tab=".concat("all"));
                    } else if (path.equals("tutorials")) {
                        action = new InternalRoute("tutorials");
                    } else if (path.equals("notifications")) {
                        action = new InternalRoute("notifications");
                    } else if (item.isEvent()) {
                        action = new InternalRoute(ComposeSupport.concatId(id, "notifications/event/"));
                    }
                } else {
                    action = new InternalRoute("plans");
                }
            }
        }
        // A null action, from an unknown link kind or a rejected URL, does nothing here.
        if (action instanceof InternalRoute) {
            onNavigate.invoke(((InternalRoute) action).route);
        } else if (action instanceof ExternalUrl) {
            ExternalIntentLauncher.launch(context, ((ExternalUrl) action).url);
        } else if (action != null) {
            // action is only ever assigned one of the two types above, so the code here never
            // takes this branch.
            ArrangementAlign.throwNoBranch();
            return;
        }
    }

    /**
     * A one-line notification row: the text in a rounded card, bold with a dot after it when highlighted
     * (unread), on a faded card otherwise; a tap runs onClick.
     */
    public static final void NotificationItem(String text, boolean highlight, w31 onClick, h91 $composer, int changed) {
        UiComposer composer = (UiComposer) $composer;
        composer.startRestartGroup(-1206262395);
        // Change bits: text uses 4 or 2, highlight 32 or 16 and onClick 256 or 128, as in NotificationImage.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(highlight) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // 0x93 and 146 work as in NotificationImage: the body is skipped only when all three
        // parameters report unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            RoundedShape cardShape = RoundedShapes.rounded(14.0F);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier clipped = ClipModifiers.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F), cardShape);
            // Same highlight styling as the feed card, but with 14-unit corners.
            long background = highlight ? AppColors.SELECTED_SURFACE : Color2.withAlpha(0.6F, AppColors.SELECTED_SURFACE);
            a13 rectangle = UiPrimitives.RECTANGLE_SHAPE;
            UiModifier withBackground = CompatUtils.background(clipped, background, rectangle);
            // The card is clickable as a whole, with the 12-unit padding applied inside the click
            // area.
            UiModifier rowModifier = LayoutUtils.paddingAll(InteractionModifiers.clickable(CompatUtils.border(1.0F, highlight ? Color2.withAlpha(0.35F, AppColors.SOFT_OUTLINE) : AppColors.INPUT_BACKGROUND, withBackground, cardShape), false, null, null, onClick, 15), 12.0F);
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, UiConstants.CENTER_VERTICALLY, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.getCurrentLocals();
            UiModifier materialized = ComposeNodes.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(UiConstants.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(UiConstants.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            NodeUpdater.finishKeyUpdate(composer);
            NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
            TextStyleSpec textStyle = ((TypeScale) composer.consume(ThemeLocals.LOCAL_TYPOGRAPHY)).titleSmall;
            FontWeights weight = highlight ? FontWeights.BOLD : FontWeights.SEMI_BOLD;
            // The text takes the remaining row width, and dirty & 0xe forwards the text's change
            // slot.
            ComposeTextView.render(text, RowWeights.weight(1.0F), AppColors.CELADON, 0L, weight, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, dirty & 0xe, 0, 131000);
            // Both branches open a group; the shared end(false) below closes it.
            if (highlight) {
                composer.startReplaceGroup(-1206262396);
                Spacers.spacer(composer, SizeModifiers.width(modifier, 8.0F));
                // An 8-unit gap then an 8-unit outline-colored dot mark the row as highlighted.
                BoxLayout.box(CompatUtils.background(ClipModifiers.clip(SizeModifiers.size(modifier, 8.0F), RoundedShapes.CIRCLE), AppColors.SOFT_OUTLINE, rectangle), composer, 0);
            } else {
                composer.startReplaceGroup(-1206262397);
            }
            composer.end(false);
            // Closes the row node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The merged restart lambda (ComposableLambdaWrapper, its default case) redraws the row.
            ComposableLambdaWrapper restart = new ComposableLambdaWrapper(text, highlight, onClick, changed, 6);
            // Adapts the wrapper to the BinaryFunction restart block, forwarding the composer and
            // changed arguments unchanged.
            scope.block = new BinaryFunction() {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    return restart.g(composerArg, changedArg);
                }
            };
        }
    }
}
