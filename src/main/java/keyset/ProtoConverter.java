package keyset;

import com.google.crypto.tink.shaded.protobuf.y_2;

import java.nio.charset.Charset;
import java.util.Iterator;

import app.proto.b0_2;
import app.proto.c0_2;
import app.proto.f0_2;
import app.proto.g0_2;
import app.proto.h0_2;
import app.proto.u_2;

public abstract class ProtoConverter {
    public static final int DEFAULT_FLAGS = 0;

    static {
        Charset.forName("UTF-8");
    }

    /**
     * Copies the batch id, then adds one entry per item in the batch's order. An empty batch
     * yields a list with only the id set.
     */
    public static g0_2 toFavoritesProto(c0_2 favoritesBatch) {
        y_2 listBuilder = g0_2.r();
        int batchId = favoritesBatch.t();
        // Every write to the builder's k is preceded by c(); keep that pairing for any field
        // added.
        listBuilder.c();
        g0_2.o((g0_2) listBuilder.k, batchId);
        Iterator it = favoritesBatch.s().iterator();
        while (it.hasNext()) {
            b0_2 protoItem = (b0_2) it.next();
            y_2 entryBuilder = f0_2.t();
            String typeName = protoItem.s().t();
            entryBuilder.c();
            f0_2.o((f0_2) entryBuilder.k, typeName);
            u_2 value = protoItem.v();
            entryBuilder.c();
            f0_2.q((f0_2) entryBuilder.k, value);
            h0_2 kind = protoItem.u();
            entryBuilder.c();
            f0_2.p((f0_2) entryBuilder.k, kind);
            int itemId = protoItem.t();
            entryBuilder.c();
            f0_2.r((f0_2) entryBuilder.k, itemId);
            // Each entry is finished before it is appended, so each item gets a fresh builder.
            f0_2 protoEntry = (f0_2) entryBuilder.a();
            listBuilder.c();
            g0_2.p((g0_2) listBuilder.k, protoEntry);
        }
        return (g0_2) listBuilder.a();
    }
}
