package unnamed

/**
 * What kind of address a conversation has. Stored by constant name in conversation.address_kind
 * (see Converters); the order is the one the contact card branches on by ordinal.
 */
enum class AddressKind {
    /** An ordinary phone number. */
    PHONE,

    /** A sender name made of letters, which cannot be answered. */
    ALPHANUMERIC,

    /** A short service number. */
    SHORTCODE,

    /** The user's own notes chat at pulse://notes. */
    SELF,
}
