/*
 * Runs one of thirty small suspendable jobs, chosen by taskId. The jobs range from decoding and
 * downsampling images, saving avatars and wallpapers, pruning avatar files and sending an MMS to
 * updating UI state, opening or sharing links, reporting an uncaught error and reading a log file.
 * Each instance holds a job number, a fixed input and a second value, extra, which is either set
 * at construction or filled with the receiver passed in when the job starts. Control goes from
 * invoke to create, which builds a fresh instance carrying the same taskId and input plus the
 * right extra, and then to invokeSuspend, whose switch runs the chosen body. Most bodies first
 * pass their argument to ru2.Q, while task 14 uses ResultKt.throwOnFailure instead, and any
 * throwable escaping the switch is rethrown unchanged.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.SmsManager;
import android.telephony.SubscriptionManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Rational;
import android.view.View;
import android.webkit.WebView;

import androidx.core.content.FileProvider;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import spay.sdk.domain.model.response.OrderScreenDataResponse;
import spay.sdk.domain.model.response.PaymentPlanBnplResponseBody;
import spay.sdk.domain.model.response.bnpl.BnplPayment;
import spay.sdk.domain.model.response.bnpl.GraphBnpl;
import spay.sdk.view.otpTextView.SpayOtpTextView;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.io.ByteStreamsKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwnerKt;
import ru.galrira.pulse.R;
/**
 * One class serves every job, so every caller must pair the right taskId with values of the types
 * that job's branch casts to.
 */
public final class CoroutineTaskLambda extends bl6 implements wf2 {
	/**
	 * Selects the branch in invoke, create and invokeSuspend. Values 0 to 28 have their own case,
	 * and every other value, including the 29 that the default branches build with, runs the
	 * log-reading job.
	 */
	public final byte taskId;
	/**
	 * The value captured when the job is built; create passes it unchanged to the copy, cast to
	 * the type that task expects, so a value of the wrong type fails with ClassCastException only
	 * when the job starts.
	 */
	public final Object input;
	/**
	 * Not final because for tasks 4, 9, 10, 11, 13, 15, 19 to 26, 28 and the default, create or
	 * invoke assigns the receiver here after construction. For the other tasks a constructor sets
	 * it and create copies it across.
	 */
	public Object extra;

	/**
	 * Leaves extra null, so the caller or create must assign it before invokeSuspend reads it.
	 */
	public CoroutineTaskLambda(Object input, Continuation continuation, byte taskId) {
		super(2, continuation);
		this.taskId = taskId;
		this.input = input;
	}

	/**
	 * Used for jobs that capture two values: the first argument becomes extra and the second
	 * becomes input, so argument order matters.
	 */
	public CoroutineTaskLambda(Object extra, Object input, Continuation continuation, byte taskId) {
		super(2, continuation);
		this.taskId = taskId;
		this.extra = extra;
		this.input = input;
	}

	/**
	 * Sets the same fields as the first constructor, with the first two parameters swapped; create
	 * uses it for tasks 10, 20, 21, 23 and 28.
	 */
	public CoroutineTaskLambda(Continuation continuation, Object input, byte taskId) {
		super(2, continuation);
		this.taskId = taskId;
		this.input = input;
	}

	/**
	 * Fixes taskId to 6, storing the image path as input and the Context whose display metrics
	 * bound the decode as extra.
	 */
	public CoroutineTaskLambda(String path, Context context, Continuation continuation) {
		super(2, continuation);
		this.taskId = (byte) 6;
		this.input = path;
		this.extra = context;
	}

	/**
	 * Starts the job for receiver obj and continuation obj2. Tasks 0, 6, 7, 9, 10, 11, 14, 15, 19,
	 * 24 and the default return whatever invokeSuspend returns; the others discard that result and
	 * return the Unit value below. Tasks 20 to 28 and the default build the running instance
	 * inline rather than through create, with the same field layout.
	 */
	@Override
	public final Object invoke(Object obj, Object obj2) {
		byte task = this.taskId;
		Object payload = this.input;
		// Returned at the end by every branch that breaks out of the switch.
		Unit unit = ja7.a;
		switch (task) {
			case 0:
				return ((CoroutineTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
			case 1:
				((CoroutineTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
				break;
			case 2:
				((CoroutineTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
				break;
			case 3:
				((CoroutineTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
				break;
			// Task 4's receiver is a List rather than a scope; it becomes extra and holds the ids
			// to delete.
			case 4:
				((CoroutineTaskLambda) create((List) obj, (Continuation) obj2)).invokeSuspend(unit);
				break;
			case 5:
				((CoroutineTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
				break;
			case 6:
				return ((CoroutineTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
			case 7:
				return ((CoroutineTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
			case 8:
				((CoroutineTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
				break;
			case 9:
				return ((CoroutineTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
			case 10:
				return ((CoroutineTaskLambda) create((ProducerScope) obj, (Continuation) obj2)).invokeSuspend(unit);
			case 11:
				// Task 11's receiver is a ResultState, which the body compares against input.
				return ((CoroutineTaskLambda) create((ResultState) obj, (Continuation) obj2)).invokeSuspend(unit);
			case 12:
				((CoroutineTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
				break;
			case 13:
				((CoroutineTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
				break;
			case 14:
				return ((CoroutineTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
			case 15:
				return ((CoroutineTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
			case 16:
				((CoroutineTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
				break;
			case 17:
				((CoroutineTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
				break;
			case 18:
				((CoroutineTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
				break;
			case 19:
				return ((CoroutineTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
			case 20: {
				Continuation continuation = (Continuation) obj2;
				CoroutineTaskLambda lambda = new CoroutineTaskLambda(continuation, (npi.spay.i2) payload, (byte) 20);
				lambda.extra = obj;
				lambda.invokeSuspend(unit);
				break;
			}
			case 21: {
				Continuation continuation = (Continuation) obj2;
				CoroutineTaskLambda lambda = new CoroutineTaskLambda(continuation, (npi.spay.ja) payload, (byte) 21);
				lambda.extra = obj;
				lambda.invokeSuspend(unit);
				break;
			}
			case 22: {
				npi.spay.ig event = (npi.spay.ig) obj;
				Continuation continuation = (Continuation) obj2;
				CoroutineTaskLambda lambda = new CoroutineTaskLambda((npi.spay.rq) payload, continuation, (byte) 22);
				lambda.extra = event;
				lambda.invokeSuspend(unit);
				break;
			}
			case 23: {
				Continuation continuation = (Continuation) obj2;
				CoroutineTaskLambda lambda = new CoroutineTaskLambda(continuation, (npi.spay.cs) payload, (byte) 23);
				lambda.extra = obj;
				lambda.invokeSuspend(unit);
				break;
			}
			case 24: {
				OrderScreenDataResponse orderScreenDataResponse = (OrderScreenDataResponse) obj;
				Continuation continuation = (Continuation) obj2;
				CoroutineTaskLambda lambda = new CoroutineTaskLambda((npi.spay.rb) payload, continuation, (byte) 24);
				lambda.extra = orderScreenDataResponse;
				return lambda.invokeSuspend(unit);
			}
			case 25: {
				npi.spay.tw link = (npi.spay.tw) obj;
				Continuation continuation = (Continuation) obj2;
				CoroutineTaskLambda lambda = new CoroutineTaskLambda((npi.spay.j9) payload, continuation, (byte) 25);
				lambda.extra = link;
				lambda.invokeSuspend(unit);
				break;
			}
			case 26: {
				ListenerRegistry registry = (ListenerRegistry) obj;
				Continuation continuation = (Continuation) obj2;
				CoroutineTaskLambda lambda = new CoroutineTaskLambda((RegistryListener) payload, continuation, (byte) 26);
				lambda.extra = registry;
				lambda.invokeSuspend(unit);
				break;
			}
			case 27: {
				CoroutineScope scope = (CoroutineScope) obj;
				Continuation continuation = (Continuation) obj2;
				// Unlike the other inline branches, task 27 ignores the receiver scope and passes
				// this instance's own extra, the Throwable, so that error must already be set
				// before invoke runs.
				new CoroutineTaskLambda((Throwable) this.extra, (npi.spay.kz) payload, continuation, (byte) 27).invokeSuspend(unit);
				break;
			}
			case 28: {
				Continuation continuation = (Continuation) obj2;
				CoroutineTaskLambda lambda = new CoroutineTaskLambda(continuation, (npi.spay.f7) payload, (byte) 28);
				lambda.extra = obj;
				lambda.invokeSuspend(unit);
				break;
			}
			default: {
				CoroutineScope scope = (CoroutineScope) obj;
				Continuation continuation = (Continuation) obj2;
				// Builds the copy with taskId 29 explicitly, which lands in the default branches
				// again.
				CoroutineTaskLambda lambda = new CoroutineTaskLambda((bz.g1) payload, continuation, (byte) 29);
				lambda.extra = scope;
				return lambda.invokeSuspend(unit);
			}
		}
		return unit;
	}

	/**
	 * Runs the body for taskId on an instance prepared by create or invoke, where obj is the value
	 * the job resumes with. The outer try routes any throwable, checked or not, through
	 * rethrowUnchecked unchanged.
	 */
	@Override
	public final Object invokeSuspend(Object obj) {
		try {
			byte task = this.taskId;
			Object payload = this.input;
			switch (task) {
				case 0: {
					ru2.Q(obj);
					// As create arranges, extra holds the Context and input holds the image Uri.
					Context context = (Context) this.extra;
					Uri uri = (Uri) payload;
					// Decodes the image downsampled below 2048px and rotated by its EXIF orientation
					try {
						ContentResolver contentResolver = context.getContentResolver();
						BitmapFactory.Options options = new BitmapFactory.Options();
						// The first pass reads only the image dimensions, so no pixel memory is
						// allocated yet.
						options.inJustDecodeBounds = true;
						try (InputStream boundsStream = contentResolver.openInputStream(uri)) {
							if (boundsStream != null) {
								BitmapFactory.decodeStream(boundsStream, null, options);
							}
						}
						// A stream that could not be opened, or data that cannot be decoded,
						// leaves the size at zero or below, and the job returns null.
						if (options.outWidth <= 0 || options.outHeight <= 0) {
							return null;
						}
						int sampleSize = 1;
						// Doubles the sample size while halving once more still leaves the long
						// side at 2048 or above, so the decoded long side ends below 4096. For a
						// 5000px side, 5000/2 = 2500 gives a size of 2, 5000/4 = 1250 stops the
						// loop, and the decode yields 2500px.
						while (Math.max(options.outWidth, options.outHeight) / (sampleSize << 1) >= 2048) {
							sampleSize <<= 1;
						}
						Bitmap decodeStream;
						// The Uri is opened a second time because the bounds pass consumed the
						// first stream; a null stream at this point returns null.
						try (InputStream imageStream = contentResolver.openInputStream(uri)) {
							if (imageStream == null) {
								return null;
							}
							BitmapFactory.Options options2 = new BitmapFactory.Options();
							options2.inSampleSize = sampleSize;
							decodeStream = BitmapFactory.decodeStream(imageStream, null, options2);
						}
						if (decodeStream == null) {
							return null;
						}
						int rotation = 0;
						try (InputStream exifStream = contentResolver.openInputStream(uri)) {
							if (exifStream != null) {
								// Orientation is read from a third stream. EXIF values 3, 6 and 8
								// map to 180, 90 and 270 degrees, and any other value, including
								// the default 1, leaves the bitmap as decoded.
								int attributeInt = new ExifInterface(exifStream).getAttributeInt("Orientation", 1);
								if (attributeInt == 3) {
									rotation = 180;
								} else if (attributeInt == 6) {
									rotation = 90;
								} else if (attributeInt == 8) {
									rotation = 270;
								}
							}
						}
						if (rotation != 0) {
							Matrix matrix = new Matrix();
							matrix.postRotate(rotation);
							// Returns a rotated copy, whose width and height swap for 90 or 270
							// degrees.
							return Bitmap.createBitmap(decodeStream, 0, 0, decodeStream.getWidth(), decodeStream.getHeight(), matrix, true);
						}
						return decodeStream;
					} catch (Throwable th) {
						// Any throwable in the steps above yields null instead of propagating.
						return null;
					}
				}
				case 1: {
					ru2.Q(obj);
					// extra is a MutableState holding a List. Only when that list is empty is the
					// input state set to false; otherwise nothing changes.
					State listState = (MutableState) this.extra;
					Rational rational = AspectRatios.DEFAULT;
					if (((List) listState.getValue()).isEmpty()) {
						((MutableState) payload).setValue(Boolean.FALSE);
					}
					return ja7.a;
				}
				case 2:
					ru2.Q(obj);
					// Any non-null Long in extra triggers clearMaxLength on input; the Long's
					// value is not read.
					if ((Long) this.extra != null) {
						((PaidRetryState) payload).clearMaxLength();
					}
					return ja7.a;
				case 3: {
					ru2.Q(obj);
					// Publishes a shortcut for the conversation in input through the analytics
					// field of the PaidRetryState in extra, passing its id, display name,
					// normalized peer and avatar Uri.
					ConversationShortcuts shortcuts = ((PaidRetryState) this.extra).analytics;
					Conversation conversation = (Conversation) payload;
					shortcuts.publishShortcut(conversation.conversationId, conversation.getDisplayName(), conversation.peer.getNormalized(), conversation.getAvatarUri());
					return ja7.a;
				}
				case 4: {
					// extra is the List receiver from create. The input's charLimitState is set to
					// true before those ids are deleted for its chatId.
					List list = (List) this.extra;
					ru2.Q(obj);
					PaidRetryState paidRetryState = (PaidRetryState) payload;
					MutableStateFlow charLimitState = paidRetryState.charLimitState;
					charLimitState.setValue(Boolean.TRUE);
					ConversationIds conversationIds = ConversationIds.INSTANCE;
					ConversationIds.deleteByIds(paidRetryState.chatId, list);
					return ja7.a;
				}
				case 5: {
					ru2.Q(obj);
					// Saves the Uri in input as the wallpaper for the view model's chatId.
					ChatViewModel paidRetryState2 = (ChatViewModel) this.extra;
					paidRetryState2.settings.saveChatWallpaper(paidRetryState2.chatId, (Uri) payload);
					return ja7.a;
				}
				case 6: {
					ru2.Q(obj);
					ImageUtils imageUtils = ImageUtils.INSTANCE;
					String path = (String) payload;
					DisplayMetrics displayMetrics = ((Context) this.extra).getResources().getDisplayMetrics();
					ImageBitmap image;
					// Holding the ImageUtils lock keeps the cache lookup, the decode and the
					// update of cachedPath and cachedImage together, so concurrent calls see one
					// consistent cached pair.
					synchronized (imageUtils) {
						image = imageUtils.cachedFor(path);
						if (image == null) {
							try {
								BitmapFactory.Options options3 = new BitmapFactory.Options();
								options3.inJustDecodeBounds = true;
								BitmapFactory.decodeFile(path, options3);
								// The bound is the longer screen side. On a 1080x2400 screen a
								// 6000px image gives 6000/2 = 3000, which is at least 2400, so the
								// size becomes 2; 6000/4 = 1500 stops the loop, so the image
								// decodes at 3000px.
								int max = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels);
								int sampleSize = 1;
								while (Math.max(options3.outWidth, options3.outHeight) / (sampleSize << 1) >= max) {
									sampleSize <<= 1;
								}
								BitmapFactory.Options options4 = new BitmapFactory.Options();
								options4.inSampleSize = sampleSize;
								Bitmap decodeFile = BitmapFactory.decodeFile(path, options4);
								image = decodeFile != null ? AndroidImageBitmap_androidKt.asImageBitmap(decodeFile) : null;
							} catch (Throwable th) {
								image = null;
							}
							// The pair is stored even when the decode failed, so cachedImage can
							// be null for this path.
							ImageUtils.cachedPath = path;
							ImageUtils.cachedImage = image;
						}
					}
					return image;
				}
				case 7: {
					ru2.Q(obj);
					ContactDetailsViewModel avatarEditor = (ContactDetailsViewModel) this.extra;
					AppContext appContext = avatarEditor.appContext;
					long contactId = avatarEditor.chatId;
					Bitmap bitmap = (Bitmap) payload;
					try {
						// Scales any bitmap that is not exactly 512 by 512 to that size, without
						// keeping its aspect ratio, then writes it as JPEG at quality 90 to the
						// contact's avatar file.
						if (bitmap.getWidth() != 512 || bitmap.getHeight() != 512) {
							bitmap = Bitmap.createScaledBitmap(bitmap, 512, 512, true);
						}
						File avatarFile = appContext.avatarFile(contactId);
						try (FileOutputStream fileOutputStream = new FileOutputStream(avatarFile)) {
							bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fileOutputStream);
						}
						// Returns the absolute path on success; any throwable while scaling,
						// opening or writing returns null.
						return avatarFile.getAbsolutePath();
					} catch (Throwable th) {
						return null;
					}
				}
				case 8: {
					ru2.Q(obj);
					AppContext appContext2 = ((ConversationRepository) this.extra).appContext;
					// input is the set of absolute paths to keep, and every file in
					// filesDir/avatars whose absolute path is not in it is deleted. The match is
					// an exact string comparison, so a kept path stored in any other form counts
					// as stale.
					Set set = (Set) payload;
					File filesDir = appContext2.context.getFilesDir();
					File avatarsDir = new File(filesDir, "avatars");
					// mkdirs makes sure the directory exists before listing; if listFiles still
					// returns null, no deletion happens.
					avatarsDir.mkdirs();
					File[] listFiles = avatarsDir.listFiles();
					if (listFiles != null) {
						ArrayList<File> staleFiles = new ArrayList<>();
						for (File file : listFiles) {
							if (!set.contains(file.getAbsolutePath())) {
								staleFiles.add(file);
							}
						}
						for (File file : staleFiles) {
							file.delete();
						}
					}
					return ja7.a;
				}
				case 9: {
					ru2.Q(obj);
					CoroutineScope scope = (CoroutineScope) this.extra;
					ToggleState toggleState = (ToggleState) payload;
					// reference holds the job the ToggleState currently owns.
					AtomicReference owner = toggleState.reference;
					// Takes the previous job out of the slot and hands it to the new block as its
					// first argument.
					Job previousJob = (Job) owner.getAndSet(null);
					Job job = vp7.D(scope, null, null, new SuspendBlockContinuation(previousJob, toggleState, null, (byte) 9), 3);
					// The new job is installed only while the slot is empty. The method returns
					// true once it is installed, and false as soon as another caller has put a job
					// there first; it retries only when the compare fails but the slot then reads
					// empty.
					while (true) {
						if (owner.compareAndSet(null, job)) {
							return true;
						}
						if (owner.get() != null) {
							return false;
						}
					}
				}
				case 10: {
					ru2.Q(obj);
					// Calls the Function1 in input with the producer's channel and returns its
					// result.
					ProducerScope scope = (ProducerScope) this.extra;
					SendChannel channel = scope.getChannel();
					return ((Function1) payload).invoke(channel);
				}
				case 11: {
					ru2.Q(obj);
					ResultState resultState = (ResultState) this.extra;
					// True only when the receiver in extra is a SuccessState whose version is not
					// newer than input's. For example, a success at version 3 against input
					// version 5 gives true, while one at version 6 gives false.
					return resultState instanceof SuccessState && resultState.version <= ((ResultState) payload).version;
				}
				case 12:
					ru2.Q(obj);
					((WallpaperPickerModel) this.extra).settings.saveChatWallpaper(-2L, (Uri) payload);
					return ja7.a;
				case 13: {
					ru2.Q(obj);
					CoroutineScope scope = (CoroutineScope) this.extra;
					LifecycleCoroutineScopeImpl lifecycleScope = (LifecycleCoroutineScopeImpl) payload;
					Lifecycle lifecycle = lifecycleScope.getLifecycle$lifecycle_common();
					// When the lifecycle has reached at least INITIALIZED, the scope registers
					// itself as an observer. Only DESTROYED ranks lower, and in that case dt2.l is
					// applied to the receiver scope's context instead.
					if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
						lifecycle.addObserver(lifecycleScope);
					} else {
						dt2.l(scope.getCoroutineContext(), null);
					}
					return ja7.a;
				}
				case 14: {
					ResultKt.throwOnFailure(obj);
					MmsTransport transport = (MmsTransport) this.extra;
					OutgoingMessage message = (OutgoingMessage) payload;
					Context context3 = transport.context;
					List attachments = message.attachments;
					String body = message.text;
					Integer subscriptionId = message.subscriptionId;
					long messageId = message.messageId;
					// Only messages with at least one attachment go down the MMS path; an empty
					// list fails at once.
					if (attachments.isEmpty()) {
						return new SendFailure("MMS transport used with no attachment");
					}
					boolean mobileDataOn;
					// The mobile_data setting defaults to 1, and a failed read also counts as on,
					// so only an explicit 0 stops the send, with error code 11.
					try {
						mobileDataOn = Settings.Global.getInt(context3.getContentResolver(), "mobile_data", 1) != 0;
					} catch (Throwable th) {
						mobileDataOn = true;
					}
					if (!mobileDataOn) {
						Integer errorCode = 11;
						return new SendFailure("mms_mobile_data_off", errorCode);
					}
					List parts = CollectionsKt.createListBuilder();
					// The text goes in first as a UTF-8 text/plain part, unless it is blank.
					if (!StringsKt.isBlank(body)) {
						parts.add(new PduPart("text/plain", body.getBytes(Charsets.UTF_8)));
					}
					for (MessageAttachment attachment : (List<MessageAttachment>) attachments) {
						byte[] bytes;
						try {
							// attachment.uri is read as a plain file path, and an unreadable file
							// fails the whole message.
							bytes = FilesKt.readBytes(new File(attachment.uri));
						} catch (Throwable th) {
							bytes = null;
						}
						if (bytes == null) {
							return new SendFailure("Attachment file missing: " + attachment.fileName);
						}
						// The prefix check is case-sensitive, and every matching image is
						// re-encoded as JPEG, whatever its original format.
						if (StringsKt.startsWith(attachment.mimeType, "image/", false)) {
							Integer maxMessageSize;
							try {
								maxMessageSize = transport.smsManager(subscriptionId).getCarrierConfigValues().getInt("maxMessageSize");
							} catch (Throwable th) {
								maxMessageSize = null;
							}
							// The limit is the carrier's maxMessageSize if positive, else 307200,
							// minus 8192, and never below 65536. Without a carrier value it is
							// 307200 - 8192 = 299008 bytes; a carrier value of 50000 gives 41808,
							// which is raised to 65536.
							int sizeLimit = (maxMessageSize != null && maxMessageSize > 0 ? maxMessageSize : 307200) - 8192;
							if (sizeLimit < 65536) {
								sizeLimit = 65536;
							}
							BitmapFactory.Options options5 = new BitmapFactory.Options();
							options5.inJustDecodeBounds = true;
							BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options5);
							// Recompresses and shrinks the image until the JPEG fits the carrier size limit
							byte[] jpeg = null;
							fit:
							if (options5.outWidth > 0 && options5.outHeight > 0) {
								int sampleSize = 1;
								// Decodes at a power-of-two sample size so the long side stays
								// below 2560, before scaleToMax with 1280 and the EXIF rotation
								// are applied.
								while (Math.max(options5.outWidth, options5.outHeight) / (sampleSize << 1) >= 1280) {
									sampleSize <<= 1;
								}
								BitmapFactory.Options options6 = new BitmapFactory.Options();
								options6.inSampleSize = sampleSize;
								Bitmap decodeByteArray = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options6);
								if (decodeByteArray != null) {
									Bitmap scaled = ViewUtilsBase.applyExifRotation(ViewUtilsBase.scaleToMax(decodeByteArray, 1280), bytes);
									// Runs up to four rounds. Each round tries qualities 85, 75,
									// 65, 50 and 40 and stops at the first output within the
									// limit; if none fits, the long side shrinks to three
									// quarters, as in 1280, 960, 720, 540. The shrink after the
									// fourth round is never compressed.
									for (int attempt = 0; attempt < 4; attempt++) {
										int[] qualities = {85, 75, 65, 50, 40};
										for (int index = 0; index < 5; index++) {
											int quality = qualities[index];
											ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
											scaled.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream);
											if (byteArrayOutputStream.size() <= sizeLimit) {
												jpeg = byteArrayOutputStream.toByteArray();
												break fit;
											}
										}
										int targetSize = Math.max(scaled.getWidth(), scaled.getHeight()) * 3 / 4;
										int currentSize = Math.max(scaled.getWidth(), scaled.getHeight());
										if (currentSize > targetSize) {
											float factor = (float) targetSize / currentSize;
											// Width and height are clamped to at least 1, so
											// createScaledBitmap never gets a zero dimension.
											int width = (int) (scaled.getWidth() * factor);
											if (width < 1) {
												width = 1;
											}
											int height = (int) (scaled.getHeight() * factor);
											if (height < 1) {
												height = 1;
											}
											scaled = Bitmap.createScaledBitmap(scaled, width, height, true);
										}
									}
								}
							}
							// Undecodable images and images still over the limit after every round
							// both end up here.
							if (jpeg == null) {
								return new SendFailure("Could not fit " + attachment.fileName + " into an MMS");
							}
							parts.add(new PduPart("image/jpeg", jpeg));
						} else {
							// Non-image attachments keep their own MIME type and are not checked
							// against the size limit.
							parts.add(new PduPart(attachment.mimeType, bytes));
						}
					}
					// The parts keep the order in which they were added: the text part first, then
					// the attachments in message order.
					List builtParts = CollectionsKt.build(parts);
					byte[] pdu;
					try {
						Set contentTypes = MmsPduComposer.INSTANCE.getContentTypes();
						String address = message.conversation.getNormalized();
						// The transaction id is the first 20 characters of a random UUID string.
						String transactionId = UUID.randomUUID().toString();
						pdu = MmsPduComposer.INSTANCE.compose(address, StringsKt.take(transactionId, 20), builtParts);
					} catch (Exception e) {
						// A composition error becomes a SendFailure carrying the exception
						// message, or a fixed text when the message is null.
						Log.e("MmsTransport", "Failed to compose MMS PDU for message " + messageId, e);
						String errorMessage = e.getMessage();
						return new SendFailure(errorMessage == null ? "PDU composition failed" : errorMessage);
					}
					File cacheDir = context3.getCacheDir();
					File pduDir = new File(cacheDir, "mms_pdu");
					pduDir.mkdirs();
					// The file name contains messageId, so composing the same message again
					// overwrites its earlier PDU file.
					File pduFile = new File(pduDir, "send_" + messageId + ".dat");
					try {
						FilesKt.writeBytes(pduFile, pdu);
						// Exposes the file through the app's FileProvider authority, the package
						// name plus ".fileprovider", and grants the MMS service read and write
						// access with flag 3.
						Uri uriForFile = FileProvider.getUriForFile(context3, context3.getPackageName() + ".fileprovider", pduFile);
						context3.grantUriPermission("com.android.mms.service", uriForFile, 3);
						SmsManager smsManager = transport.smsManager(subscriptionId);
						PendingIntent sentIntent = transport.sentIntent(messageId);
						smsManager.sendMultimediaMessage(context3, uriForFile, null, null, sentIntent);
						// When no subscription was given, the result reports the platform's
						// default SMS subscription, or null when that default is -1.
						if (subscriptionId == null) {
							int defaultSmsSubscriptionId = SubscriptionManager.getDefaultSmsSubscriptionId();
							subscriptionId = defaultSmsSubscriptionId != -1 ? Integer.valueOf(defaultSmsSubscriptionId) : null;
						}
						return new SendSuccess(subscriptionId);
					} catch (Exception e) {
						Log.e("MmsTransport", "Failed to hand MMS " + messageId + " to the platform", e);
						// On failure the PDU file is deleted; on success it stays in the cache
						// directory.
						pduFile.delete();
						String errorMessage = e.getMessage();
						return new SendFailure(errorMessage == null ? "send failed" : errorMessage);
					}
				}
				case 15: {
					ru2.Q(obj);
					// The dispatcher comes from the receiver scope's context, and the cast fails
					// if its interceptor is not a CoroutineDispatcher.
					CoroutineContext.Element element = ((CoroutineScope) this.extra).getCoroutineContext().get(ContinuationInterceptor.Key);
					CoroutineDispatcher dispatcher = (CoroutineDispatcher) element;
					// deferred is completed by the CoroutineStep launched on GlobalScope with
					// UNDISPATCHED start, which runs the block in input.
					CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred((Job) null);
					GlobalScope scope = GlobalScope.INSTANCE;
					CoroutineStart start = CoroutineStart.UNDISPATCHED;
					wf2 block = (wf2) payload;
					Coroutines.launch(scope, dispatcher, start, new CoroutineStep(deferred, block, null, (byte) 8), 0);
					// While deferred is active, the result of wa.G for the dispatcher and a task
					// tied to deferred is returned, and an InterruptedException restarts the loop.
					// Once deferred is inactive, getCompleted returns its value, or throws if it
					// failed.
					while (deferred.isActive()) {
						try {
							// lets the catch below compile; wa.G may throw InterruptedException undeclared
							if (false) {
								throw (InterruptedException) null;
							}
							return wa.G(dispatcher, new CoroutineTask(deferred, null, (byte) 15));
						} catch (InterruptedException e) {
							// interrupted while waiting: try again
						}
					}
					return deferred.getCompleted();
				}
				case 16: {
					ru2.Q(obj);
					FocusRequester focusRequester = (FocusRequester) this.extra;
					FocusRequester defaultRequester = FocusRequester.Companion.getDefault();
					// Requests focus on the FocusRequester in extra first, then shows the keyboard
					// through the controller in input when that controller is not null.
					FocusRequests.requestFocus(focusRequester);
					SoftwareKeyboardController controller = (SoftwareKeyboardController) payload;
					if (controller != null) {
						controller.show();
					}
					return ja7.a;
				}
				case 17: {
					ru2.Q(obj);
					SettingsRepository settings = ((SettingsViewModel) this.extra).settings;
					Uri uri2 = (Uri) payload;
					Context context4 = settings.context;
					File filesDir = context4.getFilesDir();
					File wallpapersDir = new File(filesDir, "wallpapers");
					wallpapersDir.mkdirs();
					File[] listFiles2 = wallpapersDir.listFiles();
					if (listFiles2 != null) {
						// Every old wallpaper file is deleted before the copy starts, even if the
						// copy later fails.
						for (File oldWallpaper : listFiles2) {
							oldWallpaper.delete();
						}
					}
					// The timestamp gives each new file a name different from the one it replaces.
					File wallpaperFile = new File(wallpapersDir, "wallpaper_" + System.currentTimeMillis() + ".jpg");
					Long copiedBytes = null;
					// A null stream leaves copiedBytes null. Only IOException is caught here, so
					// other exceptions from opening the Uri propagate out of the job.
					try (InputStream inputStream = context4.getContentResolver().openInputStream(uri2)) {
						if (inputStream != null) {
							try (FileOutputStream fileOutputStream = new FileOutputStream(wallpaperFile)) {
								copiedBytes = ByteStreamsKt.copyTo(inputStream, fileOutputStream, 8192);
							}
						}
					} catch (IOException e) {
						copiedBytes = null;
					}
					// The chat background setting changes only when the copy completed.
					if (copiedBytes != null) {
						String absolutePath = wallpaperFile.getAbsolutePath();
						settings.setChatBackground(new FileBackground(Objects.requireNonNull(absolutePath)));
					}
					return ja7.a;
				}
				case 18: {
					ru2.Q(obj);
					PendingEntry entry = (PendingEntry) this.extra;
					// Once an entry has no pending items left, its key is removed from its owner's
					// map; otherwise nothing happens.
					if (entry.pendingItems().isEmpty()) {
						entry.owner.entries.remove(entry.key);
					}
					return ja7.a;
				}
				case 19: {
					ru2.Q(obj);
					CoroutineScope scope = (CoroutineScope) this.extra;
					SessionController controller = (SessionController) payload;
					// Passes two SessionTaskLambda blocks, 1 and then 2, to vp7.D with the
					// receiver scope, and returns the Job from the second.
					vp7.D(scope, null, null, new SessionTaskLambda(controller, null, (byte) 1), 3);
					return vp7.D(scope, null, null, new SessionTaskLambda(controller, null, (byte) 2), 3);
				}
				case 20: {
					ru2.Q(obj);
					Uri uri3 = (Uri) this.extra;
					// Opens the Uri in extra with an ACTION_VIEW intent started from input's
					// requireActivity().
					Intent intent = new Intent("android.intent.action.VIEW", uri3);
					((npi.spay.i2) payload).requireActivity().startActivity(intent);
					return ja7.a;
				}
				case 21: {
					ru2.Q(obj);
					String otp = (String) this.extra;
					// A null code leaves the view untouched. A non-null code requires the binding
					// d, and npi.spay.ui.c is thrown when d is null.
					if (otp != null) {
						ViewBinding binding = ((npi.spay.ja) payload).d;
						if (binding == null) {
							throw npi.spay.ui.c;
						}
						((npi.spay.f7) binding).d.setOTP(otp);
					}
					return ja7.a;
				}
				case 22: {
					ru2.Q(obj);
					// The event in extra is passed on to input's f field.
					npi.spay.ig event = (npi.spay.ig) this.extra;
					((npi.spay.pn) ((npi.spay.rq) payload).f).a(event);
					return ja7.a;
				}
				case 23: {
					ru2.Q(obj);
					Uri uri4 = (Uri) this.extra;
					npi.spay.cs screen = (npi.spay.cs) payload;
					// With no Uri, the WebView is hidden (View.GONE, 8), view c is shown
					// (View.VISIBLE, 0), and a CoroutineTask for the screen is handed to vp7.D
					// with its lifecycle scope. With a Uri, the url is stored in g, c is hidden,
					// and the WebView loads it with a new client.
					if (uri4 == null) {
						ViewBinding binding = screen.d;
						if (binding == null) {
							throw npi.spay.ui.c;
						}
						npi.spay.at webBinding = (npi.spay.at) binding;
						webBinding.e.setVisibility(8);
						webBinding.c.setVisibility(0);
						vp7.D(LifecycleOwnerKt.getLifecycleScope(screen), null, null, new CoroutineTask(null, screen), 3);
					} else {
						String url = uri4.toString();
						screen.g = url;
						ViewBinding binding = screen.d;
						if (binding == null) {
							throw npi.spay.ui.c;
						}
						npi.spay.at webBinding = (npi.spay.at) binding;
						WebView webView = webBinding.e;
						webBinding.c.setVisibility(8);
						npi.spay.e2 pageCallback = new npi.spay.e2((byte) 13, screen);
						webView.setWebViewClient(new npi.spay.d9(screen, pageCallback, (byte) 0));
						webView.loadUrl(url);
					}
					return ja7.a;
				}
				case 24: {
					ru2.Q(obj);
					OrderScreenDataResponse orderScreenDataResponse2 = (OrderScreenDataResponse) this.extra;
					PaymentPlanBnplResponseBody paymentPlanBnplResponseBody;
					if (orderScreenDataResponse2 != null) {
						paymentPlanBnplResponseBody = orderScreenDataResponse2.getPaymentPlanBnplResponseBody();
					} else {
						paymentPlanBnplResponseBody = null;
					}
					npi.spay.rb orderScreen = (npi.spay.rb) payload;
					Long firstPaymentAmount = null;
					// Walks response, plan body, graph and payment list, so a null at any level
					// leaves state n set to null; otherwise n holds the amount of the first
					// payment.
					if (paymentPlanBnplResponseBody != null) {
						GraphBnpl graphBnpl = paymentPlanBnplResponseBody.getGraphBnpl();
						if (graphBnpl != null) {
							List<BnplPayment> payments = graphBnpl.getPayments();
							if (payments != null) {
								BnplPayment payment = (BnplPayment) CollectionsKt.firstOrNull(payments);
								if (payment != null) {
									long amount = payment.getAmount();
									firstPaymentAmount = new Long(amount);
								}
							}
						}
					}
					((npi.spay.nz) orderScreen).n.setValue(firstPaymentAmount);
					// Returns the plan body itself, which is null when the response is null.
					return paymentPlanBnplResponseBody;
				}
				case 25: {
					ru2.Q(obj);
					npi.spay.tw link = (npi.spay.tw) this.extra;
					npi.spay.j9 fragment = (npi.spay.j9) payload;
					// Shares the text from npi.spay.x3.h as a plain-text SEND intent in a chooser
					// titled share_referral_title; any Exception goes to npi.spay.xr.a instead of
					// escaping.
					try {
						Intent intent = new Intent("android.intent.action.SEND");
						intent.setType("text/plain");
						Context requireContext = fragment.requireContext();
						intent.putExtra("android.intent.extra.TEXT", npi.spay.x3.h(link, requireContext));
						fragment.startActivity(Intent.createChooser(intent, fragment.getString(R.string.share_referral_title)));
					} catch (Exception e) {
						npi.spay.xr.a(null, e, 3, "SHARE LINK EXCEPTION", 1);
					}
					return ja7.a;
				}
				case 26: {
					ru2.Q(obj);
					ListenerRegistry registry = (ListenerRegistry) this.extra;
					RegistryListener listener = (RegistryListener) payload;
					// registry.prepare() runs before the listener is removed from
					// registry.listeners.
					registry.prepare();
					registry.listeners.remove(listener);
					return ja7.a;
				}
				case 27: {
					ru2.Q(obj);
					// The stack trace is rendered into a string so it can sit in the analytics map
					// beside the exception's toString.
					StringWriter stringWriter = new StringWriter();
					Throwable error = (Throwable) this.extra;
					error.printStackTrace(new PrintWriter(stringWriter));
					npi.spay.kz handler = (npi.spay.kz) payload;
					npi.spay.db analytics = handler.s;
					Pair[] fields = new Pair[2];
					npi.spay.j0 screen = npi.spay.j0.EX_PAY;
					fields[0] = new Pair("Exception", error.toString());
					fields[1] = new Pair("StackTrace", stringWriter.toString());
					Map map = MapsKt.mapOf(fields);
					analytics.c(new npi.spay.uw(screen, 0, 19, map, null, null, null, 114));
					npi.spay.v0 reporter = handler.n;
					String message = error.getMessage();
					// The report text prefixes the exception message, or a fixed fallback when the
					// message is null.
					String description = "UNCAUGHT_EXCEPTION : ".concat(message == null ? "No exception message" : message);
					npi.spay.so failure = new npi.spay.so(description);
					((npi.spay.xd) reporter).a(new npi.spay.qr(failure));
					return ja7.a;
				}
				case 28:
					return focusOtpInput(obj);
				default: {
					ru2.Q(obj);
					CoroutineScope scope = (CoroutineScope) this.extra;
					bz.g1 logSource = (bz.g1) payload;
					String logText;
					try {
						// Uses an SDK_logs folder under the first external files directory for
						// logSource.a, creating the folder when it is missing.
						File[] externalFilesDirs = ContextCompat.getExternalFilesDirs(logSource.a, null);
						File baseDir = ArraysKt.firstOrNull(externalFilesDirs);
						File logsDir = new File(baseDir, "SDK_logs");
						if (!logsDir.exists()) {
							logsDir.mkdir();
						}
						File logFile = new File(logsDir, "");
						InputStream inputStream = logSource.a.getContentResolver().openInputStream(Uri.fromFile(logFile));
						BufferedReader reader = inputStream != null ? new BufferedReader(new InputStreamReader(inputStream, ce0.a), 8192) : null;
						// The try-with-resources closes the reader when there is one; a null
						// stream gives null text.
						try (BufferedReader closingReader = reader) {
							String text = reader != null ? TextStreamsKt.readText(reader) : null;
							// Shortens the long separator lines of the log
							if (text != null && StringsKt.contains(text,
									"\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500",
									false)) {
								// Only exact runs of the search string are replaced, and a longer
								// run keeps its extra characters after the replacement.
								text = StringsKt.replace(text,
										"\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500",
										"\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500", false);
							}
							if (text != null && StringsKt.contains(text,
									"\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504",
									false)) {
								// The dotted run is handled the same way, independently of the
								// solid one.
								text = StringsKt.replace(text,
										"\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504",
										"\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504", false);
							}
							logText = text;
						}
						if (inputStream != null) {
							inputStream.close();
						}
					} catch (Throwable th) {
						// Any throwable while opening or reading is passed to npi.spay.xr.a, and
						// the job returns null.
						npi.spay.xr.a(null, th, 3, "PARSING LOG FILE ERROR", 1);
						logText = null;
					}
					return logText;
				}
			}
		} catch (Throwable thrown) {
			// Checked exceptions from the bodies leave through here without being wrapped.
			throw rethrowUnchecked(thrown);
		}
	}

	/**
	 * Only when rx2.l passes for extra and Boolean.TRUE is anything done. The OTP view's inner
	 * view b then gets focus at once, and a spay.sdk.view.b runnable is posted to the main looper
	 * 100 ms later; if b is null, nothing happens.
	 */
	private final Object focusOtpInput(Object result) {
		ru2.Q(result);
		if (rx2.l((Boolean) this.extra, Boolean.TRUE)) {
			SpayOtpTextView otpView = ((npi.spay.f7) this.input).d;
			View focusView = otpView.b;
			if (focusView != null) {
				focusView.requestFocus();
				new Handler(Looper.getMainLooper()).postDelayed(new spay.sdk.view.b(otpView, focusView, (byte) 2), 100L);
			}
		}
		return ja7.a;
	}

	/**
	 * Builds the instance that actually runs. Each case keeps taskId and input and takes extra
	 * either from this.extra (tasks 0 to 3, 5 to 8, 12, 14, 16 to 18 and 27) or from the receiver
	 * obj (all others), so a run never overwrites the original's extra.
	 */
	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		byte task = this.taskId;
		Object payload = this.input;
		switch (task) {
			case 0:
				return new CoroutineTaskLambda((Context) this.extra, (Uri) payload, continuation, (byte) 0);
			case 1:
				return new CoroutineTaskLambda((MutableState) this.extra, (MutableState) payload, continuation, (byte) 1);
			case 2:
				return new CoroutineTaskLambda((Long) this.extra, (PaidRetryState) payload, continuation, (byte) 2);
			case 3:
				return new CoroutineTaskLambda((PaidRetryState) this.extra, (Conversation) payload, continuation, (byte) 3);
			case 4: {
				CoroutineTaskLambda lambda = new CoroutineTaskLambda((PaidRetryState) payload, continuation, (byte) 4);
				lambda.extra = obj;
				return lambda;
			}
			case 5:
				return new CoroutineTaskLambda((ChatViewModel) this.extra, (Uri) payload, continuation, (byte) 5);
			case 6:
				// Task 6 goes through the dedicated constructor, which sets taskId by itself.
				return new CoroutineTaskLambda((String) payload, (Context) this.extra, continuation);
			case 7:
				return new CoroutineTaskLambda((ContactDetailsViewModel) this.extra, (Bitmap) payload, continuation, (byte) 7);
			case 8:
				return new CoroutineTaskLambda((ConversationRepository) this.extra, (Set) payload, continuation, (byte) 8);
			case 9: {
				CoroutineTaskLambda lambda = new CoroutineTaskLambda((ToggleState) payload, continuation, (byte) 9);
				lambda.extra = obj;
				return lambda;
			}
			case 10: {
				CoroutineTaskLambda lambda = new CoroutineTaskLambda(continuation, (Function1) payload, (byte) 10);
				lambda.extra = obj;
				return lambda;
			}
			case 11: {
				CoroutineTaskLambda lambda = new CoroutineTaskLambda((ResultState) payload, continuation, (byte) 11);
				lambda.extra = obj;
				return lambda;
			}
			case 12:
				return new CoroutineTaskLambda((WallpaperPickerModel) this.extra, (Uri) payload, continuation, (byte) 12);
			case 13: {
				CoroutineTaskLambda lambda = new CoroutineTaskLambda((LifecycleCoroutineScopeImpl) payload, continuation, (byte) 13);
				lambda.extra = obj;
				return lambda;
			}
			case 14:
				return new CoroutineTaskLambda((MmsTransport) this.extra, (OutgoingMessage) payload, continuation, (byte) 14);
			case 15: {
				CoroutineTaskLambda lambda = new CoroutineTaskLambda((wf2) payload, continuation, (byte) 15);
				lambda.extra = obj;
				return lambda;
			}
			case 16:
				return new CoroutineTaskLambda((FocusRequester) this.extra, (SoftwareKeyboardController) payload, continuation, (byte) 16);
			case 17:
				return new CoroutineTaskLambda((SettingsViewModel) this.extra, (Uri) payload, continuation, (byte) 17);
			case 18:
				return new CoroutineTaskLambda((PendingEntry) this.extra, (PendingEntryContext) payload, continuation, (byte) 18);
			case 19: {
				CoroutineTaskLambda lambda = new CoroutineTaskLambda((SessionController) payload, continuation, (byte) 19);
				lambda.extra = obj;
				return lambda;
			}
			case 20: {
				CoroutineTaskLambda lambda = new CoroutineTaskLambda(continuation, (npi.spay.i2) payload, (byte) 20);
				lambda.extra = obj;
				return lambda;
			}
			case 21: {
				CoroutineTaskLambda lambda = new CoroutineTaskLambda(continuation, (npi.spay.ja) payload, (byte) 21);
				lambda.extra = obj;
				return lambda;
			}
			case 22: {
				CoroutineTaskLambda lambda = new CoroutineTaskLambda((npi.spay.rq) payload, continuation, (byte) 22);
				lambda.extra = obj;
				return lambda;
			}
			case 23: {
				CoroutineTaskLambda lambda = new CoroutineTaskLambda(continuation, (npi.spay.cs) payload, (byte) 23);
				lambda.extra = obj;
				return lambda;
			}
			case 24: {
				CoroutineTaskLambda lambda = new CoroutineTaskLambda((npi.spay.rb) payload, continuation, (byte) 24);
				lambda.extra = obj;
				return lambda;
			}
			case 25: {
				CoroutineTaskLambda lambda = new CoroutineTaskLambda((npi.spay.j9) payload, continuation, (byte) 25);
				lambda.extra = obj;
				return lambda;
			}
			case 26: {
				CoroutineTaskLambda lambda = new CoroutineTaskLambda((RegistryListener) payload, continuation, (byte) 26);
				lambda.extra = obj;
				return lambda;
			}
			case 27:
				return new CoroutineTaskLambda((Throwable) this.extra, (npi.spay.kz) payload, continuation, (byte) 27);
			case 28: {
				CoroutineTaskLambda lambda = new CoroutineTaskLambda(continuation, (npi.spay.f7) payload, (byte) 28);
				lambda.extra = obj;
				return lambda;
			}
			default: {
				CoroutineTaskLambda lambda = new CoroutineTaskLambda((bz.g1) payload, continuation, (byte) 29);
				lambda.extra = obj;
				return lambda;
			}
		}
	}

	// Rethrows any throwable unchanged, checked ones included, without declaring them
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		// T is inferred at the call site and erased, so this cast does nothing at runtime and the
		// original throwable propagates as is. The RuntimeException return type only lets callers
		// write throw in front of the call.
		throw (T) thrown;
	}
}
