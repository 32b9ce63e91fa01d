package hashing;

import java.util.Objects;

/**
 * One step of a data class's hashCode: adds the value's hash to the hash so far, times the factor.
 */
public final class HashMixer {
    private HashMixer() {
    }

    public static int mix(Object value, int hash, int factor) {
        return (hash + Objects.hashCode(value)) * factor;
    }
}
