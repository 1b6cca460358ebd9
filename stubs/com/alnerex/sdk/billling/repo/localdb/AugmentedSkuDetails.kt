// Stand-in for the billing service's product record (a Play Billing SKU with its purchase state),
// which is not served here: only what the app names. Package spelled as its importers spell it.
package com.alnerex.sdk.billling.repo.localdb

/**
 * One product that could be bought, by its SKU id.
 */
data class AugmentedSkuDetails(val sku: String)
