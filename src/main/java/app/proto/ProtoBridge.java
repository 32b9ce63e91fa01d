package app.proto;

import com.google.crypto.tink.shaded.protobuf.a0_2;
import com.google.crypto.tink.shaded.protobuf.y_2;

public final class ProtoBridge extends y_2 {

    public ProtoBridge(a0_2 provider) {
        super(provider);
    }
}
