package unnamed

import androidx.sqlite.SQLiteConnection
import androidx.room.util.TableInfo

/** Room's TableInfo.read under the name PulseDatabase_Impl calls, table name first. */
object TableInfoReader {
    fun read(tableName: String, connection: SQLiteConnection): TableInfo = TableInfo.read(connection, tableName)
}
