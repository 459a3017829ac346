/*
 * Turns an incoming WAP push into an MMS download: onReceive reads the push bytes and parses a
 * transaction id and a content URL from the notification headers. If that fails, it scans the raw
 * bytes for the two values. The id names a .dat file in a cache folder, shared through
 * FileProvider with the system MMS service. SmsManager then downloads the message from the URL
 * into that file and, when done, fires a broadcast to MmsDownloadReceiver carrying the file path.
 * A push that cannot be parsed is logged as hex and dropped.
 */
package ru.galrira.pulse.data.sms;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.telephony.SmsManager;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ru.galrira.pulse.data.mms.MmsDownloadReceiver;

import kotlin.Lazy;
import kotlin.collections.ArraysKt;
import unnamed.AppContext;
import kotlin.LazyKt;
import unnamed.DependencyComponent;
import kotlin.Result;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;
import kotlin.ranges.RangesKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.MmsNotification;
import unnamed.MmsPduHeaders;
import unnamed.ObjectEquality;
import java.util.regex.MatchResult;
import unnamed.SmsDependencyProvider;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import unnamed.TypedBuffer;

public final class WapPushReceiver extends BroadcastReceiver implements DependencyComponent {
    /**
     * Supplies the application context used for the cache folder and for SmsManager; built once,
     * on first access.
     */
    public final Lazy<AppContext> contextProvider$delegate;

    public WapPushReceiver() {
        this.contextProvider$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SmsDependencyProvider(this, (byte) 9));
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (!ObjectEquality.areEqual(intent.getAction(), "android.provider.Telephony.WAP_PUSH_DELIVER")) {
            return;
        }
        // The push PDU arrives in the data extra; without it nothing can be parsed.
        byte[] byteArrayExtra = intent.getByteArrayExtra("data");
        if (byteArrayExtra == null) {
            Log.w("WapPushReceiver", "WAP push carried no data");
            return;
        }
        Context appContext = this.contextProvider$delegate.getValue().context;
        Set headerSet = MmsPduHeaders.byteValueHeaders;
        Object missing = null;
        Object parsed;
        // Reads the notification headers; an unknown header ends parsing without a result.
        try {
            // Parsing walks the bytes header by header. Each branch consumes its header's value,
            // so that position lands on the next header.
            TypedBuffer typedBuffer = new TypedBuffer(byteArrayExtra);
            String transactionId = null;
            String contentLocation = null;
            while (true) {
                if (typedBuffer.position < ((byte[]) typedBuffer.data).length) {
                    int header = typedBuffer.readUnsignedByte();
                    if (header == 140) {
                        typedBuffer.readUnsignedByte();
                        continue;
                    }
                    if (header == 152) {
                        transactionId = typedBuffer.readString();
                        continue;
                    }
                    if (header == 131) {
                        contentLocation = typedBuffer.readString();
                        continue;
                    }
                    // Header 137 reads one byte; only when that byte is 128 does a further value
                    // follow, which is then skipped.
                    if (header == 137) {
                        if (typedBuffer.readUnsignedByte() == 128) {
                            typedBuffer.skipValue();
                        }
                        continue;
                    }
                    if (header == 150) {
                        typedBuffer.skipValue();
                        continue;
                    }
                    // Other headers are classed by the MmsPduHeaders sets in this order: variable,
                    // byte, then length. A header in several sets is handled by the first that
                    // holds it.
                    if (MmsPduHeaders.variableValueHeaders.contains(header)) {
                        typedBuffer.skipValue();
                        continue;
                    }
                    if (MmsPduHeaders.byteValueHeaders.contains(header)) {
                        typedBuffer.readUnsignedByte();
                        continue;
                    }
                    if (MmsPduHeaders.lengthValueHeaders.contains(header)) {
                        // The length is read first, then the value is jumped over by moving
                        // position past it.
                        int valueLength = typedBuffer.readValueLength();
                        typedBuffer.position += valueLength;
                        continue;
                    }
                } else if (transactionId != null && contentLocation != null) {
                    // At the end of the data a notification exists only if both the id and the
                    // location were seen; otherwise parsed becomes null.
                    parsed = new MmsNotification(transactionId, contentLocation);
                    break;
                }
                parsed = null;
                break;
            }
        } catch (Throwable th) {
            // Any exception while reading is kept as a failure and handled like no result.
            parsed = new Result.Failure(th);
        }
        MmsNotification notification = (MmsNotification) (parsed instanceof Result.Failure ? null : parsed);
        if (notification == null) {
            // Fallback: look for the URL and the transaction id directly in the raw bytes.
            Object fallback;
            try {
                // ISO-8859-1 maps each byte to one char, so string indices match byte indices in
                // the scan below.
                Charset charset = StandardCharsets.ISO_8859_1;
                String str = new String(byteArrayExtra, charset);
                Pattern pattern = Pattern.compile("https?://");
                Matcher matcher = pattern.matcher(str);
                MatchResult match = matcher.find(0) ? matcher.toMatchResult() : null;
                if (match != null) {
                    IntRange range = RangesKt.until(match.start(), match.end());
                    if (range != null) {
                        int urlStart = range.getFirst();
                        int urlEnd = StringsKt.indexOf(str, (char) 0, urlStart, false);
                        String url = str.substring(urlStart, urlEnd < 0 ? str.length() : urlEnd);
                        Object emptyRange = IntRange.Companion.getEMPTY();
                        // Finds the first byte 152 whose next byte is printable ASCII, 33 to 126.
                        // idIndex keeps the index of the 152 itself, because only the local copy
                        // is advanced.
                        IntIterator it = new IntRange(0, byteArrayExtra.length - 1).iterator();
                        Object idIndex;
                        while (true) {
                            if (!it.hasNext()) {
                                idIndex = null;
                                break;
                            }
                            idIndex = it.next();
                            int index = ((Number) idIndex).intValue();
                            if ((byteArrayExtra[index] & 255) != 152) {
                                continue;
                            }
                            index++;
                            if (index >= byteArrayExtra.length) {
                                continue;
                            }
                            byte next = byteArrayExtra[index];
                            // Bytes are signed, so values from 128 up are negative and fail the
                            // lower bound.
                            if (33 <= next && next < Byte.MAX_VALUE) {
                                break;
                            }
                        }
                        Integer num = (Integer) idIndex;
                        if (num != null) {
                            // Example: 152 at index 5, followed by T, 1 and a zero byte, gives
                            // idStart 6 and the id T1.
                            int idStart = num.intValue() + 1;
                            int idEnd = StringsKt.indexOf(str, (char) 0, idStart, false);
                            String transactionId = str.substring(idStart, idEnd < 0 ? str.length() : idEnd);
                            if (!StringsKt.isBlank(transactionId) && !StringsKt.isBlank(url)) {
                                fallback = new MmsNotification(transactionId, url);
                            } else {
                                fallback = null;
                            }
                        } else {
                            fallback = null;
                        }
                    } else {
                        fallback = null;
                    }
                } else {
                    fallback = null;
                }
            } catch (Throwable th2) {
                fallback = new Result.Failure(th2);
            }
            // A failure during the scan becomes null, the same as finding no match.
            notification = (MmsNotification) (!(fallback instanceof Result.Failure) ? fallback : missing);
        }
        if (notification == null) {
            // Logs the whole PDU with two hex digits per byte.
            Log.w("MmsInboundHandlerImpl", "Could not parse MMS notification: ".concat(ArraysKt.joinToString(byteArrayExtra, "", "", "", -1, "...", (Function1<Byte, CharSequence>) b -> String.format("%02x", b))));
            return;
        }
        String id = notification.id;
        // mkdirs creates the folder when it is absent and does nothing when it already exists.
        File downloadDir = new File(appContext.getCacheDir(), "mms_download");
        downloadDir.mkdirs();
        // The id comes straight from the push, so it may hold path parts; the check below rejects
        // a file that resolves outside the folder, such as one from an id of ../x.
        File file = new File(downloadDir, id.concat(".dat"));
        if (!isInsideDirectory(downloadDir, file)) {
            Log.w("MmsInboundHandlerImpl", "MMS transaction id does not name a file in the download folder");
            return;
        }
        Uri uriForFile;
        try {
            // The authority is the package name plus .fileprovider. getUriForFile throws when the
            // file lies outside the provider's configured paths, and the push is then dropped.
            uriForFile = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        } catch (Exception e2) {
            Log.e("MmsInboundHandlerImpl", "Could not create a FileProvider URI for the MMS download", e2);
            return;
        }
        // 3 grants both read and write URI permission, so the MMS service can write the downloaded
        // PDU into the file.
        context.grantUriPermission("com.android.mms.service", uriForFile, 3);
        Intent intent2 = new Intent(context, MmsDownloadReceiver.class);
        intent2.setAction("ru.galrira.pulse.MMS_DOWNLOADED");
        // The id in the data URI keeps the PendingIntents of different downloads apart. All of
        // them use request code 0, and intents with equal data would match.
        intent2.setData(Uri.parse("pulse://mms/download/" + id));
        intent2.putExtra("ru.galrira.pulse.extra.MMS_FILE_PATH", file.getPath());
        int sdkInt = Build.VERSION.SDK_INT;
        // 134217728 is FLAG_UPDATE_CURRENT; from API 31 a mutability flag is required, and
        // 33554432 is FLAG_MUTABLE.
        PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, intent2, 134217728 | (sdkInt >= 31 ? 33554432 : 0));
        try {
            SmsManager smsManager;
            // From API 31 SmsManager is taken as a system service; older versions use getDefault.
            if (sdkInt >= 31) {
                smsManager = appContext.getSystemService(SmsManager.class);
            } else {
                smsManager = SmsManager.getDefault();
            }
            smsManager.downloadMultimediaMessage(context, notification.url, uriForFile, null, broadcast);
        } catch (Exception e) {
            Log.e("MmsInboundHandlerImpl", "Failed to start MMS download", e);
        }
    }

    /**
     * Compares canonical paths, which resolve .. and symbolic links. The trailing separator stops
     * a sibling such as mms_download2 from passing as inside mms_download. An IOException counts
     * as outside.
     */
    private static boolean isInsideDirectory(File dir, File file) {
        try {
            String dirPath = dir.getCanonicalPath();
            String filePath = file.getCanonicalPath();
            String prefix = dirPath.endsWith(File.separator) ? dirPath : dirPath + File.separator;
            return filePath.startsWith(prefix);
        } catch (IOException e) {
            return false;
        }
    }
}
