/*
 * Reads LF-terminated lines from a US-ASCII stream through an 8192-byte buffer, where pos to limit
 * marks the unread bytes. A CR just before the LF is dropped. A line split across fills is
 * gathered in a growable byte stream. End of stream throws EOFException instead of returning null.
 * Reads and close synchronize on the stream, and a null buffer marks the reader as closed.
 */
package app.io.reader;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class LineReader implements Closeable {

    public final InputStream stream;
    public final Charset charset;

    public byte[] buffer;
    public int pos;
    public int limit;

    public LineReader(InputStream in, Charset charset) {
        // A null charset fails with NullPointerException. Any charset other than
        // US-ASCII is rejected.
        if (charset == null) throw null;
        if (!charset.equals(StandardCharsets.US_ASCII)) {
            throw new IllegalArgumentException("Unsupported encoding");
        }
        this.stream = in;
        this.charset = charset;
        this.buffer = new byte[8192];
    }

    /**
     * Replaces the window with the next chunk read. A stream at its end throws EOFException,
     * leaving pos and limit as they were.
     */
    public final void fill() throws IOException {
        int result = stream.read(buffer, 0, buffer.length);
        if (result == -1) throw new EOFException();
        pos = 0;
        limit = result;
    }

    @Override
    public void close() throws IOException {
        synchronized (stream) {
            // Nulling the buffer first makes a second close a no-op, so the stream is closed only
            // once.
            if (buffer != null) {
                buffer = null;
                stream.close();
            }
        }
    }

    public String readLine() throws IOException {
        synchronized (stream) {
            if (buffer == null) {
                throw new IOException("LineReader is closed");
            }
            // An empty window is refilled before scanning, so the first call reads from the
            // stream.
            if (pos >= limit) {
                fill();
            }
            for (int i = pos; i != limit; i++) {
                if (buffer[i] == LF) {
                    // For the bytes "ab\r\n", the LF sits at index 3 and the CR at index 2, so the
                    // line is "ab" and pos moves past the LF.
                    int lineEnd = (i != pos && buffer[i - 1] == CR) ? i - 1 : i;

                    String res = new String(buffer, pos, lineEnd - pos, charset.name());
                    pos = i + 1;
                    return res;
                }
            }
            // No LF remains in the window, so its bytes are kept, with room for 80 more, while
            // later fills are scanned.
            ByteArrayOutputStream out = new ByteArrayOutputStream(limit - pos + 80) {
                @Override
                public String toString() {
                    // The trailing CR is stripped here too, which covers a CR and LF split across
                    // two fills: "x\r" then "\n" gives "x".
                    int length = (count > 0 && buf[count - 1] == CR) ? count - 1 : count;
                    try {
                        return new String(buf, 0, length, charset.name());
                    } catch (UnsupportedEncodingException e) {
                        throw new AssertionError(e);
                    }
                }
            };
            while (true) {
                out.write(buffer, pos, limit - pos);
                // The comment's claim that this marks the buffer for a fill has no effect, since
                // fill sets limit anyway. If the stream ends before an LF arrives, fill throws
                // EOFException and the partial line gathered so far is lost.
                limit = -1; // Mark the buffer as needing a fill
                fill();
                for (int i = pos; i != limit; i++) {
                    if (buffer[i] == LF) {
                        if (i != pos) {
                            out.write(buffer, pos, i - pos);
                        }
                        pos = i + 1;
                        return out.toString();
                    }
                }
            }
        }
    }

    private static final byte CR = (byte) '\r';

    private static final byte LF = (byte) '\n';
}
