/*
 * Runs one of many small deferred actions chosen by classId, with first and second holding that
 * action's two captured objects, cast back to the expected types inside a. The actions range from
 * building an alternative-name index for a serial descriptor, walking a node chain, trimming a
 * navigation back stack and placing a text-selection handle to opening a URL or writing a value
 * into a mutable state. Each constructor fixes classId and the pair; the generic one relies on the
 * caller to pass objects matching the classId. Cases that break instead of returning yield Unit at
 * the end.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.textclassifier.TextClassification;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class TaskRunner2 implements Task {
    public final Object first;
    public final Object second;
    public final int classId;

    /**
     * Builds the back-stack trimming action of case 4 from the state holder and the entry to trim
     * at.
     */
    public TaskRunner2(t62 stateHolder, NavArgs entry, boolean flag) {
        this.classId = 4;
        this.first = stateHolder;
        this.second = entry;
    }

    /**
     * Builds the URL-opening action of case 18 from range and uriHandler.
     */
    public TaskRunner2(xr3 owner, kh range, ue uriHandler) {
        this.classId = 18;
        this.first = range;
        this.second = uriHandler;
    }

    /**
     * A classId whose objects do not match the casts in a fails with ClassCastException when a
     * runs.
     */
    public TaskRunner2(int classId, Object first, Object second) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 0:
                SerialDescriptor serialDescriptor = (SerialDescriptor) this.first;
                JsonParser jsonParser = (JsonParser) this.second;
                // Maps each alternative name to the index of the element declaring it;
                // LinkedHashMap keeps insertion order.
                LinkedHashMap nameIndices = new LinkedHashMap();
                ModifierExt.W(jsonParser, serialDescriptor);
                int count = serialDescriptor.d();
                for (int i = 0; i < count; i++) {
                    Iterable annotations = serialDescriptor.i(i);
                    ArrayList matches = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof wm1) {
                            matches.add(annotation);
                        }
                    }
                    // Only an element with exactly one wm1 annotation contributes names; zero or
                    // several leave it out.
                    wm1 namesAnnotation = (wm1) (matches.size() == 1 ? matches.get(0) : null);
                    if (namesAnnotation != null) {
                        String[] alternatives = namesAnnotation.names();
                        if (alternatives != null) {
                            for (String name : alternatives) {
                                // The message says enum value when the descriptor's c() equals
                                // s63.g, otherwise property.
                                String kind = CompatUtils.i(serialDescriptor.c(), s63.g) ? "enum value" : "property";
                                // A name already claimed by this or an earlier element throws
                                // DnsRequestException naming both elements. Example: element 0
                                // lists a and b, element 2 lists b, so b at index 2 throws.
                                if (nameIndices.containsKey(name)) {
                                    throw new DnsRequestException(FocusUtil.v(-1, "The suggested name '" + name + "' for " + kind + ' ' + serialDescriptor.e(i) + " is already one of the names for " + kind + ' ' + serialDescriptor.e(((Number) CollectionUtils.a0(name, nameIndices)).intValue()) + " in " + serialDescriptor, null, null, null));
                                }
                                nameIndices.put(name, Integer.valueOf(i));
                            }
                        }
                    }
                }
                // With no names the shared empty map is returned instead of the fresh one.
                if (nameIndices.isEmpty()) {
                    return EmptyMap.INSTANCE;
                }
                return nameIndices;
            case 1:
                Globals globals = (Globals) this.first;
                ValueHolder valueHolder = (ValueHolder) this.second;
                // Nothing is visited unless bit 8 is set in nodeChain.f.i; each node linked from
                // nodeChain.e through j is then checked for bit 8 in h.
                ka2 nodeChain = globals.K;
                if ((nodeChain.f.i & 8) != 0) {
                    for (Node node = nodeChain.e; node != null; node = node.j) {
                        if ((node.h & 8) != 0) {
                            Node current = node;
                            r52 pending = null;
                            while (current != null) {
                                // An r53 node may start a new p53 with i set, stored in
                                // valueHolder so later nodes see it; r0 then sets h on whatever
                                // configuration the holder has, and n0 receives that
                                // configuration.
                                if (current instanceof r53) {
                                    r53 modifierNode = (r53) current;
                                    if (modifierNode.q0()) {
                                        p53 configuration = new p53();
                                        valueHolder.value = configuration;
                                        configuration.i = true;
                                    }
                                    if (modifierNode.r0()) {
                                        ((p53) valueHolder.value).h = true;
                                    }
                                    modifierNode.n0((ResultListener) valueHolder.value);
                                } else if ((current.h & 8) != 0 && (current instanceof ii0)) {
                                    // For an ii0 node its children with bit 8 are counted: a
                                    // single match becomes current directly and the loop
                                    // continues, while two or more go onto the pending r52,
                                    // created with room for 16, together with any child already
                                    // taken as current.
                                    int matched = 0;
                                    for (Node child = ((ii0) current).u; child != null; child = child.k) {
                                        if ((child.h & 8) != 0) {
                                            matched++;
                                            if (matched == 1) {
                                                current = child;
                                            } else {
                                                if (pending == null) {
                                                    pending = new r52(new Node[16]);
                                                }
                                                if (current != null) {
                                                    pending.b(current);
                                                    current = null;
                                                }
                                                pending.b(child);
                                            }
                                        }
                                    }
                                    if (matched == 1) {
                                        continue;
                                    }
                                }
                                // Reached after an r53, a node that is neither kind, or an ii0
                                // with zero or several matches; the next node to handle comes from
                                // FocusUtil.L on pending.
                                current = FocusUtil.L(pending);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 2:
                // Builds a us1 from the two objects with an empty map between them.
                return new us1((x13) this.first, EmptyMap.INSTANCE, (u13) this.second);
            case 3:
                xe3 sheetState = (xe3) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                // Launches the j22 coroutine in scope only when the sheet state's check for
                // PartiallyExpanded is true; the result is TRUE either way.
                if (((Boolean) sheetState.d.d.l(ye3.PartiallyExpanded)).booleanValue()) {
                    ComposeHelpers.I(scope, null, new j22(sheetState, (Continuation) null, 7), 3);
                }
                return Boolean.TRUE;
            case 4:
                t62 stateHolder = (t62) this.first;
                NavArgs entry = (NavArgs) this.second;
                // Fails with NullPointerException on a null entry before the lock is taken.
                entry.getClass();
                // Under stateHolder.a the back stack keeps only the entries before the first one
                // equal to entry, dropping it and all after. Example: [A, B, C] with B gives [A];
                // an entry not on the stack leaves a copy of the whole list.
                synchronized (stateHolder.a) {
                    MutableStateFlow backStack = stateHolder.b;
                    Iterable stack = (Iterable) backStack.getValue();
                    ArrayList kept = new ArrayList();
                    for (Object candidate : stack) {
                        if (CompatUtils.i((NavArgs) candidate, entry)) {
                            break;
                        }
                        kept.add(candidate);
                    }
                    backStack.j(null, kept);
                }
                return Unit.INSTANCE;
            case 5:
                q82 controller = (o72) this.first;
                MutableState mutableState = (MutableState) this.second;
                // The flag passed to f is true only when the list has more than one entry.
                controller.f(((List) mutableState.getValue()).size() > 1);
                q62 topEntry = new q62((NavArgs) CollectionUtils2.u0((List) mutableState.getValue()));
                List previous = CollectionUtils2.y0(CollectionUtils2.k0((List) mutableState.getValue()));
                ArrayList previousEntries = new ArrayList(previous.size());
                int size = previous.size();
                for (int index = 0; index < size; index++) {
                    previousEntries.add(new q62((NavArgs) previous.get(index)));
                }
                EmptyList emptyList = EmptyList.INSTANCE;
                // a, b and c are all assigned before the dispatcher is notified, so d sees the new
                // entries; with no dispatcher the update is only stored.
                controller.a = topEntry;
                controller.b = previousEntries;
                controller.c = emptyList;
                Dispatcher2 dispatcher = controller.e;
                if (dispatcher != null) {
                    ((t82) dispatcher.h).d(controller);
                }
                return Unit.INSTANCE;
            case 6:
                lq0 progressSource = (lq0) this.first;
                float threshold = ((lj2) this.second).h();
                // Scales the distance from threshold toward zero into a fraction bounded by nq2.j
                // with 0 and 1. Example: threshold 100 and value 25 give (25 - 100) / (0 - 100) =
                // 0.75; value 100 gives 0 and value 0 gives 1.
                return nq2.j((progressSource.b.e() - threshold) / (0.0f - threshold), 0.0f, 1.0f);
            case 7:
                SessionHolder sessionHolder = (SessionHolder) this.first;
                wv2 callback = (wv2) this.second;
                // The callback runs only when get() on sessionHolder.first returns 0; the case
                // then falls to the final Unit return.
                if (((xk) sessionHolder.first).get() == 0) {
                    callback.a();
                }
                break;
            case 8:
                Context context = (Context) this.first;
                // Example: a name of settings gives filesDir/datastore/settings.preferences_pb
                // under the application context's files directory.
                String fileName = ((sq2) this.second).a.concat(".preferences_pb");
                return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(fileName));
            case 9:
                Outcome outcome = (Outcome) this.first;
                Session session = (Session) this.second;
                // Each long of metadata holds one control byte per slot, eight slots per group,
                // and keys has the matching entry at group * 8 + slot.
                Object[] keys = outcome.b;
                long[] metadata = outcome.a;
                int lastGroup = metadata.length - 2;
                // Visits every occupied slot of the packed hash table.
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // Groups for which this masked test equals the constant are skipped
                        // without reading their slots.
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // 8 for every group before lastGroup, since group - lastGroup is
                            // negative and its complement has the sign bit clear; for lastGroup
                            // the complement of 0 is -1, whose sign bit gives 1, so only 7 slots
                            // are read and the loop then ends.
                            int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A control byte below 128 marks an occupied slot whose key is
                                // passed to session.z; the word then shifts right by 8 to bring
                                // the next byte down.
                                if ((word & 255) < 128) {
                                    session.z(keys[(group << 3) + slot]);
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
                return Unit.INSTANCE;
            // The first task runs to completion before the second object's b is called.
            case 10:
                ((Task) this.first).a();
                ((CompletionCallback) this.second).b();
                return Unit.INSTANCE;
            case 11:
                // Hands the context, a fixed label and the share link's url to Coroutines.k.
                Coroutines.k((Context) this.first, "لینک اشتراک", ((ShareLink) this.second).url);
                return Unit.INSTANCE;
            case 12:
                ((MutableState) this.second).setValue(((qn0) this.first).a);
                return Unit.INSTANCE;
            case 13:
                ((Function1) this.first).l((on3) this.second);
                return Unit.INSTANCE;
            case 14:
                te settings = (te) this.first;
                Task next = (Task) this.second;
                // With AppGlobals.m unset, CompatUtils.Y is called and a NullPointerException is
                // thrown, so next never runs.
                if (AppGlobals.m == null) {
                    CompatUtils.Y("updates");
                    throw null;
                }
                long storedValue = settings.b;
                next.a();
                return Unit.INSTANCE;
            case 15:
                Context activityContext = (Context) this.first;
                TextClassification textClassification = (TextClassification) this.second;
                String text = textClassification.getText();
                // The request code is the text's hashCode, or 0 for null text, so equal texts
                // share one request code.
                AbstractSetBase.K(PendingIntent.getActivity(activityContext, text == null ? 0 : text.hashCode(), textClassification.getIntent(), 201326592));
                return Unit.INSTANCE;
            case 16:
                ComposeHelpers.I((CoroutineScope) this.first, null, new hs((Function1) this.second, (Continuation) null, 17), 1);
                return Unit.INSTANCE;
            case 17:
                vq3 manager = (vq3) this.first;
                long containerSize = ((qj1) ((MutableState) this.second).getValue()).a;
                rd2 handlePosition = manager.g();
                // Packed pair of NaN floats, used when no position can be computed.
                long result = 9205357640488583168L;
                if (handlePosition != null) {
                    long position = handlePosition.a;
                    Request annotatedText = manager.k();
                    // No position is computed without a handle position, non-empty text and a
                    // selection marker; these paths return the NaN pair.
                    if (annotatedText != null && annotatedText.g.length() != 0) {
                        SelectionMarker marker = (SelectionMarker) manager.r.getValue();
                        int branch = marker == null ? -1 : xq3.$SwitchMap$unnamed$ab1[marker.ordinal()];
                        if (branch != -1) {
                            long selectionEnd;
                            // Branches 1 and 2 take the high half of the packed range, branch 3
                            // the low half; any other branch calls SentryConfigurator.o and
                            // returns null instead of a position.
                            if (branch != 1 && branch != 2) {
                                if (branch != 3) {
                                    SentryConfigurator.o();
                                    return null;
                                }
                                long packedRange = manager.l().b;
                                int unusedConstant = TextRange.c;
                                selectionEnd = packedRange & 4294967295L;
                            } else {
                                long packedRange = manager.l().b;
                                int unusedConstant = TextRange.c;
                                selectionEnd = packedRange >> 32;
                            }
                            int offset = (int) selectionEnd;
                            ht1 layoutState = manager.d;
                            if (layoutState != null) {
                                ur3 layoutResult = layoutState.getCursor();
                                if (layoutResult != null) {
                                    ht1 currentState = manager.d;
                                    if (currentState != null) {
                                        Request layoutText = (Request) currentState.scope.b;
                                        if (layoutText != null) {
                                            // The offset is mapped through manager.b.r and bounded
                                            // by nq2.k to the layout text length before its line
                                            // is looked up.
                                            int transformed = nq2.k(manager.b.r(offset), 0, layoutText.g.length());
                                            float x = Float.intBitsToFloat((int) (layoutResult.d(position) >> 32));
                                            tr3 input = layoutResult.a;
                                            a42 paragraph = input.b;
                                            int line = paragraph.d(transformed);
                                            float lineLeft = input.e(line);
                                            float lineRight = input.f(line);
                                            // x is bounded to the line's horizontal extent, taking
                                            // min and max since the left value may exceed the
                                            // right.
                                            float clampedX = nq2.j(x, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                            // A zero container size, or clampedX within half the
                                            // container width of x, keeps the position. Example:
                                            // width 100 gives 50; a line from 0 to 100 and x 130
                                            // give clampedX 100, off by 30, so it is kept; x 200
                                            // is off by 100 and leaves the NaN pair.
                                            if (qj1.a(containerSize, 0L) || !(Math.abs(x - clampedX) > (int) (containerSize >> 32) / 2)) {
                                                float top = paragraph.f(line);
                                                float centerY = (paragraph.b(line) - top) / 2.0f + top;
                                                // Packs clampedX into the high 32 bits and the
                                                // line's vertical midpoint, halfway between
                                                // paragraph.f and paragraph.b, into the low 32 bits.
                                                result = (((long) Float.floatToRawIntBits(clampedX)) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new rd2(result);
            case 18:
                kh range = (kh) this.first;
                ue uriHandler = (ue) this.second;
                Object item = (xu1) range.a;
                // Only a wu1 item carries a URL; anything else leaves the case without action.
                if (!(item instanceof wu1)) {
                    item = null;
                }
                if (item != null) {
                    try {
                        String url = ((wu1) item).a;
                        uriHandler.getClass();
                        Context handlerContext = uriHandler.a;
                        try {
                            // A missing handler activity is rethrown as IllegalArgumentException
                            // and then swallowed by the outer catch, so a failed open still
                            // returns Unit.
                            handlerContext.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                            break;
                        } catch (ActivityNotFoundException e) {
                            throw new IllegalArgumentException(LayoutUtils.j("Can't open ", url, "."), e);
                        }
                    } catch (IllegalArgumentException ignored) {
                        break;
                    }
                }
                break;
            case 19:
                ((MutableState) this.second).setValue((lm3) this.first);
                return Unit.INSTANCE;
            default:
                ((MutableState) this.second).setValue(((aj0) this.first).a);
                return Unit.INSTANCE;
        }
        // Cases 7 and 18 break out of the switch and end here.
        return Unit.INSTANCE;
    }
}
