/*
 * Another subclass of the shaded protobuf-lite Builder that only passes the given message instance
 * to the superclass.
 */
package app.proto;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class ProtoBridgeAlt extends GeneratedMessageLite.Builder {

    public ProtoBridgeAlt(GeneratedMessageLite provider) {
        super(provider);
    }
}
