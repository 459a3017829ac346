package unnamed

/** Definition of the app module (DependencyFactory case 10, factory); nothing in the app calls a member of it yet. */
class ReadReceiptTracker
