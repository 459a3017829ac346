package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;

/**
 * Lazy Koin lookup for the SMS/MMS receivers' delegated fields. The code names the field (see the
 * receivers); the owner is the receiver, whose Koin container answers the lookup when the field is
 * first read.
 */
public final class SmsDependencyProvider implements Function0 {
    public final KoinComponent owner;
    public final byte code;

    public SmsDependencyProvider(KoinComponent owner, byte code) {
        this.owner = owner;
        this.code = code;
    }

    @Override
    public final Object invoke() {
        switch (this.code) {
            // ScheduledSendReceiver: sendScheduler, smsRepository, messageRepository.
            case 1:
            case 2:
                return resolve(MessageRepository.class);
            case 3:
                return resolve(PhoneNumberParser.class);
            // SmsDeliverReceiver: smsRepository stores the message, messageRepository parses the
            // sender, settingsRepository posts the notification, contextHelper runs the
            // forwarding rules.
            case 4:
                return resolve(MessageRepository.class);
            case 5:
                return resolve(PhoneNumberParser.class);
            case 6:
                return resolve(MessageNotifier.class);
            case 7:
                return resolve(ForwardRuleRunner.class);
            // SmsStatusReceiver: statusRepository.
            case 8:
                return resolve(MessageRepository.class);
            // WapPushReceiver: contextProvider, the application context.
            case 9:
                return resolve(AppContext.class);
            // RespondViaMessageService: messageSender, recipientResolver, textResolver.
            case 10:
                return resolve(MessageRepository.class);
            case 11:
                return resolve(ConversationRepository.class);
            case 12:
                return resolve(PhoneNumberParser.class);
            // RepeatingSendReceiver: repeatingSender.
            case 13:
                return resolve(RepeatingMessageScheduler.class);
            // ScheduledRestoreReceiver: the scheduled messages and their sender, their alarms, the
            // settings, the reminders and (code 0) the repeating sends.
            case 14:
            case 16:
                return resolve(MessageRepository.class);
            case 15:
                return resolve(AlarmScheduler.class);
            case 17:
                return resolve(SettingsRepository.class);
            case 18:
                return resolve(ReminderScheduler.class);
            case 0:
                return resolve(RepeatingMessageScheduler.class);
            default:
                throw new IllegalArgumentException("No dependency for code " + this.code);
        }
    }

    private Object resolve(Class<?> type) {
        return this.owner.getKoin().get(Reflection.getOrCreateKotlinClass(type), null, null);
    }
}
