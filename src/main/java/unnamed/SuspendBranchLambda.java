/*
 * Runs several two-argument suspend lambda bodies from one class, with caseIndex choosing the
 * body: cases 0 to 8, plus a default branch that r builds with index 9. A call flows from invoke,
 * which casts the receiver, to r, which builds a fresh instance carrying the same captured input,
 * extra and state values, to t on that instance, which runs the selected body. Cases 1, 7 and the
 * default keep the receiver itself in state. Every other case keeps a captured object there.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Several suspend lambdas share this class; caseIndex selects which body runs.
public final class SuspendBranchLambda extends vm3 implements BinaryFunction {
   /**
    * Fixed at construction and read by invoke, r and t alike, so all three switches must stay
    * aligned on the same index meanings.
    */
   public final int caseIndex;
   /**
    * Not final because r assigns the receiver into it after construction for cases 1, 7 and the
    * default. The four-argument constructor leaves it null until then.
    */
   public Object state;
   public final Object extra;
   public final Object input;

   /**
    * Only constructor with a hard-wired index (6), taking the entry set, the controller and the
    * tracked collection in that order. r's case 6 calls it again to copy itself.
    */
   public SuspendBranchLambda(p52 entriesState, ServerController controller, Logger3 tracked, ua0 continuation) {
      super(2, continuation);
      this.caseIndex = 6;
      this.input = entriesState;
      this.state = controller;
      this.extra = tracked;
   }

   @Override
   public final Object invoke(Object receiver, Object continuation) {
      // Both arguments are normalised before the switch casts the receiver to the type the chosen
      // body expects. gc0 is expected in most cases, f52 in case 1 and the default.
      receiver = vm3.adaptReceiver(receiver); continuation = ua0.of(continuation);
      int caseIndex = this.caseIndex;
      dz3 unit = dz3.a;
      switch(caseIndex) {
         case 0: {
            gc0 scope = (gc0)receiver;
            ((SuspendBranchLambda)r((ua0)continuation, scope)).t(unit);
            return unit;
         }
         case 1: {
            f52 prefs = (f52)receiver;
            ((SuspendBranchLambda)r((ua0)continuation, prefs)).t(unit);
            return unit;
         }
         case 2: {
            gc0 scope = (gc0)receiver;
            ((SuspendBranchLambda)r((ua0)continuation, scope)).t(unit);
            return unit;
         }
         case 3: {
            gc0 scope = (gc0)receiver;
            ((SuspendBranchLambda)r((ua0)continuation, scope)).t(unit);
            return unit;
         }
         case 4: {
            gc0 scope = (gc0)receiver;
            ((SuspendBranchLambda)r((ua0)continuation, scope)).t(unit);
            return unit;
         }
         case 5: {
            gc0 scope = (gc0)receiver;
            ((SuspendBranchLambda)r((ua0)continuation, scope)).t(unit);
            return unit;
         }
         case 6: {
            gc0 scope = (gc0)receiver;
            ((SuspendBranchLambda)r((ua0)continuation, scope)).t(unit);
            return unit;
         }
         case 7: {
            gc0 scope = (gc0)receiver;
            // Case 7 returns whatever t returns, which is the second launch's result. Every other
            // case discards t's result and returns unit.
            return ((SuspendBranchLambda)r((ua0)continuation, scope)).t(unit);
         }
         case 8: {
            gc0 scope = (gc0)receiver;
            ((SuspendBranchLambda)r((ua0)continuation, scope)).t(unit);
            return unit;
         }
         default: {
            f52 prefs = (f52)receiver;
            ((SuspendBranchLambda)r((ua0)continuation, prefs)).t(unit);
            return unit;
         }
      }
   }

   /**
    * Builds the instance that t actually runs. The argument order per case must match the
    * constructor overload, or input, extra and state end up swapped.
    */
   @Override
   public final ua0 r(ua0 continuation, Object receiver) {
      int caseIndex = this.caseIndex;
      Object extra = this.extra;
      Object input = this.input;
      switch(caseIndex) {
         case 0:
            // Uses the List overload, so the list lands in state and the two p52 values land in
            // input and extra.
            return new SuspendBranchLambda((List)this.state, (Object)(p52)input, (Object)(p52)extra, continuation, 0);
         case 1: {
            SuspendBranchLambda lambda = new SuspendBranchLambda((String)input, (ServerConfig)extra, continuation, 1);
            // The receiver is stored after construction because the four-argument constructor has
            // no slot for it. t's case 1 reads it back as the preferences object.
            lambda.state = receiver;
            return lambda;
         }
         case 2:
            // The five-argument overload puts the navigator in state, the Context in extra and the
            // p52 holder in input.
            return new SuspendBranchLambda((RouteNavigator)this.state, (Context)extra, (p52)input, continuation, 2);
         case 3:
            return new SuspendBranchLambda((ArrayList)this.state, (String)input, (h41)extra, continuation, 3);
         case 4:
            return new SuspendBranchLambda((ArrayList)this.state, (Plan)input, (h41)extra, continuation, 4);
         case 5:
            return new SuspendBranchLambda((List)this.state, (Map)input, (h41)extra, continuation, 5);
         case 6:
            return new SuspendBranchLambda((p52)input, (ServerController)this.state, (Logger3)extra, continuation);
         case 7: {
            SuspendBranchLambda lambda = new SuspendBranchLambda((ServerKey)input, (ServerOption)extra, continuation, 7);
            lambda.state = receiver;
            return lambda;
         }
         case 8:
            return new SuspendBranchLambda((h41)this.state, (String)extra, (p52)input, continuation, 8);
         default: {
            SuspendBranchLambda lambda = new SuspendBranchLambda((Dispatcher2)input, (EventPayload)extra, continuation, 9);
            lambda.state = receiver;
            return lambda;
         }
      }
   }

   @Override
   public final Object t(Object result) {
      int caseIndex = this.caseIndex;
      dz3 unit = dz3.a;
      Object extra = this.extra;
      Object input = this.input;
      switch(caseIndex) {
         case 0: {
            // Each body passes the resumed result to ResultChecks.throwIfFailure before touching
            // any captured value.
            ResultChecks.throwIfFailure(result);
            p52 titlesState = (p52)input;
            List tabTitles = WalletScreens.tabTitles;
            titlesState.setValue(ct0.f);
            p52 hasMoreState = (p52)extra;
            List items = (List)this.state;
            // A null list counts as size 0, so it reports no more items.
            int size;
            if (items != null) {
               size = items.size();
            } else {
               size = 0;
            }

            boolean hasMore = true;
            // hasMore is true only for at least 100 items. For example, 100 items gives true and
            // 99 gives false.
            if (size < 100) {
               hasMore = false;
            }

            hasMoreState.setValue(hasMore);
            return unit;
         }
         case 1: {
            f52 prefs = (f52)this.state;
            ResultChecks.throwIfFailure(result);
            String dns = (String)input;
            int length = dns.length();
            ServerConfig config = (ServerConfig)extra;
            // An empty string removes the DNS key from prefs rather than storing "". Any non-empty
            // value is written with d.
            if (length == 0) {
               PreferenceKey dnsKey = config.dnsKey;
               prefs.b();
               prefs.a.remove(dnsKey);
            } else {
               prefs.d(config.dnsKey, dns);
            }

            return unit;
         }
         case 2: {
            RouteNavigator navigator = (RouteNavigator)this.state;
            ResultChecks.throwIfFailure(result);
            oj3 selectedIdState = (p52)input;
            Map routePaths = NavigationRoutes.routePaths;
            Long value = (Long)selectedIdState.getValue();
            // A null selected id skips the whole lookup and returns unit without navigating.
            if (value != null) {
               long id = value;
               NewsFeedRepository repository = NewsFeedRepository.INSTANCE;
               // The pending request is cleared before the store snapshot is read, whether or not
               // a matching item is found.
               NewsFeedRepository.pendingRequest.set(null);
               NotifState notifState = (NotifState)((rj3)NewsFeedRepository.getStore().buffer).getValue();

               NotifItem item = null;
               Iterator iterator = notifState.items.iterator();
               while (iterator.hasNext()) {
                  NotifItem candidate = (NotifItem)iterator.next();
                  if (candidate.id == id) {
                     item = candidate;
                     break;
                  }
               }

               // Events are searched only when no match exists among items. An id present in both
               // resolves to the item.
               if (item == null) {
                  Iterator eventIterator = notifState.events.iterator();
                  while (eventIterator.hasNext()) {
                     NotifItem candidate = (NotifItem)eventIterator.next();
                     if (candidate.id == id) {
                        item = candidate;
                        break;
                     }
                  }
               }

               // An id found in neither list falls back to the "notifications" route instead of a
               // click handler.
               if (item == null) {
                  navigator.navigate("notifications", new MultiActionFunction(15));
                  return unit;
               }

               NotificationScreens.handleNotificationClick((Context)extra, item, new RouteActionHandler(navigator, 11));
               return unit;
            }

            return unit;
         }
         case 3: {
            ResultChecks.throwIfFailure(result);
            ArrayList selected = (ArrayList)this.state;
            // Replaces the choice only when the selection is non-empty and lacks the current
            // value, handing its first element to extra's l. For example, selected ["a","b"] with
            // input "c" sends "a".
            if (!selected.isEmpty() && !selected.contains((String)input)) {
               ((h41)extra).l(CollectionUtils2.first(selected));
            }

            return unit;
         }
         case 4: {
            ResultChecks.throwIfFailure(result);
            ArrayList plans = (ArrayList)this.state;
            // Acts only when exactly one plan exists. With two or more plans, or none, nothing is
            // sent.
            if (plans.size() == 1) {
               Plan current = (Plan)input;
               // A null current plan, or one whose id differs from the single plan's id, gets that
               // plan sent. For example, current id 3 against plan id 5 sends it, while equal ids
               // send nothing.
               if (current == null || current.id != ((Plan)CollectionUtils2.first(plans)).id) {
                  ((h41)extra).l(CollectionUtils2.first(plans));
               }
            }

            return unit;
         }
         case 5: {
            ResultChecks.throwIfFailure(result);
            List options = (List)this.state;
            // Defaults are applied only when options exist and the input map is empty, so existing
            // values are never overwritten here.
            if (!options.isEmpty() && ((Map)input).isEmpty()) {
               h41 onDefaults = (h41)extra;
               ArrayList defaults = new ArrayList();

               for (Object element : options) {
                  ConfigOption option = (ConfigOption)element;
                  String defaultValue = option.defaultValue;
                  ji2 pair;
                  // Options without a defaultValue are skipped. For example, three options with
                  // one null default yield two envKey/value pairs.
                  if (defaultValue != null) {
                     pair = new ji2(option.envKey, defaultValue);
                  } else {
                     pair = null;
                  }

                  if (pair != null) {
                     defaults.add(pair);
                  }
               }

               // The collected pairs go through fz1.f0 before reaching extra's l.
               onDefaults.l(fz1.f0(defaults));
            }

            return unit;
         }
         case 6: {
            ResultChecks.throwIfFailure(result);
            Iterable entries = (Iterable)(Set)((p52)input).getValue();
            ServerController controller = (ServerController)this.state;
            Logger3 tracked = (Logger3)extra;

            for (Object element : entries) {
               p62 entry = (p62)element;
               // Pushes an entry only if it is absent both from the controller's current nav
               // entries and from the tracked collection. The entry list is re-read each
               // iteration, so an entry pushed earlier in the loop is seen by later checks.
               if (!((List)controller.navState().entries.flow.getValue()).contains(entry) && !tracked.contains(entry)) {
                  controller.navState().push(entry);
               }
            }

            return unit;
         }
         case 7: {
            ResultChecks.throwIfFailure(result);
            gc0 scope = (gc0)this.state;
            ServerKey key = (ServerKey)input;
            ServerOption option = (ServerOption)extra;
            // Launches two ServerLaunchBlock coroutines in the stored scope, variant 1 then
            // variant 2, with the same key and option.
            ComposeHelpers.launchAsyncWithDefaults(scope, null, new ServerLaunchBlock(key, option, null, 1), 1);
            return ComposeHelpers.launchAsyncWithDefaults(scope, null, new ServerLaunchBlock(key, option, null, 2), 1);
         }
         case 8:
            ResultChecks.throwIfFailure(result);
            // Extra's string goes to state's l only while the p52 holder's value is non-null.
            if ((ServerState)((p52)input).getValue() != null) {
               ((h41)this.state).l((String)extra);
            }

            return unit;
         default: {
            f52 prefs = (f52)this.state;
            ResultChecks.throwIfFailure(result);
            Dispatcher2 keys = (Dispatcher2)input;
            PreferenceKey payloadKey = (PreferenceKey)keys.buffer;
            // The payload is encoded to JSON with JsonCodec.DEFAULT and stored under the key held
            // in keys.buffer.
            String json = JsonCodec.DEFAULT.encode((ao1)EventPayload.Companion.serializer(), (EventPayload)extra);
            prefs.e(payloadKey, json);
            PreferenceKey timeKey = (PreferenceKey)keys.store;
            // The current wall-clock time in milliseconds is stored under keys.store right after
            // the payload.
            long now = System.currentTimeMillis();
            prefs.e(timeKey, Long.valueOf(now));
            return unit;
         }
      }
   }

   /**
    * Leaves state null. r fills it with the receiver for cases 1, 7 and the default.
    */
   public SuspendBranchLambda(Object input, Object extra, ua0 continuation, int caseIndex) {
      super(2, continuation);
      this.caseIndex = caseIndex;
      this.input = input;
      this.extra = extra;
   }

   /**
    * Sets all three captured fields, with the p52 value always in input. It serves cases 2 and 8.
    */
   public SuspendBranchLambda(Object state, Object extra, p52 input, ua0 continuation, int caseIndex) {
      super(2, continuation);
      this.caseIndex = caseIndex;
      this.state = state;
      this.extra = extra;
      this.input = input;
   }

   /**
    * Puts the list in state and the other two values in input and extra. It serves cases 0, 3, 4
    * and 5.
    */
   public SuspendBranchLambda(List state, Object input, Object extra, ua0 continuation, int caseIndex) {
      super(2, continuation);
      this.caseIndex = caseIndex;
      this.state = state;
      this.input = input;
      this.extra = extra;
   }
}
