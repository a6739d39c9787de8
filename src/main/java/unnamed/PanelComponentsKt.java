/*
 * Composable panel helpers built on composer restart groups. drawSurface emits a layout node
 * around content, drawPanel wraps content in a Surface with title, subtitle and action slots, and
 * drawPanelWithIcon feeds a composed body into drawPanelBody, which hands drawing to the
 * TouchTarget provided through styleProvider. Each function folds its parameters' change checks
 * into dirty bit masks and skips when they show nothing changed. Each also registers a restart
 * callback holding its arguments, so the composer can call it again with the same values.
 */
package unnamed;

public abstract class PanelComponentsKt {
	public static final LocalTypography styleProvider =
			new LocalTypography(new StyleFactory(11), 0);

	/**
	 * standardPadding and compactPadding are built from identical arguments.
	 */
	public static final EdgePadding standardPadding = ErrorMessages.paddingValues(16.0F, 7);
	public static final EdgePadding compactPadding  = ErrorMessages.paddingValues(16.0F, 7);
	public static final EdgePadding largePadding    = new EdgePadding(24.0F, 24.0F, 24.0F, 24.0F);
	public static final EdgePadding wideFillPadding = ErrorMessages.paddingValues(24.0F, 7);

	public static final void drawSurface(Content content, UiComposer $composer, int $changed) {
		$composer.startRestartGroup(-917637668);
		// Skips unless bit 0 forces execution or the flags differ from the unchanged pattern 0x92
		// under mask 0x93.
		if ($composer.shouldExecute($changed & 1, ($changed & 0x93) != 0x92)) {
			Object value = $composer.rememberedValue();
			// The measure policy is created once and then reused from the remembered slot.
			if (value == Composables.EMPTY) {
				value = new BoxPolicyFactory(9);
				$composer.updateRememberedValue(value);
			}
			LayoutPolicy measurePolicy = (LayoutPolicy) value;
			int hash = ArrayUtils2.currentCompositeKeyHash($composer);
			ThemeState localState = $composer.currentLocalMap();
			UiModifier mod = UiUtils.materializeModifier($composer, EmptyModifier.INSTANCE);
			Defaults.DEFAULT.getClass();
			$composer.startReusableNode();
			if ($composer.inserting) {
				$composer.createNode(Globals.nodeFactory);
			} else {
				$composer.useNode();
			}
			ComposeUtils2.applySetter(Locals.setMeasurePolicy, $composer, measurePolicy);
			ComposeUtils2.applySetter(Locals.setLocalMap, $composer, localState);
			CompositionKey hashSetter = Locals.setCompositeHash;
			// The hash is written only on first insertion or when it differs from the remembered
			// value.
			if ($composer.inserting || !CompatUtils.areEqual($composer.rememberedValue(), hash)) {
				LayoutUtils.applyCompositeKeyHash(hash, $composer, hash, hashSetter);
			}
			ComposeUtils2.applySetter(Locals.setModifier, $composer, mod);
			content.invoke($composer, 6);
			$composer.endGroup(true);
		} else {
			$composer.skipToGroupEnd();
		}
		RestartScope scope = $composer.endRestartGroup();
		if (scope != null) {
			// Lets the composer rerun drawSurface with the same content and flags when this scope
			// is invalidated.
			scope.callback = new ContentRestart(content, $changed, 0);
		}
	}

	public static final void drawPanel(
			Content content,
			UiModifier modifier,
			BinaryFunction title,
			BinaryFunction subtitle,
			BinaryFunction trailingActions,
			ShapeSpec2 shape,
			long containerColor,
			long contentColor,
			long titleColor,
			long subtitleColor,
			long actionsColor,
			UiComposer $composer,
			int $changed) {
		$composer.startRestartGroup(1378716401);
		// Each parameter has a 3-bit slot whose second bit marks it changed and first bit
		// unchanged, so title uses 256 or 128. modifier is ORed in as 0x30 without a check, and a
		// constant 0.0F fills the slot at bit 22.
		int $dirty = $changed | 0x30 | ($composer.changedInstance(title) ? 256 : 128)
				| ($composer.changedInstance(subtitle) ? 2048 : 1024)
				| ($composer.changedInstance(trailingActions) ? 16384 : 8192)
				| ($composer.changed(shape) ? 131072 : 65536)
				| ($composer.changedLong(containerColor) ? 1048576 : 524288)
				| ($composer.changedFloat(0.0F) ? 8388608 : 4194304)
				| ($composer.changedLong(contentColor) ? 67108864 : 33554432)
				| ($composer.changedLong(titleColor) ? 536870912 : 268435456);
		// The slots overflow into a second int for the last two colors.
		int $dirty1 = ($composer.changedLong(subtitleColor) ? 4 : 2) | ($composer.changedLong(actionsColor) ? 32 : 16);
		UiModifier resolvedModifier;
		// Skips only when every slot in both ints reads unchanged and bit 0 does not force
		// execution.
		if ($composer.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 0x12492492 || ($dirty1 & 0x13) != 0x12)) {
			Content surfaceContent = ComposableBuilders.composableLambda(-652798794,
					new PanelContentLambda(title, subtitle, trailingActions, titleColor, subtitleColor, actionsColor, contentColor, content), $composer);
			int shifted = $dirty >> 12;
			EmptyModifier defaultModifier = EmptyModifier.INSTANCE;
			// Dirty bits are shifted into the surface's own slots. Shape's changed bit 17 becomes
			// bit 5 after >> 12, inside mask 0x70, and the float slot at bits 22-24 moves to bits
			// 13-15 via >> 9.
			Surfaces.surface(defaultModifier, shape, containerColor, 0L, 0.0F, surfaceContent, $composer,
					shifted & 0x380 | (shifted & 0x70 | 0xC00006) | $dirty >> 9 & 0xE000, 104);
			// When executing, the surface receives EmptyModifier and the restart callback is given
			// that same value; when skipped, the caller's modifier is passed on instead.
			resolvedModifier = defaultModifier;
		} else {
			$composer.skipToGroupEnd();
			resolvedModifier = modifier;
		}
		RestartScope scope = $composer.endRestartGroup();
		if (scope != null) {
			scope.callback = new DrawPanelRestart(content, resolvedModifier, title, subtitle, trailingActions, shape, containerColor, contentColor, titleColor, subtitleColor, actionsColor, $changed);
		}
	}

	public static final void drawPanelWithIcon(
			Callback onClick,
			Content icon,
			UiModifier modifier,
			BinaryFunction title,
			BinaryFunction subtitle,
			BinaryFunction body,
			BinaryFunction trailingActions,
			ShapeSpec2 shape,
			long containerColor,
			long contentColor,
			long titleColor,
			long subtitleColor,
			ColorScheme2 colors,
			UiComposer $composer,
			int $changed,
			int $changed1) {
		$composer.startRestartGroup(-867616355);
		int $dirty;
		// A slot is checked only when the caller left it zero; otherwise the caller's own bits are
		// used as given.
		if (($changed & 6) == 0) {
			$dirty = ($composer.changedInstance(onClick) ? 4 : 2) | $changed;
		} else {
			$dirty = $changed;
		}
		if (($changed & 0x30) == 0) {
			$dirty |= $composer.changedInstance(icon) ? 32 : 16;
		}
		if (($changed & 0x180) == 0) {
			$dirty |= $composer.changed(modifier) ? 256 : 128;
		}
		if (($changed & 0xC00) == 0) {
			$dirty |= $composer.changedInstance(title) ? 2048 : 1024;
		}
		if (($changed & 0x6000) == 0) {
			$dirty |= $composer.changedInstance(subtitle) ? 16384 : 8192;
		}
		if (($changed & 0x30000) == 0) {
			$dirty |= $composer.changedInstance(body) ? 131072 : 65536;
		}
		if (($changed & 0x180000) == 0) {
			$dirty |= $composer.changedInstance(trailingActions) ? 1048576 : 524288;
		}
		if (($changed & 0xC00000) == 0) {
			$dirty |= $composer.changed(shape) ? 8388608 : 4194304;
		}
		if (($changed & 0x6000000) == 0) {
			$dirty |= $composer.changedLong(containerColor) ? 67108864 : 33554432;
		}
		if (($changed & 0x30000000) == 0) {
			$dirty |= $composer.changedLong(contentColor) ? 536870912 : 268435456;
		}
		int $dirty1;
		if (($changed1 & 6) == 0) {
			$dirty1 = $changed1 | ($composer.changedLong(titleColor) ? 4 : 2);
		} else {
			$dirty1 = $changed1;
		}
		if (($changed1 & 0x30) == 0) {
			$dirty1 |= $composer.changedLong(subtitleColor) ? 32 : 16;
		}
		if (($changed1 & 0x180) == 0) {
			$dirty1 |= $composer.changedFloat(0.0F) ? 256 : 128;
		}
		// colors fills the fourth slot of the second int.
		int $dirty2 = ($changed1 & 0xC00) == 0 ? $dirty1 | ($composer.changed(colors) ? 2048 : 1024) : $dirty1;
		if ($composer.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 0x12492492 || ($dirty2 & 0x493) != 0x492)) {
			// Flags for drawPanelBody: onClick keeps bits 1-3, content is marked static with
			// 0xC00, modifier moves from bits 7-9 to 4-6 by >> 3, and colors moves from bits 10-12
			// of the second int to 7-9.
			drawPanelBody(onClick, modifier, colors,
					ComposableBuilders.composableLambda(527420759, new PanelWithIconContent(subtitle, body, trailingActions, shape, containerColor, contentColor, titleColor, subtitleColor, title, icon), $composer),
					$composer, $dirty & 0xE | 0xC00 | $dirty >> 3 & 0x70 | $dirty2 >> 3 & 0x380);
		} else {
			$composer.skipToGroupEnd();
		}
		RestartScope scope = $composer.endRestartGroup();
		if (scope != null) {
			scope.callback = new PanelWithIconRestart(onClick, icon, modifier, title, subtitle, body, trailingActions, shape, containerColor, contentColor, titleColor, subtitleColor, colors, $changed, $changed1, 0);
		}
	}

	public static final void drawPanelBody(
			Callback onClick,
			UiModifier modifier,
			ColorScheme2 colors,
			Content content,
			UiComposer $composer,
			int $changed) {
		$composer.startRestartGroup(24925658);
		int $dirty;
		if (($changed & 6) == 0) {
			$dirty = ($composer.changedInstance(onClick) ? 4 : 2) | $changed;
		} else {
			$dirty = $changed;
		}
		if (($changed & 0x30) == 0) {
			$dirty |= $composer.changed(modifier) ? 32 : 16;
		}
		if (($changed & 0x180) == 0) {
			$dirty |= $composer.changed(colors) ? 256 : 128;
		}
		if (($changed & 0xC00) == 0) {
			$dirty |= $composer.changedInstance(content) ? 2048 : 1024;
		}
		if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 0x492)) {
			// The drawing style comes from the nearest value provided for styleProvider, so
			// callers higher in the tree can swap it.
			TouchTarget resolvedStyle = (TouchTarget) $composer.consume(PanelComponentsKt.styleProvider);
			resolvedStyle.draw(new DialogOverrideScope(onClick, modifier, colors, content), $composer, 0);
		} else {
			$composer.skipToGroupEnd();
		}
		RestartScope scope = $composer.endRestartGroup();
		if (scope != null) {
			scope.callback = new ComposeCall(onClick, modifier, colors, content, $changed, 0);
		}
	}
}
