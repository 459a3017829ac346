/*
 * Builds one Koin definition for each classId when the scope asks for it. Each of cases 23 to 30
 * either constructs one object or fetches it, pulling its dependencies from the scope by class.
 * Any other id throws.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import ru.galrira.pulse.data.local.ConversationDao;
import ru.galrira.pulse.data.local.PulseDatabase;

/**
 * Koin definitions of the app module (TaskDispatcher case 16) for the stores the rules and
 * schedules work on: classId picks the definition, each id once.
 */
public final class RuleMatcher implements wf2 {
    /**
     * Fixed at construction and used as the switch key in invoke, so one instance always yields
     * the same kind of object.
     */
    public final byte classId;

    public RuleMatcher(byte b) {
        this.classId = b;
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        ParametersHolder parameters = (ParametersHolder) parametersObject;
        switch (this.classId) {
            case 23:
                return new RuleStore();
            case 24:
                // Each lookup passes null for the qualifier and parameters, so the unqualified
                // definition of each class in the scope is used.
                return new RepeatingMessageScheduler((Application) scope.get(sf5.a.b(Application.class), null, null), (MessageSender) scope.get(sf5.a.b(MessageSender.class), null, null));
            case 25:
                // Returns the DAO taken from the PulseDatabase in the scope instead of building a
                // new object, so it belongs to whatever database instance Koin holds.
                return ((PulseDatabase) scope.get(sf5.a.b(PulseDatabase.class), null, null)).conversationDao();
            case 26:
                return new ChatMediaRepository();
            case 27:
                return new AlarmScheduler((Context) scope.get(sf5.a.b(Context.class), null, null));
            case 28:
                return new ConversationSpamChecker((ConversationDao) scope.get(sf5.a.b(ConversationDao.class), null, null), (SettingsRepository) scope.get(sf5.a.b(SettingsRepository.class), null, null));
            case 29:
                return new AppContext((Context) scope.get(sf5.a.b(Context.class), null, null));
            case 30:
                return new ReminderScheduler((Context) scope.get(sf5.a.b(Context.class), null, null));
            default:
                // Reached for any id outside 23 to 30; for example, classId 31 throws
                // IllegalStateException with "No definition 31 in RuleMatcher".
                throw new IllegalStateException("No definition " + this.classId + " in RuleMatcher");
        }
    }
}
