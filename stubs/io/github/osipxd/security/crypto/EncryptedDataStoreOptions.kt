// Stand-in for io.github.osipxd:security-crypto-datastore (not served): the options type that the
// served security-crypto-datastore-preferences AAR hands to createEncrypted. It sets nothing the
// app uses.
package io.github.osipxd.security.crypto

class EncryptedDataStoreOptions
