/*
 * Lets the platform read media at arbitrary offsets from a seekable stream holder. readAt tracks
 * the current position and seeks only when the requested offset differs from it. After any failure
 * the position is set to -1, so the next read seeks again.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class StreamMediaDataSource extends MediaDataSource {
    public long position;
    public final InputStreamHolder stream;

    public StreamMediaDataSource(InputStreamHolder inputStreamHolder) {
        this.stream = inputStreamHolder;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
    }

    @Override // android.media.MediaDataSource
    public final long getSize() {
        // -1 reports the size as unknown to MediaDataSource.
        return -1L;
    }

    @Override // android.media.MediaDataSource
    public final int readAt(long requested, byte[] buffer, int offset, int length) {
        InputStreamHolder inputStreamHolder = this.stream;
        InputStream inputStream = inputStreamHolder.input;
        if (length == 0) {
            return 0;
        }
        try {
            if (requested < 0) {
                return -1;
            }
            long current = this.position;
            if (current != requested) {
                // For example, with position 100 and 50 bytes reported available, a request for
                // offset 150 or higher returns -1 without seeking, while a request for 120 seeks.
                // When the position is -1 this check is skipped.
                if (current >= 0 && requested >= current + inputStream.available()) {
                    return -1;
                }
                inputStreamHolder.seek(requested);
                this.position = requested;
            }
            // The read is capped at what available() reports: a 4096-byte request with 1000
            // available reads at most 1000.
            if (length > inputStream.available()) {
                length = inputStream.available();
            }
            int read = inputStreamHolder.read(buffer, offset, length);
            if (read >= 0) {
                this.position += read;
                return read;
            }
        } catch (IOException unused) {
        }
        // Reached when read returns a negative count or an IOException is thrown. The -1 position
        // forces the next call to seek.
        this.position = -1L;
        return -1;
    }
}
