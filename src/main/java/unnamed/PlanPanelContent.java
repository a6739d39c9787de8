/*
 * Composable content for a plan renewal panel, with the branch chosen by switchId. The default
 * branch draws a card whose content is a new instance of this class with switchId 0. Branch 0
 * draws a title and a primary button whose click action is built from the shared coroutine scope,
 * shop service, renewal callback, context, completion callback and loading state. Both branches
 * call skip instead when shouldExecute declines.
 */
package unnamed;

import android.content.Context;

public final class PlanPanelContent implements Function3 {
    public final int switchId;
    public final CoroutineScope config;
    public final ShopServiceHolder shopService;
    public final Function1 onRenewed;
    public final Context context;
    public final CompletionCallback completion;
    public final MutableState loadingState;

    /**
     * The same loading state is both read for the button and handed to the renewal action.
     */
    public PlanPanelContent(CoroutineScope coroutineScope, ShopServiceHolder offerServiceHolder, Function1 function1, Context context, CompletionCallback completionCallback, MutableState loadingState, int i) {
        this.switchId = i;
        this.config = coroutineScope;
        this.shopService = offerServiceHolder;
        this.onRenewed = function1;
        this.context = context;
        this.completion = completionCallback;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.switchId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                LazyScope scope = (LazyScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                scope.getClass();
                // The second argument is false only when, of bits 0 and 4, just bit 4 is set. For
                // example, flags 16 give false, while 0 or 17 give true.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    TextStyleSpec titleStyle = ((ThemeData) composer.consume(TypographyLocal.THEME)).titleStyle;
                    TextBuilder.text("تمدید سرویس", null, TextSizes.accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
                    BaseModifier base = BaseModifier.INSTANCE;
                    Modifier modifierD = LayoutUtils.spaceAndFill(base, 10.0f, composer, base, 1.0f);
                    MutableState loading = this.loadingState;
                    // The current loading value is read on each run of the body and passed to the
                    // button.
                    boolean zBooleanValue = (Boolean) loading.getValue();
                    CoroutineScope coroutineScope = this.config;
                    // The action is rebuilt when the scope, service, callback, context or
                    // completion changes. The loading state is not part of this check.
                    boolean zI = (composer.changedInstance(coroutineScope) | composer.changedInstance(this.shopService)) | composer.changed(this.onRenewed) | composer.changedInstance(this.context) | composer.changedInstance(this.completion);
                    Object objN = composer.rememberedValue();
                    // EMPTY marks a slot where nothing has been remembered yet, as on the first
                    // composition.
                    if (zI || objN == Composables.EMPTY) {
                        objN = new RenewPlanAction(coroutineScope, loading, this.shopService, this.onRenewed, this.context, this.completion, 4);
                        composer.updateRememberedValue(objN);
                    }
                    AlertDialogHelper.primaryButton("تمدید پلن فعلی", modifierD, false, zBooleanValue, null, (Callback) objN, composer, 54, 20);
                } else {
                    composer.skip();
                }
                return unit;
            }
            default: {
                ArgumentHolder argumentHolder = (ArgumentHolder) obj;
                Composer composer2 = (Composer) obj2;
                int changedFlags2 = (Integer) obj3;
                argumentHolder.getClass();
                if (composer2.shouldExecute(changedFlags2 & 1, (changedFlags2 & 17) != 16)) {
                    // The nested instance with switchId 0 becomes the card's content, so the
                    // card's body runs branch 0 with the same captured fields.
                    AlertDialogHelper.card(null, null, false, null, ScreenContent.composableLambda(1802280528, new PlanPanelContent(this.config, this.shopService, this.onRenewed, this.context, this.completion, this.loadingState, 0), composer2), composer2, 24576, 15);
                } else {
                    composer2.skip();
                }
                return unit;
            }
        }
    }
}
