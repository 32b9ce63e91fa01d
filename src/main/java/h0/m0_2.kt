package h0

/** compose-runtime's DisposableEffectResult under the name the lowered effects return it by. */
typealias m0_2 = androidx.compose.runtime.DisposableEffectResult
