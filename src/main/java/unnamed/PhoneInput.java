package unnamed;

/** A phone number as the user typed it; TaskDispatcher cases 2-5 normalise and check it. */
public interface PhoneInput {
}
