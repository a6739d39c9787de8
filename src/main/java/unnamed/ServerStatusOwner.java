package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Fetches a server status; a is the suspending call (argument, then the Continuation), and
 * ServerStatusContinuation re-enters it when it resumes.
 */
public interface ServerStatusOwner {
    Object a(Object argument, Continuation continuation);
}
