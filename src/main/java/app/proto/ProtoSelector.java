package app.proto;

import com.google.crypto.tink.shaded.protobuf.y_2;

public final class ProtoSelector extends y_2 {

    /** Variant 1 builds a VariantMessage; any other value builds a DefaultMessage. */
    public ProtoSelector(int variant) {
        super(variant != 1 ? DefaultMessage.getDefaultInstance() : VariantMessage.getDefaultInstance());
    }
}
