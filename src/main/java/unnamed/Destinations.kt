/*
 * Declares argument-free navigation routes as serializable data objects, plus one route that
 * carries an id. Each object keeps a Lazy from routeSerializer, which wraps DestinationFactory for
 * the route's fixed code in PUBLICATION mode. If threads race, more than one may run the factory,
 * but all of them get the first stored result. serializer() casts that stored value to the
 * object's own KSerializer. The cast is unchecked, which the file-wide suppression covers, so a
 * code that builds a serializer for another route goes unnoticed until the serializer is used.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/*
 * Navigation routes of ru.galrira.pulse.presentation.Destination that carry no arguments, beside
 * ChatList, SettingsType (Settings), BulkSendType (BulkSend), SettingsChatFolders,
 * SettingsPermissions and SettingsSecurity. Like those, each is a singleton whose serializer() is
 * the object serializer DestinationFactory builds for the route's code, made once on first use.
 */

private fun routeSerializer(code: Int): Lazy<Any?> = lazy(LazyThreadSafetyMode.PUBLICATION, DestinationFactory(code.toByte()))

@Serializable
data object BlockedChats {
    // Route codes in this file run from 2 to 28 and skip 0, 1, 3, 4, 14, 18, 23 and 24. Each code
    // appears once, and the number passed here is the only link to what DestinationFactory builds.
    private val lazySerializer = routeSerializer(2)

    // Example: the first call reads lazySerializer.value, which runs DestinationFactory(2) once
    // and stores the result; later calls return that same object without running the factory
    // again.
    fun serializer(): KSerializer<BlockedChats> = lazySerializer.value as KSerializer<BlockedChats>
}

@Serializable
data object Drafts {
    private val lazySerializer = routeSerializer(5)

    fun serializer(): KSerializer<Drafts> = lazySerializer.value as KSerializer<Drafts>
}

/**
 * Code 6; the favourites screen's trash route below uses the next code, 7.
 */
@Serializable
data object Favorites {
    private val lazySerializer = routeSerializer(6)

    fun serializer(): KSerializer<Favorites> = lazySerializer.value as KSerializer<Favorites>
}

@Serializable
data object FavoritesTrash {
    private val lazySerializer = routeSerializer(7)

    fun serializer(): KSerializer<FavoritesTrash> = lazySerializer.value as KSerializer<FavoritesTrash>
}

@Serializable
data object Forwarding {
    private val lazySerializer = routeSerializer(8)

    fun serializer(): KSerializer<Forwarding> = lazySerializer.value as KSerializer<Forwarding>
}

@Serializable
data object NewChat {
    private val lazySerializer = routeSerializer(9)

    fun serializer(): KSerializer<NewChat> = lazySerializer.value as KSerializer<NewChat>
}

@Serializable
data object PrivacyPolicy {
    private val lazySerializer = routeSerializer(10)

    fun serializer(): KSerializer<PrivacyPolicy> = lazySerializer.value as KSerializer<PrivacyPolicy>
}

@Serializable
data object Repeating {
    private val lazySerializer = routeSerializer(11)

    fun serializer(): KSerializer<Repeating> = lazySerializer.value as KSerializer<Repeating>
}

@Serializable
data object Scheduled {
    private val lazySerializer = routeSerializer(12)

    fun serializer(): KSerializer<Scheduled> = lazySerializer.value as KSerializer<Scheduled>
}

@Serializable
data object ScheduledNew {
    private val lazySerializer = routeSerializer(13)

    fun serializer(): KSerializer<ScheduledNew> = lazySerializer.value as KSerializer<ScheduledNew>
}

/**
 * Codes jump from 13 to 15 here; 14 is not used by any route in this file.
 */
@Serializable
data object SettingsAnimations {
    private val lazySerializer = routeSerializer(15)

    fun serializer(): KSerializer<SettingsAnimations> = lazySerializer.value as KSerializer<SettingsAnimations>
}

@Serializable
data object SettingsAppearance {
    private val lazySerializer = routeSerializer(16)

    fun serializer(): KSerializer<SettingsAppearance> = lazySerializer.value as KSerializer<SettingsAppearance>
}

@Serializable
data object SettingsBackup {
    private val lazySerializer = routeSerializer(17)

    fun serializer(): KSerializer<SettingsBackup> = lazySerializer.value as KSerializer<SettingsBackup>
}

/**
 * Code 19; 18 is skipped, as 23 and 24 are later.
 */
@Serializable
data object SettingsGeneral {
    private val lazySerializer = routeSerializer(19)

    fun serializer(): KSerializer<SettingsGeneral> = lazySerializer.value as KSerializer<SettingsGeneral>
}

@Serializable
data object SettingsGestures {
    private val lazySerializer = routeSerializer(20)

    fun serializer(): KSerializer<SettingsGestures> = lazySerializer.value as KSerializer<SettingsGestures>
}

@Serializable
data object SettingsLanguage {
    private val lazySerializer = routeSerializer(21)

    fun serializer(): KSerializer<SettingsLanguage> = lazySerializer.value as KSerializer<SettingsLanguage>
}

@Serializable
data object SettingsNotifications {
    private val lazySerializer = routeSerializer(22)

    fun serializer(): KSerializer<SettingsNotifications> = lazySerializer.value as KSerializer<SettingsNotifications>
}

@Serializable
data object SettingsTheme {
    private val lazySerializer = routeSerializer(25)

    fun serializer(): KSerializer<SettingsTheme> = lazySerializer.value as KSerializer<SettingsTheme>
}

@Serializable
data object SharePicker {
    private val lazySerializer = routeSerializer(26)

    fun serializer(): KSerializer<SharePicker> = lazySerializer.value as KSerializer<SharePicker>
}

@Serializable
data object TermsOfService {
    private val lazySerializer = routeSerializer(27)

    fun serializer(): KSerializer<TermsOfService> = lazySerializer.value as KSerializer<TermsOfService>
}

/**
 * Code 28, the highest in this file.
 */
@Serializable
data object Trash {
    private val lazySerializer = routeSerializer(28)

    fun serializer(): KSerializer<Trash> = lazySerializer.value as KSerializer<Trash>
}

/**
 * Route of the editor of one repeating message, ru.galrira.pulse.presentation.Destination.RepeatingEdit;
 * id is the repeating message's id. RepeatingEditSerializer reads and writes it.
 */
@Serializable
data class RepeatingEditDestination(@JvmField val id: Long) {
    /** The decoder's constructor: bit 0 of seenMask tells that id was read; when it was not, id is 0. */
    constructor(seenMask: Int, id: Long) : this(id)

    /**
     * Unlike the objects above, nothing is cached here: each serializer() call makes a new
     * SettingsSerializerHolder, asks it for a serializer and casts the result unchecked to this
     * route's type.
     */
    companion object {
        /** The route's serializer, as the first-commit companion SettingsSerializerHolder hands it out. */
        fun serializer(): KSerializer<RepeatingEditDestination> = SettingsSerializerHolder().serializer() as KSerializer<RepeatingEditDestination>
    }
}
