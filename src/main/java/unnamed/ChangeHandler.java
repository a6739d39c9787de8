package unnamed;

import kotlin.coroutines.Continuation;

/**
 * What handles one value of a change channel (SettingsActionCoroutine.kt kind 2, through
 * {@link LaunchCoroutine}): it gets the value and the two screen states the block captured, and may
 * suspend.
 */
public interface ChangeHandler {
    Object handle(Object value, androidx.compose.runtime.MutableState<Object> first,
            androidx.compose.runtime.MutableState<Object> second, Continuation<? super kotlin.Unit> continuation);
}
