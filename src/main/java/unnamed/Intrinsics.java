package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.UnknownFieldException;

/**
 * Kotlin's {@code kotlin.jvm.internal.Intrinsics} (and the small throwing helpers that compiled
 * Kotlin calls) under the project's names. This class holds the behaviour, delegating to the real
 * library; {@code ValueChecks}, {@code NullChecks}, {@code Preconditions}, {@code Requirements},
 * {@code Checks}, {@code ErrorLog}, {@code CollectionErrors}, {@code ListChecks}, {@code ArityChecks}
 * and {@code CompatUtils} extend it in one chain and add their own names.
 */
public class Intrinsics {
    protected Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    public static int compare(long first, long second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    /** Throws Kotlin's UninitializedPropertyAccessException for a lateinit property. */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Throws what an exhaustive {@code when} throws when no branch matched. */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** Kotlin's {@code error(message)} / {@code check}: throws IllegalStateException. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's {@code require}: throws IllegalArgumentException. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** What a generated serializer throws for an element index it does not know. */
    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    /** Kotlin's {@code checkNotNull(value)} failure: "Required value was null." */
    public static void requiredNull() {
        throw new IllegalStateException("Required value was null.");
    }

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** Checks that {@code function} is a Kotlin function of the given arity, as a cast to it does. */
    public static Object checkArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
