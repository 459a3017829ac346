package unnamed

/** Definition of the app module (DependencyFactory case 24, singleton); nothing in the app calls a member of it yet. */
class Clock
