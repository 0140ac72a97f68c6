package unnamed;

import java.io.BufferedInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

// Stand-in for androidx.exifinterface's seekable stream: a stream marked at its start, so seeking back resets to it.
public final class InputStreamHolder {
    public final InputStream input;
    private long position;

    public InputStreamHolder(InputStream in) {
        input = in.markSupported() ? in : new BufferedInputStream(in);
        input.mark(Integer.MAX_VALUE);
    }

    public void seek(long target) throws IOException {
        if (position > target) {
            position = 0;
            input.reset();
            input.mark(Integer.MAX_VALUE);
        }
        while (position < target) {
            long skipped = input.skip(target - position);
            if (skipped <= 0) {
                if (input.read() < 0) throw new EOFException();
                skipped = 1;
            }
            position += skipped;
        }
    }

    public int read(byte[] buffer, int offset, int length) throws IOException {
        int read = input.read(buffer, offset, length);
        if (read > 0) position += read;
        return read;
    }
}
