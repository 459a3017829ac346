/*
 * Okio sink wrapper that turns an I/O failure into a callback instead of an exception. write,
 * flush and close each catch IOException, set failed and pass the exception to errorHandler.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

public final class ErrorReportingSink extends ForwardingSink {
    public final ErrorHandler errorHandler;
    /**
     * Once true, this is never reset. Later writes drop their data, while flush and close still
     * reach the delegate.
     */
    public boolean failed;

    public ErrorReportingSink(Sink sink, ErrorHandler errorHandler) {
        super(sink);
        this.errorHandler = errorHandler;
    }

    @Override // okio.ForwardingSink, okio.Sink
    public final void close() {
        try {
            super.close();
        } catch (IOException e) {
            this.failed = true;
            this.errorHandler.invoke(e);
        }
    }

    @Override // okio.ForwardingSink, okio.Sink
    public final void flush() {
        try {
            super.flush();
        } catch (IOException e) {
            this.failed = true;
            this.errorHandler.invoke(e);
        }
    }

    @Override // okio.ForwardingSink, okio.Sink
    public final void write(Buffer buffer, long j) {
        if (this.failed) {
            // The bytes are skipped rather than left behind, so the caller's buffer still shrinks
            // by j as if the write had succeeded.
            buffer.skip(j);
            return;
        }
        try {
            super.write(buffer, j);
        } catch (IOException e) {
            this.failed = true;
            this.errorHandler.invoke(e);
        }
    }
}
