/*
 * Hands out a single element from cursor. The first n() call increments c, sets started and
 * returns cursor.b(). Every later n() call clears cursor and returns null. m() returns the cursor
 * only once started is set.
 */
package unnamed;

public final class CursorIterator extends gg4 {
    public n43 cursor;
    public boolean started;

    @Override
    public final h42 g() {
        return d;
    }

    @Override
    public final n43 m() {
        if (this.started) {
            return this.cursor;
        }
        return null;
    }

    @Override
    public final m63 n() {
        if (!this.started) {
            c++;
            this.started = true;
            return this.cursor.b();
        }
        this.cursor = null;
        return null;
    }

    @Override
    public final dg4 o() {
        return new dg4(this.cursor, this);
    }

    @Override
    public final eg4 p() {
        return new eg4(this.cursor, this);
    }

    public CursorIterator(int type, gg4 parent) {
        super(type, parent);
    }
}
