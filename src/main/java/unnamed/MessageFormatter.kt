package unnamed

/** Definition of the app module (DependencyFactory case 11, factory; ChatScreen holds one); nothing in the app calls a member of it yet. */
class MessageFormatter
