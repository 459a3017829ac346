/*
 * Builds the objects of an Android messaging app's Koin dependency graph, one kind per factory
 * instance: the byte given to the constructor picks which switch branch invoke runs each time Koin
 * asks for a value. Most branches pull their constructor arguments out of the given Koin Scope by
 * class, so building one object can make the scope resolve others first, such as the Room database
 * before any DAO taken from it. Only the branch for classId 21 reads the call's parameters; the
 * rest only check that they are non-null. Any failure, checked or not, leaves invoke as the same
 * Throwable through sneakyThrow.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

import ru.galrira.pulse.data.local.ConversationDao;
import ru.galrira.pulse.data.local.FavoriteMessageDao;
import ru.galrira.pulse.data.local.FolderDao;
import ru.galrira.pulse.data.local.FolderSeeder;
import ru.galrira.pulse.data.local.MessageAttachmentDao;
import ru.galrira.pulse.data.local.MessageDao;
import ru.galrira.pulse.data.local.Migration20To21;
import ru.galrira.pulse.data.local.MigrationsKt;
import ru.galrira.pulse.data.local.PulseDatabase;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.error.DefinitionParameterException;
import org.koin.ext.KClassExtKt;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import java.util.List;
import kotlin.collections.CollectionsKt;
import ru.galrira.pulse.R;

/**
 * Фабрика зависимостей: по номеру определения собирает нужный объект из scope и параметров.
 */
public final class PulseDependencyFactory implements wf2 {
    /**
     * Selects the branch of invoke and is fixed at construction, so one instance always builds the
     * same kind of object. Values 0 to 28 have their own cases; any other byte, including
     * negatives such as -1, falls to the default and yields a ContactSyncer.
     */
    public final byte classId;

    public PulseDependencyFactory(byte b) {
        this.classId = b;
    }

    /**
     * Koin passes the Scope and ParametersHolder as plain Objects; the casts below throw
     * ClassCastException for anything else, and that exception reaches the caller unchanged
     * through the catch. Most branches construct a new object on every call, while cases 7 and 19
     * return a DAO from the resolved database instead.
     */
    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        try {
            Scope scope = (Scope) scopeObject;
            ParametersHolder parameters = (ParametersHolder) parametersObject;
            switch (this.classId) {
                case 0:
                    // getClass on a null reference throws NullPointerException, so these two calls
                    // reject a null scope or parameter holder before anything is built; every
                    // branch repeats them.
                    scope.getClass();
                    parameters.getClass();
                    // ChatRegistry takes no arguments, so this branch uses neither the scope nor
                    // the parameters beyond the null checks.
                    return new ChatRegistry();
                case 1:
                    scope.getClass();
                    parameters.getClass();
                    // scope.get with a null qualifier and null parameters asks Koin for the
                    // unqualified definition of the class; if none is registered Koin throws, and
                    // the catch passes that exception on.
                    return new AppStorage((Context) scope.get(sf5.a.b(Context.class), null, null));
                case 2:
                    scope.getClass();
                    parameters.getClass();
                    return new ContactStore((Context) scope.get(sf5.a.b(Context.class), null, null));
                case 3:
                    scope.getClass();
                    parameters.getClass();
                    // The file name "pulse.db" fixes which on-disk database is opened; changing it
                    // would leave existing data behind in the old file. Context is resolved twice
                    // in this branch, once here and once for the migration argument.
                    RoomDatabase.Builder<PulseDatabase> builder = Room.databaseBuilder((Context) scope.get(sf5.a.b(Context.class), null, null), PulseDatabase.class, "pulse.db");
                    // The migrations chain one schema version to the next from 11 up to 26, and
                    // Room runs them in sequence, so a version 18 database goes through 18→19 and
                    // on to 25→26. Migration20To21 is the only one constructed per call, with a
                    // folder name read from string resources; requireNonNull throws
                    // NullPointerException if getString returns null.
                    builder.addMigrations(MigrationsKt.getMIGRATION_11_12(), MigrationsKt.getMIGRATION_12_13(), MigrationsKt.getMIGRATION_13_14(), MigrationsKt.getMIGRATION_14_15(), MigrationsKt.getMIGRATION_15_16(), MigrationsKt.getMIGRATION_16_17(), MigrationsKt.getMIGRATION_17_18(), MigrationsKt.getMIGRATION_18_19(), MigrationsKt.getMIGRATION_19_20(), new Migration20To21((String) Objects.requireNonNull(((Context) scope.get(sf5.a.b(Context.class), null, null)).getString(R.string.messages_backup_folder_name))), MigrationsKt.getMIGRATION_21_22(), MigrationsKt.getMIGRATION_22_23(), MigrationsKt.getMIGRATION_23_24(), MigrationsKt.getMIGRATION_24_25(), MigrationsKt.getMIGRATION_25_26());
                    // When no chain of migrations reaches the current version, Room deletes and
                    // recreates the database instead of throwing; a file at version 10, for
                    // example, has no path because the chain starts at 11, so its data is lost.
                    // The true argument asks Room to drop all tables, not only the ones it
                    // manages.
                    builder.fallbackToDestructiveMigration(true);
                    return (PulseDatabase) builder.build();
                case 4:
                    scope.getClass();
                    parameters.getClass();
                    return new PendingActionStore((Context) scope.get(sf5.a.b(Context.class), null, null));
                case 5:
                    scope.getClass();
                    parameters.getClass();
                    uf5 kClassFactory = sf5.a;
                    // The transports in order of preference: the app's network chat, then the radio.
                    Collection toCollection = (Collection) CollectionsKt.listOf((Object) scope.get(kClassFactory.b(ChatRegistry.class), null, null));
                    // Each plus call returns a new list rather than changing the old one: after
                    // this line it holds [ChatRegistry], after the SmsTransport step
                    // [ChatRegistry, SmsTransport], and after the MMS step three elements in that
                    // order, which is the order TransportSelector receives.
                    List joinWith = CollectionsKt.plus((Collection) CollectionsKt.emptyList(), (Iterable) toCollection);
                    SmsTransport smsTransport = (SmsTransport) scope.get(kClassFactory.b(SmsTransport.class), null, null);
                    List appendAll = CollectionsKt.plus((Collection) joinWith, smsTransport);
                    // Last, the radio's media path: MMS for messages with attachments.
                    appendAll = CollectionsKt.plus((Collection) appendAll, new MmsTransport((Context) scope.get(kClassFactory.b(Context.class), null, null)));
                    return new TransportSelector(appendAll);
                case 6:
                    scope.getClass();
                    parameters.getClass();
                    return new SystemSmsMirror((Context) scope.get(sf5.a.b(Context.class), null, null));
                case 7:
                    scope.getClass();
                    parameters.getClass();
                    // No object is constructed here; the DAO comes from whatever PulseDatabase the
                    // scope resolves, so it shares that database's lifetime.
                    return ((PulseDatabase) scope.get(sf5.a.b(PulseDatabase.class), null, null)).messageDao();
                case 8:
                    scope.getClass();
                    parameters.getClass();
                    return new ShortcutSource((Context) scope.get(sf5.a.b(Context.class), null, null));
                case 9:
                    scope.getClass();
                    parameters.getClass();
                    uf5 kClassFactory2 = sf5.a;
                    // Java evaluates constructor arguments left to right, so the six lookups run
                    // in the order written and the first one that throws stops the rest.
                    return new ConversationRepository((ConversationDao) scope.get(kClassFactory2.b(ConversationDao.class), null, null), (MessageDao) scope.get(kClassFactory2.b(MessageDao.class), null, null), (SystemSmsMirror) scope.get(kClassFactory2.b(SystemSmsMirror.class), null, null), (ContactResolver) scope.get(kClassFactory2.b(ContactResolver.class), null, null), (AppContext) scope.get(kClassFactory2.b(AppContext.class), null, null), (ConversationShortcuts) scope.get(kClassFactory2.b(ConversationShortcuts.class), null, null));
                case 10:
                    scope.getClass();
                    parameters.getClass();
                    uf5 kClassFactory3 = sf5.a;
                    // Resolving these ten collaborators can in turn trigger the scope's
                    // definitions for ConversationRepository, TransportSelector and
                    // MessageNotifier and, through them, their own arguments; a missing
                    // registration anywhere in that chain makes one of these scope.get calls
                    // throw.
                    return new MessageRepository((MessageDao) scope.get(kClassFactory3.b(MessageDao.class), null, null), (ConversationDao) scope.get(kClassFactory3.b(ConversationDao.class), null, null), (MessageAttachmentDao) scope.get(kClassFactory3.b(MessageAttachmentDao.class), null, null), (AppStorage) scope.get(kClassFactory3.b(AppStorage.class), null, null), (ConversationRepository) scope.get(kClassFactory3.b(ConversationRepository.class), null, null), (TransportSelector) scope.get(kClassFactory3.b(TransportSelector.class), null, null), (SystemSmsMirror) scope.get(kClassFactory3.b(SystemSmsMirror.class), null, null), (ConversationSpamChecker) scope.get(kClassFactory3.b(ConversationSpamChecker.class), null, null), (PendingActionStore) scope.get(kClassFactory3.b(PendingActionStore.class), null, null), (MessageNotifier) scope.get(kClassFactory3.b(MessageNotifier.class), null, null));
                case 11:
                    scope.getClass();
                    parameters.getClass();
                    uf5 kClassFactory4 = sf5.a;
                    return new FolderRepository((FolderDao) scope.get(kClassFactory4.b(FolderDao.class), null, null), (SettingsRepository) scope.get(kClassFactory4.b(SettingsRepository.class), null, null));
                case 12:
                    scope.getClass();
                    parameters.getClass();
                    uf5 kClassFactory5 = sf5.a;
                    return new BackupRepository((Context) scope.get(kClassFactory5.b(Context.class), null, null), (ConversationDao) scope.get(kClassFactory5.b(ConversationDao.class), null, null), (MessageDao) scope.get(kClassFactory5.b(MessageDao.class), null, null), (FolderDao) scope.get(kClassFactory5.b(FolderDao.class), null, null), (FavoriteMessageDao) scope.get(kClassFactory5.b(FavoriteMessageDao.class), null, null), (PhoneNumberParser) scope.get(kClassFactory5.b(PhoneNumberParser.class), null, null), (AppContext) scope.get(kClassFactory5.b(AppContext.class), null, null));
                case 13:
                    scope.getClass();
                    parameters.getClass();
                    uf5 kClassFactory6 = sf5.a;
                    return new FolderSeeder((Context) scope.get(kClassFactory6.b(Context.class), null, null), (FolderDao) scope.get(kClassFactory6.b(FolderDao.class), null, null), (SettingsRepository) scope.get(kClassFactory6.b(SettingsRepository.class), null, null));
                case 14:
                    scope.getClass();
                    parameters.getClass();
                    uf5 kClassFactory7 = sf5.a;
                    return new MessageNotifier((Context) scope.get(kClassFactory7.b(Context.class), null, null), (ConversationDao) scope.get(kClassFactory7.b(ConversationDao.class), null, null), (MessageDao) scope.get(kClassFactory7.b(MessageDao.class), null, null), (SettingsRepository) scope.get(kClassFactory7.b(SettingsRepository.class), null, null), (ConversationShortcuts) scope.get(kClassFactory7.b(ConversationShortcuts.class), null, null));
                case 15:
                    scope.getClass();
                    parameters.getClass();
                    uf5 kClassFactory8 = sf5.a;
                    return new FavoriteMessageRepository((FavoriteMessageDao) scope.get(kClassFactory8.b(FavoriteMessageDao.class), null, null), (MessageDao) scope.get(kClassFactory8.b(MessageDao.class), null, null), (ConversationDao) scope.get(kClassFactory8.b(ConversationDao.class), null, null), (MessageAttachmentDao) scope.get(kClassFactory8.b(MessageAttachmentDao.class), null, null));
                case 16:
                    scope.getClass();
                    parameters.getClass();
                    uf5 kClassFactory9 = sf5.a;
                    return new SmsImporter((Context) scope.get(kClassFactory9.b(Context.class), null, null), (MessageDao) scope.get(kClassFactory9.b(MessageDao.class), null, null), (ConversationDao) scope.get(kClassFactory9.b(ConversationDao.class), null, null), (ConversationRepository) scope.get(kClassFactory9.b(ConversationRepository.class), null, null), (PhoneNumberParser) scope.get(kClassFactory9.b(PhoneNumberParser.class), null, null));
                case 17:
                    scope.getClass();
                    parameters.getClass();
                    uf5 kClassFactory10 = sf5.a;
                    return new ConversationSync((ConversationDao) scope.get(kClassFactory10.b(ConversationDao.class), null, null), (MessageDao) scope.get(kClassFactory10.b(MessageDao.class), null, null), (SystemSmsMirror) scope.get(kClassFactory10.b(SystemSmsMirror.class), null, null), (FavoriteMessageDao) scope.get(kClassFactory10.b(FavoriteMessageDao.class), null, null));
                case 18:
                    scope.getClass();
                    parameters.getClass();
                    uf5 kClassFactory11 = sf5.a;
                    // MessageRepository itself also takes a ConversationRepository, so the scope's
                    // ConversationRepository definition is asked for on both paths when this
                    // runner is built.
                    return new ConversationActionRunner((ConversationRepository) scope.get(kClassFactory11.b(ConversationRepository.class), null, null), (MessageRepository) scope.get(kClassFactory11.b(MessageRepository.class), null, null));
                case 19:
                    scope.getClass();
                    parameters.getClass();
                    // Like case 7, this hands out a DAO from the resolved PulseDatabase instead of
                    // building a new object.
                    return ((PulseDatabase) scope.get(sf5.a.b(PulseDatabase.class), null, null)).contactCapabilityDao();
                case 20:
                    scope.getClass();
                    parameters.getClass();
                    uf5 kClassFactory12 = sf5.a;
                    return new NotificationHost((ConversationRepository) scope.get(kClassFactory12.b(ConversationRepository.class), null, null), (FolderRepository) scope.get(kClassFactory12.b(FolderRepository.class), null, null), (ShortcutSource) scope.get(kClassFactory12.b(ShortcutSource.class), null, null), (SmsImporter) scope.get(kClassFactory12.b(SmsImporter.class), null, null), (ConversationSync) scope.get(kClassFactory12.b(ConversationSync.class), null, null), (SettingsRepository) scope.get(kClassFactory12.b(SettingsRepository.class), null, null), (ConversationActionRunner) scope.get(kClassFactory12.b(ConversationActionRunner.class), null, null), (MessageSender) scope.get(kClassFactory12.b(MessageSender.class), null, null));
                case 21:
                    scope.getClass();
                    parameters.getClass();
                    uf5 kClassFactory13 = sf5.a;
                    // getOrNull returns the first parameter that is an instance of Long, or null;
                    // a caller passing parametersOf(42L) gets 42 as the ChatViewModel's first
                    // argument, while passing the Int 42 finds no Long and ends in the exception
                    // below.
                    Object takeFirst = parameters.getOrNull(kClassFactory13.b(Long.class));
                    if (takeFirst == null) {
                        // The message embeds the full name of the missing type; the exception is
                        // caught below and reaches the caller unchanged.
                        throw new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(kClassFactory13.b(Long.class)) + "'");
                    }
                    // The Long found above becomes the first constructor argument.
                    return new ChatViewModel(((Number) takeFirst).longValue(), (MessageSender) scope.get(kClassFactory13.b(MessageSender.class), null, null), (ConversationRepository) scope.get(kClassFactory13.b(ConversationRepository.class), null, null), (FavoriteMessageRepository) scope.get(kClassFactory13.b(FavoriteMessageRepository.class), null, null), (SettingsRepository) scope.get(kClassFactory13.b(SettingsRepository.class), null, null), (ConversationActionRunner) scope.get(kClassFactory13.b(ConversationActionRunner.class), null, null), (AlarmScheduler) scope.get(kClassFactory13.b(AlarmScheduler.class), null, null));
                case 22:
                    scope.getClass();
                    parameters.getClass();
                    // androidApplication returns the Application given to Koin at startup; if none
                    // was given, Koin throws and the catch passes that on. Cases 25, 26 and 27
                    // depend on it in the same way.
                    return new AnalyticsTracker(ModuleExtKt.androidApplication(scope));
                case 23:
                    scope.getClass();
                    parameters.getClass();
                    return new ThemeProvider((SettingsRepository) scope.get(sf5.a.b(SettingsRepository.class), null, null));
                case 24:
                    scope.getClass();
                    parameters.getClass();
                    uf5 kClassFactory14 = sf5.a;
                    return new FavoriteCoordinator((FavoriteMessageRepository) scope.get(kClassFactory14.b(FavoriteMessageRepository.class), null, null), (SettingsRepository) scope.get(kClassFactory14.b(SettingsRepository.class), null, null));
                case 25:
                    scope.getClass();
                    parameters.getClass();
                    return new MainViewModel(ModuleExtKt.androidApplication(scope), (SettingsRepository) scope.get(sf5.a.b(SettingsRepository.class), null, null));
                case 26:
                    scope.getClass();
                    parameters.getClass();
                    // SettingsStore is built straight from the Application; the two forwarding
                    // branches that follow resolve a SettingsStore from the scope rather than
                    // constructing one themselves.
                    return new SettingsStore(ModuleExtKt.androidApplication(scope));
                case 27:
                    scope.getClass();
                    parameters.getClass();
                    Application application = ModuleExtKt.androidApplication(scope);
                    uf5 kClassFactory15 = sf5.a;
                    // The Application is read once into a local and passed first, and the other
                    // five arguments come from the scope in the order written.
                    return new ForwardRuleRunner(application, (SettingsStore) scope.get(kClassFactory15.b(SettingsStore.class), null, null), (MessageDao) scope.get(kClassFactory15.b(MessageDao.class), null, null), (ConversationDao) scope.get(kClassFactory15.b(ConversationDao.class), null, null), (FolderDao) scope.get(kClassFactory15.b(FolderDao.class), null, null), (MessageSender) scope.get(kClassFactory15.b(MessageSender.class), null, null));
                case 28:
                    scope.getClass();
                    parameters.getClass();
                    uf5 kClassFactory16 = sf5.a;
                    return new ForwardingRulesRepository((SettingsStore) scope.get(kClassFactory16.b(SettingsStore.class), null, null), (FolderDao) scope.get(kClassFactory16.b(FolderDao.class), null, null));
                // Reached for every classId outside 0 to 28, for example 29 or -5, each of which
                // yields a ContactSyncer rather than an error.
                default:
                    scope.getClass();
                    parameters.getClass();
                    uf5 kClassFactory17 = sf5.a;
                    return new ContactSyncer((ContactResolver) scope.get(kClassFactory17.b(ContactResolver.class), null, null), (ConversationRepository) scope.get(kClassFactory17.b(ConversationRepository.class), null, null), (PhoneNumberParser) scope.get(kClassFactory17.b(PhoneNumberParser.class), null, null));
            }
        } catch (Throwable thrown) {
            // Every Throwable from the branches, whether a Koin resolution error,
            // DefinitionParameterException, ClassCastException or an Error, reaches the caller as
            // the very same object; the throw keyword only satisfies the compiler, since
            // sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Пробрасывает проверяемые исключения без объявления throws.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased at runtime, so
        // the original Throwable is thrown as is, without being wrapped in another exception.
        throw (T) thrown;
    }
}
