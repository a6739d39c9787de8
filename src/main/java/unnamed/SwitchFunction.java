/*
 * Single-argument callback whose kind picks one of many small conversions: formatting map entries
 * and key-value pairs, building ranges, driving session caches, wrapping sources, unwrapping
 * contexts and walking navigation holders. The two-argument constructor ignores both arguments and
 * fixes kind to 5, which does nothing and returns Unit; the one-argument constructor stores the
 * kind as given. Each case casts its argument to the type it expects, and kinds outside 0 to 28
 * return Boolean.TRUE.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class SwitchFunction implements Function1 {
    public final int kind;

    public SwitchFunction(int i, TransactionSource transactionSource) {
        this.kind = 5;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 0;
        switch (kind) {
            case 0:
                // Renders key:value with the key escaped by EscapeTable and the value, which must
                // be a DnsResult, appended by its toString; a null value prints as null.
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                StringBuilder stringBuilder = new StringBuilder();
                EscapeTable.appendEscaped(stringBuilder, (String) entry.getKey());
                stringBuilder.append(':');
                Object value = entry.getValue();
                final DnsResult result = (DnsResult) value;
                stringBuilder.append(result);
                return stringBuilder.toString();
            case 1:
                Wrapper wrapper = (Wrapper) obj;
                wrapper.getClass();
                return wrapper.value();
            case 2:
                ((Integer) obj).getClass();
                return null;
            case 3:
            case 5:
            case 6:
            case 7:
            case 8:
                return Unit.INSTANCE;
            case 4:
                List list = (List) obj;
                // Builds a range from the first two numbers, e.g. [3, 7] gives IntRange(3, 7); a
                // shorter list throws IndexOutOfBoundsException.
                return new IntRange(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            case 9:
                KeyValue keyValue = (KeyValue) obj;
                keyValue.getClass();
                Object source = keyValue.parent;
                // Returns the parent only when it is itself a KeyValue, otherwise null.
                return source instanceof KeyValue ? (KeyValue) source : null;
            case 10:
                KeyValue keyValue2 = (KeyValue) obj;
                keyValue2.getClass();
                // String concatenation prints a null key or value as null, e.g. a=null.
                return ((Object) keyValue2.key) + "=" + ((Object) keyValue2.value);
            case 11:
                SessionStatusProvider provider = (SessionStatusProvider) obj;
                // Nothing happens unless the provider is attached and its session not released.
                if (provider.isAttached()) {
                    SessionNode session = provider.session;
                    if (!session.isReleased) {
                        Function1 handler = provider.source.handler();
                        // An error only invalidates; a missing handler also clears the cached
                        // value, key and callback; otherwise the cache is cleared and observation
                        // starts before the new callback is stored.
                        if (provider.source.error() != null) {
                            session.invalidate();
                        } else if (handler == null) {
                            session.cachedValue = null;
                            session.cachedKey = null;
                            session.callback = null;
                            session.invalidate();
                        } else {
                            session.cachedValue = null;
                            session.cachedKey = null;
                            session.observe(provider, 9223372034707292159L, 0L);
                            session.callback = handler;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 12:
                SessionStatusProvider provider2 = (SessionStatusProvider) obj;
                if (provider2.isAttached()) {
                    EntryKey entryKey = provider2.key;
                    if (entryKey != null) {
                        SessionNode session2 = provider2.session;
                        EntryCache cache = session2.cache;
                        CacheEntry removedEntry = null;
                        Object removed = null;
                        if (cache != null) {
                            removedEntry = (CacheEntry) cache.remove(entryKey);
                            removed = removedEntry;
                        }
                        // Only an entry actually removed is reported to the listener, detached and
                        // then released, in that order; a null key, a null cache or an absent
                        // entry does nothing.
                        if (removed != null) {
                            RemovalListener listener = session2.listener;
                            if (listener != null) {
                                listener.onRemoved(entryKey);
                            }
                            session2.detachEntry(removedEntry);
                            removedEntry.release();
                        }
                    }
                }
                return Unit.INSTANCE;
            case 13:
                ((Long) obj).getClass();
                return Unit.INSTANCE;
            case 14:
                Flag flag = (Flag) obj;
                return Boolean.TRUE;
            case 15:
                ResultHandlers.handle((ResultListener) obj);
                return Unit.INSTANCE;
            case 16:
                ResultListener listener2 = (ResultListener) obj;
                PropertyRef[] properties = ResultHandlers.properties;
                // Reports ResultCodes.DEFAULT with Unit to the listener.
                listener2.onResult(ResultCodes.DEFAULT, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                Bounds bounds = (Bounds) obj;
                // Formats the bounds with [ before, ) after and a comma separator.
                return ObjectHelpers.joinBounds(bounds.start, bounds.end, "[", ", ", ")");
            case 18:
                Map.Entry entry4 = (Map.Entry) obj;
                entry4.getClass();
                Object value2 = entry4.getValue();
                StringBuilder stringBuilder2 = new StringBuilder();
                stringBuilder2.append("  ");
                stringBuilder2.append(((PreferenceKey) entry4.getKey()).name);
                stringBuilder2.append(" = ");
                String value3;
                // Byte arrays are spelled out element by element, since String.valueOf on an array
                // gives no contents.
                if (value2 instanceof byte[]) {
                    byte[] bArr = (byte[]) value2;
                    StringBuilder stringBuilder3 = new StringBuilder();
                    int i5 = 0;
                    stringBuilder3.append("[");
                    int length = bArr.length;
                    i = 0;
                    while (i5 < length) {
                        byte b2 = bArr[i5];
                        // The counter adds a separator before every element after the first, e.g.
                        // bytes 1 and -2 give [1, -2]; the int cast keeps the sign.
                        i++;
                        if (i > 1) {
                            stringBuilder3.append(", ");
                        }
                        stringBuilder3.append(String.valueOf((int) b2));
                        i5++;
                    }
                    stringBuilder3.append("]");
                    value3 = stringBuilder3.toString();
                } else {
                    // Other values use String.valueOf, so null prints as null; the whole entry
                    // becomes two spaces, the key name, = and the value.
                    value3 = String.valueOf(entry4.getValue());
                }
                stringBuilder2.append(value3);
                return stringBuilder2.toString();
            case 19:
                Source source2 = (Source) obj;
                source2.getClass();
                return new ShareCollector(Share.wrap(source2));
            case 20:
                Source source3 = (Source) obj;
                return new ShareFlow(Share.wrap(source3));
            case 21:
                Context context = (Context) obj;
                context.getClass();
                // Unwraps one level only; a Context that is not a ContextWrapper yields null.
                return (context instanceof ContextWrapper ?
                        ((ContextWrapper) context).getBaseContext() : null);
            case 22:
                BindingHolder bindingHolder1 = (BindingHolder) obj;
                ComposeStateHolder composeStateHolder1 = bindingHolder1.parent;
                // The parent is returned only when its nodes start at this holder's details id,
                // otherwise null.
                return composeStateHolder1 != null &&
                        composeStateHolder1.nodes.startId == bindingHolder1.details.id ? composeStateHolder1 : null;
            case 23:
                BindingHolder bindingHolder2 = (BindingHolder) obj;
                ComposeStateHolder composeStateHolder = bindingHolder2.parent;
                return composeStateHolder != null &&
                        composeStateHolder.nodes.startId == bindingHolder2.details.id ? composeStateHolder : null;
            case 24:
                return ((BindingHolder) obj).details.id;
            case 25:
                return ((BindingHolder) obj).parent;
            case 26:
                BindingHolder bindingHolder3 = (BindingHolder) obj;
                // Only a ComposeStateHolder has nodes to search; it returns the node at their
                // start id.
                if (bindingHolder3 instanceof ComposeStateHolder) {
                    StateSpec stateSpec1 = ((ComposeStateHolder) bindingHolder3).nodes;
                    return stateSpec1.findNode(stateSpec1.startId);
                }
                return null;
            case 27:
                BindingHolder holder = ((NavArgs) ((Provider) obj).get()).destination;
                holder.getClass();
                Group group = (Group) holder;
                int sequence = BindingHolder.sequence;
                BindingHolder last = null;
                // Walks every child of the destination group and keeps the last, so an empty group
                // yields null; the holder must be a Group or the cast fails.
                for (Iterator iterator = ComposableBuilders.asIterable(group).iterator(); iterator.hasNext();) {
                    BindingHolder child = (BindingHolder) iterator.next();
                    last = child;
                }
                return last;
            case 28:
                return ((NavArgs) obj).arguments;
            default:
                // Every remaining kind, e.g. 29 or a negative one, returns true regardless of the
                // item.
                ListItem item = (ListItem) obj;
                return Boolean.TRUE;
        }
    }

    public SwitchFunction(int kind) {
        this.kind = kind;
    }
}
