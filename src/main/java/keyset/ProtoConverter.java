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
     * Copies the batch id, then adds one entry per item in the batch's order. An empty batch
     * yields a list with only the id set.
     */
    public static KeysetInfo toFavoritesProto(Keyset favoritesBatch) {
        KeysetInfo.Builder listBuilder = KeysetInfo.newBuilder();
        int batchId = favoritesBatch.getPrimaryKeyId();
        listBuilder.setPrimaryKeyId(batchId);
        Iterator it = favoritesBatch.getKeyList().iterator();
        while (it.hasNext()) {
            Keyset.Key protoItem = (Keyset.Key) it.next();
            KeysetInfo.KeyInfo.Builder entryBuilder = KeysetInfo.KeyInfo.newBuilder();
            String typeName = protoItem.getKeyData().getTypeUrl();
            entryBuilder.setTypeUrl(typeName);
            KeyStatusType value = protoItem.getStatus();
            entryBuilder.setStatus(value);
            OutputPrefixType kind = protoItem.getOutputPrefixType();
            entryBuilder.setOutputPrefixType(kind);
            int itemId = protoItem.getKeyId();
            entryBuilder.setKeyId(itemId);
            // Each entry is finished before it is appended, so each item gets a fresh builder.
            KeysetInfo.KeyInfo protoEntry = entryBuilder.build();
            listBuilder.addKeyInfo(protoEntry);
        }
        return listBuilder.build();
    }
}
