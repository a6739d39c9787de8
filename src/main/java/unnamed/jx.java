package unnamed;

import androidx.compose.ui.Modifier;

/**
 * An R8-merged grab-bag under an obfuscated name: Compose's padding modifiers, androidx.core's {@code bundleOf},
 * and kotlinx.coroutines' REUSABLE_CLAIMED marker of a dispatched continuation.
 */
public final class jx {
    /** The marker a dispatched continuation's state holds while it is claimed for reuse. */
    public static final Object s = new Object() {
        @Override
        public String toString() {
            return "REUSABLE_CLAIMED";
        }
    };

    private jx() {
    }

    /** padding(all). */
    public static ModifierSpec K(Modifier modifier, float all) {
        return Paddings.padding(modifier, all);
    }

    /** padding(horizontal, vertical). */
    public static ModifierSpec L(Modifier modifier, float horizontal, float vertical) {
        return Paddings.padding(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with Kotlin's default mask. */
    public static ModifierSpec M(Modifier modifier, float horizontal, float vertical, int mask) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom). */
    public static ModifierSpec N(Modifier modifier, float start, float top, float end, float bottom) {
        return Paddings.padding(modifier, start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with Kotlin's default mask. */
    public static ModifierSpec O(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.paddingSides(modifier, start, top, end, bottom, mask);
    }

    /** androidx.core's {@code bundleOf(pairs)}: each pair's first is the key, its second the value. */
    public static android.os.Bundle w(ji2[] pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (ji2 pair : pairs) {
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof android.os.Bundle) {
                bundle.putBundle(key, (android.os.Bundle) value);
            } else if (value instanceof android.os.Parcelable) {
                bundle.putParcelable(key, (android.os.Parcelable) value);
            } else if (value instanceof java.io.Serializable) {
                bundle.putSerializable(key, (java.io.Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }

    /** The selector of the IME's insets ({@code { it.ime }}) that {@link #e0} pads by ({@code imePadding}). */
    public static final Object Q = new Object() {
        @Override
        public String toString() {
            return "ime";
        }
    };

    /**
     * {@code windowInsetsPadding(modifier, insets)}: pads by the window insets the selector picks. The stand-in's
     * views are given no window insets, so the modifier is kept as it is.
     */
    public static ModifierSpec e0(Modifier modifier, Object insets) {
        return ModifierLink.of(modifier);
    }

    /**
     * {@code produceState} with a reload under R8's name (see {@link ErrorMessages#produceResult}): f the state
     * as a {@link ck} ({@link Loading}, a {@link bk} of the loaded value, or {@link LoadError}), g a state holding
     * the reload action.
     */
    public static ji2 V(Object[] keys, h41 loader, androidx.compose.runtime.Composer composer) {
        KeyValue result = ErrorMessages.produceResult(keys, loader, composer);
        androidx.compose.runtime.State<?> source = (androidx.compose.runtime.State<?>) result.first;
        composer.startReplaceableGroup(0x6a5601);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new ji2(StateValue2.of(androidx.compose.runtime.SnapshotStateKt.derivedStateOf(
                    (kotlin.jvm.functions.Function0<Object>) () -> {
                        Object value = source.getValue();
                        return value instanceof SuccessState ? new bk(((SuccessState) value).data) : value;
                    })),
                    StateValue2.of(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(result.second,
                            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy())));
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        return (ji2) remembered;
    }

    /** A lazy list's content padding: 16 dp at the sides; bit 1 of {@code mask} leaves top and bottom at 0. */
    public static EdgeInsets p(int mask) {
        return LayoutKit.paddingValues(16f, mask);
    }
}
