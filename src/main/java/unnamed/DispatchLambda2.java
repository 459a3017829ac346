/*
 * Packs ten one-argument callbacks into one Lambda class: kind picks the branch, and first and
 * second hold the two values that branch captured, cast to the types it expects. The branches
 * cover drawing into another DrawScope, a Jackson required-property check, coroutine and
 * WorkManager cancellation handling, placing a child with a z-index, a payment result hand-off,
 * listener removal, a SQLite statement, and building a new object from two strings. Most branches
 * return Unit; kind 1 returns a Boolean or null, and the default returns the new object.
 */
package unnamed;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;

import androidx.compose.ui.ZIndexNode;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.core.util.Consumer;
import androidx.work.ListenableWorker;
import androidx.work.impl.WorkerStoppedException;

import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.introspect.AnnotatedField;
import com.fasterxml.jackson.databind.introspect.AnnotatedMember;
import com.fasterxml.jackson.databind.introspect.AnnotatedMethod;
import com.fasterxml.jackson.databind.introspect.AnnotatedParameter;
import com.fasterxml.jackson.databind.type.CollectionType;
import com.fasterxml.jackson.databind.type.MapType;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.CancellationException;

import spay.sdk.RedirectActivity;
import spay.sdk.api.PaymentResult;
import spay.sdk.api.model.SPaymentRequest;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.Channel;

public final class DispatchLambda2 extends Lambda<Object> implements BooleanLambda {
    public final byte kind;
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Lends the source's density, layout direction, canvas, size and graphics layer to the
            // target for the length of one block call.
            case 0: {
                DrawScope source = (DrawScope) obj;
                DrawScope target = (DrawScope) this.first;
                Density reader = source.getDrawContext().getDensity();
                LayoutDirection direction = source.getDrawContext().getLayoutDirection();
                Canvas canvas = source.getDrawContext().getCanvas();
                long size = DrawContextAccess.getSize(source.getDrawContext());
                GraphicsLayer layer = source.getDrawContext().getGraphicsLayer();
                BooleanLambda block = (BooleanLambda) this.second;
                // Snapshot of the target's own drawing state, taken before it is overwritten so
                // the finally block can put it back.
                Density savedReader = target.getDrawContext().getDensity();
                LayoutDirection savedDirection = target.getDrawContext().getLayoutDirection();
                Canvas savedCanvas = target.getDrawContext().getCanvas();
                long savedSize = DrawContextAccess.getSize(target.getDrawContext());
                GraphicsLayer savedLayer = target.getDrawContext().getGraphicsLayer();
                // Run the block against the source's drawing state, then restore the target's own
                DrawContext av = target.getDrawContext();
                av.setDensity(reader);
                av.setLayoutDirection(direction);
                av.setCanvas(canvas);
                DrawContextAccess.setSize(av, size);
                av.setGraphicsLayer(layer);
                // Saving the borrowed canvas lets transforms or clips left by the block be undone.
                // The finally runs even when the block throws, so the target always gets its state
                // back.
                canvas.save();
                try {
                    block.invoke(target);
                } finally {
                    canvas.restore();
                    DrawContext av2 = target.getDrawContext();
                    av2.setDensity(savedReader);
                    av2.setLayoutDirection(savedDirection);
                    av2.setCanvas(savedCanvas);
                    DrawContextAccess.setSize(av2, savedSize);
                    av2.setGraphicsLayer(savedLayer);
                }
                return unit;
            }
            // Returns FALSE for a collection or map type when the matching default-empty flag is
            // on. Otherwise it asks the field, method or parameter check, but only for members of
            // classes carrying Kotlin's Metadata annotation; any other member gives null.
            case 1: {
                AnnotatedMember member = (AnnotatedMember) this.second;
                RequiredMarkerCheck check = (RequiredMarkerCheck) this.first;
                Boolean valueOf = null;
                try {
                    if (check.collectionsDefaultEmpty) {
                        JavaType type = member.getType();
                        if (type instanceof CollectionType) {
                            return Boolean.FALSE;
                        }
                    }
                    if (check.mapsDefaultEmpty) {
                        JavaType type2 = member.getType();
                        if (type2 instanceof MapType) {
                            return Boolean.FALSE;
                        }
                    }
                    Class klass = member.getMember().getDeclaringClass();
                    if (klass.isAnnotationPresent(Metadata.class)) {
                        if (member instanceof AnnotatedField) {
                            valueOf = RequiredMarkerCheck.isFieldRequired((AnnotatedField) member);
                        } else if (member instanceof AnnotatedMethod) {
                            valueOf = check.isMethodRequired((AnnotatedMethod) member);
                        } else if (member instanceof AnnotatedParameter) {
                            valueOf = check.isParameterRequired((AnnotatedParameter) member);
                        }
                    }
                } catch (UnsupportedOperationException unused) {
                }
                // An UnsupportedOperationException while reading the type or declaring class
                // leaves this null instead of failing the call.
                return valueOf;
            }
            // Cancels the job before resuming the continuation with the received value.
            case 2: {
                Object response = obj;
                ((Job) this.first).cancel(null);
                ((CancellableContinuationImpl) ((CancellableContinuation) this.second)).resumeWith(response);
                return unit;
            }
            // Passes the failure to the first callback and closes the channel with it, then fails
            // the ack of each queued update. A null failure is replaced by a
            // CancellationException.
            case 3: {
                Throwable th = (Throwable) obj;
                ((Function1) this.first).invoke(th);
                Channel coordinator = (Channel) ((UrlBuilder) this.second).listener;
                coordinator.close(th);
                // Fail every update that is still waiting
                Unit drained;
                do {
                    Object pending = ChannelResults.tryReceiveOrNull(coordinator);
                    if (pending != null) {
                        CompletableDeferred ack = ((UpdateMessage) pending).ack;
                        Throwable th2 = th;
                        if (th2 == null) {
                            th2 = new CancellationException("DataStore scope was cancelled before updateData could complete");
                        }
                        ack.completeExceptionally(th2);
                        drained = unit;
                    } else {
                        drained = null;
                    }
                } while (drained != null);
                return unit;
            }
            // Only a WorkerStoppedException stops the worker, passing its reason. The future is
            // cancelled for any throwable, with mayInterruptIfRunning false.
            case 4: {
                Throwable th3 = (Throwable) obj;
                if (th3 instanceof WorkerStoppedException) {
                    ((ListenableWorker) this.first).stop(((WorkerStoppedException) th3).getReason());
                }
                ((ListenableFuture) this.second).cancel(false);
                return unit;
            }
            // Places the child at offset zero, with the z-index read from the node at the moment
            // of placement.
            case 5: {
                Placeable.PlacementScope place = (Placeable.PlacementScope) obj;
                ZIndexNode page = (ZIndexNode) this.second;
                Placeable placeable = (Placeable) this.first;
                float position = page.getZIndex();
                place.place(placeable, 0, 0, position);
                return unit;
            }
            // The result goes to the request's callback first; the f field of the second object is
            // used only when it is non-null.
            case 6: {
                PaymentResult it = (PaymentResult) obj;
                ((SPaymentRequest) this.first).getCallback().invoke(it);
                npi.spay.db dbVar = ((spay.sdk.d) this.second).f;
                if (dbVar != null) {
                    dbVar.c(new npi.spay.uw(npi.spay.j0.MACPay, 0, 17, null, null, null, null, 122));
                }
                return unit;
            }
            case 7:
                ((RedirectActivity) this.first).removeOnNewIntentListener((Consumer<Intent>) this.second);
                return unit;
            // The list's elements become bind arguments; toArray into String[] throws
            // ArrayStoreException if any element is not a String.
            case 8: {
                SQLiteDatabase it3 = (SQLiteDatabase) obj;
                it3.execSQL((String) this.first, ((List) this.second).toArray(new String[0]));
                return unit;
            }
            // Returns a new object built from the two captured strings, the input's b field and
            // false.
            default: {
                ru.fp.sdk.corext.xb xb = (ru.fp.sdk.corext.xb) obj;
                String tokenTypeTr = (String) this.first;
                String tokenTr = (String) this.second;
                return new ru.fp.sdk.corext.xb(tokenTypeTr, xb.b, tokenTr, false);
            }
        }
    }

    /**
     * Arity 1 matches invoke's single argument.
     */
    public DispatchLambda2(Object first, Object second, byte kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
