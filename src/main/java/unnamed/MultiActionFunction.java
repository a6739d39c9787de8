/*
 * Single-argument callback whose behaviour is picked by the kind fixed at construction; each
 * invoke casts its argument to the type that kind expects, so a mismatched argument throws
 * ClassCastException. Kinds set navigation options (single-top, transitions, pop-up targets), read
 * item keys and titles, relabel server types, cancel work, choose a layout by device feature, and
 * check or disable UI nodes. Several kinds do nothing and return Unit.
 */
package unnamed;

import android.content.Context;

public final class MultiActionFunction implements Function1 {
    public final int kind;

    public MultiActionFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Loaded once up front because kinds 1, 2, 3, 5 and 6 all assign it.
        Transition fade = Transitions.fade;
        switch (this.kind) {
            case 0:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
                ((NavigateOptions) obj).singleTop = true;
                return Unit.INSTANCE;
            // Fade transition, pop-up target all, with popInclusive set.
            case 1: {
                RouteSpec spec = ((RouteOptions) obj).options;
                spec.transition = fade;
                spec.popUpRoute = "all";
                spec.popInclusive = true;
                return Unit.INSTANCE;
            }
            case 2:
            case 5:
            case 6:
                ((RouteOptions) obj).options.transition = fade;
                return Unit.INSTANCE;
            // Same as kind 1 but with the pop-up target servers.
            case 3: {
                RouteSpec spec = ((RouteOptions) obj).options;
                spec.transition = fade;
                spec.popUpRoute = "servers";
                spec.popInclusive = true;
                return Unit.INSTANCE;
            }
            case 7: {
                Transition slideIn = Transitions.slideIn;
                ((RouteOptions) obj).options.transition = slideIn;
                return Unit.INSTANCE;
            }
            case 8: {
                Transition slideOut = Transitions.slideOut;
                ((RouteOptions) obj).options.transition = slideOut;
                return Unit.INSTANCE;
            }
            case 17:
                return ((KeyedItem) obj).key;
            case 18:
                return ((TitledItem) obj).title;
            case 19: {
                // Maps a server type to its display label
                String s = (String) obj;
                // A null type throws NullPointerException here.
                s.getClass();
                // The hash check narrows to one candidate and equals confirms it, so a colliding
                // string falls through; any value other than the three listed literals is returned
                // unchanged.
                int hashCode = s.hashCode();
                if (hashCode != 75129) {
                    if (hashCode != 782917488) {
                        if (hashCode == 1669493047 && s.equals("CONSOLE")) {
                            s = "\u06a9\u0646\u0633\u0648\u0644";
                        }
                    } else if (s.equals("BOOSTER")) {
                        s = "\u0628\u0648\u0633\u062a\u0631";
                    }
                } else if (s.equals("LAN")) {
                    s = "\u0644\u0646 (LAN)";
                }
                return s;
            }
            case 20:
                ((Cancellable) obj).cancel();
                return Unit.INSTANCE;
            case 23: {
                LocalMap locals = (LocalMap) obj;
                CompositionLocalKey contextKey = AndroidLocals.context;
                Object layout;
                // Reads the Context from the composition locals; devices reporting the leanback
                // feature get the TV layout, all others the phone layout.
                if (!((Context) LocalMaps.read(locals, contextKey)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    NavigationLayout.Companion.getClass();
                    layout = PhoneLayout.DEFAULT;
                } else {
                    layout = TvLayout.DEFAULT;
                }
                return layout;
            }
            case 24:
                ResultHandlers.handleCode((ResultListener) obj, 0);
                return Unit.INSTANCE;
            // Disables and invalidates the node; unlike most kinds it returns Boolean.FALSE.
            case 26: {
                ScrollNode node = (ScrollNode) obj;
                node.enabled = false;
                NodeUtils.invalidate(node);
                return Boolean.FALSE;
            }
            case 4:
            case 21:
            case 22:
            case 25:
            case 27:
            case 28:
                return Unit.INSTANCE;
            // Reached by any kind not listed, such as 29 or a negative value; only a LayoutNode
            // already marked deactivated triggers the failure, every other node passes.
            default: {
                UiNode node = (UiNode) obj;
                LayoutNode layoutNode;
                if ((Object) node instanceof LayoutNode) {
                    layoutNode = (LayoutNode) (Object) node;
                } else {
                    layoutNode = null;
                }
                if (layoutNode != null && layoutNode.isDeactivated) {
                    ComposeErrors.fail("Apply is called on deactivated node " + node);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
