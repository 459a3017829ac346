package unnamed

/** Definition of the app module (DependencyFactory case 15, factory); nothing in the app calls a member of it yet. */
class SecureStorage
