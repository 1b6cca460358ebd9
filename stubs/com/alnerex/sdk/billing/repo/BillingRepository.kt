// Stand-in for the Play Billing repository that BillingViewModel calls; the billing service is not
// served here. It offers its one product and always answers unpaid.
package com.alnerex.sdk.billing.repo

import android.app.Activity
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alnerex.sdk.billling.repo.localdb.AugmentedSkuDetails
import com.alnerex.sdk.billling.repo.localdb.BillingState

class BillingRepository private constructor(application: Application) {

    private val billingState = MutableLiveData(BillingState(isPurchased = false))
    private val skuDetails = MutableLiveData(listOf(AugmentedSkuDetails("premium")))

    fun startConnection() {
    }

    fun endConnection() {
    }

    fun getBillingState(): LiveData<BillingState> = billingState

    fun getSkuDetails(): LiveData<List<AugmentedSkuDetails>> = skuDetails

    /**
     * No billing service: no purchase flow opens and nothing is bought.
     */
    fun launchBillingFlow(activity: Activity, augmentedSkuDetails: AugmentedSkuDetails) {
    }

    companion object {
        @Volatile
        private var instance: BillingRepository? = null

        fun getInstance(application: Application): BillingRepository =
            instance ?: synchronized(this) {
                instance ?: BillingRepository(application).also { instance = it }
            }
    }
}
