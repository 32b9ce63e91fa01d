/*
 * Builder subclass of Tink's shaded protobuf-lite message builder, created from the given message
 * instance.
 */
package app.proto;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class ProtoBridge extends GeneratedMessageLite.Builder {

    public ProtoBridge(GeneratedMessageLite provider) {
        super(provider);
    }
}
