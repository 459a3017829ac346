package unnamed

import androidx.room.util.TableInfo

/** Room's TableInfo.Column under the name PulseDatabase_Impl uses. */
typealias TableInfoColumn = TableInfo.Column

/** Builds Room's TableInfo.Column from the argument order PulseDatabase_Impl writes. */
fun TableInfoColumn(primaryKeyPosition: Int, name: String, type: String, defaultValue: String?, notNull: Boolean, createdFrom: Int): TableInfo.Column =
    TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom)
