/*
 * Wraps a byte array as a value that is copied on input, compared and hashed by content, ordered
 * by length and then by signed byte, and printed as hex.
 */
package keyset;

import java.util.Arrays;

import com.google.crypto.tink.subtle.Hex;

public final class ByteArrayWrapper implements Comparable {
    public final byte[] bytes;

    public ByteArrayWrapper(byte[] bytes) {
        // The copy keeps later changes to the caller's array out of this object; a null argument
        // throws NullPointerException.
        this.bytes = Arrays.copyOf(bytes, bytes.length);
    }

    // Shorter arrays sort first; equal lengths compare byte by byte.
    @Override
    public final int compareTo(Object other) {
        ByteArrayWrapper other2 = (ByteArrayWrapper) other;
        if (bytes.length != other2.bytes.length) {
            return bytes.length - other2.bytes.length;
        }
        for (int i = 0; i < bytes.length; i++) {
            if (bytes[i] != other2.bytes[i]) {
                // Bytes are signed, so comparing {-128} with {1} returns -128 - 1 = -129, and the
                // first array sorts first.
                return bytes[i] - other2.bytes[i];
            }
        }
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof ByteArrayWrapper)) {
            return false;
        }
        return Arrays.equals(bytes, ((ByteArrayWrapper) o).bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(bytes);
    }

    @Override
    public final String toString() {
        return Hex.encode(bytes);
    }
}
