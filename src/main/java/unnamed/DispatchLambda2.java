package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;
import java.util.concurrent.CancellationException;

import spay.sdk.RedirectActivity;
import spay.sdk.api.PaymentResult;
import spay.sdk.api.model.SPaymentRequest;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Job;

/**
 * One-argument callback whose behavior is chosen by kind; first and second are captured values
 * cast per case, and kinds 9 and above take the default.
 */
public final class DispatchLambda2 extends Lambda implements BooleanLambda {
    public final byte kind;
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                PaintScope source = (PaintScope) obj;
                PaintScope target = (PaintScope) this.first;
                ClipboardReader reader = source.getPaintContext().getReader();
                Direction direction = source.getPaintContext().getDirection();
                CanvasTarget canvas = source.getPaintContext().getCanvas();
                long size = source.getPaintContext().getSize();
                GraphicsLayerImpl layer = (GraphicsLayerImpl) source.getPaintContext().layer;
                BooleanLambda block = (BooleanLambda) this.second;
                // Save the target's drawing state first so the finally block can put it back even
                // when the block throws.
                ClipboardReader savedReader = target.getPaintContext().getReader();
                Direction savedDirection = target.getPaintContext().getDirection();
                CanvasTarget savedCanvas = target.getPaintContext().getCanvas();
                long savedSize = target.getPaintContext().getSize();
                GraphicsLayerImpl savedLayer = (GraphicsLayerImpl) target.getPaintContext().layer;
                // Run the block against the source's drawing state, then restore the target's own
                PaintContext av = target.getPaintContext();
                av.setReader(reader);
                av.setDirection(direction);
                av.setCanvas(canvas);
                av.setSize(size);
                av.layer = layer;
                // Paired with restore in the finally, so every save is undone even on an
                // exception.
                canvas.save();
                try {
                    block.invoke(target);
                } finally {
                    canvas.restore();
                    PaintContext av2 = target.getPaintContext();
                    av2.setReader(savedReader);
                    av2.setDirection(savedDirection);
                    av2.setCanvas(savedCanvas);
                    av2.setSize(savedSize);
                    av2.layer = savedLayer;
                }
                return unit;
            }
            case 1: {
                TypedMember member = (TypedMember) this.second;
                RequiredMarkerCheck check = (RequiredMarkerCheck) this.first;
                // Null means no answer: the member is not on a target class, is of another kind,
                // or the lookup threw UnsupportedOperationException.
                Boolean valueOf = null;
                try {
                    // When collections or maps default to empty, members of those types are never
                    // required.
                    if (check.collectionsDefaultEmpty) {
                        ValueType type = member.getValueType();
                        if (type instanceof CollectionType) {
                            return Boolean.FALSE;
                        }
                    }
                    if (check.mapsDefaultEmpty) {
                        ValueType type2 = member.getValueType();
                        if (type2 instanceof MapType) {
                            return Boolean.FALSE;
                        }
                    }
                    Class klass = member.getMember().getDeclaringClass();
                    if (StateFactory.isTargetClass(klass)) {
                        if (member instanceof FieldMember) {
                            valueOf = RequiredMarkerCheck.isFieldRequired((FieldMember) member);
                        } else if (member instanceof MethodMember) {
                            valueOf = check.isMethodRequired((MethodMember) member);
                        } else if (member instanceof ParameterMember) {
                            valueOf = check.isParameterRequired((ParameterMember) member);
                        }
                    }
                } catch (UnsupportedOperationException unused) {
                }
                return valueOf;
            }
            case 2: {
                Outcome response = (Outcome) obj;
                ((Job) this.first).cancel(null);
                ((OutcomeSinkImpl) ((OutcomeSink) this.second)).deliver(response);
                return unit;
            }
            case 3: {
                Throwable th = (Throwable) obj;
                ((ErrorHandler) this.first).invoke(th);
                MessageListener coordinator = (MessageListener) ((UrlBuilder) this.second).listener;
                // The listener is closed with the cause, then every pending update is taken until
                // poll yields nothing.
                coordinator.close(th, false);
                // Fail every update that is still waiting
                Unit drained;
                do {
                    Object pending = ChannelResults.getOrNull(coordinator.poll());
                    if (pending != null) {
                        CompletableResult ack = ((UpdateMessage) pending).ack;
                        Throwable th2 = th;
                        // With no cause, pending updates still fail, with a CancellationException.
                        if (th2 == null) {
                            th2 = new CancellationException("DataStore scope was cancelled before updateData could complete");
                        }
                        ack.complete(new FailedResult(th2, false));
                        drained = unit;
                    } else {
                        drained = null;
                    }
                } while (drained != null);
                return unit;
            }
            case 4: {
                Throwable th3 = (Throwable) obj;
                if (th3 instanceof StoppedException) {
                    ((WorkTracker) this.first).stopReason.compareAndSet(-256, ((StoppedException) th3).reason);
                }
                ((CancellableFuture) this.second).cancel(false);
                return unit;
            }
            case 5: {
                PlacementScope place = (PlacementScope) obj;
                PagePosition page = (PagePosition) this.second;
                Placeable placeable = (Placeable) this.first;
                float position = page.depth;
                place.track(placeable);
                placeable.placeAt(Offsets.plus(0L, placeable.position), position, null);
                return unit;
            }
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
                ((RedirectActivity) this.first).removeOnNewIntentListener((npi.spay.ok) this.second);
                return unit;
            case 8: {
                SQLiteDatabase it3 = (SQLiteDatabase) obj;
                // The bound arguments go to execSQL as a String array in list order.
                it3.execSQL((String) this.first, ((List) this.second).toArray(new String[0]));
                return unit;
            }
            default: {
                // Builds a new instance from the two captured strings, taking only b from the
                // input and passing false last.
                ru.fp.sdk.corext.xb xb = (ru.fp.sdk.corext.xb) obj;
                String tokenTypeTr = (String) this.first;
                String tokenTr = (String) this.second;
                return new ru.fp.sdk.corext.xb(tokenTypeTr, xb.b, tokenTr, false);
            }
        }
    }

    public DispatchLambda2(Object first, Object second, byte kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
