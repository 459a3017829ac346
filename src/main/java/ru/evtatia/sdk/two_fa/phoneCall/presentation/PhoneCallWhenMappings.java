package ru.evtatia.sdk.two_fa.phoneCall.presentation;

import ru.evtatia.sdk.two_fa.domain.SessionType;

/**
 * The phone-call screen's "when" over the next way to get a code (TwoFaUtils.PhoneCallContent):
 * SMS is its first branch (1); any other type takes the other texts.
 */
public final class PhoneCallWhenMappings {
    public static final int[] $SwitchMap$ru$evtatia$sdk$two_fa$domain$SessionType;

    static {
        int[] map = new int[SessionType.values().length];
        map[SessionType.SMS.ordinal()] = 1;
        $SwitchMap$ru$evtatia$sdk$two_fa$domain$SessionType = map;
    }

    private PhoneCallWhenMappings() {
    }
}
