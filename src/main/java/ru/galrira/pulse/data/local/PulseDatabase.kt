/*
 * Abstract Room database through which callers reach the data access objects for conversations,
 * messages, contact capabilities, folders, favorite messages and message attachments.
 */
package ru.galrira.pulse.data.local

import androidx.room.RoomDatabase

abstract class PulseDatabase : RoomDatabase() {
    abstract fun conversationDao(): ConversationDao
    abstract fun messageDao(): MessageDao
    abstract fun contactCapabilityDao(): ContactCapabilityDao
    abstract fun folderDao(): FolderDao
    abstract fun favoriteMessageDao(): FavoriteMessageDao
    abstract fun messageAttachmentDao(): MessageAttachmentDao

    companion object {
        const val NAME = "pulse.db"
    }
}
