package ru.evtatia.sdk.auth.utils;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Where the password generator draws from: one SecureRandom and four character groups (lower-case
 * and upper-case latin letters, digits, symbols). Each group, given a count, gives that many
 * random characters of its own.
 */
public final class RandomPasswordSource {

    public static final SecureRandom secureRandom = new SecureRandom();

    public static final Function1<Integer, List<Character>> firstCharGroup = group("abcdefghijkmnopqrstuvwxyz");
    public static final Function1<Integer, List<Character>> secondCharGroup = group("ABCDEFGHJKLMNPQRSTUVWXYZ");
    public static final Function1<Integer, List<Character>> thirdCharGroup = group("23456789");
    public static final Function1<Integer, List<Character>> fourthCharGroup = group("!#$%&*+-=?@_");

    private RandomPasswordSource() {
    }

    private static Function1<Integer, List<Character>> group(String characters) {
        return count -> {
            List<Character> picked = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
                picked.add(characters.charAt(secureRandom.nextInt(characters.length())));
            }
            return picked;
        };
    }
}
