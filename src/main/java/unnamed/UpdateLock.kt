package unnamed

import kotlinx.coroutines.sync.Mutex

/** Lets one widget action run at a time (a kotlinx.coroutines Mutex). */
class UpdateLock : Mutex by Mutex()
