/*
 * Defines one suspend lambda class whose behaviour is chosen by the byte caseIndex, covering
 * thirty branches. create makes a fresh instance with the same caseIndex and stores its first
 * argument in input. invoke casts the argument to the type that branch expects, calls create, then
 * runs invokeSuspend with Unit. invokeSuspend switches on caseIndex to turn input into a result: a
 * Boolean test, a sum, a field of a response, a formatted string, a list of installment items, a
 * user info item, or a device profile built by collectEnvironment. invokeSuspend reads input, so
 * it must run on an instance that create has filled; an instance built only with the constructor
 * has input null.
 */
package unnamed;

import android.os.Build;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import payment.spay.BnplAccount;
import payment.spay.BnplMethod;
import payment.spay.DateText;
import payment.spay.InstallmentItem;
import payment.spay.InstallmentMethod;
import payment.spay.PaymentMethod;
import payment.spay.PaymentSession;
import payment.spay.ResourceText;
import payment.spay.StringFormatter;
import payment.spay.TextValue;
import payment.spay.UserInfoItem;
import payment.spay.ValueResult;
import payment.spay.WalletMethod;
import ru.fp.sdk.corext.ActionState;
import ru.fp.sdk.corext.ByteListHelper;
import ru.fp.sdk.corext.CompletedEvent;
import ru.fp.sdk.corext.DeviceInfo;
import ru.fp.sdk.corext.DeviceProfile;
import ru.fp.sdk.corext.ErrorReporter;
import ru.fp.sdk.corext.ObservedValue;
import ru.fp.sdk.corext.SessionState;
import ru.fp.sdk.corext.StateEvent;
import ru.fp.sdk.corext.ToggleState;
import ru.fp.sdk.corext.TrackedValue;
import ru.fp.sdk.corext.WatchedValue;
import spay.sdk.domain.model.response.OrderScreenDataResponse;
import spay.sdk.domain.model.response.PaymentPlanBnplResponseBody;
import spay.sdk.domain.model.response.UserInfo;
import spay.sdk.domain.model.response.bnpl.BnplPayment;
import spay.sdk.domain.model.response.bnpl.GraphBnpl;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Result;
import kotlin.ResultKt;
/**
 * Implements Function2 so a caller can pass one instance wherever a two-argument suspend block is
 * needed; the second argument is always the Continuation, and every instance create makes passes
 * arity 2 to the base class.
 */
public final class BnplDataContinuation extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    /**
     * Picks the branch in create, invoke and invokeSuspend alike; it is final, so an instance runs
     * the same branch for its whole life, and create copies it into each new instance so the
     * chosen branch carries over.
     */
    public final byte caseIndex;
    /**
     * Holds the argument given to create; each invokeSuspend branch casts it to its own expected
     * type, so a value of another type fails with ClassCastException when that branch reads it.
     */
    public Object input;

    /**
     * The int goes straight to the base class; create always passes 2, matching the two parameters
     * of invoke.
     */
    public BnplDataContinuation(int i, Continuation continuation, byte caseIndex) {
        super(i, continuation);
        this.caseIndex = caseIndex;
    }

    // Reads "key: value" lines from a file into sets, adds the supported ABIs and builds a DeviceProfile;
    // failures are reported and turn the result into null.
    private final Object collectEnvironment(Object obj) {
        // Rethrows the failure if the coroutine was resumed with one, so the file is never read
        // after a failed resume.
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.input;
        // The outer try turns any throwable raised while building the profile into a failure value
        // in obj, which is reported and mapped to null at the end instead of escaping.
        try {
            // Values go into sets by key: the first set takes the values of two different keys,
            // the other three sets take one key each, and a value seen on several lines is kept
            // once.
            HashSet firstValues = new HashSet();
            HashSet secondValues = new HashSet();
            HashSet thirdValues = new HashSet();
            HashSet fourthValues = new HashSet();
            HashSet abis = new HashSet();
            // Ends up as Unit when the whole file was read, or as a failure value when opening or
            // reading threw, so the read error can be reported without stopping the profile from
            // being built.
            Object readResult;
            try {
                // The path comes from these bytes through the keep-one-then-skip loop below; for
                // example, with skip counts 2, 2, 4 the kept indices start 0, 3, 6, 11, and once
                // the skip list runs out every remaining byte is kept.
                byte[] pathBytes = {47, 101, 122, 112, 115, -25, 114, -82, 108, -31, -98, 111, 124, -103, 99, 102, -67, 55, 47, -94, -114, -83, 99, 48, -9, 112, -30, 73, 29, 117, 30, 115, 105, -27, 51, 73, 110, -117, -103, 102, -15, 75, 111, -21, 45};
                List skipBytes = ArrayUtils.asList(ArrayUtils.boxInt(2), ArrayUtils.boxInt(2), ArrayUtils.boxInt(4), ArrayUtils.boxInt(2), ArrayUtils.boxInt(3), ArrayUtils.boxInt(3), ArrayUtils.boxInt(2), ArrayUtils.boxInt(3), ArrayUtils.boxInt(2), ArrayUtils.boxInt(3), ArrayUtils.boxInt(2), ArrayUtils.boxInt(2), ArrayUtils.boxInt(2));
                ArrayList dst0 = new ArrayList();
                int i = 0;
                int idx = 0;
                // Keeps one byte, then skips the next count from the list
                while (i < pathBytes.length) {
                    dst0.add(Byte.valueOf(pathBytes[i]));
                    i++;
                    if (idx < skipBytes.size()) {
                        i += ((Number) skipBytes.get(idx)).intValue();
                        idx++;
                    }
                }
                // The kept bytes are turned into text with CharsetConstants.DEFAULT; the same
                // conversion is used for every key, tag and message below.
                String absolutePath = new String(CollectionHelpers.toByteArray(dst0), CharsetConstants.DEFAULT);
                // If the file cannot be opened, the exception goes to the catch further down,
                // readResult becomes a failure, and the profile is still built with the four key
                // sets empty and only the ABIs filled.
                FileReader fileReader = new FileReader(absolutePath);
                BufferedReader reader = new BufferedReader(fileReader);
                try {
                    // Reads until readLine gives null; a throwable from readLine other than
                    // cancellation is turned into a failure and then into null, so an error
                    // partway through ends the loop like end of file and keeps the values
                    // collected so far.
                    while (true) {
                        Object line;
                        try {
                            line = reader.readLine();
                        } catch (CancellationException e) {
                            // Cancellation is rethrown rather than wrapped, so cancelling the
                            // coroutine stops the read instead of being taken for end of file.
                            throw e;
                        } catch (Throwable th) {
                            line = ResultKt.createFailure(th);
                        }
                        if (line instanceof Result.Failure) {
                            line = null;
                        }
                        String line2 = (String) line;
                        if (line2 == null) {
                            break;
                        }
                        // Lines that give fewer than two pieces, such as a line with no colon, are
                        // skipped; only the first piece is used as the key and only the second as
                        // the value.
                        List split = KeychainModuleProvider.split(line2, new char[]{':'});
                        if (split.size() < 2) {
                            continue;
                        }
                        // The key is trimmed before comparison, so spaces around the colon do not
                        // stop a match.
                        String trim = KeychainModuleProvider.trim((String) CollectionHelpers.first(split)).toString();
                        // The candidate keys are rebuilt from bytes on every line read, so each
                        // line costs up to five rebuilds before it is matched or dropped.
                        byte[] keyBytes1 = new byte[]{109, 86, 96, -34, 111, 92, -120, -14, 100, 65, 99, 55, 91, 101, 101, 15, 107, 108, -88, 118, 32, 121, -5, -18, -49, 110, -88, -3, 97, 93, -60, 5, 109, 13, -98, 112, 101, -87, 57, 21, 34};
                        List skipBytes2 = ArrayUtils.asList(ArrayUtils.boxInt(3), ArrayUtils.boxInt(3), ArrayUtils.boxInt(4), ArrayUtils.boxInt(3), ArrayUtils.boxInt(2), ArrayUtils.boxInt(4), ArrayUtils.boxInt(2), ArrayUtils.boxInt(3), ArrayUtils.boxInt(3), ArrayUtils.boxInt(4));
                        ArrayList dst1 = new ArrayList();
                        int i2 = 0;
                        int idx1 = 0;
                        while (i2 < keyBytes1.length) {
                            dst1.add(Byte.valueOf(keyBytes1[i2]));
                            i2++;
                            if (idx1 < skipBytes2.size()) {
                                i2 += ((Number) skipBytes2.get(idx1)).intValue();
                                idx1++;
                            }
                        }
                        // Keys are tested in a fixed order and the first match wins, so a line
                        // matched here is never tested against the later keys.
                        if (KeychainModuleProvider.equals(trim, new String(CollectionHelpers.toByteArray(dst1), CharsetConstants.DEFAULT), true)) {
                            firstValues.add(KeychainModuleProvider.trim((String) split.get(1)).toString());
                        } else {
                            byte[] keyBytes2 = {80, 91, -2, 114, 41, -55, -79, 43, 111, -88, -37, -83, 99, -118, 4, -31, 73, 101, 76, 107, 115, -33, -65, -16, 115, -117, -8, -76, 111, 9, -100, -54, 60, 114, 95, -27};
                            List skipBytes3 = ArrayUtils.asList(ArrayUtils.boxInt(2), ArrayUtils.boxInt(4), ArrayUtils.boxInt(3), ArrayUtils.boxInt(4), ArrayUtils.boxInt(2), ArrayUtils.boxInt(3), ArrayUtils.boxInt(3), ArrayUtils.boxInt(4), ArrayUtils.boxInt(2));
                            ArrayList dst2 = new ArrayList();
                            int i3 = 0;
                            int idx2 = 0;
                            while (i3 < keyBytes2.length) {
                                dst2.add(Byte.valueOf(keyBytes2[i3]));
                                i3++;
                                if (idx2 < skipBytes3.size()) {
                                    i3 += ((Number) skipBytes3.get(idx2)).intValue();
                                    idx2++;
                                }
                            }
                            // A second key that also feeds the first set; a value found under
                            // either key lands in the same set.
                            if (KeychainModuleProvider.equals(trim, new String(CollectionHelpers.toByteArray(dst2), CharsetConstants.DEFAULT), true)) {
                                firstValues.add(KeychainModuleProvider.trim((String) split.get(1)).toString());
                            } else {
                                byte[] keyBytes3 = {67, -58, -128, 80, 114, 86, 85, 122, 78, 14, 108, 32, -25, -42, -84, -91, 105, -75, -86, 95, 109, -9, -8, 107, 112, 53, -58, 111, 108, 86, 42, 0, 55, 101, -74, 96, -6, 37, 109, -17, -37, 45, 101, 35, 124, 111, 110, -86, -110, 116, -72, -52, 101, -56, -68, 103, -76, 114, -3, -90};
                                List skipBytes4 = ArrayUtils.asList(ArrayUtils.boxInt(2), ArrayUtils.boxInt(2), ArrayUtils.boxInt(4), ArrayUtils.boxInt(4), ArrayUtils.boxInt(3), ArrayUtils.boxInt(3), ArrayUtils.boxInt(3), ArrayUtils.boxInt(4), ArrayUtils.boxInt(4), ArrayUtils.boxInt(3), ArrayUtils.boxInt(3), ArrayUtils.boxInt(2), ArrayUtils.boxInt(2), ArrayUtils.boxInt(4), ArrayUtils.boxInt(2));
                                ArrayList dst3 = new ArrayList();
                                int i4 = 0;
                                int idx3 = 0;
                                while (i4 < keyBytes3.length) {
                                    dst3.add(Byte.valueOf(keyBytes3[i4]));
                                    i4++;
                                    if (idx3 < skipBytes4.size()) {
                                        i4 += ((Number) skipBytes4.get(idx3)).intValue();
                                        idx3++;
                                    }
                                }
                                // Lines whose key matches this third candidate feed the second
                                // set.
                                if (KeychainModuleProvider.equals(trim, new String(CollectionHelpers.toByteArray(dst3), CharsetConstants.DEFAULT), true)) {
                                    secondValues.add(KeychainModuleProvider.trim((String) split.get(1)).toString());
                                } else {
                                    byte[] keyBytes4 = {72, -47, 35, -38, 97, -15, 119, -126, -10, 114, 0, -90, 55, 86, 100, 6, 71, 55, 119, -11, 89, -68, 43, 97, 65, 71, 114, 43, -98, 25, -10, 101, -108, -77, 117, 81};
                                    List skipBytes5 = ArrayUtils.asList(ArrayUtils.boxInt(3), ArrayUtils.boxInt(4), ArrayUtils.boxInt(4), ArrayUtils.boxInt(3), ArrayUtils.boxInt(4), ArrayUtils.boxInt(2), ArrayUtils.boxInt(4), ArrayUtils.boxInt(4));
                                    ArrayList dst4 = new ArrayList();
                                    int i5 = 0;
                                    int idx4 = 0;
                                    while (i5 < keyBytes4.length) {
                                        dst4.add(Byte.valueOf(keyBytes4[i5]));
                                        i5++;
                                        if (idx4 < skipBytes5.size()) {
                                            i5 += ((Number) skipBytes5.get(idx4)).intValue();
                                            idx4++;
                                        }
                                    }
                                    // Lines whose key matches this fourth candidate feed the third
                                    // set.
                                    if (KeychainModuleProvider.equals(trim, new String(CollectionHelpers.toByteArray(dst4), CharsetConstants.DEFAULT), true)) {
                                        thirdValues.add(KeychainModuleProvider.trim((String) split.get(1)).toString());
                                    } else {
                                        byte[] keyBytes5 = {118, 123, 47, 112, 77, 101, 107, -99, 70, 79, 110, 2, 12, 100, -65, 93, -3, 111, -60, 117, 119, 78, 114, 108, 112, -18, 95, 118, 41, 77, -113, 105, -44, -128, -126, -110, 100, 60, 27, -91};
                                        List skipBytes6 = ArrayUtils.asList(ArrayUtils.boxInt(4), ArrayUtils.boxInt(4), ArrayUtils.boxInt(2), ArrayUtils.boxInt(3), ArrayUtils.boxInt(4), ArrayUtils.boxInt(3), ArrayUtils.boxInt(4), ArrayUtils.boxInt(4), ArrayUtils.boxInt(3));
                                        ArrayList dst5 = new ArrayList();
                                        int i6 = 0;
                                        int idx5 = 0;
                                        while (i6 < keyBytes5.length) {
                                            dst5.add(Byte.valueOf(keyBytes5[i6]));
                                            i6++;
                                            if (idx5 < skipBytes6.size()) {
                                                i6 += ((Number) skipBytes6.get(idx5)).intValue();
                                                idx5++;
                                            }
                                        }
                                        // Lines whose key matches the last candidate feed the
                                        // fourth set; a line matching none of the five keys is
                                        // ignored.
                                        if (KeychainModuleProvider.equals(trim, new String(CollectionHelpers.toByteArray(dst5), CharsetConstants.DEFAULT), true)) {
                                            fourthValues.add(KeychainModuleProvider.trim((String) split.get(1)).toString());
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Marks a complete read, so exceptionOf below finds no error and nothing is
                    // reported for the file.
                    readResult = Unit.INSTANCE;
                } catch (Throwable th2) {
                    // Closes the reader with the error attached, then rethrows so the outer catch
                    // records it as readResult.
                    kotlin.io.CloseableKt.closeFinally(reader, th2);
                    throw th2;
                }
                // Normal path: closes the reader with no pending error once the loop has hit end
                // of file.
                kotlin.io.CloseableKt.closeFinally(reader, null);
            } catch (CancellationException e) {
                throw e;
            } catch (Throwable th3) {
                readResult = ResultKt.createFailure(th3);
            }
            // The tag and message for reporting a read error are rebuilt from bytes in the same
            // keep-and-skip way as the path.
            byte[] readTagBytes = {67, 45, 5, -60, 112, 57, 16, 117, -90, -87, 34, 80, -98, -2, 114, -8, -128, -46, 111, 70, 41, 118, 67, 62, 105, -101, -69, 28, -20, 100, -50, -105, -72, 101, -63, 113, -60, 114, -41, 68, -36};
            List skipBytes = ArrayUtils.asList(ArrayUtils.boxInt(3), ArrayUtils.boxInt(2), ArrayUtils.boxInt(3), ArrayUtils.boxInt(2), ArrayUtils.boxInt(3), ArrayUtils.boxInt(2), ArrayUtils.boxInt(2), ArrayUtils.boxInt(4), ArrayUtils.boxInt(3), ArrayUtils.boxInt(3), ArrayUtils.boxInt(3));
            ArrayList dst = new ArrayList();
            int i = 0;
            int idx = 0;
            while (i < readTagBytes.length) {
                dst.add(Byte.valueOf(readTagBytes[i]));
                i++;
                if (idx < skipBytes.size()) {
                    i += ((Number) skipBytes.get(idx)).intValue();
                    idx++;
                }
            }
            String readTag = new String(CollectionHelpers.toByteArray(dst), CharsetConstants.DEFAULT);
            byte[] readMessageBytes = {102, 18, -78, 103, 97, 30, -111, 105, 64, 63, 107, 77, 108, -14, 44, 108, 101, 72, 55, 100, -80, 96, 32, 110, -68, 116, -102, 123, 85, 111, -54, 48, 32, -71, 64, -92, 112, -16, 7, -109, -40, 97, 24, -48, 105, 73, 114, -24, -124, 115, 78, -38, 101, 83, 108, -109, 32, -70, 42, -43, 99, 122, -108, 112, -110, -22, -50, 117, -60, 82, -89, -52, 32, 120, 43, 105, -29, -111, 110, 14, -52, 102, 75, -58, -76, 111, -116, -1};
            List skipBytes2 = ArrayUtils.asList(ArrayUtils.boxInt(3), ArrayUtils.boxInt(2), ArrayUtils.boxInt(4), ArrayUtils.boxInt(3), ArrayUtils.boxInt(2), ArrayUtils.boxInt(2), ArrayUtils.boxInt(2), ArrayUtils.boxInt(3), ArrayUtils.boxInt(2), ArrayUtils.boxInt(3), ArrayUtils.boxInt(4), ArrayUtils.boxInt(4), ArrayUtils.boxInt(2), ArrayUtils.boxInt(2), ArrayUtils.boxInt(3), ArrayUtils.boxInt(3), ArrayUtils.boxInt(2), ArrayUtils.boxInt(3), ArrayUtils.boxInt(4), ArrayUtils.boxInt(2), ArrayUtils.boxInt(2), ArrayUtils.boxInt(2), ArrayUtils.boxInt(3), ArrayUtils.boxInt(2));
            ArrayList dst2 = new ArrayList();
            int i2 = 0;
            int idx2 = 0;
            while (i2 < readMessageBytes.length) {
                dst2.add(Byte.valueOf(readMessageBytes[i2]));
                i2++;
                if (idx2 < skipBytes2.size()) {
                    i2 += ((Number) skipBytes2.get(idx2)).intValue();
                    idx2++;
                }
            }
            String readMessage = new String(CollectionHelpers.toByteArray(dst2), CharsetConstants.DEFAULT);
            // Gives the throwable inside a failure value or null for success, so the report below
            // is only sent when opening or reading failed.
            Throwable readError = ResultBox.exceptionOf(readResult);
            if (readError != null) {
                // The last argument is false for both reports in this method; the read error is
                // only reported and does not stop the profile from being built.
                ErrorReporter.reportException(readTag, readMessage, readError, false);
            }
            // ABIs are added whatever the file read gave; because they go into a set, their order
            // is lost and repeats are dropped.
            String[] supportedAbis = Build.SUPPORTED_ABIS;
            for (String abi : supportedAbis) {
                abis.add(abi);
            }
            // Builds the profile from the four key sets, the ABI set and the current device info;
            // an exception here turns obj into a failure.
            obj = new DeviceProfile(firstValues, secondValues, thirdValues, fourthValues, abis, DeviceInfo.current());
        } catch (Throwable th4) {
            obj = ResultKt.createFailure(th4);
        }
        // A second tag and message, built the same way, for a failure of the whole collection step
        // rather than of the file read.
        byte[] tagBytes = {67, -57, 105, -64, 112, -127, -44, -25, 117, -104, 85, 26, 18, 80, 19, 3, 20, 114, -94, 59, -4, 111, 35, 113, 21, -47, 118, 97, 49, -75, 105, 53, 114, 55, 100, -40, 87, 41, 83, 101, -57, 104, -24, 74, 114, -117, 29, -96};
        List skipBytes = ArrayUtils.asList(ArrayUtils.boxInt(3), ArrayUtils.boxInt(3), ArrayUtils.boxInt(4), ArrayUtils.boxInt(3), ArrayUtils.boxInt(3), ArrayUtils.boxInt(4), ArrayUtils.boxInt(3), ArrayUtils.boxInt(3), ArrayUtils.boxInt(4), ArrayUtils.boxInt(4), ArrayUtils.boxInt(3));
        ArrayList dst = new ArrayList();
        int i = 0;
        int idx = 0;
        while (i < tagBytes.length) {
            // The return value of appendAndAdvance becomes the next index, and the skip count is
            // then added to it, so each round keeps one byte and jumps past the skipped ones.
            i = ByteListHelper.appendAndAdvance(tagBytes[i], dst, i);
            if (idx < skipBytes.size()) {
                i += ((Number) skipBytes.get(idx)).intValue();
                idx++;
            }
        }
        String tag = new String(CollectionHelpers.toByteArray(dst), CharsetConstants.DEFAULT);
        byte[] messageBytes = new byte[]{102, 49, -18, 5, -1, 97, -46, -50, -42, 108, 105, 89, -22, 34, -97, 108, -127, -3, 101, 105, 95, 100, 45, -79, -8, 32, -76, -110, 92, 7, 116, -81, 6, 20, 111, -126, -70, -61, 32, 31, 90, 53, 40, 103, -70, -63, 101, -26, -94, -46, 116, 88, -96, 32, 84, 125, 82, 67, 100, -30, 87, 80, -115, -9, 115, 6, 85, 94, -73, 64, -54, 32, 23, -73, -101, 112, -37, -34, 21, -33, 97, -88, -61, 81, -8, 114, 127, -51, 97, -17, -18, 24, 109, -12, -79, 49, 115, 33, -11, -100};
        List skipBytes2 = ArrayUtils.asList(ArrayUtils.boxInt(4), ArrayUtils.boxInt(4), ArrayUtils.boxInt(4), ArrayUtils.boxInt(2), ArrayUtils.boxInt(2), ArrayUtils.boxInt(3), ArrayUtils.boxInt(4), ArrayUtils.boxInt(3), ArrayUtils.boxInt(3), ArrayUtils.boxInt(4), ArrayUtils.boxInt(2), ArrayUtils.boxInt(3), ArrayUtils.boxInt(2), ArrayUtils.boxInt(3), ArrayUtils.boxInt(3), ArrayUtils.boxInt(4), ArrayUtils.boxInt(4), ArrayUtils.boxInt(3), ArrayUtils.boxInt(4), ArrayUtils.boxInt(4), ArrayUtils.boxInt(2), ArrayUtils.boxInt(3), ArrayUtils.boxInt(3), ArrayUtils.boxInt(3));
        ArrayList dst2 = new ArrayList();
        int i2 = 0;
        int idx2 = 0;
        while (i2 < messageBytes.length) {
            i2 = ByteListHelper.appendAndAdvance(messageBytes[i2], dst2, i2);
            if (idx2 < skipBytes2.size()) {
                i2 += ((Number) skipBytes2.get(idx2)).intValue();
                idx2++;
            }
        }
        String message = new String(CollectionHelpers.toByteArray(dst2), CharsetConstants.DEFAULT);
        // Reports only when obj holds a failure, that is when something outside the file read
        // threw while the profile was being built.
        Throwable th6 = ResultBox.exceptionOf(obj);
        if (th6 != null) {
            ErrorReporter.reportException(tag, message, th6, false);
        }
        // Callers get either the DeviceProfile or null; the throwable itself is never returned.
        return obj instanceof Result.Failure ? null : obj;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Continuation completion;
        switch (this.caseIndex) {
            case 0:
                BnplDataContinuation lambda0 = new BnplDataContinuation(2, continuation, (byte) 0);
                lambda0.input = obj;
                completion = lambda0;
                break;
            case 1:
                BnplDataContinuation lambda1 = new BnplDataContinuation(2, continuation, (byte) 1);
                lambda1.input = obj;
                completion = lambda1;
                break;
            case 2:
                BnplDataContinuation lambda2 = new BnplDataContinuation(2, continuation, (byte) 2);
                lambda2.input = obj;
                completion = lambda2;
                break;
            case 3:
                BnplDataContinuation lambda3 = new BnplDataContinuation(2, continuation, (byte) 3);
                lambda3.input = obj;
                completion = lambda3;
                break;
            case 4:
                BnplDataContinuation lambda4 = new BnplDataContinuation(2, continuation, (byte) 4);
                lambda4.input = obj;
                completion = lambda4;
                break;
            case 5:
                BnplDataContinuation lambda5 = new BnplDataContinuation(2, continuation, (byte) 5);
                lambda5.input = obj;
                completion = lambda5;
                break;
            case 6:
                BnplDataContinuation lambda6 = new BnplDataContinuation(2, continuation, (byte) 6);
                lambda6.input = obj;
                completion = lambda6;
                break;
            case 7:
                BnplDataContinuation lambda7 = new BnplDataContinuation(2, continuation, (byte) 7);
                lambda7.input = obj;
                completion = lambda7;
                break;
            case 8:
                BnplDataContinuation lambda8 = new BnplDataContinuation(2, continuation, (byte) 8);
                lambda8.input = obj;
                completion = lambda8;
                break;
            case 9:
                BnplDataContinuation lambda9 = new BnplDataContinuation(2, continuation, (byte) 9);
                lambda9.input = obj;
                completion = lambda9;
                break;
            case 10:
                BnplDataContinuation lambda10 = new BnplDataContinuation(2, continuation, (byte) 10);
                lambda10.input = obj;
                completion = lambda10;
                break;
            case 11:
                BnplDataContinuation lambda11 = new BnplDataContinuation(2, continuation, (byte) 11);
                lambda11.input = obj;
                completion = lambda11;
                break;
            case 12:
                BnplDataContinuation lambda12 = new BnplDataContinuation(2, continuation, (byte) 12);
                lambda12.input = obj;
                completion = lambda12;
                break;
            case 13:
                BnplDataContinuation lambda13 = new BnplDataContinuation(2, continuation, (byte) 13);
                lambda13.input = obj;
                completion = lambda13;
                break;
            case 14:
                BnplDataContinuation lambda14 = new BnplDataContinuation(2, continuation, (byte) 14);
                lambda14.input = obj;
                completion = lambda14;
                break;
            case 15:
                BnplDataContinuation lambda15 = new BnplDataContinuation(2, continuation, (byte) 15);
                lambda15.input = obj;
                completion = lambda15;
                break;
            case 16:
                BnplDataContinuation lambda16 = new BnplDataContinuation(2, continuation, (byte) 16);
                lambda16.input = obj;
                completion = lambda16;
                break;
            case 17:
                BnplDataContinuation lambda17 = new BnplDataContinuation(2, continuation, (byte) 17);
                lambda17.input = obj;
                completion = lambda17;
                break;
            case 18:
                BnplDataContinuation lambda18 = new BnplDataContinuation(2, continuation, (byte) 18);
                lambda18.input = obj;
                completion = lambda18;
                break;
            case 19:
                BnplDataContinuation lambda19 = new BnplDataContinuation(2, continuation, (byte) 19);
                lambda19.input = obj;
                completion = lambda19;
                break;
            case 20:
                BnplDataContinuation lambda20 = new BnplDataContinuation(2, continuation, (byte) 20);
                lambda20.input = obj;
                completion = lambda20;
                break;
            case 21:
                BnplDataContinuation lambda21 = new BnplDataContinuation(2, continuation, (byte) 21);
                lambda21.input = obj;
                completion = lambda21;
                break;
            case 22:
                BnplDataContinuation lambda22 = new BnplDataContinuation(2, continuation, (byte) 22);
                lambda22.input = obj;
                completion = lambda22;
                break;
            case 23:
                BnplDataContinuation lambda23 = new BnplDataContinuation(2, continuation, (byte) 23);
                lambda23.input = obj;
                completion = lambda23;
                break;
            case 24:
                BnplDataContinuation lambda24 = new BnplDataContinuation(2, continuation, (byte) 24);
                lambda24.input = obj;
                completion = lambda24;
                break;
            case 25:
                BnplDataContinuation lambda25 = new BnplDataContinuation(2, continuation, (byte) 25);
                lambda25.input = obj;
                completion = lambda25;
                break;
            case 26:
                BnplDataContinuation lambda26 = new BnplDataContinuation(2, continuation, (byte) 26);
                lambda26.input = obj;
                completion = lambda26;
                break;
            case 27:
                BnplDataContinuation lambda27 = new BnplDataContinuation(2, continuation, (byte) 27);
                lambda27.input = obj;
                completion = lambda27;
                break;
            case 28:
                BnplDataContinuation lambda28 = new BnplDataContinuation(2, continuation, (byte) 28);
                lambda28.input = obj;
                completion = lambda28;
                break;
            default:
                BnplDataContinuation lambda29 = new BnplDataContinuation(2, continuation, (byte) 29);
                lambda29.input = obj;
                completion = lambda29;
                break;
        }
        return completion;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3;
        Continuation continuation = (Continuation) obj2;
        switch (this.caseIndex) {
            case 0:
                // Case 0 expects a ResultState; its invokeSuspend branch checks it against
                // ClosedMarker.
                obj3 = ((BnplDataContinuation) create((ResultState) obj, continuation)).invokeSuspend(Unit.INSTANCE);
                break;
            case 1:
                obj3 = ((BnplDataContinuation) create((LifecycleEvent) obj, continuation)).invokeSuspend(Unit.INSTANCE);
                break;
            case 2:
                obj3 = ((BnplDataContinuation) create((kotlinx.coroutines.flow.SharingCommand) obj, continuation)).invokeSuspend(Unit.INSTANCE);
                break;
            case 3:
                obj3 = ((BnplDataContinuation) create((PaymentSession) obj, continuation)).invokeSuspend(Unit.INSTANCE);
                break;
            case 4:
                // Cases 4 and 5 accept any List; the element type is only checked when
                // invokeSuspend reads each item as an InstallmentItem.
                obj3 = ((BnplDataContinuation) create((List) obj, continuation)).invokeSuspend(Unit.INSTANCE);
                break;
            case 5:
                obj3 = ((BnplDataContinuation) create((List) obj, continuation)).invokeSuspend(Unit.INSTANCE);
                break;
            case 6:
                obj3 = ((BnplDataContinuation) create((OrderScreenDataResponse) obj, continuation)).invokeSuspend(Unit.INSTANCE);
                break;
            case 7:
                obj3 = ((BnplDataContinuation) create((String) obj, continuation)).invokeSuspend(Unit.INSTANCE);
                break;
            case 8:
                obj3 = ((BnplDataContinuation) create((OrderScreenDataResponse) obj, continuation)).invokeSuspend(Unit.INSTANCE);
                break;
            case 9:
                obj3 = ((BnplDataContinuation) create((OrderScreenDataResponse) obj, continuation)).invokeSuspend(Unit.INSTANCE);
                break;
            case 10:
                obj3 = ((BnplDataContinuation) create((OrderScreenDataResponse) obj, continuation)).invokeSuspend(Unit.INSTANCE);
                break;
            case 11:
                // Unlike the other cases, case 11 throws away what invokeSuspend returns and gives
                // back Unit itself; its branch returns Unit anyway.
                BnplDataContinuation lambda = (BnplDataContinuation) create((ItemCache) obj, continuation);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                obj3 = unit;
                break;
            case 12:
                obj3 = ((BnplDataContinuation) create((String) obj, continuation)).invokeSuspend(Unit.INSTANCE);
                break;
            case 13:
                obj3 = ((BnplDataContinuation) create((PaymentSession) obj, continuation)).invokeSuspend(Unit.INSTANCE);
                break;
            case 14:
                obj3 = ((BnplDataContinuation) create((PaymentPlanBnplResponseBody) obj, continuation)).invokeSuspend(Unit.INSTANCE);
                break;
            case 15:
                obj3 = ((BnplDataContinuation) create((PaymentPlanBnplResponseBody) obj, continuation)).invokeSuspend(Unit.INSTANCE);
                break;
            case 16:
                obj3 = ((BnplDataContinuation) create((BnplMethod) obj, continuation)).invokeSuspend(Unit.INSTANCE);
                break;
            case 17:
                obj3 = ((BnplDataContinuation) create((OrderScreenDataResponse) obj, continuation)).invokeSuspend(Unit.INSTANCE);
                break;
            case 18:
                obj3 = ((BnplDataContinuation) create((UserInfo) obj, continuation)).invokeSuspend(Unit.INSTANCE);
                break;
            case 19:
                obj3 = ((BnplDataContinuation) create((OrderScreenDataResponse) obj, continuation)).invokeSuspend(Unit.INSTANCE);
                break;
            case 20:
                obj3 = ((BnplDataContinuation) create((OrderScreenDataResponse) obj, continuation)).invokeSuspend(Unit.INSTANCE);
                break;
            case 21:
                obj3 = ((BnplDataContinuation) create((OrderScreenDataResponse) obj, continuation)).invokeSuspend(Unit.INSTANCE);
                break;
            case 22:
                obj3 = ((BnplDataContinuation) create((SessionState) obj, continuation)).invokeSuspend(Unit.INSTANCE);
                break;
            case 23:
                obj3 = ((BnplDataContinuation) create((CoroutineScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
                break;
            case 24:
                obj3 = ((BnplDataContinuation) create((ActionState) obj, continuation)).invokeSuspend(Unit.INSTANCE);
                break;
            // Cases 22 to 29 cast to state and value types whose branches mostly test input for
            // null or for one subtype.
            case 25:
                obj3 = ((BnplDataContinuation) create((TrackedValue) obj, continuation)).invokeSuspend(Unit.INSTANCE);
                break;
            case 26:
                obj3 = ((BnplDataContinuation) create((ObservedValue) obj, continuation)).invokeSuspend(Unit.INSTANCE);
                break;
            case 27:
                obj3 = ((BnplDataContinuation) create((StateEvent) obj, continuation)).invokeSuspend(Unit.INSTANCE);
                break;
            case 28:
                obj3 = ((BnplDataContinuation) create((ToggleState) obj, continuation)).invokeSuspend(Unit.INSTANCE);
                break;
            default:
                obj3 = ((BnplDataContinuation) create((WatchedValue) obj, continuation)).invokeSuspend(Unit.INSTANCE);
                break;
        }
        return obj3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z = false;
        switch (this.caseIndex) {
            case 0:
                // Case 0: true for any ResultState except a ClosedMarker; a null input is not an
                // instance, so it also gives true.
                ResultKt.throwOnFailure(obj);
                return Boolean.valueOf(!(((ResultState) this.input) instanceof ClosedMarker));
            case 1:
                ResultKt.throwOnFailure(obj);
                // Case 1: true only for the ShutDown event; every other event, and null, gives
                // false.
                if (((LifecycleEvent) this.input) == LifecycleEvent.ShutDown) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 2:
                // Case 2: input is read before the failure check, but a failed resume still throws
                // before the comparison runs.
                kotlinx.coroutines.flow.SharingCommand step = (kotlinx.coroutines.flow.SharingCommand) this.input;
                ResultKt.throwOnFailure(obj);
                // Case 2: true for every sharing command except START, and also for null.
                return Boolean.valueOf(step != kotlinx.coroutines.flow.SharingCommand.START);
            case 3:
                ResultKt.throwOnFailure(obj);
                // Case 3: wraps true when the session's method is not an InstallmentMethod,
                // including a null method; a null session throws NullPointerException when its
                // field is read.
                return new ValueResult(Boolean.valueOf(!(((PaymentSession) this.input).method instanceof InstallmentMethod)));
            case 4:
                ResultKt.throwOnFailure(obj);
                // Case 4: adds up the amounts as a long, for example 1000 and 2500 give 3500; an
                // empty list gives 0, a null list gives null, and a total past the long range
                // wraps around without an error.
                Iterable<InstallmentItem> iterable = (List) this.input;
                if (iterable != null) {
                    long sum = 0;
                    for (InstallmentItem installmentItem : iterable) {
                        sum += installmentItem.amount;
                    }
                    return new Long(sum);
                }
                return null;
            case 5:
                ResultKt.throwOnFailure(obj);
                // Case 5 computes the same sum as case 4, with the same results for empty and null
                // lists.
                Iterable<InstallmentItem> iterable2 = (List) this.input;
                if (iterable2 != null) {
                    long sum2 = 0;
                    for (InstallmentItem installmentItem2 : iterable2) {
                        sum2 += installmentItem2.amount;
                    }
                    return new Long(sum2);
                }
                return null;
            case 6:
                ResultKt.throwOnFailure(obj);
                // Case 6, like cases 9, 10, 17 and 20, returns the card list body of the response,
                // or null when the response is null.
                OrderScreenDataResponse orderScreenDataResponse = (OrderScreenDataResponse) this.input;
                if (orderScreenDataResponse != null) {
                    return orderScreenDataResponse.getListOfCardsResponseBody();
                }
                return null;
            case 7:
                ResultKt.throwOnFailure(obj);
                String input = (String) this.input;
                // Case 7: the group before the digits can match nothing, so the pattern finds the
                // first run of five digits anywhere; for "abc123456" the match starts at index 3
                // and gives "12345". If there is no such run the result is null, and a null input
                // makes matcher throw NullPointerException.
                Pattern compile = Pattern.compile("(|^)\\d{5}");
                Matcher matcher = compile.matcher(input);
                if (!matcher.find()) {
                    return null;
                }
                String group = matcher.group(0);
                // group(0) is the whole match, the five digits, since the leading group is always
                // empty.
                return new ValueResult(group);
            case 8:
                ResultKt.throwOnFailure(obj);
                OrderScreenDataResponse orderScreenDataResponse2 = (OrderScreenDataResponse) this.input;
                if (orderScreenDataResponse2 != null) {
                    // Case 8, like case 21, returns the BNPL payment plan body, or null when the
                    // response is null.
                    return orderScreenDataResponse2.getPaymentPlanBnplResponseBody();
                }
                return null;
            case 9:
                ResultKt.throwOnFailure(obj);
                OrderScreenDataResponse orderScreenDataResponse3 = (OrderScreenDataResponse) this.input;
                if (orderScreenDataResponse3 != null) {
                    return orderScreenDataResponse3.getListOfCardsResponseBody();
                }
                return null;
            case 10:
                ResultKt.throwOnFailure(obj);
                OrderScreenDataResponse orderScreenDataResponse4 = (OrderScreenDataResponse) this.input;
                if (orderScreenDataResponse4 != null) {
                    return orderScreenDataResponse4.getListOfCardsResponseBody();
                }
                return null;
            case 11:
                ResultKt.throwOnFailure(obj);
                // Case 11: calls reset first and only then clears the item list, then returns
                // Unit; a null cache throws NullPointerException.
                ItemCache cache = (ItemCache) this.input;
                cache.reset();
                cache.items.clear();
                return Unit.INSTANCE;
            case 12:
                ResultKt.throwOnFailure(obj);
                String str = (String) this.input;
                if (str != null) {
                    // Case 12: formats a non-null string; null passes through as null without
                    // calling the formatter.
                    return StringFormatter.format(str);
                }
                return null;
            case 13:
                ResultKt.throwOnFailure(obj);
                PaymentMethod method = ((PaymentSession) this.input).method;
                // Case 13: false for a WalletMethod or for a BnplMethod whose account is a
                // BnplAccount, and true otherwise; a BnplMethod with another kind of account, any
                // other method, or a null method gives true.
                if (!(method instanceof WalletMethod) && (!(method instanceof BnplMethod) || !(((BnplMethod) method).account instanceof BnplAccount))) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 14:
                ResultKt.throwOnFailure(obj);
                PaymentPlanBnplResponseBody paymentPlanBnplResponseBody = (PaymentPlanBnplResponseBody) this.input;
                // Case 14: a null body, schedule or payment list at any level gives null instead
                // of an empty list.
                if (paymentPlanBnplResponseBody == null) {
                    return null;
                }
                GraphBnpl graphBnpl = paymentPlanBnplResponseBody.getGraphBnpl();
                if (graphBnpl == null) {
                    return null;
                }
                Iterable payments = graphBnpl.getPayments();
                if (payments == null) {
                    return null;
                }
                // The size hint used for the list capacity comes from the payments, with 10 as the
                // fallback.
                ArrayList arrayList = new ArrayList(ArrayUtils.estimateSize(payments, 10));
                int index = 0;
                for (Object obj2 : payments) {
                    int index2 = index + 1;
                    // index is only negative after the int counter wraps past its maximum, in
                    // which case an overflow error is thrown before any item is built.
                    if (index < 0) {
                        ArrayUtils.throwOverflow();
                        throw null;
                    }
                    BnplPayment bnplPayment = (BnplPayment) obj2;
                    // Only the first payment gets the fixed resource text, whose argument list is
                    // empty; each later payment is labelled with its own date.
                    TextValue resourceText = index == 0 ? new ResourceText(2131952897, kotlin.collections.CollectionsKt.emptyList()) : new DateText(bnplPayment.getDate());
                    long amount = bnplPayment.getAmount();
                    String currencyCode = bnplPayment.getCurrencyCode();
                    boolean z2 = index == 0;
                    // Reads the payment count again through the response on every pass; with three
                    // payments index 0 is first and not last, index 1 is neither, index 2 is last,
                    // and a single payment is both first and last.
                    boolean isLast = index == paymentPlanBnplResponseBody.getGraphBnpl().getPayments().size() - 1;
                    // Each item takes its amount and currency as given, so the list keeps the
                    // order of the response.
                    arrayList.add(new InstallmentItem(resourceText, amount, currencyCode, z2, isLast));
                    index = index2;
                }
                return arrayList;
            case 15:
                ResultKt.throwOnFailure(obj);
                // Case 15 repeats case 14 step for step: the same null checks, label choice and
                // first and last flags.
                PaymentPlanBnplResponseBody paymentPlanBnplResponseBody2 = (PaymentPlanBnplResponseBody) this.input;
                if (paymentPlanBnplResponseBody2 == null) {
                    return null;
                }
                GraphBnpl graphBnpl2 = paymentPlanBnplResponseBody2.getGraphBnpl();
                if (graphBnpl2 == null) {
                    return null;
                }
                Iterable payments2 = graphBnpl2.getPayments();
                if (payments2 == null) {
                    return null;
                }
                ArrayList arrayList2 = new ArrayList(ArrayUtils.estimateSize(payments2, 10));
                int index3 = 0;
                for (Object obj3 : payments2) {
                    int index4 = index3 + 1;
                    if (index3 < 0) {
                        ArrayUtils.throwOverflow();
                        throw null;
                    }
                    BnplPayment bnplPayment2 = (BnplPayment) obj3;
                    TextValue resourceText2 = index3 == 0 ? new ResourceText(2131952897, kotlin.collections.CollectionsKt.emptyList()) : new DateText(bnplPayment2.getDate());
                    long amount2 = bnplPayment2.getAmount();
                    String currencyCode2 = bnplPayment2.getCurrencyCode();
                    boolean z3 = index3 == 0;
                    boolean isLast2 = index3 == paymentPlanBnplResponseBody2.getGraphBnpl().getPayments().size() - 1;
                    arrayList2.add(new InstallmentItem(resourceText2, amount2, currencyCode2, z3, isLast2));
                    index3 = index4;
                }
                return arrayList2;
            case 16:
                ResultKt.throwOnFailure(obj);
                // Case 16: returns the account of the BNPL method as is; a null method throws
                // NullPointerException.
                return ((BnplMethod) this.input).account;
            case 17:
                ResultKt.throwOnFailure(obj);
                OrderScreenDataResponse orderScreenDataResponse5 = (OrderScreenDataResponse) this.input;
                if (orderScreenDataResponse5 != null) {
                    return orderScreenDataResponse5.getListOfCardsResponseBody();
                }
                return null;
            case 18:
                ResultKt.throwOnFailure(obj);
                UserInfo userInfo = (UserInfo) this.input;
                // Case 18: the display text is a resource with two format arguments, the first
                // name and then the last name, in that order.
                ResourceText resourceText3 = new ResourceText(2131953046, ArrayUtils.listOf(new Object[]{userInfo.getFirstName(), userInfo.getLastName()}));
                Integer genderType = userInfo.getGender();
                // Gender 1 selects 2131231521, gender 2 selects 2131231520, and null or any other
                // value falls back to 2131231522; the mobile phone is passed on unchanged.
                return new UserInfoItem(resourceText3, (genderType == null || genderType.intValue() != 1) ? (genderType == null || genderType.intValue() != 2) ? 2131231522 : 2131231520 : 2131231521, userInfo.getMobilePhone());
            case 19:
                ResultKt.throwOnFailure(obj);
                OrderScreenDataResponse orderScreenDataResponse6 = (OrderScreenDataResponse) this.input;
                if (orderScreenDataResponse6 != null) {
                    // Case 19: returns the bonuses body of the response, or null when the response
                    // is null.
                    return orderScreenDataResponse6.getSpasiboBonusesResponseBody();
                }
                return null;
            case 20:
                ResultKt.throwOnFailure(obj);
                OrderScreenDataResponse orderScreenDataResponse7 = (OrderScreenDataResponse) this.input;
                if (orderScreenDataResponse7 != null) {
                    return orderScreenDataResponse7.getListOfCardsResponseBody();
                }
                return null;
            case 21:
                ResultKt.throwOnFailure(obj);
                OrderScreenDataResponse orderScreenDataResponse8 = (OrderScreenDataResponse) this.input;
                if (orderScreenDataResponse8 != null) {
                    return orderScreenDataResponse8.getPaymentPlanBnplResponseBody();
                }
                return null;
            case 22:
                ResultKt.throwOnFailure(obj);
                // Case 22: true only when the session state is null; cases 25, 26 and the default
                // branch run the same null test on their own types.
                if (((SessionState) this.input) == null) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 23:
                // Case 23 hands the resume value to collectEnvironment, which runs the failure
                // check itself before reading input.
                return collectEnvironment(obj);
            case 24:
                ResultKt.throwOnFailure(obj);
                // Case 24 is the reverse of the null tests around it: true only when an action
                // state is present.
                if (((ActionState) this.input) != null) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 25:
                ResultKt.throwOnFailure(obj);
                if (((TrackedValue) this.input) == null) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 26:
                ResultKt.throwOnFailure(obj);
                if (((ObservedValue) this.input) == null) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 27:
                ResultKt.throwOnFailure(obj);
                // Case 27: true only for a CompletedEvent; any other event, and null, gives false.
                return Boolean.valueOf(((StateEvent) this.input) instanceof CompletedEvent);
            case 28:
                ResultKt.throwOnFailure(obj);
                // Case 28: returns the toggle's active flag as is; a null toggle throws
                // NullPointerException.
                return Boolean.valueOf(((ToggleState) this.input).active);
            default:
                ResultKt.throwOnFailure(obj);
                // The default branch serves caseIndex 29 and any value not listed above, and
                // returns true only for a null watched value.
                if (((WatchedValue) this.input) == null) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
