package ru.evtatia.sdk.auth.utils;

import java.security.SecureRandom;

import kotlin.jvm.functions.Function1;

import ru.evtatia.sdk.auth.qrAuth.failure.presentation.CaseInvoker;

/**
 * Where the password generator draws from: one SecureRandom and four character groups (lower-case
 * and upper-case latin letters, digits, symbols). Each group, given a count, gives that many
 * random characters of its own.
 */
public final class RandomPasswordSource {

    public static final SecureRandom secureRandom = new SecureRandom();

    // Each group is the SDK's CaseInvoker case 5 over its characters: a count gives that many drawn from secureRandom.
    public static final Function1 firstCharGroup = new CaseInvoker((byte) 5, "abcdefghijkmnopqrstuvwxyz".toCharArray());
    public static final Function1 secondCharGroup = new CaseInvoker((byte) 5, "ABCDEFGHJKLMNPQRSTUVWXYZ".toCharArray());
    public static final Function1 thirdCharGroup = new CaseInvoker((byte) 5, "23456789".toCharArray());
    public static final Function1 fourthCharGroup = new CaseInvoker((byte) 5, "!#$%&*+-=?@_".toCharArray());

    private RandomPasswordSource() {
    }
}
