/*
 * Defines the account screen: a fixed, ordered list of nine menu entries built once at class load,
 * and a composable that lays out a header, a sheet of entries and a logout row. AccountContent
 * keeps one remembered Boolean state that decides whether a logout confirmation dialog is
 * composed. The dialog, the sheet and the logout row each get lambdas bound to that state or to
 * the caller's callbacks. Three vector icons are built on first need and cached in static fields,
 * so later uses reuse the same instances.
 */
package unnamed;

import android.content.Context;

import app.norvaza.mobile.R;

import java.util.List;

public abstract class AccountPanel {

    /**
     * Holds the nine entries in index order (subscription, accounting, tutorials, roadmap,
     * tickets, feedback, account, network, launcher) and is assigned once in the static block
     * below.
     */
    public static final List menuItems;

    static {
        // Each entry gets an icon from a factory, a color from TextSizes, two text strings, a
        // route string and a trailing int; the next six entries repeat this pattern.
        VectorIcon subscriptionIcon = IoUtilsKt.defaultStyle();
        long subscriptionColor = TextSizes.subscriptionColor;
        MenuItem subscription = new MenuItem("اشتراک پلاس", "دسترسی به امکانات ویژه سرورها",
                subscriptionIcon, subscriptionColor, "subscription", 32);
        VectorIcon accountingIcon = GlobalLogics.create();
        long accountingColor = TextSizes.accountingColor;
        // The route becomes "accounting?tab=all", carrying a tab parameter with the value all,
        // while the other routes are plain names.
        String accountingRoute = "accounting?tab=".concat("all");
        MenuItem accounting = new MenuItem("حسابداری", "تراکنش\u200cها، کیف پول و فاکتورها",
                accountingIcon, accountingColor, accountingRoute, 96);
        VectorIcon tutorialsIcon = Icon.create();
        long tutorialsColor = TextSizes.tutorialsColor;
        MenuItem tutorials = new MenuItem("آموزش گیم سرور", "راهنماها و آموزش\u200cهای آلفا",
                tutorialsIcon, tutorialsColor, "tutorials", 96);
        VectorIcon roadmapIcon = PaddingUtils.create();
        long roadmapColor = TextSizes.roadmapColor;
        MenuItem roadmap = new MenuItem("نقشه راه و رای\u200cگیری", "به قابلیت\u200cهای بعدی رای بده",
                roadmapIcon, roadmapColor, "roadmap", 96);
        VectorIcon ticketsIcon = AppGlobals.create();
        long ticketsColor = TextSizes.ticketsColor;
        MenuItem tickets = new MenuItem("تیکت\u200cهای پشتیبانی", "گفتگو با تیم پشتیبانی",
                ticketsIcon, ticketsColor, "tickets", 96);
        VectorIcon feedbackIcon = FocusUtil.create();
        long feedbackColor = TextSizes.feedbackColor;
        MenuItem feedback = new MenuItem("انتقادات و پیشنهادات", "ایده\u200cات را برای ما بفرست",
                feedbackIcon, feedbackColor, "feedback", 96);
        VectorIcon accountIcon = ConnectivityBootstrap.create();
        MenuItem account = new MenuItem("حساب کاربری", "امنیت، رمز عبور و نشست\u200cها",
                accountIcon, accountingColor, "account", 96);
        // Icons are built once and cached.
        VectorIcon networkIcon = ABSDistance.networkCheckIcon;
        // The path is built only when ABSDistance has no cached icon; the result is stored back,
        // so any later reader of the field gets the same instance.
        if (networkIcon == null) {
            VectorBuilder builder = new VectorBuilder("Rounded.NetworkCheck", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = PathFillTypes.DEFAULT;
            long black = Colors.BLACK;
            SolidFill fill = new SolidFill(black);
            // The first subpath starts at (15.9, 5); relative commands move from the current
            // point, close() returns to the subpath start, and each moveTo below begins a separate
            // shape, five in all for this icon.
            PathBuilder path = HashUtil.newPathAt(15.9F, 5.0F);
            path.relativeCurveTo(-0.17F, 0.0F, -0.32F, 0.09F, -0.41F, 0.23F);
            path.relativeLineTo(-0.07F, 0.15F);
            path.relativeLineTo(-5.18F, 11.65F);
            path.relativeCurveTo(-0.16F, 0.29F, -0.26F, 0.61F, -0.26F, 0.96F);
            path.relativeCurveTo(0.0F, 1.11F, 0.9F, 2.01F, 2.01F, 2.01F);
            path.relativeCurveTo(0.96F, 0.0F, 1.77F, -0.68F, 1.96F, -1.59F);
            path.relativeLineTo(0.01F, -0.03F);
            path.lineTo(16.4F, 5.5F);
            path.relativeCurveTo(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
            path.close();
            path.moveTo(2.06F, 10.06F);
            path.relativeCurveTo(0.51F, 0.51F, 1.33F, 0.55F, 1.89F, 0.09F);
            path.relativeCurveTo(2.76F, -2.26F, 6.24F, -3.18F, 9.58F, -2.76F);
            path.relativeLineTo(1.19F, -2.68F);
            path.relativeCurveTo(-4.35F, -0.78F, -8.96F, 0.3F, -12.57F, 3.25F);
            path.relativeCurveTo(-0.64F, 0.53F, -0.68F, 1.51F, -0.09F, 2.1F);
            path.close();
            path.moveTo(21.94F, 10.06F);
            path.relativeCurveTo(0.59F, -0.59F, 0.55F, -1.57F, -0.1F, -2.1F);
            path.relativeCurveTo(-1.36F, -1.11F, -2.86F, -1.95F, -4.44F, -2.53F);
            path.relativeLineTo(-0.53F, 2.82F);
            path.relativeCurveTo(1.13F, 0.47F, 2.19F, 1.09F, 3.17F, 1.89F);
            path.relativeCurveTo(0.58F, 0.46F, 1.39F, 0.43F, 1.9F, -0.08F);
            path.close();
            path.moveTo(17.91F, 14.09F);
            path.relativeCurveTo(0.6F, -0.6F, 0.56F, -1.63F, -0.14F, -2.12F);
            path.relativeCurveTo(-0.46F, -0.33F, -0.94F, -0.61F, -1.44F, -0.86F);
            path.relativeLineTo(-0.55F, 2.92F);
            path.relativeCurveTo(0.11F, 0.07F, 0.22F, 0.14F, 0.32F, 0.22F);
            path.relativeCurveTo(0.57F, 0.4F, 1.33F, 0.32F, 1.81F, -0.16F);
            path.close();
            path.moveTo(6.08F, 14.08F);
            path.relativeCurveTo(0.5F, 0.5F, 1.27F, 0.54F, 1.85F, 0.13F);
            path.relativeCurveTo(0.94F, -0.66F, 2.01F, -1.06F, 3.1F, -1.22F);
            path.relativeLineTo(1.28F, -2.88F);
            path.relativeCurveTo(-2.13F, -0.06F, -4.28F, 0.54F, -6.09F, 1.84F);
            path.relativeCurveTo(-0.69F, 0.51F, -0.74F, 1.53F, -0.14F, 2.13F);
            path.close();
            // All five subpaths are added to the builder as one node list under a single solid
            // black fill before build() produces the icon.
            VectorBuilder.addPath(builder, path.nodes, fill);
            networkIcon = builder.build();
            ABSDistance.networkCheckIcon = networkIcon;
        }
        MenuItem network = new MenuItem("وضعیت شبکه", "بررسی دسترسی به سرویس\u200cهای آلفا",
                networkIcon, tutorialsColor, "network", 96);
        VectorIcon downloadIcon = ABSDistance.downloadIcon;
        if (downloadIcon == null) {
            VectorBuilder builder = new VectorBuilder("Rounded.Download", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = PathFillTypes.DEFAULT;
            long black = Colors.BLACK;
            SolidFill fill = new SolidFill(black);
            // Unlike the network icon, this path starts from an empty builder, and the first
            // moveTo sets (16.59, 9) as the start point; two subpaths follow.
            PathBuilder path = new PathBuilder(1);
            path.moveTo(16.59F, 9.0F);
            path.horizontalLineTo(15.0F);
            path.verticalLineTo(4.0F);
            path.relativeCurveTo(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
            path.relativeHorizontalLineTo(-4.0F);
            path.relativeCurveTo(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.relativeVerticalLineTo(5.0F);
            path.horizontalLineTo(7.41F);
            path.relativeCurveTo(-0.89F, 0.0F, -1.34F, 1.08F, -0.71F, 1.71F);
            path.relativeLineTo(4.59F, 4.59F);
            path.relativeCurveTo(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
            path.relativeLineTo(4.59F, -4.59F);
            path.relativeCurveTo(0.63F, -0.63F, 0.19F, -1.71F, -0.7F, -1.71F);
            path.close();
            path.moveTo(5.0F, 19.0F);
            path.relativeCurveTo(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.relativeHorizontalLineTo(12.0F);
            path.relativeCurveTo(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            // The reflective curve mirrors the previous curve's second control point to get its
            // own first one, so only the second control point and the end point are given.
            path.relativeReflectiveCurveTo(-0.45F, -1.0F, -1.0F, -1.0F);
            path.horizontalLineTo(6.0F);
            path.relativeCurveTo(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, fill);
            downloadIcon = builder.build();
            ABSDistance.downloadIcon = downloadIcon;
        }
        // The array is filled by index, so the launcher entry lands last at index 8 even though it
        // is created after index 4 is set; the list order equals the index order.
        MenuItem[] items = new MenuItem[9];
        items[0] = subscription;
        items[1] = accounting;
        items[2] = tutorials;
        items[3] = roadmap;
        items[4] = tickets;
        long launcherColor = TextSizes.launcherColor;
        // The only entry whose route argument is null and whose trailing int is 80 rather than the
        // 96 or 32 passed by the others.
        MenuItem launcher = new MenuItem("دانلود لانچر ماینکرفت", "لانچر آلفا برای ماینکرفت",
                downloadIcon, launcherColor, null, 80);
        items[5] = feedback;
        items[6] = account;
        items[7] = network;
        items[8] = launcher;
        // listOf turns the filled array into the list stored in menuItems.
        menuItems = ABSDistance.listOf(items);
    }

    /**
     * i carries change bits from the caller, which are merged below with per-argument checks; the
     * three function arguments feed the remembered lambdas, and every group opened here must be
     * closed in matching order on the same composer.
     */
    public static final void AccountContent(final int i, final Callback callback, final Callback callback2, final Function1 function1, Composer composer) {
        // Calling getClass() on each argument throws a NullPointerException up front if any of
        // them is null, before any group is opened.
        function1.getClass();
        callback.getClass();
        callback2.getClass();
        // Opens the restartable group that endRestartGroup closes at the end; the key must stay
        // fixed so the composer can match this call across recompositions.
        composer.startRestartGroup(-464124968);
        // Each argument owns a bit slot (function1 in mask 14, callback in 112, callback2 in 896).
        // A changed argument sets 4, 32 or 256, and an unchanged one sets 2, 16 or 128. For
        // example, all three unchanged with i = 0 gives 2|16|128 = 146.
        int changed = i | (composer.changed(function1) ? 4 : 2) | (composer.changed(callback) ? 32 : 16) | (composer.changed(callback2) ? 256 : 128);
        // Mask 147 keeps bit 0 and the low bit of each slot. A result of exactly 146 means every
        // argument is unchanged, so the composer may skip to skipToGroupEnd; otherwise the body
        // runs.
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            final Context context = (Context) composer.consume(LocalContextKey.CONTEXT);
            // rememberedValue returns the stored slot object, or the EMPTY sentinel on the first
            // composition. The state is created only then and reused afterwards, so the dialog
            // flag survives recomposition.
            Object obj = composer.rememberedValue();
            Object empty = Composables.EMPTY;
            if (obj == empty) {
                obj = ElementKind.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(obj);
            }
            final MutableState mutableState = (MutableState) obj;
            // The dialog is composed only while the flag is true. Both branches open and close a
            // replace group with different keys, so the slot table stays aligned whether or not
            // the dialog is shown.
            if ((Boolean) mutableState.getValue()) {
                composer.startReplaceGroup(-1246974770);
                // Becomes 1 when callback2 (mask 896 equals 256) or callback (mask 112 equals 32)
                // changed, so the confirm lambda is rebuilt to capture the new callbacks rather
                // than keeping the old ones.
                int invalid = ((changed & 896) == 256 ? 1 : 0) | ((changed & 112) == 32 ? 1 : 0);
                Object obj2 = composer.rememberedValue();
                if (invalid != 0 || obj2 == empty) {
                    // The confirm lambda captures both callbacks and the dialog state.
                    obj2 = new LogoutConfirmLambda(callback, callback2, mutableState);
                    composer.updateRememberedValue(obj2);
                }
                final Callback callback3 = (Callback) obj2;
                Object obj3 = composer.rememberedValue();
                // This lambda captures only the remembered state, whose identity never changes, so
                // it is created once.
                if (obj3 == empty) {
                    obj3 = new StateLambda(mutableState, 1);
                    composer.updateRememberedValue(obj3);
                }
                // The dialog gets the confirm lambda and the state-bound lambda as its two
                // handlers.
                ComposableBuilders.dialog("خروج از حساب کاربری", "از حساب آلفا در این گوشی خارج می\u200cشوید و اتصال بوستر و DNS قطع می\u200cشود. برای استفاده\u200cی دوباره باید دوباره وارد شوید.", "خروج", callback3, (Callback) obj3, null, false, false, composer, 25014, 224);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1246548086);
                composer.endGroup(false);
            }
            // The outer column fills the screen, stacks from the top and aligns to the start. It
            // holds the header row, a divider, the sheet, a second divider and the logout row.
            FillModifier layoutModifier = SizeModifiers.fillMaxSize;
            VerticalArrangement top = ComposeHelpersKt.TOP;
            HorizontalAlignment start = Locals.START;
            ColorSchemeFactory create = ColumnLayout.measurePolicy(top, start, composer, 0);
            // The compound key hash identifies this position in the composition and is stored on
            // the node below.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ThemeState localScope = composer.currentCompositionLocalScope();
            Modifier modifier = Icon.applyModifier(composer, layoutModifier);
            Defaults.DEFAULT.getClass();
            // Every layout node here follows the same sequence: start a reusable node, create it
            // when inserting or else reuse the existing one, then set the measure policy, local
            // scope, key hash and modifier. The setters must run after createNode or useNode, and
            // each node is later closed by endGroup(true).
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = Globals.NODE_CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = Locals.SET_MEASURE_POLICY;
            ComposeUtils2.set(setMeasurePolicy, composer, create);
            NodeUpdater setLocalMap = Locals.SET_LOCAL_MAP;
            ComposeUtils2.set(setLocalMap, composer, localScope);
            Integer boxedHashCode = hashCode;
            NodeUpdater setCompositeKeyHash = Locals.SET_COMPOSITE_KEY_HASH;
            ComposeUtils2.set(setCompositeKeyHash, composer, boxedHashCode);
            ComposeUtils2.apply(composer);
            NodeUpdater setModifier = Locals.SET_MODIFIER;
            ComposeUtils2.set(setModifier, composer, modifier);
            final ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The header row spans the full width, is padded by 20 and 18, and centers its
            // children vertically.
            Modifier modifier2 = ErrorMessages.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 20.0f, 18.0f);
            ConstantValue layoutUtils = Locals.CENTER_VERTICALLY;
            VerticalArrangement alignment = ComposeHelpersKt.GameServersSection;
            MeasuredState measure = TextMeasurer.measure(alignment, layoutUtils, composer, 48);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            ThemeState localScope2 = composer.currentCompositionLocalScope();
            Modifier modifier3 = Icon.applyModifier(composer, modifier2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils2.set(setMeasurePolicy, composer, measure);
            ComposeUtils2.set(setLocalMap, composer, localScope2);
            // This is the same key-hash step as for the outer column, done through a helper.
            CompositionHelpers.setHashCodeIfNeeded(hashCode1, composer, setCompositeKeyHash, composer);
            ComposeUtils2.set(setModifier, composer, modifier3);
            ImageComposables.Image(Coroutines.painterResource(R.drawable.ic_norvaza_logo, 0, composer), null, PaddingUtils.padding(SizeModifiers.size(modifierCompanion, 40.0f), DpUtils.dp(12.0f)), null, null, 0.0f, composer, 56, 120);
            Spacer.show(composer, SizeModifiers.height(modifierCompanion, 12.0f));
            ColorSchemeFactory create2 = ColumnLayout.measurePolicy(top, start, composer, 0);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            ThemeState localScope3 = composer.currentCompositionLocalScope();
            Modifier modifier4 = Icon.applyModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils2.set(setMeasurePolicy, composer, create2);
            ComposeUtils2.set(setLocalMap, composer, localScope3);
            CompositionHelpers.setHashCodeIfNeeded(hashCode2, composer, setCompositeKeyHash, composer);
            ComposeUtils2.set(setModifier, composer, modifier4);
            LocalKey themeKey = StatsFieldLookup.statsKey;
            // The title and body styles are both read from the theme through statsKey, so a theme
            // change restyles both header texts.
            TextStyleSpec titleStyle = ((ThemeData) composer.consume(themeKey)).titleStyle;
            FontWeightSpec fontWeight = FontWeightSpec.BOLD;
            TextBuilder.text("آلفا", null, TextSizes.titleColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131002);
            TextStyleSpec bodyStyle = ((ThemeData) composer.consume(themeKey)).bodyStyle;
            TextBuilder.text("همه بخش\u200cهای پنل آلفا", null, TextSizes.subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
            // The first endGroup closes the title column and the second closes the header row,
            // returning to the outer column.
            composer.endGroup(true);
            composer.endGroup(true);
            TextComposable.divider(null, composer, 0);
            final PaddingValues2 paddingValues2 = new PaddingValues2(1.0f, true);
            final PaddingValues paddingValues = new PaddingValues(12.0f, 10.0f, 12.0f, 10.0f);
            final SheetShape sheetShape = new SheetShape(4.0f, new SentryConfigurator(2));
            // The sheet lambda is rebuilt when callback changed (mask 112 equals 32), when
            // function1 changed (mask 14 equals 4) or when the Context changed; otherwise the
            // remembered one is reused.
            boolean invalid2 = (changed & 112) == 32 | (changed & 14) == 4 | composer.changed(context);
            Object obj4 = composer.rememberedValue();
            if (invalid2 || obj4 == empty) {
                obj4 = new SheetContentLambda(callback, function1, context, 18);
                composer.updateRememberedValue(obj4);
            }
            // The remembered lambda, capturing callback, function1 and context, is passed as the
            // sheet's content.
            BottomSheetHelper.showSheet(paddingValues2, null, paddingValues, sheetShape, null, null, false, null, (Function1) obj4, composer, 24960, 490);
            TextComposable.divider(null, composer, 0);
            // The logout row fills the width, wraps its content with the default alignment and
            // gets two padding passes before the click modifier is applied.
            Modifier modifier5 = PaddingUtils.padding(ErrorMessages.padding(ErrorMessages.wrapContent(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), ErrorMessages.DEFAULT_ALIGNMENT), 12.0f, 8.0f), DpUtils.dp(14.0f));
            Object obj5 = composer.rememberedValue();
            if (obj5 == empty) {
                obj5 = new StateLambda(mutableState, 2);
                composer.updateRememberedValue(obj5);
            }
            // Clicking the row runs a second state-bound lambda that is remembered once; the same
            // text as the row label is passed to clickable.
            Modifier modifier6 = ErrorMessages.padding(ListContent.clickable(modifier5, false, "خروج از حساب کاربری", null, (Callback) obj5, 13), 10.0f, 10.0f);
            final MeasuredState measure2 = TextMeasurer.measure(alignment, layoutUtils, composer, 48);
            final int i3 = Long.hashCode(composer.compoundKeyHash);
            ThemeState localScope4 = composer.currentCompositionLocalScope();
            Modifier modifier7 = Icon.applyModifier(composer, modifier6);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils2.set(setMeasurePolicy, composer, measure2);
            ComposeUtils2.set(setLocalMap, composer, localScope4);
            CompositionHelpers.setHashCodeIfNeeded(i3, composer, setCompositeKeyHash, composer);
            ComposeUtils2.set(setModifier, composer, modifier7);
            // A box of size 38 holds the icon, with a background of logoutColor at 0.14 alpha.
            final Modifier modifier9 = PaddingUtils.padding(SizeModifiers.size(modifierCompanion, 38.0f), DpUtils.DEFAULT);
            long logoutColor = TextSizes.logoutColor;
            Modifier modifier10 = Backgrounds.background(modifier9, Colors.copyWithAlpha(0.14F, logoutColor), Shapes.RECTANGLE);
            final SizeSpec surfaceStyle = BoxLayout.boxPolicy(Locals.SURFACE_COLOR, false);
            int hashCode4 = Long.hashCode(composer.compoundKeyHash);
            ThemeState localScope5 = composer.currentCompositionLocalScope();
            Modifier modifier11 = Icon.applyModifier(composer, modifier10);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils2.set(setMeasurePolicy, composer, surfaceStyle);
            ComposeUtils2.set(setLocalMap, composer, localScope5);
            CompositionHelpers.setHashCodeIfNeeded(hashCode4, composer, setCompositeKeyHash, composer);
            ComposeUtils2.set(setModifier, composer, modifier11);
            // The icon is built on the first composition and cached in ConnectivityBootstrap, so
            // later recompositions skip the path work.
            VectorIcon logoutIcon = ConnectivityBootstrap.logoutIcon;
            if (logoutIcon == null) {
                VectorBuilder builder = new VectorBuilder("AutoMirrored.Rounded.Logout", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int fillType = PathFillTypes.DEFAULT;
                long black = Colors.BLACK;
                SolidFill fill = new SolidFill(black);
                PathBuilder path = new PathBuilder(1);
                // Two paths are added to the builder separately, each with its own black fill:
                // this one first, then the one starting at (20.65, 11.65).
                path.moveTo(5.0F, 5.0F);
                path.relativeHorizontalLineTo(6.0F);
                path.relativeCurveTo(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.relativeVerticalLineTo(0.0F);
                path.relativeCurveTo(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.horizontalLineTo(5.0F);
                path.curveTo(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                path.relativeVerticalLineTo(14.0F);
                path.relativeCurveTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.relativeHorizontalLineTo(6.0F);
                path.relativeCurveTo(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.relativeVerticalLineTo(0.0F);
                path.relativeCurveTo(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.horizontalLineTo(5.0F);
                path.verticalLineTo(5.0F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, fill);
                SolidFill arrowFill = new SolidFill(black);
                PathBuilder arrowPath = new PathBuilder(1);
                arrowPath.moveTo(20.65F, 11.65F);
                arrowPath.relativeLineTo(-2.79F, -2.79F);
                arrowPath.curveTo(17.54F, 8.54F, 17.0F, 8.76F, 17.0F, 9.21F);
                arrowPath.verticalLineTo(11.0F);
                arrowPath.relativeHorizontalLineTo(-7.0F);
                arrowPath.relativeCurveTo(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                arrowPath.relativeVerticalLineTo(0.0F);
                arrowPath.relativeCurveTo(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                arrowPath.relativeHorizontalLineTo(7.0F);
                arrowPath.relativeVerticalLineTo(1.79F);
                arrowPath.relativeCurveTo(0.0F, 0.45F, 0.54F, 0.67F, 0.85F, 0.35F);
                arrowPath.relativeLineTo(2.79F, -2.79F);
                arrowPath.curveTo(20.84F, 12.16F, 20.84F, 11.84F, 20.65F, 11.65F);
                arrowPath.close();
                VectorBuilder.addPath(builder, arrowPath.nodes, arrowFill);
                logoutIcon = builder.build();
                ConnectivityBootstrap.logoutIcon = logoutIcon;
            }
            // The icon is given size 19 inside the 38 box, with logoutColor passed as its color.
            BuildersKt.equals(logoutIcon, null, SizeModifiers.size(modifierCompanion, 19.0f), logoutColor, composer, 432, 0);
            // Closes the icon box so that the spacer and the text below become siblings in the
            // row.
            composer.endGroup(true);
            Spacer.show(composer, SizeModifiers.height(modifierCompanion, 12.0f));
            TextStyleSpec labelStyle = ((ThemeData) composer.consume(themeKey)).labelStyle;
            // The row text uses the theme label style in logoutColor, matching the icon.
            TextBuilder.text("خروج از حساب کاربری", new PaddingValues2(1.0f, true), logoutColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131064);
            // Closes the logout row and then the outer column, balancing the nodes opened above.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // A skipped body leaves everything up to the group end untouched.
            composer.skipToGroupEnd();
        }
        // A non-null scope receives a restarter that holds the same four arguments, so the
        // composer can rerun just this call later.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.callback = new AccountContentRestarter(function1, callback, callback2, i);
        }
    }
}
