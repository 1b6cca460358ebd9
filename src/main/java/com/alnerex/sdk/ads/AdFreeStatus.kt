/*
 * Returns a constant false, so checks that OR it in depend on the other sources alone.
 */
package com.alnerex.sdk.ads

/**
 * The ad-free source beside the premium purchase. Nothing in the app grants an ad-free period, so
 * it never reports ad-free.
 */
object AdFreeStatus {
    fun isAdFree(): Boolean = false
}
