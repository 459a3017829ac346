package unnamed;

/** Reduces a typed phone number to its dialable form: a leading '+' and the digits. */
public final class PhoneNormalizer {
    private PhoneNormalizer() {
    }

    public static String normalize(PhoneInput input) {
        String number = ((PhoneValue) input).rawNumber().trim();
        StringBuilder digits = new StringBuilder();
        if (number.startsWith("+")) {
            digits.append('+');
        }
        for (int i = 0; i < number.length(); i++) {
            char c = number.charAt(i);
            if (Character.isDigit(c)) {
                digits.append(c);
            }
        }
        return digits.toString();
    }
}
