package keyset;

import com.google.crypto.tink.proto.KeyStatusType;
import com.google.crypto.tink.proto.Keyset;
import com.google.crypto.tink.proto.KeysetInfo;
import com.google.crypto.tink.proto.OutputPrefixType;

import java.nio.charset.Charset;
import java.util.Iterator;

public abstract class ProtoConverter {
    public static final int DEFAULT_FLAGS = 0;

    static {
        Charset.forName("UTF-8");
    }

    /**
     * Copies the keyset id, then adds one entry per key in the keyset's order. An empty keyset
     * yields a list with only the id set.
     */
    public static KeysetInfo getKeysetInfo(Keyset keyset) {
        KeysetInfo.Builder keysetInfoBuilder = KeysetInfo.newBuilder();
        int primaryKeyId = keyset.getPrimaryKeyId();
        keysetInfoBuilder.setPrimaryKeyId(primaryKeyId);
        Iterator it = keyset.getKeyList().iterator();
        while (it.hasNext()) {
            Keyset.Key key = (Keyset.Key) it.next();
            KeysetInfo.KeyInfo.Builder keyInfoBuilder = KeysetInfo.KeyInfo.newBuilder();
            String typeUrl = key.getKeyData().getTypeUrl();
            keyInfoBuilder.setTypeUrl(typeUrl);
            KeyStatusType status = key.getStatus();
            keyInfoBuilder.setStatus(status);
            OutputPrefixType outputPrefixType = key.getOutputPrefixType();
            keyInfoBuilder.setOutputPrefixType(outputPrefixType);
            int keyId = key.getKeyId();
            keyInfoBuilder.setKeyId(keyId);
            // Each entry is finished before it is appended, so each key gets a fresh builder.
            KeysetInfo.KeyInfo keyInfo = keyInfoBuilder.build();
            keysetInfoBuilder.addKeyInfo(keyInfo);
        }
        return keysetInfoBuilder.build();
    }
}
