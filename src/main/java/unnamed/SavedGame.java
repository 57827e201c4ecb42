/*
 * Holds width, height, seed and time and stores them in a file as a fixed 24-byte binary layout:
 * two big-endian ints followed by two big-endian longs. load must read the fields in the same
 * order that save writes them. equals and hashCode use all four fields.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class SavedGame {
    public final int width;
    public final int height;
    public final long seed;
    public final long time;

    public SavedGame(int width, int height, long seed, long time) {
        this.width = width;
        this.height = height;
        this.seed = seed;
        this.time = time;
    }

    /**
     * Reads only the first 24 bytes; a shorter file makes readInt or readLong throw EOFException,
     * and any extra bytes are ignored. The stream is closed even when a read fails.
     */
    public static SavedGame load(File file) throws IOException {
        DataInputStream inputStream = new DataInputStream(new FileInputStream(file));
        try {
            return new SavedGame(inputStream.readInt(), inputStream.readInt(), inputStream.readLong(), inputStream.readLong());
        } finally {
            inputStream.close();
        }
    }

    public final void save(File file) throws IOException {
        // The existing file is removed before writing. The boolean result of delete is not
        // checked, so a failed delete does not stop the write.
        file.delete();
        DataOutputStream outputStream = new DataOutputStream(new FileOutputStream(file));
        // If a write fails, the finally block still closes the stream, and the file may be left
        // partly written.
        try {
            outputStream.writeInt(this.width);
            outputStream.writeInt(this.height);
            outputStream.writeLong(this.seed);
            outputStream.writeLong(this.time);
        } finally {
            outputStream.close();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof SavedGame)) {
            return false;
        }
        SavedGame savedGame = (SavedGame) obj;
        return this.height == savedGame.height && this.seed == savedGame.seed && this.width == savedGame.width && this.time == savedGame.time;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal games share a hash code.
        return Objects.hash(Integer.valueOf(this.height), Long.valueOf(this.seed), Integer.valueOf(this.width), Long.valueOf(this.time));
    }
}
