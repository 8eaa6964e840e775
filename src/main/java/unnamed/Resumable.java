package unnamed;

import kotlin.coroutines.Continuation;

/** The continuation that the ReadTask copy resumes (Ktor's Continuation<Unit>). */
public interface Resumable extends Continuation {
}
