/*
 * Value object for one conversation's summary: peer, names, last message, unread count, flags,
 * avatar sources and SIM subscription, all in final fields set once by the constructor. Two
 * helpers decide what to show. getAvatarUri picks a custom avatar first, then the contact photo
 * unless it is hidden. getDisplayName falls back to the peer's raw value when no usable name is
 * stored. equals and hashCode both cover all eighteen fields, so two conversations match only when
 * every field matches, including draft text and flags.
 */
package unnamed;

public final class Conversation {
    public final long conversationId;

    /**
     * Must be non-null: equals, hashCode and getDisplayName call methods on it without a null
     * check.
     */
    public final ConversationAddress peer;

    public final String displayName;

    /**
     * May be null; equals compares it through ObjectEquality.areEqual and hashCode counts null as
     * 0.
     */
    public final Page lastMessage;

    public final int unreadCount;

    public final boolean isPinned;

    public final boolean isMuted;

    public final long lastActivityAt;

    public final String draftText;

    public final boolean isBlocked;

    public final boolean isTrashed;

    public final String lastAttachmentMime;

    /**
     * Checked before hideContactPhoto in getAvatarUri, so a set custom avatar is shown even when
     * the contact photo is hidden.
     */
    public final String customAvatar;

    public final String contactPhotoUri;

    /**
     * Only suppresses contactPhotoUri in getAvatarUri; it has no effect when customAvatar is set.
     */
    public final boolean hideContactPhoto;

    /**
     * Boxed so it can be null; equals uses ObjectEquality.areEqual and hashCode counts null as 0.
     */
    public final Integer simSubscriptionId;

    public final boolean spamFiltered;

    public final boolean markedUnread;

    public Conversation(long conversationId, ConversationAddress peer, String displayName, Page lastMessage, int unreadCount, boolean isPinned, boolean isMuted, long lastActivityAt, String draftText, boolean isBlocked, boolean isTrashed, String lastAttachmentMime, String customAvatar, String contactPhotoUri, boolean hideContactPhoto, Integer simSubscriptionId, boolean spamFiltered, boolean markedUnread) {
        this.conversationId = conversationId;
        this.peer = peer;
        this.displayName = displayName;
        this.lastMessage = lastMessage;
        this.unreadCount = unreadCount;
        this.isPinned = isPinned;
        this.isMuted = isMuted;
        this.lastActivityAt = lastActivityAt;
        this.draftText = draftText;
        this.isBlocked = isBlocked;
        this.isTrashed = isTrashed;
        this.lastAttachmentMime = lastAttachmentMime;
        this.customAvatar = customAvatar;
        this.contactPhotoUri = contactPhotoUri;
        this.hideContactPhoto = hideContactPhoto;
        this.simSubscriptionId = simSubscriptionId;
        this.spamFiltered = spamFiltered;
        this.markedUnread = markedUnread;
    }

    /**
     * Get the best avatar URI, respecting per-conversation privacy
     */
    public final String getAvatarUri() {
        // Order decides the result. For example, customAvatar null with hideContactPhoto true
        // gives null whatever contactPhotoUri holds, while a non-null customAvatar is returned
        // even then.
        if (this.customAvatar != null) {
            return this.customAvatar;
        }
        if (this.hideContactPhoto) {
            return null;
        }
        return this.contactPhotoUri;
    }

    /**
     * Get display name, falling back to the peer when it is missing or blank
     */
    public final String getDisplayName() {
        // A null or blank stored name falls back to peer.getRaw(). For example, a name of "   "
        // shows the peer's raw value, while "Ann" is returned as is.
        return (this.displayName == null || StringUtils.isBlank(this.displayName)) ? this.peer.getRaw() : this.displayName;
    }

    @Override
    public final boolean equals(Object o) {
        // The identity check returns true at once; null and objects of any other type give false.
        if (this != o) {
            if (o instanceof Conversation) {
                Conversation other = (Conversation) o;
                // Nullable reference fields go through ObjectEquality.areEqual. peer is compared
                // with its own equals, so it is taken as non-null here as well.
                return this.conversationId == other.conversationId && this.peer.equals(other.peer) && ObjectEquality.areEqual(this.displayName, other.displayName) && ObjectEquality.areEqual(this.lastMessage, other.lastMessage) && this.unreadCount == other.unreadCount && this.isPinned == other.isPinned && this.isMuted == other.isMuted && this.lastActivityAt == other.lastActivityAt && ObjectEquality.areEqual(this.draftText, other.draftText) && this.isBlocked == other.isBlocked && this.isTrashed == other.isTrashed && ObjectEquality.areEqual(this.lastAttachmentMime, other.lastAttachmentMime) && ObjectEquality.areEqual(this.customAvatar, other.customAvatar) && ObjectEquality.areEqual(this.contactPhotoUri, other.contactPhotoUri) && this.hideContactPhoto == other.hideContactPhoto && ObjectEquality.areEqual(this.simSubscriptionId, other.simSubscriptionId) && this.spamFiltered == other.spamFiltered && this.markedUnread == other.markedUnread;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash by the usual multiply-by-31 chain in declaration order, with null
        // references counting as 0, so equal objects hash equally.
        int result = Long.hashCode(this.conversationId) * 31;
        int result2 = (this.peer.hashCode() + result) * 31;
        int result3 = (result2 + (this.displayName == null ? 0 : this.displayName.hashCode())) * 31;
        int result4 = (result3 + (this.lastMessage == null ? 0 : this.lastMessage.hashCode())) * 31;
        // The int, boolean and long fields are folded into the running value through HashUtils.d,
        // HashUtils.f and Strings.combineHash, each called with the multiplier 31.
        int result5 = Strings.combineHash(HashUtils.f(HashUtils.f(HashUtils.d(this.unreadCount, result4, 31), 31, this.isPinned), 31, this.isMuted), 31, this.lastActivityAt);
        int result6 = HashUtils.f(HashUtils.f((result5 + (this.draftText == null ? 0 : this.draftText.hashCode())) * 31, 31, this.isBlocked), 31, this.isTrashed);
        int result7 = (result6 + (this.lastAttachmentMime == null ? 0 : this.lastAttachmentMime.hashCode())) * 31;
        int result8 = (result7 + (this.customAvatar == null ? 0 : this.customAvatar.hashCode())) * 31;
        int result9 = HashUtils.f((result8 + (this.contactPhotoUri == null ? 0 : this.contactPhotoUri.hashCode())) * 31, 31, this.hideContactPhoto);
        int result10 = HashUtils.f((result9 + (this.simSubscriptionId != null ? this.simSubscriptionId.hashCode() : 0)) * 31, 31, this.spamFiltered);
        // markedUnread is added last, with no further multiply, which ends the chain.
        return Boolean.hashCode(this.markedUnread) + result10;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order; the conversationId field is printed with the
        // label id.
        return "Conversation(id=" + this.conversationId + ", peer=" + this.peer + ", displayName=" + this.displayName + ", lastMessage=" + this.lastMessage + ", unreadCount=" + this.unreadCount + ", isPinned=" + this.isPinned + ", isMuted=" + this.isMuted + ", lastActivityAt=" + this.lastActivityAt + ", draftText=" + this.draftText + ", isBlocked=" + this.isBlocked + ", isTrashed=" + this.isTrashed + ", lastAttachmentMime=" + this.lastAttachmentMime + ", customAvatar=" + this.customAvatar + ", contactPhotoUri=" + this.contactPhotoUri + ", hideContactPhoto=" + this.hideContactPhoto + ", simSubscriptionId=" + this.simSubscriptionId + ", spamFiltered=" + this.spamFiltered + ", markedUnread=" + this.markedUnread + ")";
    }
}
