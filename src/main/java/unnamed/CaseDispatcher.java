/*
 * Two-argument function object whose branch is picked by caseId, fixed at construction: g casts
 * both arguments to the types that branch expects and returns that branch's result. Branches merge
 * context elements, count or pass values through, build DNS instruction lines, render composables
 * and return unit, and pack saver state into maps, lists or a Bundle of navigation state. The
 * object keeps only caseId; everything else a call uses comes from its two arguments or static
 * values. Passing argument types that don't match the chosen case fails with ClassCastException.
 */
package unnamed;

import android.os.Bundle;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class CaseDispatcher implements l41 {
    /**
     * Chooses the branch of g; any value without its own case, negatives included, runs the
     * default branch.
     */
    public final int caseId;

    public CaseDispatcher(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Only read by case 26, and since each call runs a single case nothing has assigned it
        // there, so that branch returns null.
        Object obj3 = null;
        // Starts null, so a DNS branch given no secondary server puts null as the fourth array
        // entry.
        String secondaryLine = null;
        // Built lazily by case 20 and left null when that branch finds nothing to save.
        Bundle result = null;
        int i = this.caseId;
        // Returned by the branches that act only through side effects.
        dz3 unit = dz3.a;
        switch (i) {
            // Merges element into acc: element's own key is first removed from acc, then any entry
            // found under nr0.U is lifted out so it becomes the first argument of the outermost
            // b40.
            case 0:
                xb0 acc = (xb0) obj;
                vb0 element = (vb0) obj2;
                acc.getClass();
                element.getClass();
                xb0 minusKey = acc.W(element.getKey());
                at0 emptyContext = at0.f;
                // Nothing else remained, so element alone is the result and no wrapper is built.
                if (minusKey == emptyContext) {
                    return element;
                }
                nr0 locals = nr0.U;
                zb0 contextElement = (zb0) minusKey.J(locals);
                // No entry under nr0.U, so element simply wraps the remainder.
                if (contextElement == null) {
                    return new b40(element, minusKey);
                }
                xb0 minusKey2 = minusKey.W(locals);
                // Only that entry remained besides element, so the pair is built without a nested
                // wrapper.
                if (minusKey2 == emptyContext) {
                    return new b40(contextElement, element);
                }
                return new b40(contextElement, new b40(element, minusKey2));
            case 1:
                return ((xb0) obj).A((vb0) obj2);
            case 2:
                return ((xb0) obj).A((vb0) obj2);
            case 3:
                // Passes the boolean through unchanged and ignores the element.
                boolean booleanValue = (Boolean) obj;
                vb0 element2 = (vb0) obj2;
                return booleanValue;
            case 4:
                // Like the other render branches, the Integer second argument is only null-checked
                // through getClass and its value is never read.
                h91 composer = (h91) obj;
                ((Integer) obj2).getClass();
                ServerPanels.renderDashboardHeader(is2.z(1), (Composer) composer);
                return unit;
            // Completes the request's job with the given cause; a null cause is replaced by a
            // CancellationException with a fixed message, so the job always receives a Throwable.
            case 5:
                c02 request5 = (c02) obj;
                Throwable cause = (Throwable) obj2;
                request5.getClass();
                xl1 job = request5.b;
                if (cause == null) {
                    cause = new CancellationException("DataStore scope was cancelled before updateData could complete");
                }
                job.R(new n40(cause, false));
                return unit;
            case 6:
                eg AnimatedContent = (eg) obj;
                ((Integer) obj2).getClass();
                return iu0.b(j84.J(1.0f, 1600.0f, null, 4), 2);
            case 7:
                eg AnimatedContent2 = (eg) obj;
                ((Integer) obj2).getClass();
                zw3 spec = iu0.a;
                vi3 spring = j84.J(0.0f, 400.0f, null, 5);
                long origin = vu3.b;
                return new zv0(new ev3(null, null, new x23(0.7f, origin, spring), null, 119));
            case 8:
                h91 composer2 = (h91) obj;
                ((Integer) obj2).getClass();
                DnsScreensKt.showDedicatedBadge(is2.z(1), (Composer) composer2);
                return unit;
            case 9:
                String primary = (String) obj;
                String secondary = (String) obj2;
                // A null primary fails here, before any line is built.
                primary.getClass();
                String primaryLine = "Primary IPv4 DNS: ".concat(primary);
                if (secondary != null) {
                    secondaryLine = "Secondary IPv4 DNS: ".concat(secondary);
                    obj3 = secondaryLine;
                }
                return rj.r0(new String[]{"Settings → General → Network settings", "Advanced settings → DNS settings → Manual", primaryLine, secondaryLine});
            // Same four-entry layout as case 9 with its own step and label strings; cases 11 and
            // 12 repeat the pattern again.
            case 10:
                String primary2 = (String) obj;
                String secondary2 = (String) obj2;
                primary2.getClass();
                String primaryLine2 = "DNS اصلی: ".concat(primary2);
                if (secondary2 != null) {
                    secondaryLine = "DNS ثانویه: ".concat(secondary2);
                    obj3 = secondaryLine;
                }
                return rj.r0(new String[]{"تنظیمات ← شبکه ← تنظیمات ← تنظیم اتصال اینترنت", "شبکه فعلی ← تنظیمات پیشرفته ← تنظیمات DNS: دستی", primaryLine2, secondaryLine});
            case 11:
                String primary3 = (String) obj;
                String secondary3 = (String) obj2;
                primary3.getClass();
                String primaryLine3 = "Preferred DNS: ".concat(primary3);
                if (secondary3 != null) {
                    secondaryLine = "Alternate DNS: ".concat(secondary3);
                    obj3 = secondaryLine;
                }
                return rj.r0(new String[]{"Settings ← Network & Internet ← اتصال فعلی", "DNS server assignment ← Edit ← Manual ← IPv4 روشن", primaryLine3, secondaryLine});
            case 12:
                String primary4 = (String) obj;
                String secondary4 = (String) obj2;
                primary4.getClass();
                String primaryLine4 = "DNS 1: ".concat(primary4);
                if (secondary4 != null) {
                    secondaryLine = "DNS 2: ".concat(secondary4);
                    obj3 = secondaryLine;
                }
                return rj.r0(new String[]{"تنظیمات Wi\u2011Fi ← شبکه متصل ← ویرایش", "تنظیمات IP: ایستا", primaryLine4, secondaryLine});
            case 13:
                // Ignores the first argument and returns the current value read from b.h of the
                // second.
                t13 setContent = (t13) obj;
                return (mq0) ((lq0) obj2).b.h.getValue();
            case 14:
                return sk1.i(obj, obj2);
            case 15:
                h91 composer3 = (h91) obj;
                ((Integer) obj2).getClass();
                // Unlike the other render branches this one passes is2.z(7) instead of is2.z(1).
                int changed = is2.z(7);
                x00.e(v22.b, composer3, changed);
                return unit;
            case 16:
                h91 composer4 = (h91) obj;
                ((Integer) obj2).getClass();
                LanScreensKt.showPlayWithFriendsCard(is2.z(1), composer4);
                return unit;
            case 17:
                t13 listScope = (t13) obj;
                // Packs the ints from h() and i(), in that order, into a two-entry array handed to
                // x00.L.
                return x00.L(new Integer[]{Integer.valueOf(((rs1) obj2).h()), Integer.valueOf(((rs1) obj2).i())});
            case 18:
                t13 container = (t13) obj;
                Map saved = ((us1) obj2).e();
                // Returns null rather than an empty map.
                if (!saved.isEmpty()) {
                    return saved;
                }
                return null;
            case 19:
                h91 composer5 = (h91) obj;
                ((Integer) obj2).getClass();
                ComposeHelpers.GameServersHeader(is2.z(1), composer5);
                return unit;
            // Turns the controller's navigation state into one Bundle; each section is added only
            // when it holds data, and the result stays null when every section is empty and no
            // deep link was handled.
            case 20:
                t13 saver = (t13) obj;
                n72 navController = (n72) obj2;
                x62 navState = navController.b;
                LinkedHashMap savedBackStacks = navState.m;
                hj backStack = navState.f;
                LinkedHashMap backStackIdMap = navState.l;
                ArrayList navigatorNames = new ArrayList();
                Bundle navigatorState = jx.w(Arrays.copyOf(new ji2[0], 0));
                Bundle savedNavState = navState.d;
                // Carries over per-navigator bundles from the previously saved state, keeping only
                // listed names whose key is still present; a listed name without a key is skipped.
                if (savedNavState != null && savedNavState.containsKey("android-support-nav:controller:navigatorState:names")) {
                    ArrayList<String> names = savedNavState.getStringArrayList("android-support-nav:controller:navigatorState:names");
                    // wq2.o is called with the key and the branch then throws, so the save never
                    // continues past a missing names list; the same happens below for a missing
                    // navigator bundle.
                    if (names == null) {
                        wq2.o("android-support-nav:controller:navigatorState:names");
                        throw null;
                    }
                    for (String name : names) {
                        name.getClass();
                        if (savedNavState.containsKey(name)) {
                            Bundle navigatorBundle = savedNavState.getBundle(name);
                            if (navigatorBundle == null) {
                                wq2.o(name);
                                throw null;
                            }
                            navigatorNames.add(name);
                            navigatorState.putBundle(name, navigatorBundle);
                        }
                    }
                }
                for (Map.Entry navigatorEntry : (Set<Map.Entry>) fz1.g0(navState.s.a).entrySet()) {
                    String navigatorName = (String) navigatorEntry.getKey();
                    ((x82) navigatorEntry.getValue()).getClass();
                }
                // The names list is written into navigatorState itself, which is then nested under
                // its own key in result.
                if (!navigatorNames.isEmpty()) {
                    result = jx.w(Arrays.copyOf(new ji2[0], 0));
                    is2.t(navigatorState, "android-support-nav:controller:navigatorState:names", navigatorNames);
                    result.putBundle("android-support-nav:controller:navigatorState", navigatorState);
                }
                // Live entries take precedence; each becomes a bundle of id, destination id,
                // arguments and saved state, so three entries give a list of three bundles.
                if (!backStack.isEmpty()) {
                    if (result == null) {
                        result = jx.w(Arrays.copyOf(new ji2[0], 0));
                    }
                    ArrayList entries = new ArrayList();
                    for (p62 backStackEntry : (Iterable<p62>) backStack) {
                        backStackEntry.getClass();
                        int destinationId = backStackEntry.g.g.b;
                        String entryId = backStackEntry.k;
                        Bundle args = backStackEntry.a();
                        Bundle entrySavedState = jx.w(Arrays.copyOf(new ji2[0], 0));
                        // The entry writes its own saved state into the fresh bundle before that
                        // bundle is attached.
                        backStackEntry.m.j(entrySavedState);
                        Bundle entryBundle = jx.w(Arrays.copyOf(new ji2[0], 0));
                        entryBundle.putString("nav-entry-state:id", entryId);
                        entryBundle.putInt("nav-entry-state:destination-id", destinationId);
                        // Missing arguments are stored as an empty bundle, so the args key is
                        // always present.
                        if (args == null) {
                            args = jx.w(Arrays.copyOf(new ji2[0], 0));
                        }
                        entryBundle.putBundle("nav-entry-state:args", args);
                        entryBundle.putBundle("nav-entry-state:saved-state", entrySavedState);
                        entries.add(entryBundle);
                    }
                    result.putParcelableArrayList("android-support-nav:controller:backStack", entries);
                } else if (navState.e != null) {
                    if (result == null) {
                        result = jx.w(Arrays.copyOf(new ji2[0], 0));
                    }
                    Bundle[] backStackArray = navState.e;
                    backStackArray.getClass();
                    List backStackList = rj.z0(backStackArray);
                    ArrayList backStackCopy = backStackList instanceof ArrayList ? (ArrayList) backStackList : new ArrayList(backStackList);
                    result.putParcelableArrayList("android-support-nav:controller:backStack", backStackCopy);
                }
                if (!backStackIdMap.isEmpty()) {
                    if (result == null) {
                        result = jx.w(Arrays.copyOf(new ji2[0], 0));
                    }
                    // Writes two parallel collections in map iteration order, destination ids and
                    // back stack ids at matching positions; for example {5→"a", 7→null} gives [5,
                    // 7] and ["a", ""].
                    int[] destIds = new int[backStackIdMap.size()];
                    ArrayList ids = new ArrayList();
                    int position = 0;
                    for (Map.Entry idEntry : (Set<Map.Entry>) backStackIdMap.entrySet()) {
                        int destId = ((Number) idEntry.getKey()).intValue();
                        String backStackId = (String) idEntry.getValue();
                        destIds[position] = destId;
                        // A null id is stored as an empty string.
                        if (backStackId == null) {
                            backStackId = "";
                        }
                        ids.add(backStackId);
                        position++;
                    }
                    result.putIntArray("android-support-nav:controller:backStackDestIds", destIds);
                    is2.t(result, "android-support-nav:controller:backStackIds", ids);
                }
                // Each saved stack is written under the prefix plus its key, and the key list
                // records which such entries exist; a stack "home" with two states adds one
                // two-bundle list and the key "home".
                if (!savedBackStacks.isEmpty()) {
                    if (result == null) {
                        result = jx.w(Arrays.copyOf(new ji2[0], 0));
                    }
                    ArrayList stateKeys = new ArrayList();
                    for (Map.Entry stateEntry : (Set<Map.Entry>) savedBackStacks.entrySet()) {
                        String stateKey = (String) stateEntry.getKey();
                        AbstractList states = (hj) stateEntry.getValue();
                        stateKeys.add(stateKey);
                        ArrayList stateBundles = new ArrayList();
                        for (s62 savedEntry : (AbstractList<s62>) states) {
                            jc backStackEntryState = savedEntry.a;
                            Bundle stateBundle = jx.w(Arrays.copyOf(new ji2[0], 0));
                            stateBundle.putString("nav-entry-state:id", (String) backStackEntryState.c);
                            stateBundle.putInt("nav-entry-state:destination-id", backStackEntryState.b);
                            Bundle stateArgs = (Bundle) backStackEntryState.d;
                            if (stateArgs == null) {
                                stateArgs = jx.w(Arrays.copyOf(new ji2[0], 0));
                            }
                            stateBundle.putBundle("nav-entry-state:args", stateArgs);
                            // Unlike the arguments, the saved state is put as it is, with no
                            // empty-bundle fallback.
                            stateBundle.putBundle("nav-entry-state:saved-state", (Bundle) backStackEntryState.e);
                            stateBundles.add(stateBundle);
                        }
                        result.putParcelableArrayList("android-support-nav:controller:backStackStates:" + stateKey, stateBundles);
                    }
                    is2.t(result, "android-support-nav:controller:backStackStates", stateKeys);
                }
                // Written only when true, so a false flag adds nothing and leaves result null if
                // it still was.
                if (navController.e) {
                    if (result == null) {
                        result = jx.w(Arrays.copyOf(new ji2[0], 0));
                    }
                    result.putBoolean("android-support-nav:controller:deepLinkHandled", navController.e);
                }
                return result;
            // Cases 21 to 24 each forward the Integer to a different method of oz1 and return its
            // result.
            case 21:
                return ((oz1) obj).Z((Integer) obj2);
            case 22:
                return ((oz1) obj).Y((Integer) obj2);
            case 23:
                return ((oz1) obj).f((Integer) obj2);
            case 24:
                return ((oz1) obj).P((Integer) obj2);
            case 25:
                // Counting step: ignores the element and adds one, so starting from 0 over three
                // elements gives 3.
                int count = ((Integer) obj).intValue();
                vb0 element3 = (vb0) obj2;
                return count + 1;
            // Refreshes holder.f from every occupied slot of table: a child with saved state
            // replaces the entry for its key, and a child with none removes it.
            case 26:
                t13 saver2 = (t13) obj;
                v13 holder = (v13) obj2;
                Map map = holder.f;
                j52 table = holder.g;
                Object[] keys = table.b;
                Object[] values = table.c;
                long[] metadata = table.a;
                // Groups 0 through lastGroup are visited; with a metadata length of 3, lastGroup
                // is 1 and groups 0 and 1 are scanned.
                int lastGroup = metadata.length - 2;
                // Walks the occupied slots of the open-addressing table, eight control bytes per word.
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != (-9187201950435737472L)) {
                            // Earlier groups scan 8 slots; for the last group group − lastGroup is
                            // 0, the shift yields 1, so 7 slots are scanned and the loop then
                            // breaks.
                            int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A low byte below 128 marks the slot as occupied; the word is
                                // shifted one byte afterwards to reach the next slot.
                                if ((255L & word) < 128L) {
                                    // The slot index is group * 8 + slot, so group 2, slot 3 gives
                                    // 19.
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    Map childState = ((x13) values[index]).e();
                                    if (childState.isEmpty()) {
                                        map.remove(key);
                                    } else {
                                        map.put(key, childState);
                                    }
                                }
                                word >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // An empty map yields null, since obj3 is never set in this branch.
                if(!map.isEmpty()) return map;
                return obj3;
            case 27:
                // Returns the value exactly as given.
                t13 saver3 = (t13) obj;
                return obj2;
            case 28:
                t13 saver4 = (t13) obj;
                // Saves a two-entry array of request.g and request.f, the latter passed through
                // t23.a with the same saver scope.
                lh request = (lh) obj2;
                return x00.k(new Object[]{request.g, t23.a(request.f, t23.a, saver4)});
            default:
                // Every other caseId returns field a of the op3 argument.
                t13 saver5 = (t13) obj;
                return ((op3) obj2).a;
        }
    }

    /**
     * The first int is ignored; caseId alone sets the behaviour, as with the one-argument
     * constructor.
     */
    public CaseDispatcher(int unused, int caseId) {
        this.caseId = caseId;
    }
}
