package unnamed

import androidx.room.RoomDatabase

/** The subscription DAO of XrayFADatabase (table `Subscription`); WidgetStateHolder is Room's implementation. */
interface Sender {
    val db: RoomDatabase
}
