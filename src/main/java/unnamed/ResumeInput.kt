package unnamed

import ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm

/** The state an SMS-confirm step resumes the screen with. */
class ResumeInput(val value: SmsConfirm.State)
