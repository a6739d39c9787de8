/*
 * Draws the form for installing a user's own world from a ZIP archive as one lazy-list item. The
 * form has heading and hint text, a world-name field, a new-or-replace mode menu, a file-picker
 * button, a summary of the chosen file and an upload-and-check button, plus a warning while
 * another map is processing. All inputs live in MutableState objects supplied by the caller; this
 * function reads them and hands out callbacks that write them. Each callback is kept in the
 * composer's remembered slot and is rebuilt only when an input it captures changes or the slot is
 * still EMPTY.
 */
package unnamed;

import android.content.Context;
import android.icu.util.TimeZone;
import android.net.Uri;

import java.util.List;

public final class ZipImportScreen implements Function3 {
    public final MutableState $nameState;
    public final MutableState $modeState;
    public final ActivityLauncher $filePicker;
    public final boolean $processing;
    public final MutableState $zipUri;
    public final MutableState $loading;
    public final CoroutineScope $scope;
    public final Context $context;
    public final ApiService $navigator;
    public final int $worldIndex;
    public final MutableState $worldNameState;
    public final Callback $onImport;
    public final ErrorInfo $state;

    public ZipImportScreen(MutableState mutableState, MutableState mutableState2, ActivityLauncher activityLauncher, boolean z, MutableState mutableState3, MutableState mutableState4, CoroutineScope coroutineScope, Context context, ApiService apiService, int i, MutableState mutableState5, Callback callback, ErrorInfo errorInfo) {
        this.$nameState = mutableState;
        this.$modeState = mutableState2;
        this.$filePicker = activityLauncher;
        this.$processing = z;
        this.$zipUri = mutableState3;
        this.$loading = mutableState4;
        this.$scope = coroutineScope;
        this.$context = context;
        this.$navigator = apiService;
        this.$worldIndex = i;
        this.$worldNameState = mutableState5;
        this.$onImport = callback;
        this.$state = errorInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyScope lazyScope = (LazyScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        lazyScope.getClass();
        // The second argument is false only when bit 16 of the flags is set and bit 1 is clear: 16
        // gives false, while 17 or 0 give true. When shouldExecute declines, the whole body is
        // skipped through skipToGroupEnd.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
            LocalTypography typographyKey = TypographyLocal.current;
            Log2 log2 = ((MaterialTheme) composer.consume(typographyKey)).headingStyle;
            long j = AppColors.textPrimary;
            TextComposable.text("نقشه شخصی خودتان را نصب کنید", null, j, 0L, null, 0L, null, 0L, 0, false, 0, 0, log2, composer, 6, 0, 131066);
            BaseModifier base = BaseModifier.INSTANCE;
            TextComposable.text("یک فایل ZIP شامل یک دنیای Minecraft انتخاب کنید. قبل از هر تغییری، ساختار و امنیت فایل بررسی می\u200cشود.", null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((MaterialTheme) StringBuilderUtils.themeFor(base, 4.0f, composer, typographyKey)).bodyStyle, composer, 0, 0, 131066);
            TextComposable.text("نام دنیا", null, j, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((MaterialTheme) StringBuilderUtils.themeFor(base, 12.0f, composer, typographyKey)).labelStyle, composer, 6, 0, 131066);
            MutableState mutableState = this.$nameState;
            // Holds the current name text; the updater passed to the field below writes to this
            // same state.
            String str = (String) StringBuilderUtils.collectValue(base, 6.0f, composer, mutableState);
            boolean zChanged = composer.changed(mutableState);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = Composables.EMPTY;
            // Rebuilt only when the name state object itself changes or nothing is stored yet, so
            // recompositions reuse one StateUpdater instead of allocating a new one on each pass.
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new StateUpdater(mutableState, 10);
                composer.updateRememberedValue(objRememberedValue);
            }
            FormComposables.TextField(str, (Function1) objRememberedValue, null, null, "my-world", 0, false, 0, false, false, null, null, null, false, false, 0, null, composer, 24576, 0, 131052);
            TextComposable.text("روش نصب", null, j, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((MaterialTheme) StringBuilderUtils.themeFor(base, 12.0f, composer, typographyKey)).labelStyle, composer, 6, 0, 131066);
            MathUtils.spacer(composer, SizeModifiers.height(base, 6.0f));
            // Builds the two install options, new and replace, each with a display label;
            // modeState's current value and its updater go to OptionMenu together with them.
            List<ModeOption> listListOf = ComposeStateUtils.listOf(new ModeOption[]{new ModeOption(4, "new", "دنیای جدید"), new ModeOption(4, "replace", "جایگزینی فعلی")});
            MutableState mutableState2 = this.$modeState;
            String str2 = (String) mutableState2.getValue();
            boolean zChanged2 = composer.changed(mutableState2);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == empty) {
                objRememberedValue2 = new StateUpdater(mutableState2, 11);
                composer.updateRememberedValue(objRememberedValue2);
            }
            DomainSetupKt.OptionMenu(listListOf, str2, (Function1) objRememberedValue2, composer, 0);
            Modifier modifierPaddingModifier = StringBuilderUtils.paddingModifier(base, 12.0f, composer, base, 1.0f);
            ActivityLauncher activityLauncher = this.$filePicker;
            boolean zChanged3 = composer.changedInstance(activityLauncher);
            Object objRememberedValue3 = composer.rememberedValue();
            // Rebuilt only when changedInstance reports a different launcher, so the button keeps
            // one click action across passes.
            if (zChanged3 || objRememberedValue3 == empty) {
                objRememberedValue3 = new PermissionLauncherAction(activityLauncher, 3);
                composer.updateRememberedValue(objRememberedValue3);
            }
            FormComposables.Button("انتخاب فایل ZIP", modifierPaddingModifier, false, false, false, null, (Callback) objRememberedValue3, composer, 54, 60);
            MutableState mutableState3 = this.$zipUri;
            Uri uri = (Uri) StringBuilderUtils.collectValue(base, 6.0f, composer, mutableState3);
            MutableState mutableState4 = this.$worldNameState;
            String str3;
            // The summary reads worldNameState, not the typed name, and adds the size from $state;
            // for example Survival gives "Survival | " followed by the formatted size. With no
            // file chosen, a fixed hint is shown instead.
            if (uri != null) {
                String worldName = (String) mutableState4.getValue();
                // loads the formatter's shared time zone before formatting
                TimeZone timeZone = PersianFormatter.timeZone;
                str3 = worldName + " | " + PersianFormatter.formatFileSize(this.$state.getSize());
            } else {
                str3 = "فقط یک دنیا داخل آرشیو قرار دهید";
            }
            Log2 log22 = ((MaterialTheme) composer.consume(typographyKey)).bodyStyle;
            // Uses the primary text color once a file is chosen and the muted color while the hint
            // is shown.
            boolean z = mutableState3.getValue() != null;
            TextComposable.text(str3, null, z ? j : AppColors.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, log22, composer, 0, 0, 131066);
            Modifier modifierPaddingModifier2 = StringBuilderUtils.paddingModifier(base, 12.0f, composer, base, 1.0f);
            // Upload is enabled only when a file is chosen, isBlank reports the name as not blank,
            // and no other map is processing. For example, a chosen file named my-world is still
            // disabled while processing is true.
            boolean z2 = (mutableState3.getValue() == null || StringExtensions.isBlank((String) mutableState.getValue()) || this.$processing) ? false : true;
            boolean zBooleanValue = ((Boolean) this.$loading.getValue()).booleanValue();
            // The non-short-circuit | makes every changed call run on each pass, whichever input
            // changed first, so the composer sees the same sequence of checks every time.
            boolean zChanged4 = composer.changed(mutableState3) | composer.changed(this.$loading);
            CoroutineScope coroutineScope = this.$scope;
            boolean zChanged5 = zChanged4 | composer.changedInstance(coroutineScope);
            Context context = this.$context;
            boolean zChanged6 = zChanged5 | composer.changedInstance(context);
            ApiService apiService = this.$navigator;
            boolean zChanged7 = zChanged6 | composer.changedInstance(apiService);
            int i = this.$worldIndex;
            // Every value the upload task captures is part of this key. Changing any of them, such
            // as the world index, yields a new task rather than reusing an old one.
            boolean zChanged8 = zChanged7 | composer.changedInt(i) | composer.changed(mutableState4) | composer.changed(mutableState2) | composer.changed(mutableState);
            Callback callback = this.$onImport;
            boolean zChanged9 = zChanged8 | composer.changed(callback);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChanged9 || objRememberedValue4 == empty) {
                objRememberedValue4 = new MediaUploadTask(coroutineScope, mutableState3, this.$loading, context, apiService, i, mutableState4, mutableState2, mutableState, callback);
                composer.updateRememberedValue(objRememberedValue4);
            }
            // Receives the enable rule above and the current loading flag from $loading.
            FormComposables.ConfirmButton("آپلود و بررسی", modifierPaddingModifier2, z2, zBooleanValue, null, (Callback) objRememberedValue4, composer, 54, 16);
            // Each branch ends a replaceable group. The processing branch opens its group through
            // column with one key and the other branch opens an empty group with a different key,
            // so the group structure matches either way.
            if (this.$processing) {
                StringBuilderUtils.column(composer, -1782625413, base, 6.0f, composer);
                TextComposable.text("یک نقشه در حال پردازش است؛ تا پایان آن نمی\u200cتوانید نقشه دیگری بفرستید.", null, AppColors.warning, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((MaterialTheme) composer.consume(typographyKey)).bodyStyle, composer, 6, 0, 131066);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1782356333);
                composer.endReplaceableGroup(false);
            }
        } else {
            // Reached when shouldExecute declines; the output already composed is kept unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
