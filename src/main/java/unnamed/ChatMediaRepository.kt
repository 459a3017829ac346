package unnamed

/** Definition of the app module (RuleMatcher case 26, singleton); nothing in the app calls a member of it yet. */
class ChatMediaRepository
