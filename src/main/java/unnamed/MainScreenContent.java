/*
 * Draws a section card with a title, a description and a row of two equal-width buttons. The class
 * serves as two composable lambdas chosen by stage. Stage 0 calls Widgets.Section and passes it a
 * new stage-1 instance, carrying the same h41 and Context, as the section's content. Stage 1 emits
 * the texts and the row. Its first button forwards to dependency1 through CallbackAction, and its
 * second uses dependency2 through OpenLinkAction.
 */
package unnamed;

import android.content.Context;

public final class MainScreenContent implements m41 {
    public final h41 dependency1;
    public final Context dependency2;
    public final int stage;

    public MainScreenContent(h41 dependency1, Context context, int i) {
        this.stage = i;
        this.dependency1 = dependency1;
        this.dependency2 = context;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        dz3 unit = dz3.a;
        switch (this.stage) {
            case 0: {
                ar1 columnScope = (ar1) receiver;
                h91 composer = (h91) composerArg;
                int flags = ((Integer) changedArg).intValue();
                // Both stages first ask composer.Q whether this call must run for the given
                // changed flags. If it need not, composer.T is called and unit is returned without
                // emitting anything.
                if (composer.Q(flags & 1, (flags & 17) != 16)) {
                    // The stage-1 content is wrapped by v00.D under a fixed integer key before it
                    // is handed to Section.
                    Widgets.Section(null, null, false, null, v00.D(1923181313, new MainScreenContent(this.dependency1, this.dependency2, 1), composer), composer, 24576, 15);
                    return unit;
                }
                composer.T();
                return unit;
            }
            default: {
                t30 sectionScope = (t30) receiver;
                h91 composer = (h91) composerArg;
                int flags = ((Integer) changedArg).intValue();
                if (!composer.Q(flags & 1, (flags & 17) != 16)) {
                    composer.T();
                    return unit;
                }
                vq0 typographyLocal = ux3.a;
                ks3 titleStyle = ((sx3) composer.k(typographyLocal)).h;
                qr3.b("لانچر ماینکرفت آلفا", null, AppColors.TextPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
                v22 modifier = v22.b;
                ks3 bodyStyle = ((sx3) dr2.f(modifier, 6.0f, composer, typographyLocal)).l;
                qr3.b("بدون دردسر و مشکل اینترنت. ماد و شیدر را از داخل لانچر اضافه کن و مستقیم به سرورت وصل شو.", null, AppColors.TextSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                nq2.a(composer, cg3.d(modifier, 12.0f));
                // The row's layout node is opened by hand. The key hash, local map and modifier
                // are read first, and the node is created when composer.S holds or reused
                // otherwise. Policy, locals, key hash and modifier are then set on it in that
                // order. The closing composer.q(true) makes both buttons children of this row.
                j13 rowPolicy = i13.a(new dj(10.0f, new av0(2)), nr0.q, composer, 6);
                int compositeKeyHash = Long.hashCode(composer.T);
                ol2 localMap = composer.m();
                y22 materialized = o10.G(composer, modifier);
                composer.b0();
                if (composer.S) {
                    composer.l(fq1.X);
                } else {
                    composer.k0();
                }
                kt2.F(nr0.N, composer, rowPolicy);
                kt2.F(nr0.M, composer, localMap);
                kt2.F(nr0.O, composer, Integer.valueOf(compositeKeyHash));
                kt2.C(composer);
                kt2.F(nr0.L, composer, materialized);
                y22 tutorialsWeight = k13.a(1.0f);
                h41 function1 = this.dependency1;
                // The action is cached in the composer's slot. It is rebuilt only when function1
                // changed or the slot still holds the h70.a empty marker, so recompositions with
                // the same function reuse one CallbackAction.
                boolean changed = composer.g(function1);
                Object tutorialsAction = composer.N();
                Object empty = h70.a;
                if (changed || tutorialsAction == empty) {
                    tutorialsAction = new CallbackAction(function1, 18);
                    composer.h0(tutorialsAction);
                }
                Widgets.ActionButton("آموزش\u200cها", tutorialsWeight, false, false, false, null, (w31) tutorialsAction, composer, 6, 60);
                y22 downloadWeight = k13.a(1.0f);
                Context context = this.dependency2;
                // The link action is cached the same way, keyed on the Context instead.
                boolean contextChanged = composer.i(context);
                Object downloadAction = composer.N();
                if (contextChanged || downloadAction == empty) {
                    downloadAction = new OpenLinkAction(context, 8);
                    composer.h0(downloadAction);
                }
                Widgets.ActionButton("دانلود لانچر", downloadWeight, false, false, false, null, (w31) downloadAction, composer, 6, 60);
                composer.q(true);
                return unit;
            }
        }
    }
}
