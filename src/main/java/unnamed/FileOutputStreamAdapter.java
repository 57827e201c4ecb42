/*
 * Wraps a FileOutputStream as an OutputStream. Writes and flush pass straight to the wrapped
 * stream, but close does nothing. Closing this adapter therefore leaves the underlying file stream
 * open, and whoever holds the stream field must close it.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class FileOutputStreamAdapter extends OutputStream {
    public final FileOutputStream stream;

    public FileOutputStreamAdapter(FileOutputStream fileOutputStream) {
        this.stream = fileOutputStream;
    }

    @Override 

    public final void close() {
    }

    @Override 
    public final void flush() throws IOException {
        FileOutputStream fileOutputStream = this.stream;

        fileOutputStream.flush();
    }

    @Override 
    public final void write(byte[] b) throws IOException {
        this.stream.write(b);
    }

    @Override 
    public final void write(int i) throws IOException {
        this.stream.write(i);
    }

    @Override 
    public final void write(byte[] bArr, int i, int len) throws IOException {
        this.stream.write(bArr, i, len);
    }
}
