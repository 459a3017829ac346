/*
 * Sorts a raw address string into one of four kinds: the self-notes address, an alphanumeric
 * sender, a short code or a phone number. It then normalizes the string by that kind and returns
 * the trimmed input, the normalized form and the kind as a ConversationAddress. Phone numbers
 * become E.164 using a country ISO code taken from the SIM, then the network, then the default
 * locale. That code is cached for 60 seconds in fields shared by every call on the instance.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.telephony.PhoneNumberUtils;
import android.telephony.TelephonyManager;

import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PhoneNumberParser {
    public final Context context;
    // Country ISO code used for E.164 formatting, reused for 60 seconds
    public volatile String cachedCountry;
    /**
     * Time when cachedCountry was stored, from SystemClock.elapsedRealtime, so changes to the wall
     * clock do not affect the 60-second expiry.
     */
    public volatile long cachedTimeMillis;

    public PhoneNumberParser(Context context) {
        this.context = context;
    }

    public final ConversationAddress parse(String phone) {
        AddressKind type;
        String normalizedNumber;
        String trimmed = StringsKt.trim((CharSequence) phone).toString();
        String retrimmed = StringsKt.trim((CharSequence) trimmed).toString();
        boolean isSelfMessage = Intrinsics.areEqual(retrimmed, "pulse://notes");
        if (isSelfMessage) {
            type = AddressKind.SELF;
        } else {
            type = AddressKind.ALPHANUMERIC;
            // One letter anywhere keeps the kind alphanumeric, so "Bank1" never reaches the digit
            // checks.
            boolean hasLetter = false;
            for (char c : retrimmed.toCharArray()) {
                if (Character.isLetter(c)) {
                    hasLetter = true;
                    break;
                }
            }
            if (!hasLetter) {
                StringBuilder digitsOnly = new StringBuilder();
                String source = retrimmed;
                int i = 0;
                int length = source.length();
                while (i < length) {
                    char c = source.charAt(i);
                    i++;
                    char it = c;
                    if (Character.isDigit(it)) {
                        digitsOnly.append(it);
                    }
                }
                String digits = digitsOnly.toString();
                type = AddressKind.PHONE;
                // A letter-free string with no digits, such as "---", falls back to alphanumeric.
                if (digits.length() == 0) {
                    type = AddressKind.ALPHANUMERIC;
                } else if (!StringsKt.startsWith(retrimmed, "+", false) &&
                    !StringsKt.startsWith(retrimmed, "00", false) &&
                    digits.length() <= 6) {
                    type = AddressKind.SHORTCODE;
                }
            }
        }
        switch (type) {
            case SELF:
                normalizedNumber = "pulse://notes";
                break;
            case SHORTCODE: {
                StringBuilder digitsOnly = new StringBuilder();
                String source = trimmed;
                int i = 0;
                int length = source.length();
                while (i < length) {
                    char c = source.charAt(i);
                    i++;
                    char it = c;
                    if (Character.isDigit(it)) {
                        digitsOnly.append(it);
                    }
                }
                normalizedNumber = digitsOnly.toString();
                break;
            }
            case ALPHANUMERIC: {
                Locale locale = Locale.ROOT;
                // ROOT makes the uppercasing independent of the device locale, so "Bank" always
                // becomes "BANK".
                normalizedNumber = trimmed.toUpperCase(locale);
                break;
            }
            case PHONE: {
                long now = SystemClock.elapsedRealtime();
                String cached = cachedCountry;
                // The cache counts only while it is set and younger than 60000 ms. If it was
                // stored at 10000, a call at 69999 reuses it and a call at 70000 looks the country
                // up again.
                boolean cacheValid = cached != null && now - cachedTimeMillis < 60000L;
                String country2;
                if (cacheValid) {
                    country2 = cached;
                } else {
                    String country1;
                    String country;
                    TelephonyManager telephonyManager = context.getSystemService(TelephonyManager.class);
                    if (telephonyManager != null) {
                        country1 = telephonyManager.getSimCountryIso();
                        if (country1 != null) {
                            // A blank SIM ISO is treated as missing, so the network country gets a
                            // turn.
                            if (StringsKt.isBlank(country1)) {
                                country1 = null;
                            }
                        }
                    } else {
                        country1 = null;
                    }
                    String string = country1;
                    if (string == null) {
                        String networkCountry = telephonyManager != null ? telephonyManager.getNetworkCountryIso() : null;
                        string = networkCountry;
                        // A blank network ISO is also treated as missing, so the code falls
                        // through to the default locale's country.
                        if (string == null || StringsKt.isBlank(string)) {
                            string = null;
                        }
                        if (string == null) {
                            Locale locale3 = Locale.getDefault();
                            String defaultCountry = locale3.getCountry();
                            country = defaultCountry;
                        } else {
                            country = string;
                        }
                    } else {
                        country = string;
                    }
                    String string1 = country;
                    Locale locale1 = Locale.ROOT;
                    // TelephonyManager ISO codes are usually lowercase, so "us" is stored and
                    // passed on as "US".
                    String upperCase = string1.toUpperCase(locale1);
                    country2 = upperCase;
                    cachedCountry = country2;
                    cachedTimeMillis = now;
                }
                // formatNumberToE164 returns null when it cannot format the number for that
                // country. The fallback then keeps only digits and '+' characters from the trimmed
                // input.
                normalizedNumber = PhoneNumberUtils.formatNumberToE164(trimmed, country2);
                if (normalizedNumber == null) {
                    StringBuilder digitsAndPlus = new StringBuilder();
                    String source = trimmed;
                    int i = 0;
                    int length = source.length();
                    while (i < length) {
                        char c = source.charAt(i);
                        i++;
                        char it = c;
                        if (Character.isDigit(it) || it == '+') {
                            digitsAndPlus.append(it);
                        }
                    }
                    normalizedNumber = digitsAndPlus.toString();
                    break;
                }
                break;
            }
            default:
                // Cannot be reached, because type is always one of the four kinds handled above.
                throw new NoWhenBranchMatchedException();
        }
        return new ConversationAddress(trimmed, normalizedNumber, type);
    }
}
