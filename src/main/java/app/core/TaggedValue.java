/*
 * Packs many unrelated small objects into one class: kind picks the role, and the two untyped
 * slots primary and secondary hold that role's state. Each constructor fixes kind and fills the
 * slots, and each method casts the slots to the types its role needs, so a method is meaningful
 * only on an instance built by a matching constructor. The roles include a per-thread value table,
 * reading and decrypting a hex-encoded keyset from shared preferences, building streaming
 * primitives and key data through a key manager, pre-escaped JSON names, hit-path tracking for
 * input events, gradient color stops and a versioned state flow. Only kinds 17, 20 and 26 change
 * equals, hashCode or toString.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.d0;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.crypto.tink.shaded.protobuf.a0_2;
import com.google.crypto.tink.shaded.protobuf.b_2;
import com.google.crypto.tink.shaded.protobuf.e0;
import com.google.crypto.tink.shaded.protobuf.g0_2;
import com.google.crypto.tink.shaded.protobuf.k_2;
import com.google.crypto.tink.shaded.protobuf.l_2;
import com.google.crypto.tink.shaded.protobuf.m_2;
import com.google.crypto.tink.shaded.protobuf.o_2;
import com.google.crypto.tink.shaded.protobuf.s_2;
import com.google.crypto.tink.shaded.protobuf.y_2;

import app.ads.AdEventListener;
import app.ads.AdListener;
import app.ads.mediation.MediationListener;
import app.binder.BinderProxy;
import app.binder.RemoteLog;
import app.collections.LongKeyedArray;
import app.common.TaggedHolder;
import app.concurrent.SettableResult;
import app.crypto.KeystoreAead;
import app.crypto.factory.KeyFactory;
import app.decode.Decoders;
import app.edit.EditTextHelper;
import app.encoding.Hex;
import app.executor.TaskExecutor;
import app.flow.Flows;
import app.flow.StateFlowImpl;
import app.fonts.CallbackTask;
import app.fonts.FailureCallbackTask;
import app.fonts.FontResult;
import app.fonts.callback.FontCallback;
import app.input.InputNode;
import app.input.NodeList;
import app.input.NodeSet;
import app.input.RootCoordinates;
import app.input.event.InputEvent;
import app.input.hit.HitNode;
import app.input.hit.HitNodeParent;
import app.io.Buffer;
import app.io.ByteChunk;
import app.json.JsonEscapes;
import app.keys.FormatKeyFactory;
import app.keys.PrimitiveFactoryImpl;
import app.keysetmeta.KeysetAnnotations;
import app.layout.Coordinates;
import app.marker.ConstructorTag;
import app.node.InputTarget;
import app.nodes.MutableNodeSet;
import app.pair.ValuePair;
import app.primitives.PrimitiveFactory;
import app.proto.EncryptedKeyset;
import app.proto.HkdfStreamingKey;
import app.proto.HmacStreamingKey;
import app.proto.KeyData;
import app.proto.ProtoBatch;
import app.proto.ProtoSchema;
import app.reflect.types.DbUtil;
import app.remote.RemoteService;
import app.remote.RemoteServiceProxy;
import app.result.ResultHolder;
import app.storage.ReadOnlyFlow;
import app.streaming.HkdfStreamingPrimitive;
import app.streaming.HmacStreamingPrimitive;
import app.streaming.StreamingPrimitive;
import app.threads.ThreadIdMap;
import app.threads.ThreadIdMaps;
import app.tuple.Pair;
import app.ui.actions.PostsDatabase;
import app.ui.actions.SqlQuery;
import app.ui.util.UiHelpers;
import app.ui.util.Utils;
import app.vector.GrowableArray;
import app.work.FailureState;
import app.work.SuccessState;
import app.work.WorkOperation;
import keyset.KeysetAead;
import keyset.ProtoConverter;

import java.io.CharConversionException;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class TaggedValue implements WorkOperation, AdListener, AdEventListener {
    // Selects which of the merged roles this instance plays.
    public int kind;
    /**
     * Role payload whose runtime type depends on kind: an AtomicReference of ThreadIdMap for kind
     * 4, SharedPreferences or its editor for the preference kinds, int[] colors for kind 10, the
     * StateFlowImpl for kind 14.
     */
    public Object primary;
    /**
     * Companion to primary: the monitor locked by set for kind 4, the preference key for the
     * preference kinds, float[] offsets for kind 10, the remote service for kind 20, the hit-path
     * tree for kind 5.
     */
    public Object secondary;

    /**
     * Kind 1 keeps only the TextView; secondary stays null.
     */
    public TaggedValue(TextView textView) {
        kind = 1;
        primary = textView;
    }

    /**
     * Kind 29 stores a preferences editor in primary, while every other index stores the
     * SharedPreferences itself, which readKeysetBytes needs. In both branches a null fileName
     * selects the default preferences and any other name opens a private file of that name.
     */
    public TaggedValue(int index, Context context, String key, String fileName) {
        kind = index;
        switch (kind) {
            case 29:
                this.secondary = key;
                Context applicationContext = context.getApplicationContext();
                if (fileName == null) {
                    primary = PreferenceManager.getDefaultSharedPreferences(applicationContext).edit();
                    return;
                } else {
                    primary = applicationContext.getSharedPreferences(fileName, Context.MODE_PRIVATE).edit();
                    return;
                }
            default:
                this.secondary = key;
                Context applicationContext2 = context.getApplicationContext();
                if (fileName == null) {
                    primary = PreferenceManager.getDefaultSharedPreferences(applicationContext2);
                    return;
                } else {
                    primary = applicationContext2.getSharedPreferences(fileName, Context.MODE_PRIVATE);
                    return;
                }
        }
    }

    /**
     * Kind 0 pairs the EditText with a helper built around that same EditText.
     */
    public TaggedValue(EditText editText) {
        this.kind = 0;
        this.primary = editText;
        this.secondary = new EditTextHelper(editText);
    }

    /**
     * Kind 6 starts with two empty node sets that contains2, store and hasEntries read and fill.
     */
    public TaggedValue(ConstructorTag features) {
        this.kind = 6;
        this.primary = new MutableNodeSet();
        this.secondary = new MutableNodeSet();
    }

    public TaggedValue(int index, ConstructorTag features) throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        kind = index;
        switch (kind) {
            // The map starts as the shared empty table; set replaces it with larger maps as new
            // threads write.
            case 4:
                primary = new AtomicReference(ThreadIdMaps.EMPTY);
                // A plain object used only as the monitor in set.
                secondary = new Object();
                return;
            case 8:
                // Starts with room for 16 references; drainReferences removes entries whose
                // references were enqueued on the queue in secondary.
                primary = new GrowableArray(new Reference[16]);
                secondary = new ReferenceQueue();
                return;
            case 9:
                primary = new Decoders();
                secondary = new ResultHolder();
                return;
            case 16:
                primary = new d0();
                secondary = new SettableResult();
                // Emits the initial state at once, so the holder has a state from construction
                // onward.
                onStateChanged(WorkOperation.INITIAL);
                return;
            case 17:
                // Leaves both slots null, so equals and hashCode then behave as an empty pair.
                return;
            case 27:
                primary = null;
                secondary = null;
                try {
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    secondary = keyStore;
                    // A KeyStore must be loaded before use; loading with null takes no stream or
                    // password. Any checked failure from getInstance or load is rethrown as
                    // IllegalStateException.
                    keyStore.load(null);
                    return;
                } catch (GeneralSecurityException | IOException e) {
                    throw new IllegalStateException(e);
                }
            default:
                // Default: two empty insertion-ordered maps.
                primary = new LinkedHashMap();
                secondary = new LinkedHashMap();
                return;
        }
    }

    public TaggedValue(AbstractAdViewAdapter holder, MediationListener callback) {
        // Kind 19 pairs the ad adapter with the mediation listener it reports to.
        this.kind = 19;
        this.primary = holder;
        this.secondary = callback;
    }

    /**
     * Copies the parallel lists into primitive arrays sized by stops; offsets must hold at least
     * that many entries or get throws, extra offsets are ignored, and a null element fails on
     * unboxing.
     */
    public TaggedValue(ArrayList<Integer> stops, ArrayList<Float> offsets) {
        kind = 10;
        int size = stops.size();
        this.primary = new int[size];
        this.secondary = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) this.primary)[i] = stops.get(i).intValue();
            ((float[]) this.secondary)[i] = offsets.get(i).floatValue();
        }
    }

    public TaggedValue(int color0, int color1) {
        kind = 10;
        primary = new int[]{color0, color1};
        // Two colors sit at the ends of the range, 0 and 1.
        secondary = new float[]{0f, 1f};
    }

    public TaggedValue(int color0, int color1, int color2) {
        kind = 10;
        primary = new int[]{color0, color1, color2};
        // Three colors are spaced evenly: 0, 0.5 and 1.
        secondary = new float[]{0f, 0.5f, 1f};
    }

    public TaggedValue(ProtoBatch protoBatch) {
        kind = 26;
        primary = protoBatch;
        // Kind 26 wraps a decrypted keyset with empty annotations; readKeyset builds these.
        secondary = KeysetAnnotations.EMPTY;
    }

    /**
     * Kind 20 asks the service once, with transaction code 1, for a string, which toString returns
     * later. The interface must be a RemoteServiceProxy or the cast throws.
     */
    public TaggedValue(RemoteService iInterface) {
        this.kind = 20;
        String str;
        this.secondary = iInterface;
        try {
            BinderProxy proxy = (RemoteServiceProxy) iInterface;
            Parcel parcel = proxy.transact(proxy.obtainData(), 1);
            str = parcel.readString();
            parcel.recycle();
        } catch (RemoteException e) {
            // A RemoteException is logged and leaves primary null, so toString then returns null.
            RemoteLog.logError("", e);
            str = null;
        }
        primary = str;
    }

    public TaggedValue(RootCoordinates view) {
        kind = 5;
        this.primary = view;
        this.secondary = new HitNodeParent();
    }

    public TaggedValue() {
        // The cast selects the Object constructor; a bare null would be ambiguous among the
        // single-reference constructors.
        this((Object) null);
        kind = 14;
    }

    public TaggedValue(PostsDatabase postsDatabase) {
        kind = 15;
        this.primary = postsDatabase;
        // Membership in this set uses reference identity, not equals.
        this.secondary = Collections.newSetFromMap(new IdentityHashMap());
    }

    public TaggedValue(SqlQuery keyManager, Class primitiveClass) {
        kind = 25;
        // Rejects a primitive class with no registered factory, except Void, which passes here but
        // is refused later by createPrimitive.
        if (!((Map) keyManager.primitiveFactories).keySet().contains(primitiveClass) && !Void.class.equals(primitiveClass)) {
            throw new IllegalArgumentException(String.format("Given internalKeyMananger %s does not support primitive class %s",
                    keyManager.toString(), primitiveClass.getName()));
        }
        this.primary = keyManager;
        this.secondary = primitiveClass;
    }

    public TaggedValue(Object obj) {
        kind = 14;
        // The flow starts at version Integer.MIN_VALUE; postValue raises it by one per post, so
        // the first post carries -2147483647.
        StateFlowImpl state = Flows.create(new Pair(Integer.MIN_VALUE, obj));
        primary = state;
        secondary = new ReadOnlyFlow(state, 4);
    }

    public TaggedValue(Object obj, int i, Object obj2) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override
    public final boolean equals(Object obj) {
        switch (kind) {
            // True when obj is a ValuePair whose first and second equal this pair's fields.
            case 17: {
                boolean result = false;
                if (obj instanceof ValuePair) {
                    if (Objects.equals(((ValuePair) obj).first, primary) && Objects.equals(((ValuePair) obj).second, secondary)) {
                        result = true;
                    }
                }
                return result;
            }
            // Every other kind keeps identity equality.
            default:
                return super.equals(obj);
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 17:
                return "Pair{" + primary + " " + secondary + "}";
            case 20:
                // May return null when the service call failed in the constructor.
                return (String) primary;
            case 26:
                return ProtoConverter.getKeysetInfo((ProtoBatch) primary).toString();
            default:
                return super.toString();
        }
    }

    @Override
    public final int hashCode() {
        switch (kind) {
            case 17:
                // Null fields hash as 0, so a pair of two nulls hashes to 0; XOR matches equals,
                // which compares both fields.
                int hashCode = this.primary == null ? 0 : this.primary.hashCode();
                return hashCode ^ (this.secondary != null ? this.secondary.hashCode() : 0);
            default:
                return super.hashCode();
        }
    }

    public final Object get() {
        // Reads the current snapshot without locking; set only publishes maps through the
        // AtomicReference, so a reader sees either the old or the new map.
        ThreadIdMap state = (ThreadIdMap) ((AtomicReference) this.primary).get();
        int index = state.find(Thread.currentThread().getId());
        // A thread with no entry gets null, the same as one that stored null.
        return index >= 0 ? state.values[index] : null;
    }

    public final void set(Object value) {
        long currentThreadId = Thread.currentThread().getId();
        // The lock keeps two writers from building new maps from the same old snapshot, where one
        // thread's entry would be lost.
        synchronized (secondary) {
            ThreadIdMap oldMap = (ThreadIdMap) ((AtomicReference) primary).get();
            int index = oldMap.find(currentThreadId);
            if (index >= 0) {
                // A thread already present is updated in place in the current map's values array.
                oldMap.values[index] = value;
            } else {
                ((AtomicReference) primary).set(oldMap.with(currentThreadId, value));
            }
        }
    }

    public final void onStateChanged(DbUtil state) {
        d0 liveData = (d0) this.primary;
        boolean postTask;
        // The state swap happens under the holder's lock; whether to post is decided from the
        // previous state seen inside the lock, while the post itself happens outside it.
        synchronized (liveData.a) {
            postTask = liveData.d == d0.h;
            liveData.d = state;
        }
        if (postTask) {
            TaskExecutor.getInstance().postToMainThread(liveData.g);
        }
        // Success completes the secondary result with the state itself, failure completes it
        // exceptionally with the failure's exception, and any other state leaves it pending.
        if (state instanceof SuccessState) {
            ((SettableResult) this.secondary).set((SuccessState) state);
        } else if (state instanceof FailureState) {
            FailureState failure = (FailureState) state;
            ((SettableResult) this.secondary).setException(failure.exception);
        }
    }

    /**
     * Reads hex text from preferences, parses the encrypted keyset, rejects empty ciphertext,
     * decrypts with empty associated data, parses the plaintext keyset and rejects one with no
     * keys. keysetReader must be a preference-backed instance and aead a KeystoreAead.
     */
    public static final TaggedValue readKeyset(TaggedValue keysetReader, KeysetAead aead) throws CharConversionException, FileNotFoundException, GeneralSecurityException {
        byte[] aad = new byte[0];
        EncryptedKeyset encryptedKeyset = EncryptedKeyset.parseFrom(keysetReader.readKeysetBytes(), s_2.a());
        if (encryptedKeyset.getEncryptedKeyset().size() == 0) {
            throw new GeneralSecurityException("empty keyset");
        }
        ProtoBatch protoBatch;
        try {
            m_2 encryptedKeysetByteString = encryptedKeyset.getEncryptedKeyset();
            int size = encryptedKeysetByteString.size();
            byte[] encryptedKeysetBytes;
            if (size == 0) {
                encryptedKeysetBytes = e0.c;
            } else {
                encryptedKeysetBytes = new byte[size];
                encryptedKeysetByteString.j(encryptedKeysetBytes, size);
            }
            protoBatch = ProtoBatch.parseFrom(((KeystoreAead) aead).decrypt(encryptedKeysetBytes, aad), s_2.a());
            if (protoBatch.getKeyCount() <= 0) {
                throw new GeneralSecurityException("empty keyset");
            }
        } catch (g0_2 e) {
            throw new GeneralSecurityException("invalid keyset, corrupted key material");
        }
        return new TaggedValue(protoBatch);
    }

    /**
     * Needs an instance whose primary is SharedPreferences, not the editor kind 29 stores.
     */
    public final byte[] readKeysetBytes() throws CharConversionException, FileNotFoundException {
        try {
            String keysetValue = ((SharedPreferences) primary).getString((String) secondary, null);
            if (keysetValue == null) {
                // A missing preference is reported as FileNotFoundException with the key in the
                // message.
                throw new FileNotFoundException(String.format("can't read keyset; the pref value %s does not exist", secondary));
            }
            return Hex.decode(keysetValue);
        } catch (ClassCastException | IllegalArgumentException e) {
            throw new CharConversionException(String.format("can't read keyset; the pref value %s is not a valid hex string", secondary));
        }
    }

    /**
     * Validates the key through the manager before reading it, then picks the factory registered
     * for the primitive class. Factory kind 0 builds the HMAC-based streaming primitive, and any
     * other kind builds the HKDF-based one; key must be the matching key type or the cast throws.
     */
    public final StreamingPrimitive createPrimitive(b_2 key) throws GeneralSecurityException {
        if (Void.class.equals((Class) secondary)) {
            throw new GeneralSecurityException("Cannot create a primitive for Void");
        }
        ((SqlQuery) primary).validateKey(key);
        SqlQuery keyManager = (SqlQuery) primary;
        Class cls = (Class) secondary;
        PrimitiveFactory primitiveFactory = (PrimitiveFactory) ((Map) keyManager.primitiveFactories).get(cls);
        if (primitiveFactory == null) {
            // A class missing from the factory map is reported as IllegalArgumentException here.
            throw new IllegalArgumentException("Requested primitive class " + cls.getCanonicalName() + " not supported.");
        }
        int i = ((PrimitiveFactoryImpl) primitiveFactory).kind;
        if (i == 0) {
            HmacStreamingKey hmacKey = (HmacStreamingKey) key;
            m_2 byteString = hmacKey.getKeyValue();
            int size = byteString.size();
            byte[] bytes;
            if (size == 0) {
                bytes = e0.c;
            } else {
                bytes = new byte[size];
                byteString.j(bytes, size);
            }
            String algorithm = UiHelpers.hmacAlgorithmName(hmacKey.getParams().getHkdfHashType());
            int derivedKeySize = hmacKey.getParams().getDerivedKeySize();
            // Both hash fields go through the same name helper, one for key derivation and one for
            // the HMAC.
            String hashAlgorithm = UiHelpers.hmacAlgorithmName(hmacKey.getParams().getHmacParams().getHash());
            int tagLength = hmacKey.getParams().getHmacParams().getTagSize();
            int segmentSize = hmacKey.getParams().getSegmentSize();
            return new HmacStreamingPrimitive(bytes, algorithm, derivedKeySize, hashAlgorithm, tagLength, segmentSize);
        }
        HkdfStreamingKey hkdfKey = (HkdfStreamingKey) key;
        m_2 byteString2 = hkdfKey.getKeyValue();
        int size2 = byteString2.size();
        byte[] bytes2;
        if (size2 == 0) {
            bytes2 = e0.c;
        } else {
            bytes2 = new byte[size2];
            byteString2.j(bytes2, size2);
        }
        String algorithm2 = UiHelpers.hmacAlgorithmName(hkdfKey.getParams().getHkdfHashType());
        int derivedKeySize2 = hkdfKey.getParams().getDerivedKeySize();
        int segmentSize2 = hkdfKey.getParams().getSegmentSize();
        // Argument order differs from the HMAC constructor: sizes come first and key bytes last.
        return new HkdfStreamingPrimitive(derivedKeySize2, segmentSize2, algorithm2, bytes2);
    }

    // Pre-encodes each name as a quoted JSON string for fast matching.
    public static TaggedValue fromEscapedStrings(String... arr) {
        try {
            ByteChunk[] encoded = new ByteChunk[arr.length];
            Buffer buffer = new Buffer();
            for (int i = 0; i < arr.length; i++) {
                String str = arr[i];
                String[] replacements = JsonEscapes.REPLACEMENT_CHARS;
                buffer.writeByte(34);
                int length = str.length();
                int last = 0;
                for (int index = 0; index < length; index++) {
                    char charAt = str.charAt(index);
                    String replacement;
                    if (charAt < '\u0080') {
                        // ASCII characters are escaped only when the table holds a replacement for
                        // them.
                        replacement = replacements[charAt];
                        if (replacement == null) {
                            continue;
                        }
                    } else if (charAt == '\u2028') {
                        replacement = "\\u2028";
                    } else if (charAt == '\u2029') {
                        replacement = "\\u2029";
                    } else {
                        // Other non-ASCII characters are written raw as UTF-8, not escaped.
                        continue;
                    }
                    if (last < index) {
                        buffer.writeUtf8(str, last, index);
                    }
                    buffer.writeUtf8(replacement);
                    last = index + 1;
                }
                if (last < length) {
                    buffer.writeUtf8(str, last, length);
                }
                buffer.writeByte(34);
                buffer.readByte();
                // Taking buffer.size bytes empties the buffer, so the next name starts from
                // nothing.
                encoded[i] = buffer.readByteString(buffer.size);
            }
            // The cloned array keeps later changes to the caller's array out of kind 18's stored
            // names.
            return new TaggedValue(arr.clone(), 18, Utils.optionsOf(encoded));
        } catch (IOException e) {
            // IOException is treated as impossible and rethrown as AssertionError.
            throw new AssertionError(e);
        }
    }

    // Reuses existing child nodes while the path still matches, then appends new ones.
    public final void track(long time, NodeList entities) {
        HitNodeParent current = (HitNodeParent) secondary;
        int count = entities.size;
        int matching = 1;
        for (int entityIndex = 0; entityIndex < count; entityIndex++) {
            InputTarget currentEntity = (InputTarget) entities.get(entityIndex);
            if (matching != 0) {
                GrowableArray children = current.children;
                int size = children.size;
                Object result;
                search: {
                    if (size > 0) {
                        Object[] content = children.content;
                        int i = 0;
                        do {
                            result = content[i];
                            // The linear scan takes the first child whose target equals the
                            // entity.
                            if (Utils.areEqual(((HitNode) result).target, currentEntity)) {
                                break search;
                            }
                        } while (++i < size);
                    }
                    result = null;
                }
                HitNode found = (HitNode) result;
                if (found != null) {
                    found.isHit = true;
                    found.pointerIds.add(time);
                    current = found;
                    continue;
                }
                matching = 0;
            }
            HitNode child = new HitNode(currentEntity);
            child.pointerIds.add(time);
            current.children.add(child);
            current = child;
        }
    }

    public final boolean contains2(InputNode node, boolean singleSelection) {
        MutableNodeSet primaryList = (MutableNodeSet) primary;
        boolean result = primaryList.contains(node);
        // With singleSelection set, only the primary set is consulted.
        if (singleSelection) {
            return result;
        }
        if (!result) {
            MutableNodeSet secondaryList = (MutableNodeSet) secondary;
            if (secondaryList.contains(node)) {
                result = true;
            } else {
                result = false;
            }
        }
        return result;
    }

    public final void store(InputNode node, boolean setSecondary) {
        // True adds to primary; false adds to secondary only when primary does not already hold
        // the node.
        if (setSecondary) {
            ((MutableNodeSet) primary).add(node);
        } else if (!((MutableNodeSet) primary).contains(node)) {
            ((MutableNodeSet) secondary).add(node);
        }
    }

    public final void drainReferences() {
        Reference poll;
        do {
            // Polls until the queue is empty, removing each enqueued reference from the array; an
            // empty queue makes this a no-op.
            poll = ((ReferenceQueue) secondary).poll();
            if (poll != null) {
                ((GrowableArray) primary).remove(poll);
            }
        } while (poll != null);
    }

    public final boolean hasEntries() {
        // True when either set holds any node.
        return !((NodeSet) ((MutableNodeSet) secondary).items).isEmpty() || !((NodeSet) ((MutableNodeSet) primary).items).isEmpty();
    }

    /**
     * Parses the key format from the bytes, validates it, creates a key and packs the type URL,
     * the serialized key and the key material type into KeyData. A protobuf parse failure becomes
     * GeneralSecurityException; an IOException while serializing becomes RuntimeException.
     */
    public final KeyData newKeyData(m_2 byteString) throws GeneralSecurityException {
        try {
            FormatKeyFactory keyFactory = ((SqlQuery) primary).keyFactory();
            TaggedHolder wrappedFactory = new TaggedHolder(keyFactory, 20);
            a0_2 keyFormat = keyFactory.parseKeyFormat(byteString);
            ((KeyFactory) wrappedFactory.value).validateKeyFormat(keyFormat);
            a0_2 key = ((KeyFactory) wrappedFactory.value).createKey(keyFormat);
            y_2 keyDataBuilder = KeyData.newBuilder();
            String typeUrl = ((SqlQuery) primary).getKeyType();
            keyDataBuilder.c();
            KeyData.setTypeUrl((KeyData) keyDataBuilder.k, typeUrl);
            l_2 value;
            try {
                int cnt = key.a();
                k_2 output = new k_2(cnt, 0);
                Object stream = output.b;
                key.e((o_2) stream);
                o_2 outputStream = (o_2) stream;
                // A nonzero difference between the two stream counters after writing means the key
                // wrote fewer bytes than counted, and it is rejected instead of being stored.
                if (outputStream.c - outputStream.d != 0) {
                    throw new IllegalStateException("Did not write as much data as expected.");
                }
                value = new l_2((byte[]) output.c);
            } catch (IOException e) {
                throw new RuntimeException(key.c("ByteString"), e);
            }
            keyDataBuilder.c();
            KeyData.setValue((KeyData) keyDataBuilder.k, value);
            ProtoSchema protoSchema = ((SqlQuery) primary).keyMaterialType();
            keyDataBuilder.c();
            KeyData.setKeyMaterialType((KeyData) keyDataBuilder.k, protoSchema);
            return (KeyData) keyDataBuilder.a();
        } catch (g0_2 e2) {
            throw new GeneralSecurityException("Unexpected proto", e2);
        }
    }

    public final boolean matches(InputEvent event, boolean isInBounds) {
        HitNodeParent root = (HitNodeParent) secondary;
        Cloneable changes = event.changes;
        boolean built = root.buildCache((LongKeyedArray) changes, (Coordinates) primary, event, isInBounds);
        // When the cache build reports nothing, no pass runs and the event is not matched.
        if (!built) {
            return false;
        }
        boolean dispatched = ((HitNodeParent) secondary).dispatchMainPass((LongKeyedArray) changes, (Coordinates) primary, event, isInBounds);
        // The final pass is the left operand, so it always runs; swapped, it would be skipped
        // whenever the main pass dispatched.
        return ((HitNodeParent) secondary).dispatchFinalPass(event) || dispatched;
    }

    public final void deliverResult(FontResult result) {
        int resultCode = result.resultCode;
        // Result code 0 posts the typeface to the callback; any other code posts a failure with
        // that code. Both run on the Handler's thread, not the caller's.
        if (resultCode == 0) {
            FontCallback callback = (FontCallback) this.primary;
            ((Handler) secondary).post(new CallbackTask(this, callback, result.typeface, 0));
        } else {
            FontCallback callback = (FontCallback) this.primary;
            ((Handler) secondary).post(new FailureCallbackTask(this, callback, resultCode));
        }
    }

    public final void postValue(Boolean data) {
        StateFlowImpl state = (StateFlowImpl) this.primary;
        // Each post raises the version, so two posts of the same Boolean still carry different
        // pairs; after 2^32 - 1 posts the int version wraps back to Integer.MIN_VALUE.
        Integer version = ((Number) ((Pair) state.getValue()).first).intValue() + 1;
        state.setValue(new Pair(version, data));
    }
}
