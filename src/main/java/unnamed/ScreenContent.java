/*
 * Builds one of eight Compose-style screen sections, chosen by a tag that each constructor fixes,
 * and renders it when the composer invokes this object as a two-argument function. Each
 * constructor puts its arguments into the same seven Object slots, and the meaning of each slot
 * depends on the tag. invoke sends tag 7 to showServerStatuses and every other tag to showImpl.
 * showImpl casts the slots back to their types. For tags 3, 4 and 6 it hands them to another
 * screen's renderer; for tags 0, 1, 2 and 5 it emits layout nodes, remembered callbacks and text
 * directly through the composer. Remembered lambdas are rebuilt only when the composer reports a
 * changed input, so the order of composer calls inside each branch must stay stable between
 * compositions.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * One renderable section per instance. The instance is immutable except for runningCount, and it
 * can be invoked any number of times. Each invocation re-reads the same slots and emits the same
 * group structure for the same branch outcomes.
 */
public final class ScreenContent implements BinaryFunction {
   /**
    * Untyped slot whose type depends on tag: an Object, a UnaryCallback, a Context, a String, a
    * Map or a Throwable, depending on the constructor.
    */
   public final Object context;
   /**
    * Untyped slot holding the main data or an action, depending on tag. It is an ArrayList for
    * tags 0 and 4, a MutableValue for tag 1, a TaskScope for tag 2, a ValuePair of progress counts
    * for tag 5, a String for tag 6 and a Callback for tag 7.
    */
   public final Object items;
   public final Object onItemClick;
   /**
    * For tags 1, 2 and 5 this holds a MutableValue that the rendering code reads, and for tag 2
    * the submit and row actions also receive it. For tag 0 it is the filter Quota.
    */
   public final Object statusState;
   public final Object titleState;
   /**
    * Holds the list that a branch iterates for tags 0, 5, 6 and 7. For tag 1 it holds the close
    * Task, for tag 2 the note MutableValue and for tag 3 a Task.
    */
   public final Object selectedIds;
   public final Object callbacks;

   /**
    * Picks both the constructor that filled the slots and the branch in invoke and showImpl. Any
    * value other than 0 to 5 and 7 falls to the default branch, which expects the tag 6 layout.
    */
   public final int tag;

   //Booster Screen
   public ScreenContent(ArrayList items, UnaryCallback onItemClick, Set titleState, List selectedIds, UnaryCallback context, Task callbacks, Quota statusState) {
      // Tag 0: items are ListItem entries, titleState is the marked id set, selectedIds is the app
      // list, context is the installed check, callbacks is the add action and statusState is
      // the filter quota.
      this.tag = 0;
      this.items = items;
      this.onItemClick = onItemClick;
      this.titleState = titleState;
      this.selectedIds = selectedIds;
      this.context = context;
      this.callbacks = callbacks;
      this.statusState = statusState;
   }

   // Device release list
   public ScreenContent(MutableValue items, MutableValue onItemClick, TaskScope context, Context titleState, Task callbacks, Task selectedIds, MutableValue statusState) {
      // Tag 1 fields: a MutableValue that the rendering code reads as the device list (null while
      // loading), a MutableValue that it reads as an error String, the coroutine scope and Context
      // handed to each release action, the released and close Tasks, and a MutableValue that holds
      // the id currently being released (null when none).
      this.tag = 1;
      this.items = items;
      this.onItemClick = onItemClick;
      this.context = context;
      this.titleState = titleState;
      this.callbacks = callbacks;
      this.selectedIds = selectedIds;
      this.statusState = statusState;
   }

   //Add Game Screen
   public ScreenContent(TaskScope items, ShopServiceHolder onItemClick, Context context, MutableValue titleState, MutableValue selectedIds, MutableValue callbacks, MutableValue statusState) {
      // Tag 2 fields: the scope, service holder and Context used to submit and act on requests;
      // MutableValues for the name text, the note text, a Boolean submitting flag and the list of
      // past requests.
      this.tag = 2;
      this.items = items;
      this.onItemClick = onItemClick;
      this.context = context;
      this.titleState = titleState;
      this.selectedIds = selectedIds;
      this.callbacks = callbacks;
      this.statusState = statusState;
   }

   /**
    * Tag 3 keeps a raw Object plus a Map, a Modifier, a selection callback and three Tasks, all
    * passed unchanged to DeviceSection.show.
    */
   public ScreenContent(Object items, Map context, Modifier titleState, UnaryCallback onItemClick, Task callbacks, Task selectedIds, Task statusState, int flags) {
      this.tag = 3;
      this.items = items;
      this.context = context;
      this.titleState = titleState;
      this.onItemClick = onItemClick;
      this.callbacks = callbacks;
      this.selectedIds = selectedIds;
      this.statusState = statusState;
   }

   /**
    * Tag 4 keeps a title String, an item list, two Maps, an entry list, a Task and a selection
    * callback for ChecksHistory.show.
    */
   public ScreenContent(String context, ArrayList items, Map titleState, Map statusState, List selectedIds, Task callbacks, UnaryCallback onItemClick, int flags) {
      this.tag = 4;
      this.context = context;
      this.items = items;
      this.titleState = titleState;
      this.statusState = statusState;
      this.selectedIds = selectedIds;
      this.callbacks = callbacks;
      this.onItemClick = onItemClick;
   }

   // Server list with ping progress
   public ScreenContent(List selectedIds, ValuePair items, String titleState, UnaryCallback onItemClick, UnaryCallback context, UnaryCallback callbacks, MutableValue statusState) {
      // Tag 5 fields: the server list (null while loading), an optional ValuePair of done and
      // total counts, the selected key, three row callbacks and a MutableValue passed to each list
      // row as the expanded state.
      this.tag = 5;
      this.selectedIds = selectedIds;
      this.items = items;
      this.titleState = titleState;
      this.onItemClick = onItemClick;
      this.context = context;
      this.callbacks = callbacks;
      this.statusState = statusState;
   }

   /**
    * Tag 6 keeps the entry list, the selected name, two callbacks, a ValuePair selection, a
    * confirm callback and a dismiss Task for CountryRegistry.showCountryList. The default branch
    * of showImpl reads them back.
    */
   public ScreenContent(List selectedIds, String items, UnaryCallback onItemClick, UnaryCallback context, ValuePair titleState, UnaryCallback statusState, Task callbacks, int flags) {
      this.tag = 6;
      this.selectedIds = selectedIds;
      this.items = items;
      this.onItemClick = onItemClick;
      this.context = context;
      this.titleState = titleState;
      this.statusState = statusState;
      this.callbacks = callbacks;
   }

   /** How many servers run or start; set by the tag 7 constructor only. */
   public int runningCount;

   /**
    * Tag 7, the dashboard's server status card: the load error (or null), the servers, how many of them
    * run, the show-all, add-server and retry actions, the servers' live states by id and the edit action.
    */
   public ScreenContent(Throwable error, List servers, int runningCount, Callback onPlansClick, Callback onAddServer,
         Callback onRetry, StatusMap statuses, UnaryFunction onEdit) {
      // Unlike the other constructors, this one also sets runningCount. It stores the error in
      // context and the servers in selectedIds. showServerStatuses later reads callbacks,
      // titleState and items in that order.
      this.tag = 7;
      this.context = error;
      this.selectedIds = servers;
      this.runningCount = runningCount;
      this.callbacks = onPlansClick;
      this.items = onAddServer;
      this.titleState = onRetry;
      this.statusState = statuses;
      this.onItemClick = onEdit;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch (this.tag) {
         case 7:
            this.showServerStatuses((Composer)composer, (Integer)changed);
            return UnitValue.instance;
         case 0:
            this.showImpl((UiComposer)composer, (Integer)changed);
            return UnitValue.instance;
         case 1:
            this.showImpl((UiComposer)composer, (Integer)changed);
            return UnitValue.instance;
         case 2:
            this.showImpl((UiComposer)composer, (Integer)changed);
            return UnitValue.instance;
         case 3:
            this.showImpl((UiComposer)composer, (Integer)changed);
            return UnitValue.instance;
         case 4:
            this.showImpl((UiComposer)composer, (Integer)changed);
            return UnitValue.instance;
         case 5:
            this.showImpl((UiComposer)composer, (Integer)changed);
            return UnitValue.instance;
         default:
            this.showImpl((UiComposer)composer, (Integer)changed);
            return UnitValue.instance;
      }
   }

   /**
    * Renders the section for tags 0 to 6. nodeFactory creates layout nodes, empty is the sentinel
    * that rememberedValue returns for an unused slot, and base is the starting modifier that every
    * branch decorates.
    */
   private final void showImpl(UiComposer composer, int changed) {
      NodeFactory nodeFactory = UiNodes.factory;
      Object empty = ComposerDefaults.empty;
      BaseModifier base = BaseModifier.INSTANCE;
      // Each case casts the untyped slots back to the types its constructor accepted. A slot
      // filled by a different constructor would throw ClassCastException here.
      switch (this.tag) {
         case 0: {
            // These setters push the measure policy, composition locals, key hash and modifier
            // into each emitted node. Every node below repeats that same sequence.
            NodeSetter setModifier = UiDefaults.setModifier;
            NodeSetter setKeyHash = UiDefaults.setCompositeKeyHash;
            NodeSetter setLocals = UiDefaults.setLocals;
            NodeSetter setMeasurePolicy = UiDefaults.setMeasurePolicy;
            ArrayList items = (ArrayList)this.items;
            UnaryCallback onItemClick = (UnaryCallback)this.onItemClick;
            Set marked = (Set)this.titleState;
            List apps = (List)this.selectedIds;
            UnaryCallback onAppClick = (UnaryCallback)this.context;
            Task onAddApp = (Task)this.callbacks;
            Quota filter = (Quota)this.statusState;
            // The composer decides whether to run the body, given bit 0 of changed and whether the
            // low two bits differ from 2. When it declines, skipToGroupEnding keeps the previous
            // output, so no state is read or rebuilt in that pass.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Node emission order: compute the policy, key hash, locals and materialized
               // modifier first; then start a reusable node; create it when inserting or reuse the
               // existing one; then set properties. The matching endGroup(true) closes the node.
               ColumnMeasurePolicy column = ColumnLayout.measurePolicy(Arrangements.top, UiDefaults.start, composer, 0);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap locals = composer.currentLocals();
               Modifier modifier = ModifierMaterializer.materialize(composer, base);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               Updater.set(setMeasurePolicy, composer, column);
               Updater.set(setLocals, composer, locals);
               Updater.set(setKeyHash, composer, keyHash);
               Updater.applyKeyHash(composer);
               Updater.set(setModifier, composer, modifier);
               // The tab labels come from a shared list. The selected index is read from the
               // filter quota on every composition, so the tabs follow the quota's current value.
               List labels = BoosterScreens.filterLabels;
               int selectedFilter = filter.intValue();
               Modifier tabsModifier = SizeModifiers.fillWidth(base, 1.0F);
               // The selection handler is stored only when the slot is still empty. It keeps
               // wrapping the first filter object it saw, even if a later composition passes a
               // different quota.
               Object onFilterSelect = composer.rememberedValue();
               if (onFilterSelect == empty) {
                  onFilterSelect = new QuotaLambda(filter, 4);
                  composer.updateRememberedValue(onFilterSelect);
               }
               FilterTabs.show(labels, selectedFilter, tabsModifier, null, (UnaryCallback)onFilterSelect, composer, 24960, 8);
               Spacer.spacer(composer, SizeModifiers.height(base, 8.0F));
               // The select-all row appears only when there are items. The else branch opens and
               // closes an empty group under another key, so both outcomes keep a group at this
               // position and later slots do not shift.
               if (!items.isEmpty()) {
                  composer.startGroup(405462865);
                  // true when no item id is contained in the marked set
                  boolean noneMarked = true;
                  // Linear scan that stops at the first marked id. For ids [a, b, c] with marked
                  // set {b}, it stops at index 1 with noneMarked false. With an empty marked set,
                  // every item is checked and noneMarked stays true.
                  int size = items.size();
                  for (int index = 0; index < size; index++) {
                     if (marked.contains(((ListItem)items.get(index)).id)) {
                        noneMarked = false;
                        break;
                     }
                  }
                  Modifier rowShape = ClipModifiers.clip(SizeModifiers.fillWidth(base, 1.0F), CornerShapes.rounded(10.0F));
                  // Uses the non-short-circuit | so every changed call runs on each composition.
                  // Each call compares against and updates its own stored slot, so skipping one
                  // would misalign the slots that follow.
                  boolean changedArgs = composer.changedInstance(items) | composer.changed(onItemClick) | composer.changedFlag(noneMarked) | composer.changedInstance(marked);
                  Object onToggleAll = composer.rememberedValue();
                  if (changedArgs || onToggleAll == empty) {
                     // The toggle-all handler captures the current items, callback, noneMarked
                     // value and marked set. It is rebuilt whenever any of these changes, so a
                     // click always acts on the latest selection state.
                     onToggleAll = new FilterLambda(items, onItemClick, noneMarked, marked);
                     composer.updateRememberedValue(onToggleAll);
                  }
                  // The clickable area is clipped to a full-width rounded shape of radius 10 and
                  // padded by 4 and 2 outside the click target. The whole row, checkbox and label
                  // together, triggers onToggleAll.
                  Modifier rowModifier = PaddingModifiers.insetSymmetric(ListContent.clickable(rowShape, false, null, null, (Task)onToggleAll, 15), 4.0F, 2.0F);
                  VerticalAlignment centerVertically = UiDefaults.centerVertically;
                  RowMeasurePolicy row = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                  int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                  LocalMap rowLocals = composer.currentLocals();
                  Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  Updater.set(setMeasurePolicy, composer, row);
                  Updater.set(setLocals, composer, rowLocals);
                  Updater.set(setKeyHash, composer, rowKeyHash);
                  Updater.applyKeyHash(composer);
                  Updater.set(setModifier, composer, rowMaterialized);
                  // The checkbox state is noneMarked, computed above, not read from any stored
                  // state, so it changes only when items or the marked set change.
                  CheckboxView.checkbox(noneMarked, null, false, BoosterScreens.checkboxColors(composer), composer, 48);
                  Spacer.spacer(composer, SizeModifiers.width(base, 8.0F));
                  TextAppearance titleStyle = ((ThemeData)composer.consume(ThemeLocals.typography)).titleStyle;
                  TextBuilder.text("\u0627\u0646\u062a\u062e\u0627\u0628 \u0647\u0645\u0647", null, AppColors.primary, 0L, null, 0L,
                          null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
                  // endGroup(true) closes the row node, and endGroup(false) closes the group
                  // opened with key 405462865.
                  composer.endGroup(true);
                  composer.endGroup(false);
               } else {
                  composer.startGroup(406379659);
                  composer.endGroup(false);
               }

               // With no apps, a fixed note is shown with padding 16 from insetPartial. Otherwise
               // a lazy list is shown; each branch has its own group key.
               if (apps.isEmpty()) {
                  composer.startGroup(406448510);
                  TextAppearance noteStyle = ((ThemeData)composer.consume(ThemeLocals.typography)).noteStyle;
                  long textColor = AppColors.secondary;
                  TextBuilder.text("\u062f\u0631 \u0627\u06cc\u0646 \u0628\u062e\u0634 \u0628\u0631\u0646\u0627\u0645\u0647\u200c\u0627\u06cc \u0628\u0631\u0627\u06cc \u0628\u0648\u0633\u062a\u0631 \u0627\u0646\u062f\u0631\u0648\u06cc\u062f \u0641\u0639\u0627\u0644 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a.",
                          PaddingModifiers.insetPartial(base, 0.0F, 16.0F, 1), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 54, 0,
                          131064);
                  composer.endGroup(false);
               } else {
                  composer.startGroup(406840443);
                  // sizeRange gives the list bounds of 0 and 360, so a long app list scrolls
                  // inside the lazy list instead of growing the column.
                  Modifier listModifier = SizeModifiers.sizeRange(base, 0.0F, 360.0F, 1);
                  SpacedArrangement spacing = new SpacedArrangement(6.0F, new AlignmentRule(2));
                  // The row content lambda is rebuilt when the app list, the app click callback,
                  // the marked set or the item click callback changes. Rows therefore always see
                  // the current marked set.
                  boolean changedArgs = composer.changedInstance(apps) | composer.changed(onAppClick) | composer.changedInstance(marked) | composer.changed(onItemClick);
                  Object content = composer.rememberedValue();
                  if (changedArgs || content == empty) {
                     content = new SelectionLambda(apps, onAppClick, marked, onItemClick);
                     composer.updateRememberedValue(content);
                  }
                  ListViews.lazyList(listModifier, null, null, spacing, null, null, false, null, (UnaryCallback)content, composer, 24582, 494);
                  composer.endGroup(false);
               }

               Spacer.spacer(composer, SizeModifiers.height(base, 10.0F));
               // The add card at the bottom receives onAddApp. In the tag 0 constructor that value
               // is the callbacks slot, the Task argument.
               BoosterScreens.showAddGameCard(onAddApp, composer, 0);
               // Closes the outer column node opened before the filter tabs.
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnding();
            }

            return;
         }
         case 1: {
            NodeSetter setModifier = UiDefaults.setModifier;
            NodeSetter setKeyHash = UiDefaults.setCompositeKeyHash;
            NodeSetter setLocals = UiDefaults.setLocals;
            NodeSetter setMeasurePolicy = UiDefaults.setMeasurePolicy;
            // The error slot is read through the ValueSource view; releasingId holds the Integer
            // id of the device being released, or null.
            MutableValue devicesState = (MutableValue)this.items;
            ValueSource errorState = (MutableValue)this.onItemClick;
            TaskScope scope = (TaskScope)this.context;
            Context appContext = (Context)this.titleState;
            Task onReleased = (Task)this.callbacks;
            Task onClose = (Task)this.selectedIds;
            MutableValue releasingId = (MutableValue)this.statusState;
            HorizontalAlignment start = UiDefaults.start;
            VerticalArrangement top = Arrangements.top;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The whole section is a vertically scrollable column built from a scroll state
               // obtained from the composer.
               Modifier scrollModifier = ListContent.applyScroll(base, ListContent.scrollState(composer), true);
               ColumnMeasurePolicy column = ColumnLayout.measurePolicy(top, start, composer, 0);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap locals = composer.currentLocals();
               Modifier modifier = ModifierMaterializer.materialize(composer, scrollModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               Updater.set(setMeasurePolicy, composer, column);
               Updater.set(setLocals, composer, locals);
               LayoutUtils.setKeyHash(keyHash, composer, setKeyHash, composer);
               Updater.set(setModifier, composer, modifier);
               LocalKey typography = ThemeLocals.typography;
               TextAppearance headerStyle = ((ThemeData)composer.consume(typography)).headerStyle;
               long secondary = AppColors.secondary;
               TextBuilder.text("\u0647\u0645\u0647\u200c\u06cc \u062f\u0633\u062a\u06af\u0627\u0647\u200c\u0647\u0627\u06cc \u0627\u0634\u062a\u0631\u0627\u06a9 \u0628\u0648\u0633\u062a\u0631 \u0634\u0645\u0627 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0634\u062f\u0647\u200c\u0627\u0646\u062f \u0648 \u062c\u0627\u06cc\u06cc \u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u06af\u0648\u0634\u06cc \u0646\u06cc\u0633\u062a. \u06cc\u06a9\u06cc \u0631\u0627 \u0622\u0632\u0627\u062f \u06a9\u0646\u06cc\u062f \u062a\u0627 \u0627\u06cc\u0646 \u06af\u0648\u0634\u06cc \u062c\u0627\u06cc \u0622\u0646 \u0631\u0627 \u0628\u06af\u06cc\u0631\u062f\u061b \u0627\u062a\u0635\u0627\u0644 \u062f\u0633\u062a\u06af\u0627\u0647 \u0622\u0632\u0627\u062f\u0634\u062f\u0647 \u0642\u0637\u0639 \u0645\u06cc\u200c\u0634\u0648\u062f.",
                       null, secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 0, 0, 131066);
               // The device list is read through LayoutUtils.collectValue together with a 12
               // value. A null result is treated as still loading.
               List devices = (List)LayoutUtils.collectValue(base, 12.0F, composer, devicesState);
               String error = (String)errorState.getValue();
               // Precedence: an error message wins, then the loading indicator when devices is
               // null, then the empty-list text, and only then the device rows. An error hides the
               // rows even when a list exists.
               if (error != null) {
                  composer.startGroup(499263658);
                  TextAppearance bodyStyle = ((ThemeData)composer.consume(typography)).bodyStyle;
                  TextBuilder.text(error, null, AppColors.error, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                  composer.endGroup(false);
               } else if (devices == null) {
                  composer.startGroup(847393158);
                  TextComposable.progressIndicator(6, 0, composer, SizeModifiers.height(base, 90.0F));
                  composer.endGroup(false);
               } else if (devices.isEmpty()) {
                  composer.startGroup(499464879);
                  TextBuilder.text("\u062f\u0633\u062a\u06af\u0627\u0647 \u0641\u0639\u0627\u0644\u06cc \u0628\u0631\u0627\u06cc \u0622\u0632\u0627\u062f\u0633\u0627\u0632\u06cc \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f\u061b \u0627\u0632 \u00ab\u0645\u062f\u06cc\u0631\u06cc\u062a \u0633\u0631\u0648\u06cc\u0633\u00bb \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f.",
                          null, secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeData)composer.consume(typography)).bodyStyle, composer, 6, 0,
                          131066);
                  composer.endGroup(false);
               } else {
                  composer.startGroup(499804577);
                  // One row per device, without a per-entry key, so remembered release handlers
                  // are matched to rows by position in the loop.
                  for (ServerEntry entry : (List<ServerEntry>)devices) {
                     Modifier rowModifier = PaddingModifiers.insetPartial(SizeModifiers.fillWidth(base, 1.0F), 0.0F, 6.0F, 1);
                     VerticalAlignment centerVertically = UiDefaults.centerVertically;
                     RowMeasurePolicy row = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                     int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                     LocalMap rowLocals = composer.currentLocals();
                     Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                     composer.startReusableNode();
                     if (composer.inserting) {
                        composer.createNode(nodeFactory);
                     } else {
                        composer.useNode();
                     }
                     Updater.set(setMeasurePolicy, composer, row);
                     Updater.set(setLocals, composer, rowLocals);
                     LayoutUtils.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                     Updater.set(setModifier, composer, rowMaterialized);
                     String platform = entry.platform;
                     // The icon depends only on the platform string: exactly "WINDOWS" picks the
                     // Windows icon, and any other value, null included, gets the generic device
                     // icon.
                     IconView.icon(CompatUtils.areEqual(platform, "WINDOWS") ? IconProvider.windowsIcon() : ListViews.deviceIcon(), null, SizeModifiers.size(base, 20.0F), AppColors.secondary, composer, 432, 0);
                     Spacer.spacer(composer, SizeModifiers.width(base, 10.0F));
                     // This LayoutSpec becomes the modifier of the text column that sits between
                     // the icon and the release button.
                     LayoutSpec weight = new LayoutSpec(1.0F, true);
                     ColumnMeasurePolicy textColumn = ColumnLayout.measurePolicy(top, start, composer, 0);
                     int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                     LocalMap columnLocals = composer.currentLocals();
                     Modifier columnModifier = ModifierMaterializer.materialize(composer, weight);
                     composer.startReusableNode();
                     if (composer.inserting) {
                        composer.createNode(nodeFactory);
                     } else {
                        composer.useNode();
                     }
                     Updater.set(setMeasurePolicy, composer, textColumn);
                     Updater.set(setLocals, composer, columnLocals);
                     LayoutUtils.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                     Updater.set(setModifier, composer, columnModifier);
                     String label = entry.label;
                     // A device without a label shows its platform name as the title, so for such
                     // entries the title and the subtitle below show the same text.
                     if (label == null) {
                        label = PlatformNames.platformName(platform);
                     }
                     LocalKey typographyKey = ThemeLocals.typography;
                     TextAppearance titleStyle = ((ThemeData)composer.consume(typographyKey)).titleStyle;
                     TextBuilder.text(label, null, AppColors.primary, 0L, null, 0L, null, 0L, 0, false, 2, 0, titleStyle, composer, 0, 24576, 114682);
                     String platformName = PlatformNames.platformName(platform);
                     TextAppearance bodyStyle = ((ThemeData)composer.consume(typographyKey)).bodyStyle;
                     TextBuilder.text(platformName, null, AppColors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                     composer.endGroup(true);
                     // isReleasing is true only on the row whose id matches the stored id. idle is
                     // true only when no release is running. With releasingId 5, row 5 gets
                     // isReleasing true and idle false, row 7 gets both false, and with null every
                     // row gets idle true.
                     Integer releasing = (Integer)releasingId.getValue();
                     int id = entry.id;
                     boolean isReleasing = releasing != null && releasing.intValue() == id;
                     boolean idle = (Integer)releasingId.getValue() == null;
                     // releasingId is not compared because the same MutableValue instance is
                     // captured. The handler is rebuilt only for a new entry, scope, context or
                     // callback.
                     boolean changedArgs = composer.changedInstance(entry) | composer.changedInstance(scope) | composer.changedInstance(appContext) | composer.changed(onReleased) | composer.changed(onClose);
                     Object onRelease = composer.rememberedValue();
                     if (changedArgs || onRelease == empty) {
                        // The release handler receives the entry, the scope, the shared
                        // releasingId state, the Context and both outer Tasks.
                        onRelease = new DeviceLambda(entry, scope, releasingId, appContext, onReleased, onClose);
                        composer.updateRememberedValue(onRelease);
                     }
                     TextComposable.button("\u0622\u0632\u0627\u062f\u0633\u0627\u0632\u06cc", null, idle, isReleasing, true, null,
                             (Task)onRelease, composer, 24582, 34);
                     composer.endGroup(true);
                  }
                  composer.endGroup(false);
               }

               composer.endGroup(true);
            } else {
               composer.skipToGroupEnding();
            }

            return;
         }
         case 2: {
            NodeSetter setModifier = UiDefaults.setModifier;
            NodeSetter setKeyHash = UiDefaults.setCompositeKeyHash;
            NodeSetter setLocals = UiDefaults.setLocals;
            NodeSetter setMeasurePolicy = UiDefaults.setMeasurePolicy;
            TaskScope scope = (TaskScope)this.items;
            ShopServiceHolder service = (ShopServiceHolder)this.onItemClick;
            Context appContext = (Context)this.context;
            MutableValue nameState = (MutableValue)this.titleState;
            MutableValue noteState = (MutableValue)this.selectedIds;
            MutableValue submittingState = (MutableValue)this.callbacks;
            MutableValue requestsState = (MutableValue)this.statusState;
            HorizontalAlignment start = UiDefaults.start;
            VerticalArrangement top = Arrangements.top;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               Modifier scrollModifier = ListContent.applyScroll(base, ListContent.scrollState(composer), true);
               ColumnMeasurePolicy column = ColumnLayout.measurePolicy(top, start, composer, 0);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalMap locals = composer.currentLocals();
               Modifier modifier = ModifierMaterializer.materialize(composer, scrollModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               Updater.set(setMeasurePolicy, composer, column);
               Updater.set(setLocals, composer, locals);
               LayoutUtils.setKeyHash(keyHash, composer, setKeyHash, composer);
               Updater.set(setModifier, composer, modifier);
               LocalKey typography = ThemeLocals.typography;
               TextAppearance bodyStyle = ((ThemeData)composer.consume(typography)).bodyStyle;
               TextBuilder.text("\u0646\u0627\u0645 \u0628\u0627\u0632\u06cc \u06cc\u0627 \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u0627 \u0628\u0646\u0648\u06cc\u0633\u06cc\u062f\u061b \u062a\u06cc\u0645 \u0646\u0645\u0648\u0646\u0647 \u0628\u0631\u0631\u0633\u06cc \u0645\u06cc\u200c\u06a9\u0646\u062f \u0648 \u067e\u0633 \u0627\u0632 \u0627\u0641\u0632\u0648\u062f\u0646\u060c \u062f\u0631 \u0641\u0647\u0631\u0633\u062a \u0628\u0648\u0633\u062a\u0631 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f.",
                       null, AppColors.secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
               // The name value read through LayoutUtils.collectValue is shown in the first field.
               // The setter lambda is created once and writes edits back into nameState.
               String name = (String)LayoutUtils.collectValue(base, 10.0F, composer, nameState);
               Object onNameChange = composer.rememberedValue();
               if (onNameChange == empty) {
                  onNameChange = new StateSetterFunction(nameState, 10);
                  composer.updateRememberedValue(onNameChange);
               }
               TextComposable.textField(name, (UnaryCallback)onNameChange, null, null,
                       "\u0646\u0627\u0645 \u0628\u0627\u0632\u06cc \u06cc\u0627 \u0628\u0631\u0646\u0627\u0645\u0647",
                       0, false, 0, false, false, null, null, null, false, false, 0, null, composer, 24624, 0,
                       131052);
               // The note field works the same way as the name field, with its own setter over
               // noteState, created once.
               String note = (String)LayoutUtils.collectValue(base, 8.0F, composer, noteState);
               Object onNoteChange = composer.rememberedValue();
               if (onNoteChange == empty) {
                  onNoteChange = new StateSetterFunction(noteState, 11);
                  composer.updateRememberedValue(onNoteChange);
               }
               TextComposable.textField(note, (UnaryCallback)onNoteChange, null, null,
                       "\u062a\u0648\u0636\u06cc\u062d (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc): \u0644\u06cc\u0646\u06a9 \u06af\u0648\u06af\u0644\u200c\u067e\u0644\u06cc\u060c \u0645\u0634\u06a9\u0644 \u0627\u062a\u0635\u0627\u0644 \u0648\u2026",
                       0, false, 2, false, false, null, null, null, false, false, 0, null, composer, 14180400, 0,
                       130860);
               Modifier buttonModifier = LayoutUtils.weightedSpacing(base, 10.0F, composer, base, 1.0F);
               // The submit button is enabled only when the trimmed name has at least 2
               // characters. " a " trims to "a", length 1, so it is disabled; " ab " trims to "ab"
               // and enables it.
               boolean nameValid = StringUtils.trim((String)nameState.getValue()).toString().length() >= 2;
               // Unboxes the submitting flag, so submittingState must hold a non-null Boolean.
               boolean submitting = (Boolean)submittingState.getValue();
               // The submit handler is rebuilt only when the scope, service or context changes.
               // The text states are captured as MutableValues, so the handler reads the latest
               // name and note when it runs.
               boolean changedArgs = composer.changedInstance(scope) | composer.changedInstance(service) | composer.changedInstance(appContext);
               Object onSubmit = composer.rememberedValue();
               if (changedArgs || onSubmit == empty) {
                  onSubmit = new RequestLambda(scope, submittingState, service, nameState, noteState, appContext, requestsState, 2);
                  composer.updateRememberedValue(onSubmit);
               }
               TextComposable.submitButton("\u062b\u0628\u062a \u062f\u0631\u062e\u0648\u0627\u0633\u062a", buttonModifier, nameValid, submitting,
                       null, (Task)onSubmit, composer, 54, 16);
               // A null or empty request list is folded into null, so both cases skip the whole
               // "my requests" section and emit only an empty group.
               List requests = (List)requestsState.getValue();
               if (requests == null || requests.isEmpty()) {
                  requests = null;
               }
               if (requests == null) {
                  composer.startGroup(-2047831403);
                  composer.endGroup(false);
               } else {
                  // The header helper opens the group keyed -2047831402 together with a spacing of
                  // 14. The second of the two closing endGroup(false) calls after the loop pairs
                  // with it, and the first pairs with group 1596516950.
                  LayoutUtils.sectionHeader(composer, -2047831402, base, 14.0F, composer);
                  TextAppearance titleStyle = ((ThemeData)composer.consume(typography)).titleStyle;
                  TextBuilder.text("\u062f\u0631\u062e\u0648\u0627\u0633\u062a\u200c\u0647\u0627\u06cc \u0645\u0646",
                          null, AppColors.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
                  Spacer.spacer(composer, SizeModifiers.height(base, 6.0F));
                  composer.startGroup(1596516950);
                  for (GameRequest request : (List<GameRequest>)requests) {
                     // The card modifier is built inside out: fill width, outer padding, clip to
                     // radius 12, surface background, then inner padding. Because the clip comes
                     // before the background, the background follows the rounded corners.
                     Modifier cardModifier = PaddingModifiers.insetSides(CompatUtils.background(ClipModifiers.clip(PaddingModifiers.insetPartial(SizeModifiers.fillWidth(base, 1.0F), 0.0F, 3.0F, 1), CornerShapes.rounded(12.0F)), AppColors.surface,
                             ActionViews.rectangleShape), 10.0F, 6.0F, 0.0F, 6.0F, 4);
                     VerticalAlignment centerVertically = UiDefaults.centerVertically;
                     RowMeasurePolicy row = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                     int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                     LocalMap rowLocals = composer.currentLocals();
                     Modifier rowMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
                     composer.startReusableNode();
                     if (composer.inserting) {
                        composer.createNode(nodeFactory);
                     } else {
                        composer.useNode();
                     }
                     Updater.set(setMeasurePolicy, composer, row);
                     Updater.set(setLocals, composer, rowLocals);
                     LayoutUtils.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                     // In place of the usual Updater.set of the row modifier, weightedChild
                     // receives the row's materialized modifier and setModifier. It returns the
                     // LayoutSpec used as the text column's modifier.
                     LayoutSpec weight = LayoutUtils.weightedChild(composer, rowMaterialized, setModifier, 1.0F, true);
                     ColumnMeasurePolicy textColumn = ColumnLayout.measurePolicy(top, start, composer, 0);
                     int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                     LocalMap columnLocals = composer.currentLocals();
                     Modifier columnModifier = ModifierMaterializer.materialize(composer, weight);
                     composer.startReusableNode();
                     if (composer.inserting) {
                        composer.createNode(nodeFactory);
                     } else {
                        composer.useNode();
                     }
                     Updater.set(setMeasurePolicy, composer, textColumn);
                     Updater.set(setLocals, composer, columnLocals);
                     LayoutUtils.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                     Updater.set(setModifier, composer, columnModifier);
                     String title = request.title;
                     LocalKey typographyKey = ThemeLocals.typography;
                     TextAppearance requestTitleStyle = ((ThemeData)composer.consume(typographyKey)).titleStyle;
                     TextBuilder.text(title, null, AppColors.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, requestTitleStyle, composer, 0, 0, 131066);
                     // Detail line fallback: the reply text if present, otherwise the relative
                     // time of createdAt, otherwise nothing. For a request with no reply and a
                     // createdAt string, the detail shows that string formatted by relativeTime.
                     String detail = request.reply;
                     if (detail == null) {
                        String createdAt = request.createdAt;
                        if (createdAt != null) {
                           detail = PersianFormatter.relativeTime(createdAt);
                        } else {
                           detail = null;
                        }
                     }
                     // A missing detail emits an empty group with its own key, so rows with and
                     // without detail keep the same group count.
                     if (detail == null) {
                        composer.startGroup(2128436832);
                        composer.endGroup(false);
                     } else {
                        composer.startGroup(2128436833);
                        TextAppearance detailStyle = ((ThemeData)composer.consume(typographyKey)).bodyStyle;
                        TextBuilder.text(detail, null, AppColors.secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 131066);
                        composer.endGroup(false);
                     }
                     composer.endGroup(true);
                     String rawStatus = request.status;
                     String status;
                     if (rawStatus != null) {
                        // Uppercasing with Locale.ROOT lets lowercase server values match. "done"
                        // becomes "DONE" and gets the success color, and the result does not
                        // depend on the device's locale.
                        status = rawStatus.toUpperCase(Locale.ROOT);
                     } else {
                        status = null;
                     }
                     // badge text and color for the request status; unknown or missing status shows as pending
                     ValuePair badge;
                     if (status == null) {
                        badge = new ValuePair("\u062f\u0631 \u0627\u0646\u062a\u0638\u0627\u0631", new ColorValue(AppColors.muted));
                     } else {
                        // The string switch maps several synonyms to one badge. Any other text,
                        // like a missing status, falls to the default muted badge, which uses the
                        // same label as the null case.
                        switch (status) {
                           case "REVIEW":
                           case "REVIEWING":
                           case "IN_PROGRESS":
                              badge = new ValuePair("\u062f\u0631 \u062d\u0627\u0644 \u0628\u0631\u0631\u0633\u06cc",
                                      new ColorValue(AppColors.warning));
                              break;
                           case "ACCEPTED":
                           case "DONE":
                           case "ADDED":
                           case "COMPLETED":
                           case "APPROVED":
                              badge = new ValuePair("\u0627\u0636\u0627\u0641\u0647 \u0634\u062f", new ColorValue(AppColors.success));
                              break;
                           case "REJECTED":
                           case "DECLINED":
                           case "DENIED":
                              badge = new ValuePair("\u0631\u062f \u0634\u062f", new ColorValue(AppColors.error));
                              break;
                           default:
                              badge = new ValuePair("\u062f\u0631 \u0627\u0646\u062a\u0638\u0627\u0631", new ColorValue(AppColors.muted));
                              break;
                        }
                     }
                     StatusBadge.statusLabel((String)badge.first, ((ColorValue)badge.second).value, null, composer, 0);
                     // The per-request action handler is rebuilt when the scope, service, request
                     // object or context changes. It also receives requestsState, which is not
                     // compared.
                     boolean changedItem = composer.changedInstance(scope) | composer.changedInstance(service) | composer.changedInstance(request) | composer.changedInstance(appContext);
                     Object onAction = composer.rememberedValue();
                     if (changedItem || onAction == empty) {
                        onAction = new ActionRunner(scope, service, request, requestsState, appContext);
                        composer.updateRememberedValue(onAction);
                     }
                     // Each request row gets its own confirmation dialog entry bound to that row's
                     // action handler.
                     ActionViews.confirmDialog(1572864, (Task)onAction, composer, null, null, null, false);
                     // Closes the card row node for this request.
                     composer.endGroup(true);
                  }
                  composer.endGroup(false);
                  composer.endGroup(false);
               }

               composer.endGroup(true);
            } else {
               composer.skipToGroupEnding();
            }

            return;
         }
         case 3: {
            Map map = (Map)this.context;
            Modifier modifier = (Modifier)this.titleState;
            UnaryCallback onSelect = (UnaryCallback)this.onItemClick;
            Task primaryAction = (Task)this.callbacks;
            Task secondaryAction = (Task)this.selectedIds;
            Task tertiaryAction = (Task)this.statusState;
            // Tag 3 passes a fixed flag value through ChangedFlags.update instead of using the
            // incoming changed mask. DeviceSection.show receives the raw items Object as its first
            // argument.
            int flags = ChangedFlags.update(385);
            DeviceSection.show(this.items, map, modifier, onSelect, primaryAction, secondaryAction, tertiaryAction, composer, flags);
            return;
         }
         case 4: {
            String title = (String)this.context;
            ArrayList items = (ArrayList)this.items;
            Map firstMap = (Map)this.titleState;
            Map secondMap = (Map)this.statusState;
            List entries = (List)this.selectedIds;
            Task action = (Task)this.callbacks;
            UnaryCallback onSelect = (UnaryCallback)this.onItemClick;
            // Tag 4 forwards its seven slots in constructor order to ChecksHistory.show, with its
            // own fixed flag value; the incoming mask is not used.
            ChecksHistory.show(title, items, firstMap, secondMap, entries, action, onSelect, composer, ChangedFlags.update(3457));
            return;
         }
         case 5: {
            NodeSetter setModifier = UiDefaults.setModifier;
            NodeSetter setKeyHash = UiDefaults.setCompositeKeyHash;
            NodeSetter setLocals = UiDefaults.setLocals;
            NodeSetter setMeasurePolicy = UiDefaults.setMeasurePolicy;
            List servers = (List)this.selectedIds;
            ValuePair progress = (ValuePair)this.items;
            String selectedKey = (String)this.titleState;
            UnaryCallback onSelect = (UnaryCallback)this.onItemClick;
            UnaryCallback onDetails = (UnaryCallback)this.context;
            UnaryCallback onFavorite = (UnaryCallback)this.callbacks;
            MutableValue expandedState = (MutableValue)this.statusState;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // A null server list means still loading. A 140-high full-width box with a centered
               // circular indicator replaces the list.
               if (servers == null) {
                  composer.startGroup(570468376);
                  Modifier boxModifier = SizeModifiers.height(SizeModifiers.fillWidth(base, 1.0F), 140.0F);
                  BoxMeasurePolicy box = BoxLayout.measurePolicy(UiDefaults.center, false);
                  int keyHash = Long.hashCode(composer.compoundKeyHash);
                  LocalMap locals = composer.currentLocals();
                  Modifier modifier = ModifierMaterializer.materialize(composer, boxModifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  Updater.set(setMeasurePolicy, composer, box);
                  Updater.set(setLocals, composer, locals);
                  LayoutUtils.setKeyHash(keyHash, composer, setKeyHash, composer);
                  Updater.set(setModifier, composer, modifier);
                  ProgressViews.circular(SizeModifiers.size(base, 28.0F), AppColors.accent, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                  // endGroup(true) closes the box node, and endGroup(false) closes group
                  // 570468376.
                  composer.endGroup(true);
                  composer.endGroup(false);
               } else {
                  composer.startGroup(570768797);
                  ColumnMeasurePolicy column = ColumnLayout.measurePolicy(Arrangements.top, UiDefaults.start, composer, 0);
                  int keyHash = Long.hashCode(composer.compoundKeyHash);
                  LocalMap locals = composer.currentLocals();
                  Modifier modifier = ModifierMaterializer.materialize(composer, base);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  Updater.set(setMeasurePolicy, composer, column);
                  Updater.set(setLocals, composer, locals);
                  LayoutUtils.setKeyHash(keyHash, composer, setKeyHash, composer);
                  Updater.set(setModifier, composer, modifier);
                  // The progress block is optional. A null pair emits an empty group, and a
                  // present pair shows the bar, the count text and spacing.
                  if (progress == null) {
                     composer.startGroup(-176974308);
                     composer.endGroup(false);
                  } else {
                     composer.startGroup(-176974307);
                     // Both pair members are read as Numbers. first is the count done, second the
                     // total, and a null member throws.
                     int done = ((Number)progress.first).intValue();
                     int total = ((Number)progress.second).intValue();
                     // The progress lambda depends only on the two counts. It is rebuilt when
                     // either changes, so the bar's value follows the latest numbers.
                     boolean changedCounts = composer.changedInt(total) | composer.changedInt(done);
                     Object progressValue = composer.rememberedValue();
                     if (changedCounts || progressValue == empty) {
                        progressValue = new ProgressLambda(total, done);
                        composer.updateRememberedValue(progressValue);
                     }
                     ProgressViews.linear((Task)progressValue, ClipModifiers.clip(SizeModifiers.fillWidth(base, 1.0F), CornerShapes.rounded(99.0F)), AppColors.accent, AppColors.surface, 0, 0.0F, null, composer, 0,
                             112);
                     Spacer.spacer(composer, SizeModifiers.height(base, 4.0F));
                     // The count text joins a fixed prefix, the formatted done count, a fixed
                     // separator and the formatted total. With done 3 and total 10,
                     // formatThousands formats 3 and then 10 in that order.
                     String progressText = LayoutUtils.concat("\u062f\u0631 \u062d\u0627\u0644 \u0633\u0646\u062c\u0634 \u067e\u06cc\u0646\u06af \u0633\u0631\u0648\u0631\u0647\u0627 \u062a\u0627 \u20668.8.8.8\u2069: ",
                             PersianFormatter.formatThousands(done), " \u0627\u0632 ", PersianFormatter.formatThousands(total));
                     TextAppearance bodyStyle = ((ThemeData)composer.consume(ThemeLocals.typography)).bodyStyle;
                     TextBuilder.text(progressText, null, AppColors.secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                     Spacer.spacer(composer, SizeModifiers.height(base, 8.0F));
                     composer.endGroup(false);
                  }
                  // sizeRange gives the server list bounds of 0 and 440, with spacing 8 between
                  // rows.
                  Modifier listModifier = SizeModifiers.sizeRange(base, 0.0F, 440.0F, 1);
                  SpacedArrangement spacing = new SpacedArrangement(8.0F, new AlignmentRule(2));
                  // The row content lambda is rebuilt when the selected key, any row callback or
                  // the server list changes. expandedState is captured but not compared, because
                  // the same MutableValue instance is shared.
                  boolean changedArgs = composer.changed(selectedKey) | composer.changed(onSelect) | composer.changedInstance(servers) | composer.changed(onDetails) | composer.changed(onFavorite);
                  Object content = composer.rememberedValue();
                  if (changedArgs || content == empty) {
                     content = new ServerListLambda(servers, selectedKey, onSelect, onDetails, onFavorite, expandedState);
                     composer.updateRememberedValue(content);
                  }
                  ListViews.lazyList(listModifier, null, null, spacing, null, null, false, null, (UnaryCallback)content, composer, 24582, 494);
                  // endGroup(true) closes the column node, and endGroup(false) closes group
                  // 570768797.
                  composer.endGroup(true);
                  composer.endGroup(false);
               }
            } else {
               // Reached only when the composer declines to run the body, so the previous output
               // for this section stays in place.
               composer.skipToGroupEnding();
            }

            return;
         }
         default: {
            List entries = (List)this.selectedIds;
            String selectedName = (String)this.items;
            UnaryCallback onSelect = (UnaryCallback)this.onItemClick;
            UnaryCallback onQueryChange = (UnaryCallback)this.context;
            ValuePair selection = (ValuePair)this.titleState;
            UnaryCallback onConfirm = (UnaryCallback)this.statusState;
            Task onDismiss = (Task)this.callbacks;
            // Serves tag 6 and any tag without its own case. It passes the tag 6 slots to
            // CountryRegistry.showCountryList with a fixed flag value.
            CountryRegistry.showCountryList(entries, selectedName, onSelect, onQueryChange, selection, onConfirm, onDismiss, composer, ChangedFlags.update(1576321));
            return;
         }
      }
   }

    /** {@code rememberComposableLambda(key, block)} (see {@link Content#remember}). */
    public static ComposableLambdaHolder composableLambda(int key, Object block, Object composer) {
        // The composer argument is converted with DesignKit.composer before the call. The result
        // is cast, so a value that is not a ComposableLambdaHolder throws ClassCastException.
        return (ComposableLambdaHolder) Content.remember(key, block, DesignKit.composer(composer));
    }

    /** Compose's {@code invalidateMeasurement(node)} (see {@link ComposableBuilders#invalidateMeasurement}). */
    public static void invalidateMeasurement(Object node) {
        ComposableBuilders.invalidateMeasurement(node);
    }

    /**
     * Tag 7: the dashboard's "my servers" card, drawn by {@link ServerScreenContent}'s server list section (the
     * running count, the retry, "ساخت سرور جدید" and the first servers' rows, whose live states fill
     * {@code statuses}).
     */
    private void showServerStatuses(Composer composer, int changed) {
        // A new ServerScreenContent is built on every call, with no instance reuse. The callback
        // slots go in the order callbacks, titleState, items, and statusState is cast to
        // PermissionLabelMap. The new content is invoked with LazyScope.a, the composer and the
        // incoming changed mask.
        new ServerScreenContent((Throwable) this.context, (List) this.selectedIds, this.runningCount, (Callback) this.callbacks,
                (Callback) this.titleState, (Callback) this.items, (PermissionLabelMap) this.statusState,
                (Function1) this.onItemClick).invoke(LazyScope.a, composer, changed);
    }
}
