// Stand-in for the billing service's purchase state, which is not served here: only what the app
// names. Package spelled as its importers spell it.
package com.alnerex.sdk.billling.repo.localdb

/**
 * Whether the premium purchase has been made.
 */
data class BillingState(val isPurchased: Boolean)
