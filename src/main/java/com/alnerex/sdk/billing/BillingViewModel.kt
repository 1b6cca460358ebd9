/*
 * Connects a screen to the shared billing repository. Construction opens the connection and
 * exposes billing state and product details as LiveData. Purchases are forwarded with the caller's
 * activity. Clearing the model closes the connection and cancels its coroutine scope.
 */
package com.alnerex.sdk.billing

import android.app.Activity
import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.alnerex.sdk.billing.repo.BillingRepository
import com.alnerex.sdk.billling.repo.localdb.AugmentedSkuDetails
import com.alnerex.sdk.billling.repo.localdb.BillingState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

class BillingViewModel(application: Application) : AndroidViewModel(application) {

    private val TAG = "BillingViewModel"

    private val scope = CoroutineScope(Job() + Dispatchers.Main)
    private val repository = BillingRepository.getInstance(application)
    val skuDetails: LiveData<List<AugmentedSkuDetails>>
    val billingState: LiveData<BillingState>

    /**
     * Both vals must be assigned here. The connection is started first, then both LiveData fields
     * are taken from the same repository instance.
     */
    init {
        repository.startConnection()
        billingState = repository.getBillingState()
        skuDetails = repository.getSkuDetails()
    }

    override fun onCleared() {
        super.onCleared()
        Log.d(TAG, "onCleared")
        // Clean up billing connection
        repository.endConnection()
        scope.coroutineContext.cancel()
    }

    /**
     * Pass the purchase call through to BillingRepository to launch the billing flow.
     */
    fun launchPurchase(activity: Activity, augmentedSkuDetails: AugmentedSkuDetails) {
        repository.launchBillingFlow(activity, augmentedSkuDetails)
    }

    /**
     * Closes the connection while the model stays alive; onCleared ends it again when the model is
     * cleared.
     */
    fun endConnection() {
        repository.endConnection()
    }
}
