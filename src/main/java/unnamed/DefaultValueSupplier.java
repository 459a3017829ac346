/*
 * Returns a value chosen by kind on each call. Some kinds give null or Unit, some give new state
 * objects that hold null or false, and others give random ids, fixed constants, a dispatcher
 * combined with its frame clock, a settings object with every flag true, or a list of emoji the
 * font can draw. Kinds 3 to 7 report a missing composition local. Each of 0 to 28 has its own
 * case, so only values outside that range reach the emoji list. State objects and UUIDs are
 * created new on each call, so they are never shared between calls.
 */
package unnamed;

import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.core.os.HandlerCompat;

import java.util.ArrayList;
import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DefaultValueSupplier implements Function0
{
	public final byte kind;

	public DefaultValueSupplier(byte kind) {
		this.kind = kind;
	}

    @Override
    public final Object invoke() {    	 
		switch (this.kind) { 
		case 21:
			return null;
		case 16:
			return null;
		case 22:
			return null;
		
		case 19:
        	return StateFactory.stateOf(null);
		case 0:
        	// nextInt(2147418112) gives 0 to 2147418111, and adding 65536 gives 65536 to
        	// 2147483647, so the result is never below 65536 and does not overflow an int.
        	return Random.Default.nextInt(2147418112) + 65536;
		
		case 27:
			return StateFactory.stateOf(false);
		case 28:
			return StateFactory.stateOf(false);
		case 25:
			return StateFactory.stateOf(false);
		case 26:
			return StateFactory.stateOf(false);
		case 23:
			return StateFactory.stateOf(false);
		case 24:
			return StateFactory.stateOf(false);
			
        case 17: {
        	return ThemeValue.INSTANCE;
        }
        case 18: {
        	return LayoutNodeKeys.DEFAULT_STYLE;
        }
			
        case 1: 
        	// Kind 1 returns the UUID as a string, while kinds 8 and 9 return UUID objects.
        	return UUID.randomUUID().toString();
        case 20: {
        	long color = Colors.toColor(1308617531);
        	return Colors.solidColor(color);
        }
        case 11: {
        	Object frameClock = AndroidUiDispatcher.Companion;
        	
        	final Choreographer chor;

           	// Choreographer.getInstance returns the calling thread's instance, so off the main
           	// thread the main thread's choreographer is fetched by blocking on the main
           	// dispatcher.
           	if (Looper.myLooper() != Looper.getMainLooper()) {
           		CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        		chor = (Choreographer) Wires.runBlocking(MainDispatchers.Main, 
        			new FrameCallbackTask(2, null, (byte) 0));	 
        	} else chor = Choreographer.getInstance();
           	// The handler posts asynchronously to the main looper, whatever the calling thread.
           	Handler handler = HandlerCompat.createAsync(Looper.getMainLooper());
           	AndroidUiDispatcher clock = ComposeUiAccess.newAndroidUiDispatcher(chor, handler);
        	// The result is the dispatcher combined with its own frame clock.
        	return clock.plus(clock.getFrameClock());
        }
        
        case 13:
        case 14:
        case 12:
           return Unit.INSTANCE;
        case 15:
    		return new Settings2(
    		true ,
            true ,
            true ,
            true ,
            true ,
            true ,
            true ,
            true ,
            true ,
            true ,
            true,
            true ,
            true ,
            true ,
            true ,
            true ,
            true ,
            true ,
            true);
        case 2: {
            return NullValue.INSTANCE;
        }
        case 7:
        	// noLocalProvidedFor is expected to throw; throw null runs only if it returns, and
        	// then raises a NullPointerException.
        	ComposeUiAccess.noLocalProvidedFor("LocalView");
        	throw null;
        case 8:
        	return UUID.randomUUID();
        case 9:
        	return UUID.randomUUID();
        case 10:
        	return "DEFAULT_TEST_TAG";
        default: {
        	// Heart emoji followed by every emoji code point the default font can draw
        	Paint fonts = new Paint();
        	// The heart is always first. Each code point in the ranges is turned into a String
        	// through Character.toChars, so code points above the BMP become surrogate pairs, and
        	// it is kept only if the default Paint has a glyph for it.
        	ArrayList list = new ArrayList<>();
        	list.add("\u2764\uFE0F");
        	IntRange[] ranges = MessageUi.emojiRanges;
        	int length = ranges.length;
        	for (int i = 0; i < length; i++) {
        		IntIterator range = ranges[i].iterator();
        		while (range.hasNext()) {
        			String moji = new String(Character.toChars(range.nextInt()));
        			if (fonts.hasGlyph(moji)) {
        				list.add(moji);
        			}
        		}
        	}
        	return list;
        }

        case 6:
        	ComposeUiAccess.noLocalProvidedFor("LocalResourceIdCache");
        	throw null;
        case 3:
        	ComposeUiAccess.noLocalProvidedFor("LocalConfiguration");
        	throw null;
        case 4:
        	ComposeUiAccess.noLocalProvidedFor("LocalContext");
        	throw null;
        case 5:
        	ComposeUiAccess.noLocalProvidedFor("LocalImageVectorCache");
        	throw null;
        }
    }
}
