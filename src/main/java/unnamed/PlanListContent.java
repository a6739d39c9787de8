package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Two merged lambdas over plans. Made with an offering and a list it is the plan sheet's text: each
 * offered plan on its own line (the chosen offering marked). Made with the visible plans it is the
 * plan list's row: the plan at the index, marked "پلن فعلی" when its {@link PlanType} is Current and
 * "پیشنهادی" when it is the suggested plan, the free-upgrade offer on the plans it applies to ("تخفیف ارتقا" and its
 * value, {@link EqualityPolicy#formatOfferValue}), its duration, traffic and price (an upgrade's less the current
 * plan's remaining credit, and less the offer's amount, {@link EqualityPolicy#offerAmount}), and "خرید" (buy), which
 * puts it into {@code selectedState}.
 */
public final class PlanListContent implements BinaryFunction, n41 {
    public final int kind;
    public final PlanOffering offering;
    public final List plans;
    public final Map types;
    public final Plan2 closestPlan;
    public final long remainingCredit;
    public final FreeUpgradeOffer offer;
    public final Entitlement activeEntitlement;
    public final Entitlement entitlement;
    public final Entitlement inactiveEntitlement;
    public final MutableState selectedState;
    public final MutableState dismissState;
    public final MutableState retryState;

    public PlanListContent(int kind, PlanOffering offering, List plans) {
        this.kind = kind;
        this.offering = offering;
        this.plans = plans;
        this.types = null;
        this.closestPlan = null;
        this.remainingCredit = 0L;
        this.offer = null;
        this.activeEntitlement = null;
        this.entitlement = null;
        this.inactiveEntitlement = null;
        this.selectedState = null;
        this.dismissState = null;
        this.retryState = null;
    }

    public PlanListContent(List plans, Map types, Plan2 closestPlan, long remainingCredit, FreeUpgradeOffer offer,
            Entitlement activeEntitlement, Entitlement entitlement, Entitlement inactiveEntitlement, MutableState selectedState,
            MutableState dismissState, MutableState retryState) {
        this.kind = 1;
        this.offering = null;
        this.plans = plans;
        this.types = types;
        this.closestPlan = closestPlan;
        this.remainingCredit = remainingCredit;
        this.offer = offer;
        this.activeEntitlement = activeEntitlement;
        this.entitlement = entitlement;
        this.inactiveEntitlement = inactiveEntitlement;
        this.selectedState = selectedState;
        this.dismissState = dismissState;
        this.retryState = retryState;
    }

    /** The plan sheet's text. */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            DesignKit.column(composer, 0x5fe0, null, 6f, () -> {
                for (int i = 0; i < plans.size(); i++) {
                    Object plan = plans.get(i);
                    composer.startReplaceGroup(0x5fe1 + i);
                    DesignKit.text((plan == offering ? "\u2713 " : "") + plan, null, AppColors.textPrimary, null, composer);
                    composer.endReplaceGroup();
                }
            });
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The plan list's row. */
    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Plan2 plan = (Plan2) plans.get(((Number) index).intValue());
        Object type = types != null ? types.get(plan.id) : null;
        long offerAmount = EqualityPolicy.offerAmount(offer, plan);
        long shownPrice = Math.max(0L, (type == PlanType.Upgrade ? plan.price - remainingCredit : plan.price) - offerAmount);
        DesignKit.card(null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
            DesignKit.text(plan.name, AppColors.textPrimary, 16f, true, c);
            if (type == PlanType.Current) {
                DesignKit.chip("\u067e\u0644\u0646 \u0641\u0639\u0644\u06cc", null, AppColors.accent, c);
            }
            if (plan == closestPlan) {
                DesignKit.chip("\u067e\u06cc\u0634\u0646\u0647\u0627\u062f\u06cc", null, AppColors.accent, c);
            }
            if (offerAmount > 0L) {
                DesignKit.chip("\u062a\u062e\u0641\u06cc\u0641 \u0627\u0631\u062a\u0642\u0627 " + EqualityPolicy.formatOfferValue(offer), null, AppColors.success, c);
            }
            DesignKit.labelValue("\u0645\u062f\u062a", FormatUtils.formatNumber(plan.durationDays) + " \u0631\u0648\u0632", AppColors.textPrimary, c);
            DesignKit.labelValue("\u062a\u0631\u0627\u0641\u06cc\u06a9", FormatUtils.formatBytes(plan.trafficBytes), AppColors.textPrimary, c);
            DesignKit.labelValue("\u0642\u06cc\u0645\u062a", FormatUtils.formatNumber(shownPrice) + " \u062a\u0648\u0645\u0627\u0646", AppColors.textPrimary, c);
            DesignKit.button("\u062e\u0631\u06cc\u062f", null, !Boolean.FALSE.equals(plan.available), false, DesignKit.FILLED,
                    (kotlin.jvm.functions.Function0<Object>) () -> {
                        selectedState.setValue(plan);
                        return Unit.INSTANCE;
                    }, c);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
