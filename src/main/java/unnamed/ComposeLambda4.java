/*
 * Renders list rows and small visual pieces for a Compose-style UI, choosing one of seven bodies
 * by the integer `kind` given at construction. Most branches unpack a scope or value, a
 * `UiComposer` and a change bit mask from the three arguments. They then either emit nested row
 * and column layout nodes with themed text, or skip the group when nothing changed. Branch 5
 * builds and returns an animated scale-and-alpha modifier. Every other branch returns
 * `VoidResult.INSTANCE`. The `payload` object is cast to whatever that branch expects, so `kind`
 * and `payload` must be paired correctly by the caller.
 */
package unnamed;

import android.icu.util.TimeZone;

public final class ComposeLambda4 implements TriFunction {
   /**
    * Selects the branch in `invoke`: 0 message row, 1 image, 2 feedback ticket, 3 surface card, 4
    * support ticket, 5 animated modifier; any other value renders a tutorial item.
    */
   public final int kind;
   /**
    * Per-branch data, cast inside each case: `MessageItem`, `ImageSource`, `TicketInfo`, `String`,
    * `TicketItem`, `VisibilityTransition` or `TutorialItem`; a mismatch with `kind` throws
    * `ClassCastException` at invoke time.
    */
   public final Object payload;

   public ComposeLambda4(int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   /**
    * `p2` is always the composer and `p3` a `Number` holding the change flags; `p1` is the lazy
    * scope, colour, card item or incoming modifier depending on `kind`.
    */
   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      int kind = this.kind;
      // Fallback shown in case 4's badge when the ticket status is null; the other statuses
      // overwrite it further down.
      String statusLabel = "—";
      // One node factory shared by every layout node created below, used only when the composer is
      // inserting new nodes.
      NodeFactory keys = Globals.nodeConstructor;
      EmptyModifier base = EmptyModifier.INSTANCE;
      // Used as the "pressed" alpha target in case 5.
      float full = 1.0F;
      switch (kind) {
         case 0: {
            LazyScope scope = (LazyScope)p1;
            UiComposer h = (UiComposer)p2;
            int changed = ((Number)p3).intValue();
            scope.getClass();
            // Bit 1 forces execution; otherwise bits 1 and 16 decide, e.g. changed = 16 gives (16
            // & 17) == 16, so the body may be skipped, while changed = 0 or 17 runs it.
            if (h.shouldExecute(changed & 1, (changed & 17) != 16)) {
               MessageItem item = (MessageItem)this.payload;
               // Row measure policy for a vertically centred row; the same setup sequence (policy,
               // key hash, locals, modifier, start node) repeats for every layout node in this
               // class.
               RowPolicy rowPolicy = RowPolicies.measure(ComposeHelpersKt.GameServersSection, ComposeColors.verticalCenter, h, 48);
               // The composition key is hashed before the node starts so it describes the position
               // being entered, not a child's.
               int hashCode = Long.hashCode(h.compositionKey);
               LocalsMap locals = h.currentNode();
               UiModifier modifier = ModifierMaterializer.modifierFor(h, base);
               Defaults.DEFAULT.getClass();
               h.startNode();
               // On first composition a fresh node is built from the factory; on recomposition the
               // existing node is reused so only the properties set below change.
               if (h.inserting) {
                  h.createNode(keys);
               } else {
                  h.useNode();
               }

               // Properties are applied in this order after the node exists; `ComposeUtils2.set`
               // is expected to write each value into the current node.
               ComposeUtils2.set(ComposeColors.measurePolicySetter, h, rowPolicy);
               ComposeUtils2.set(ComposeColors.localMapSetter, h, locals);
               ComposeUtils2.set(ComposeColors.keyHashSetter, h, hashCode);
               ComposeUtils2.endNode(h);
               // Applies the row modifier and returns the weighted props (1.0F, fill true) that
               // become the inner column's modifier, letting the column take the remaining width.
               ModifierProps props = LayoutUtils.layout(h, modifier, ComposeColors.modifierSetter, 1.0F, true);
               ColumnPolicy columnPolicy = ColorSchemeFactory.create(ComposeHelpersKt.BoosterSection, ComposeColors.horizontalStart, h, 0);
               int columnHash = Long.hashCode(h.compositionKey);
               LocalsMap columnLocals = h.currentNode();
               UiModifier columnModifier = ModifierMaterializer.modifierFor(h, props);
               h.startNode();
               if (h.inserting) {
                  h.createNode(keys);
               } else {
                  h.useNode();
               }

               ComposeUtils2.set(ComposeColors.measurePolicySetter, h, columnPolicy);
               ComposeUtils2.set(ComposeColors.localMapSetter, h, columnLocals);
               LayoutUtils.update(columnHash, h, ComposeColors.keyHashSetter, h);
               ComposeUtils2.set(ComposeColors.modifierSetter, h, columnModifier);
               String title = item.title;
               // A null title is shown as the dash placeholder rather than an empty line.
               String titleText = title == null ? "—" : title;
               ThemeLocal statsKey = StatsFieldLookup.statsKey;
               // Copies the body style, overriding only the fields selected by the final mask
               // argument, for the title text.
               ShapeSpec titleStyle = ShapeSpec.copyWith(((ThemeData)h.consume(statsKey)).body, 0L, 0L, null, null, 0L, null, 0, 1, 0L, null, 16711679);
               TextBuilder.render(titleText, null, TextSizes.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, h, 0, 0, 131066);
               TimeZone zone = PersianFormatter.tehranZone;
               String paidAt = item.paidAt;
               // Shows the payment time when present, otherwise the creation time, formatted in
               // the Tehran zone helper.
               String date = PersianFormatter.formatDateTime(paidAt == null ? item.createdAt : paidAt);
               ShapeSpec captionStyle = ((ThemeData)h.consume(statsKey)).caption;
               TextBuilder.render(date, null, TextSizes.secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, h, 0, 0, 131066);
               // Closes the title/date column, so the amount text that follows lands in the outer
               // row beside it.
               h.endGroup(true);
               String amount = PersianFormatter.formatToman(item.amount);
               ShapeSpec bodyStyle = ((ThemeData)h.consume(statsKey)).body;
               TextBuilder.render(amount, null, TextSizes.tertiary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, h, 0, 0, 131066);
               // Closes the outer row node.
               h.endGroup(true);
            } else {
               // Nothing relevant changed, so the previously emitted content for this group is
               // kept as is.
               h.skipToGroupEnd();
            }

            return VoidResult.INSTANCE;
         }
         case 1: {
            long color = ((ColorValue)p1).value;
            UiComposer h = (UiComposer)p2;
            int changed = ((Number)p3).intValue();
            // If the caller left the colour's change bits (mask 6) unknown, the composer compares
            // the colour and records 4 for changed or 2 for unchanged.
            if ((changed & 6) == 0) {
               changed |= h.changedValue(color) ? 4 : 2;
            }

            // Example: changed = 2 | 16 = 18 gives (18 & 19) == 18, so the image is skipped;
            // changed = 4 | 16 = 20 gives 16, so it redraws.
            if (h.shouldExecute(changed & 1, (changed & 19) != 18)) {
               // Shifting by 3 moves the colour's flags from bits 1–3 into the slot the image
               // renderer reads for its second parameter (e.g. 4 becomes 32), masked by 112.
               ImageRenderer.render(((ImageSource)this.payload).uri, color, h, changed << 3 & 112);
            } else {
               h.skipToGroupEnd();
            }

            return VoidResult.INSTANCE;
         }
         case 2: {
            LazyScope scope = (LazyScope)p1;
            UiComposer h = (UiComposer)p2;
            int changed = ((Number)p3).intValue();
            TicketInfo ticket = (TicketInfo)this.payload;
            scope.getClass();
            if (h.shouldExecute(changed & 1, (changed & 17) != 16)) {
               RowPolicy rowPolicy = RowPolicies.measure(ComposeHelpersKt.GameServersSection, ComposeColors.verticalCenter, h, 48);
               int hashCode = Long.hashCode(h.compositionKey);
               LocalsMap locals = h.currentNode();
               UiModifier modifier = ModifierMaterializer.modifierFor(h, base);
               Defaults.DEFAULT.getClass();
               h.startNode();
               if (h.inserting) {
                  h.createNode(keys);
               } else {
                  h.useNode();
               }

               ComposeUtils2.set(ComposeColors.measurePolicySetter, h, rowPolicy);
               ComposeUtils2.set(ComposeColors.localMapSetter, h, locals);
               ComposeUtils2.set(ComposeColors.keyHashSetter, h, hashCode);
               ComposeUtils2.endNode(h);
               ComposeUtils2.set(ComposeColors.modifierSetter, h, modifier);
               // Title falls back to the subject, then to an id-based "feedback #" label, so the
               // row never renders a null string.
               String value = ticket.title;
               if (value == null) {
                  value = ticket.subject;
                  if (value == null) {
                     value = HashUtil.withId(ticket.id, "بازخورد #");
                  }
               }

               ThemeLocal statsKey = StatsFieldLookup.statsKey;
               ShapeSpec bodyStyle = ((ThemeData)h.consume(statsKey)).body;
               long primaryColor = TextSizes.primary;
               // Weighted text fills the row so the status label is pushed to the row's end.
               TextBuilder.render(value, new ModifierProps(1.0F, true), primaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, h, 0, 0, 131064);
               String status = ticket.status;
               // Each branch opens a group with its own key so the composer can tell which branch
               // ran last time; the shared `endGroup(false)` below closes whichever one opened.
               if (status == null) {
                  h.startGroup(-1162602621);
               } else {
                  h.startGroup(-1162602620);
                  TextComposable.label(status, null, TextSizes.info, h, 0, 2);
               }

               h.endGroup(false);
               // Closes the header row; message, reply and date below are emitted after it,
               // outside the row.
               h.endGroup(true);
               String message = ticket.message;
               // Prefers `message`, then `body`; when both are null an empty keyed group keeps the
               // slot structure stable.
               String textValue = message == null ? ticket.body : message;
               if (textValue == null) {
                  h.startGroup(-1772711448);
                  h.endGroup(false);
               } else {
                  LayoutUtils.spacer(h, -1772711447, base, 6.0F, h);
                  ShapeSpec label = ((ThemeData)h.consume(statsKey)).label;
                  TextBuilder.render(textValue, null, TextSizes.secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, label, h, 0, 0, 131066);
                  h.endGroup(false);
               }

               // The reply comes from `reply` or else `adminReply`; the block with its caption is
               // shown only if one exists.
               String reply = ticket.reply;
               if (reply == null) {
                  reply = ticket.adminReply;
               }

               if (reply == null) {
                  h.startGroup(-1772447948);
                  h.endGroup(false);
               } else {
                  LayoutUtils.spacer(h, -1772447947, base, 10.0F, h);
                  ShapeSpec captionStyle = ((ThemeData)h.consume(statsKey)).caption;
                  TextBuilder.render("پاسخ تیم نمونه:", null, TextSizes.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, h, 6, 0, 131066);
                  TextBuilder.render(reply, null, primaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeData)LayoutUtils.themeAt(base, 4.0F, h, statsKey)).label, h, 0, 0, 131066);
                  h.endGroup(false);
               }

               // An 8-unit gap before the creation date at the bottom of the ticket.
               Gaps.spacer(h, SizeModifiers.sized(base, 8.0F));
               TimeZone zone = PersianFormatter.tehranZone;
               String date = PersianFormatter.formatDateTime(ticket.createdAt);
               ShapeSpec captionStyle = ((ThemeData)h.consume(statsKey)).caption;
               TextBuilder.render(date, null, TextSizes.hint, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, h, 0, 0, 131066);
            } else {
               h.skipToGroupEnd();
            }

            return VoidResult.INSTANCE;
         }
         case 3: {
            CardItem item = (CardItem)p1;
            UiComposer h = (UiComposer)p2;
            int changed = ((Number)p3).intValue();
            // Bit 8 chooses between the two instance-change checks; either way 4 means the card
            // item changed and 2 means it did not.
            if ((changed & 6) == 0) {
               changed |= ((changed & 8) == 0 ? h.changedInstance(item) : h.changedInstanceSlot(item)) ? 4 : 2;
            }

            if (h.shouldExecute(changed & 1, (changed & 19) != 18)) {
               // Passes the item's change bits (mask 14) plus fixed flags, wrapping the `payload`
               // string in a `TextContent` composable lambda as the surface's content.
               SurfaceHelper.surface(item, null, 0.0F, null, 0L, 0L, ComposableBuilders.composableLambda(-999924215, new TextContent(4, (String)this.payload), h), h, changed & 14 | 805306368);
            } else {
               h.skipToGroupEnd();
            }

            return VoidResult.INSTANCE;
         }
         case 4: {
            LazyScope scope = (LazyScope)p1;
            UiComposer h = (UiComposer)p2;
            int changed = ((Number)p3).intValue();
            scope.getClass();
            if (h.shouldExecute(changed & 1, (changed & 17) != 16)) {
               TicketItem ticket = (TicketItem)this.payload;
               RowPolicy rowPolicy = RowPolicies.measure(ComposeHelpersKt.GameServersSection, ComposeColors.verticalCenter, h, 48);
               int hashCode = Long.hashCode(h.compositionKey);
               LocalsMap locals = h.currentNode();
               UiModifier modifier = ModifierMaterializer.modifierFor(h, base);
               Defaults.DEFAULT.getClass();
               h.startNode();
               if (h.inserting) {
                  h.createNode(keys);
               } else {
                  h.useNode();
               }

               ComposeUtils2.set(ComposeColors.measurePolicySetter, h, rowPolicy);
               ComposeUtils2.set(ComposeColors.localMapSetter, h, locals);
               ComposeUtils2.set(ComposeColors.keyHashSetter, h, hashCode);
               ComposeUtils2.endNode(h);
               ModifierProps props = LayoutUtils.layout(h, modifier, ComposeColors.modifierSetter, 1.0F, true);
               ColumnPolicy columnPolicy = ColorSchemeFactory.create(ComposeHelpersKt.BoosterSection, ComposeColors.horizontalStart, h, 0);
               int columnHash = Long.hashCode(h.compositionKey);
               LocalsMap columnLocals = h.currentNode();
               UiModifier columnModifier = ModifierMaterializer.modifierFor(h, props);
               h.startNode();
               if (h.inserting) {
                  h.createNode(keys);
               } else {
                  h.useNode();
               }

               ComposeUtils2.set(ComposeColors.measurePolicySetter, h, columnPolicy);
               ComposeUtils2.set(ComposeColors.localMapSetter, h, columnLocals);
               LayoutUtils.update(columnHash, h, ComposeColors.keyHashSetter, h);
               ComposeUtils2.set(ComposeColors.modifierSetter, h, columnModifier);
               // A third, nested row inside the column holds the subject and the unread dot.
               RowPolicy headerPolicy = RowPolicies.measure(ComposeHelpersKt.GameServersSection, ComposeColors.verticalCenter, h, 48);
               int headerHash = Long.hashCode(h.compositionKey);
               LocalsMap headerLocals = h.currentNode();
               UiModifier headerModifier = ModifierMaterializer.modifierFor(h, base);
               h.startNode();
               if (h.inserting) {
                  h.createNode(keys);
               } else {
                  h.useNode();
               }

               ComposeUtils2.set(ComposeColors.measurePolicySetter, h, headerPolicy);
               ComposeUtils2.set(ComposeColors.localMapSetter, h, headerLocals);
               LayoutUtils.update(headerHash, h, ComposeColors.keyHashSetter, h);
               ComposeUtils2.set(ComposeColors.modifierSetter, h, headerModifier);
               String subject = ticket.subject;
               // Without a subject the row shows a "ticket #" label built from the id.
               String subjectText = subject == null ? HashUtil.withId(ticket.id, "تیکت #") : subject;
               String status = ticket.status;
               ThemeLocal statsKey = StatsFieldLookup.statsKey;
               ShapeSpec bodyStyle = ((ThemeData)h.consume(statsKey)).body;
               TextBuilder.render(subjectText, null, TextSizes.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, h, 0, 0, 131066);
               // Unread tickets get a small rounded accent dot after an 8-unit gap; read ones emit
               // an empty group under a different key.
               if (ticket.unread) {
                  LayoutUtils.gapStart(h, -830669279, base, 8.0F, h);
                  LayoutDefaults2.renderBox(CompatUtils.applyBackground(PaddingUtils.withPadding(SizeModifiers.wrapped(base, 8.0F), DpUtils.minDp), TextSizes.accent, ComposeUtils.roundedShape), h, 0);
                  h.endGroup(false);
               } else {
                  h.startGroup(-830232024);
                  h.endGroup(false);
               }

               LayoutUtils.gapEnd(h, true, base, 4.0F, h);
               String department = ticket.department;
               TimeZone zone = PersianFormatter.tehranZone;
               String updatedAt = ticket.updatedAt;
               // Meta line joins the department and the relative time of the last update (or
               // creation when never updated) with " | ".
               String meta = CollectionUtils2.join(ArrayUtils.asList(new String[]{department, PersianFormatter.relativeTime(updatedAt == null ? ticket.createdAt : updatedAt)}), " | ", null, null, null, 62);
               ShapeSpec captionStyle = ((ThemeData)h.consume(statsKey)).caption;
               long statusColor = TextSizes.secondary;
               TextBuilder.render(meta, null, statusColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, h, 0, 0, 131066);
               // The status badge below is emitted after this close, so it sits outside the block
               // holding the subject and meta line.
               h.endGroup(true);
               // Localized label; unknown statuses are shown as they come
               if (status != null) {
                  switch (status) {
                     case "OPEN":
                        statusLabel = "باز";
                        break;
                     case "PENDING":
                        statusLabel = "در انتظار";
                        break;
                     case "ANSWERED":
                        statusLabel = "پاسخ داده شد";
                        break;
                     case "CLOSED":
                        statusLabel = "بسته";
                        break;
                     default:
                        statusLabel = status;
                        break;
                  }
               }

               // Badge colour; closed and unknown statuses keep the secondary colour
               if (status != null) {
                  // Switches on `String.hashCode` and then confirms with `equals`, because
                  // different strings can share a hash; OPEN and PENDING both map to the warning
                  // colour and ANSWERED to success.
                  switch (status.hashCode()) {
                     case 2432586:
                        if (!status.equals("OPEN")) {
                           break;
                        }
                        statusColor = TextSizes.warning;
                        break;
                     case 35394935:
                        if (!status.equals("PENDING")) {
                           break;
                        }
                        statusColor = TextSizes.warning;
                        break;
                     case 283067613:
                        if (!status.equals("ANSWERED")) {
                           break;
                        }
                        statusColor = TextSizes.success;
                        break;
                     case 1990776172:
                        status.equals("CLOSED");
                        break;
                     default:
                        break;
                  }
               }

               // Badge uses the localized label and colour chosen above; for example, "ANSWERED"
               // gives the success colour with its Persian label.
               TextComposable.badge(statusLabel, statusColor, null, false, h, 0, 12);
               h.endGroup(true);
            } else {
               h.skipToGroupEnd();
            }

            return VoidResult.INSTANCE;
         }
         case 5: {
            UiModifier modifier = (UiModifier)p1;
            UiComposer h = (UiComposer)p2;
            ((Number)p3).intValue();
            // Unlike the other branches, this one is not skippable: it always runs inside its own
            // group and returns the built modifier.
            h.startGroup(-1498516085);
            BrushSpec spatialSpec = Brushes.brush(BrushesEnum.FastSpatial, h);
            BrushSpec effectsSpec = Brushes.brush(BrushesEnum.FastEffects, h);
            VisibilityTransition transition = (VisibilityTransition)this.payload;
            EasingSpec spec = ComposeUtils.spec;
            StateValue visibleState = transition.visibleState;
            StateValue2 pressedState = transition.pressedState;
            boolean visible = (Boolean)visibleState.get();
            h.startGroup(-1553362193);
            // Scale is 1.0 for the visible/pressed side and 0.8 otherwise; e.g. visible false and
            // pressed true animate 0.8 to 1.0.
            float initialScale = visible ? 1.0F : 0.8F;
            h.endGroup(false);
            Float initialScaleValue = initialScale;
            boolean pressed = (Boolean)pressedState.getValue();
            h.startGroup(-1553362193);
            float targetScale = pressed ? 1.0F : 0.8F;
            h.endGroup(false);
            Float targetScaleValue = targetScale;
            transition.finish();
            h.startGroup(386845748);
            h.endGroup(false);
            // Animates the scale with the fast spatial brush spec; alpha below uses the fast
            // effects spec.
            AnimatedFloat scale = ComposeHelpersKt.rememberDeferredTransition(transition, initialScaleValue, targetScaleValue, spatialSpec, spec, h, 196608);
            boolean visibleNow = (Boolean)transition.visibleState.get();
            h.startGroup(2073045083);
            float initialAlpha = visibleNow ? 1.0F : 0.0F;
            h.endGroup(false);
            Float initialAlphaValue = initialAlpha;
            boolean pressedNow = (Boolean)pressedState.getValue();
            h.startGroup(2073045083);
            // Alpha goes between 0 and 1, so an unpressed target fades the content out completely.
            float targetAlpha = !pressedNow ? 0.0F : full;
            h.endGroup(false);
            Float targetAlphaValue = targetAlpha;
            transition.finish();
            h.startGroup(-281714272);
            h.endGroup(false);
            AnimatedFloat alpha = ComposeHelpersKt.rememberDeferredTransition(transition, initialAlphaValue, targetAlphaValue, effectsSpec, spec, h, 196608);
            // The same animated scale feeds both the x and the y scale, keeping the aspect ratio
            // while alpha is applied alongside.
            UiModifier result = ModifierExt.graphicsLayer(modifier, ((Number)scale.value.getValue()).floatValue(), ((Number)scale.value.getValue()).floatValue(), ((Number)alpha.value.getValue()).floatValue(), 0.0F, null, 131064);
            h.endGroup(false);
            return result;
         }
         default: {
            LazyScope scope = (LazyScope)p1;
            UiComposer h = (UiComposer)p2;
            int changed = ((Number)p3).intValue();
            TutorialItem item = (TutorialItem)this.payload;
            scope.getClass();
            if (h.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // Cover image source falls back from `coverImage` to `cover` to `image`; with none,
               // the image and its spacer are left out.
               String imageUrl = item.coverImage;
               if (imageUrl == null) {
                  imageUrl = item.cover;
                  if (imageUrl == null) {
                     imageUrl = item.image;
                  }
               }

               if (imageUrl == null) {
                  h.startGroup(1315100737);
                  h.endGroup(false);
               } else {
                  h.startGroup(1315100738);
                  // The image fills the width at a height of 120 with padding and small corner
                  // tokens, followed by a 10-unit gap.
                  ComposeUtils2.text(imageUrl, null, PaddingUtils.withPadding(SizeModifiers.sized(SizeModifiers.fillWidth(base, 1.0F), 120.0F), DpUtils.toDp(10.0F)), PaddingTokens.small, h, 1572912, 1976);
                  Gaps.spacer(h, SizeModifiers.sized(base, 10.0F));
                  h.endGroup(false);
               }

               // Heading uses `category`, then `body`, then an id-based "guide #" label.
               String value = item.category;
               if (value == null) {
                  value = item.body;
                  if (value == null) {
                     value = HashUtil.withId(item.id, "راهنما #");
                  }
               }

               ThemeLocal statsKey = StatsFieldLookup.statsKey;
               ShapeSpec titleStyle = ((ThemeData)h.consume(statsKey)).title;
               TextBuilder.render(value, null, TextSizes.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, h, 0, 0, 131066);
               String excerpt = item.excerpt;
               // Summary prefers `excerpt` over `summary` and is drawn in the label style with a
               // line limit, only when one is present.
               String summaryText = excerpt == null ? item.summary : excerpt;
               if (summaryText == null) {
                  h.startGroup(1316026242);
                  h.endGroup(false);
               } else {
                  LayoutUtils.spacer(h, 1316026243, base, 6.0F, h);
                  ShapeSpec label = ((ThemeData)h.consume(statsKey)).label;
                  TextBuilder.render(summaryText, null, TextSizes.secondary, 0L, null, 0L, null, 0L, 2, false, 3, 0, label, h, 0, 24960, 110586);
                  h.endGroup(false);
               }

               Gaps.spacer(h, SizeModifiers.sized(base, 10.0F));
               // Bottom row is top-aligned and holds the optional tag on the left and the publish
               // date on the right.
               RowPolicy rowPolicy = RowPolicies.measure(ComposeHelpersKt.GameServersSection, ComposeColors.verticalTop, h, 0);
               int hashCode = Long.hashCode(h.compositionKey);
               LocalsMap locals = h.currentNode();
               UiModifier modifier = ModifierMaterializer.modifierFor(h, base);
               Defaults.DEFAULT.getClass();
               h.startNode();
               if (h.inserting) {
                  h.createNode(keys);
               } else {
                  h.useNode();
               }

               ComposeUtils2.set(ComposeColors.measurePolicySetter, h, rowPolicy);
               ComposeUtils2.set(ComposeColors.localMapSetter, h, locals);
               ComposeUtils2.set(ComposeColors.keyHashSetter, h, hashCode);
               ComposeUtils2.endNode(h);
               ComposeUtils2.set(ComposeColors.modifierSetter, h, modifier);
               String cat = item.tag;
               if (cat == null) {
                  h.startGroup(1307065983);
               } else {
                  h.startGroup(1307065984);
                  // The tag passes through `ComposeUtils2.sanitize` before being shown as a muted
                  // label.
                  TextComposable.label(ComposeUtils2.sanitize(cat), null, TextSizes.muted, h, 0, 2);
               }

               h.endGroup(false);
               // A weighted spacer absorbs the free width, pushing the date to the row's end.
               Gaps.spacer(h, new ModifierProps(1.0F, true));
               TimeZone zone = PersianFormatter.tehranZone;
               // Uses the date-only formatter, unlike the date-time and relative-time formats used
               // by the ticket and message rows.
               String date = PersianFormatter.formatDate(item.publishedAt);
               ShapeSpec captionStyle = ((ThemeData)h.consume(statsKey)).caption;
               TextBuilder.render(date, null, TextSizes.hint, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, h, 0, 0, 131066);
               h.endGroup(true);
            } else {
               h.skipToGroupEnd();
            }

            return VoidResult.INSTANCE;
         }
      }
   }
}
