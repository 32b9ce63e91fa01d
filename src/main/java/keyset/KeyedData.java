/*
 * Pairs a KeyTemplate, stored as Object, with a private copy of data, so later changes to the
 * caller's array do not reach it.
 */
package keyset;

import java.util.Arrays;

import com.google.crypto.tink.KeyTemplate;

public final class KeyedData {
    public final byte[] data;
    public final Object template;

    public KeyedData(KeyTemplate template, byte[] data) {
        this.template = template;
        this.data = Arrays.copyOf(data, data.length);
    }
}
