/*
 * Wraps a stream and tallies in bytesRead the bytes its read methods actually return.
 */
package app.di;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/** An {@link InputStream} that counts the bytes read through it. */
public final class CountingInputStream extends FilterInputStream {

    public final long maxBytes;
    /**
     * Counts reads only. FilterInputStream's skip goes straight to the wrapped stream, so skipped
     * bytes are not added.
     */
    public long bytesRead;

    public CountingInputStream(InputStream in, long maxBytes) {
        super(in);
        this.maxBytes = maxBytes;
    }

    @Override
    public final int read() throws IOException {
        int b = super.read();
        if (b != -1) {
            bytesRead++;
        }
        return b;
    }

    @Override
    public final int read(byte[] bytes, int offset, int length) throws IOException {
        int read = super.read(bytes, offset, length);
        // -1 marks end of stream and is not added; a request for 100 bytes that returns 40 adds
        // 40.
        if (read != -1) {
            bytesRead += read;
        }
        return read;
    }

}
