/*
 * Sequence whose iterator is chosen by the kind byte, adapting the stored source. The source can
 * be an array, an Iterable, an existing Iterator, a character sequence, a function, or a wrapper
 * of this sequence; any unlisted kind treats it as a ViewGroup.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.Iterator;
import kotlin.sequences.Sequence;

//Iteratorを作成するラッパークラス
public final class IterableWrapper implements Sequence {
	public final byte kind;
	public final Object source;

	public IterableWrapper(byte kind, Object object) {
		this.kind = kind;
		this.source = object;
	}

	@Override
	public final Iterator iterator() {
		switch (this.kind) {
			case 6: {
                return new CharSequenceIterator((CharSequence)this.source);
            }
			case 5: {
				return new ComposedIterator((byte)0, this.source);
			}
			case 4: {
				// Each call returns the same stored iterator, so a second traversal continues
				// where the first one stopped.
				return (Iterator)this.source;
			}
			case 3: {
                Object function2 = this.source;
                return StateFactory.fromFunction((Lambda2) function2);
			}
			case 2: {
				return new WrapperIterator(this);
			}
			case 1: {
				return ((Iterable)this.source).iterator();
			}
			case 0: {
				Object[] arrobject = (Object[])this.source;
				return new SourceIterator(arrobject);
			}
			default: {
				ViewGroup viewGroup = (ViewGroup)this.source;
				viewGroup.getClass();
				return new SourceIterator((byte)8, viewGroup);
			}
		}
	}
}
