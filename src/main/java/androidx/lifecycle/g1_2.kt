package androidx.lifecycle

/** lifecycle-viewmodel's ViewModelStoreOwner, under the name app.storage.ActionLambda kind 1 uses. */
typealias g1_2 = ViewModelStoreOwner
