package unnamed

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/** Room's execSQL extension under the name PulseDatabase_Impl calls, SQL first. */
object SQLiteUtil {
    fun execSQL(sql: String, connection: SQLiteConnection) = connection.execSQL(sql)
}
