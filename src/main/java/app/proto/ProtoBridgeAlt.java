package app.proto;

import com.google.crypto.tink.shaded.protobuf.a0_2;
import com.google.crypto.tink.shaded.protobuf.y_2;

public final class ProtoBridgeAlt extends y_2 {

    public ProtoBridgeAlt(a0_2 provider) {
        super(provider);
    }
}
