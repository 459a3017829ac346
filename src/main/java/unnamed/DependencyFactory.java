/*
 * Builds the value of one Koin definition per call. invoke casts its two arguments to Koin's Scope
 * and ParametersHolder, switches on classId, pulls each dependency from the scope and passes it to
 * a constructor or a DAO getter. Each call makes a new object.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import ru.galrira.pulse.data.local.FavoriteMessageDao;
import ru.galrira.pulse.data.local.PulseDatabase;

/**
 * Koin definitions of the app module (TaskDispatcher case 16) built from the scope: classId picks
 * the definition, each id once. DAOs come from the PulseDatabase the scope holds; view models take
 * their arguments from the parameters.
 */
public final class DependencyFactory implements wf2 {
    public final byte classId;

    /**
     * The byte picks the branch of invoke; valid ids are 0 to 25.
     */
    public DependencyFactory(byte b) {
        this.classId = b;
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        // The first argument is the scope the definition runs in, the second the parameters handed
        // to get or inject; other types fail here with ClassCastException.
        Scope scope = (Scope) scopeObject;
        ParametersHolder parameters = (ParametersHolder) parametersObject;
        switch (this.classId) {
            case 0:
                // scope.get with a null qualifier and null parameters resolves the single
                // unqualified definition of that type; if none is registered Koin throws rather
                // than returning null.
                return new SettingsViewModel((SettingsRepository) scope.get(sf5.a.b(SettingsRepository.class), null, null));
            case 1:
                // Cases 1, 13 and 16 create nothing themselves: they fetch the database from the
                // scope and return one of its DAOs.
                return ((PulseDatabase) scope.get(sf5.a.b(PulseDatabase.class), null, null)).folderDao();
            case 2:
                return new NotificationSetup((Application) scope.get(sf5.a.b(Application.class), null, null), (ConversationRepository) scope.get(sf5.a.b(ConversationRepository.class), null, null));
            case 3:
                return new TrashViewModel((ConversationRepository) scope.get(sf5.a.b(ConversationRepository.class), null, null), (FavoriteMessageDao) scope.get(sf5.a.b(FavoriteMessageDao.class), null, null));
            case 4:
                return new BlockedListViewModel((ConversationRepository) scope.get(sf5.a.b(ConversationRepository.class), null, null));
            case 5:
                return new BackupViewModel((BackupRepository) scope.get(sf5.a.b(BackupRepository.class), null, null), (SettingsRepository) scope.get(sf5.a.b(SettingsRepository.class), null, null));
            case 6:
                return new ScheduleStore((Context) scope.get(sf5.a.b(Context.class), null, null), (AlarmScheduler) scope.get(sf5.a.b(AlarmScheduler.class), null, null));
            // getOrNull returns null when no Long was passed; the cast then gives null and
            // longValue() throws NullPointerException, so this definition needs the id every time.
            case 7:
                // The conversation id comes in the parameters, as for the chat's view model.
                return new ContactDetailsViewModel(((Number) parameters.getOrNull(sf5.a.b(Long.class))).longValue(), (ConversationRepository) scope.get(sf5.a.b(ConversationRepository.class), null, null), (AppContext) scope.get(sf5.a.b(AppContext.class), null, null));
            case 8:
                // The NotificationSetup comes through the scope, so whatever definition is
                // registered for that type, such as case 2, is resolved first.
                return new MutedChatsModel((ConversationRepository) scope.get(sf5.a.b(ConversationRepository.class), null, null), (NotificationSetup) scope.get(sf5.a.b(NotificationSetup.class), null, null));
            case 9:
                // Cases 9, 10, 11, 15, 17, 22 and 24 take nothing from the scope or parameters.
                return new StickerStore();
            case 10:
                return new ReadReceiptTracker();
            case 11:
                return new MessageFormatter();
            case 12:
                return new SpamFilterState((SettingsRepository) scope.get(sf5.a.b(SettingsRepository.class), null, null), (ConversationRepository) scope.get(sf5.a.b(ConversationRepository.class), null, null));
            case 13:
                return ((PulseDatabase) scope.get(sf5.a.b(PulseDatabase.class), null, null)).favoriteMessageDao();
            // Unlike case 7 the Long stays boxed, so a missing parameter reaches the view model as
            // null instead of throwing.
            case 14:
                // The chat id is optional: null opens the editor for a new folder.
                return new ChatSettingsViewModel((Long) parameters.getOrNull(sf5.a.b(Long.class)), (FolderRepository) scope.get(sf5.a.b(FolderRepository.class), null, null), (ConversationRepository) scope.get(sf5.a.b(ConversationRepository.class), null, null), (PhoneNumberParser) scope.get(sf5.a.b(PhoneNumberParser.class), null, null));
            case 15:
                return new SecureStorage();
            case 16:
                return ((PulseDatabase) scope.get(sf5.a.b(PulseDatabase.class), null, null)).messageAttachmentDao();
            case 17:
                return new SearchViewModel();
            case 18:
                return new PhoneNumberParser((Context) scope.get(sf5.a.b(Context.class), null, null));
            case 19:
                // Needs a PhoneNumberParser from the scope, the type case 18 builds.
                return new ContactResolver((Context) scope.get(sf5.a.b(Context.class), null, null), (PhoneNumberParser) scope.get(sf5.a.b(PhoneNumberParser.class), null, null));
            case 20:
                return new ConversationShortcuts((Context) scope.get(sf5.a.b(Context.class), null, null));
            case 21:
                return new SettingsRepository((Context) scope.get(sf5.a.b(Context.class), null, null));
            case 22:
                return new BooleanStateHolder();
            case 23:
                return new SmsTransport((Context) scope.get(sf5.a.b(Context.class), null, null));
            case 24:
                return new Clock();
            case 25:
                return new RecipientPickerViewModel((ConversationRepository) scope.get(sf5.a.b(ConversationRepository.class), null, null), (PhoneNumberParser) scope.get(sf5.a.b(PhoneNumberParser.class), null, null));
            // An id outside 0 to 25 fails when the definition is resolved, and the message names
            // the id.
            default:
                throw new IllegalStateException("No definition " + this.classId + " in DependencyFactory");
        }
    }
}
