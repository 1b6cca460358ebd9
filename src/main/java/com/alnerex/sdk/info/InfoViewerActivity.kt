/*
 * Shows one info page, built by the app's Epoxy formatter from the asset name in the intent, under
 * an action bar titled from the intent, with an optional banner ad. The ad view and its container
 * are created in onCreate only when ads are shown and info ads are enabled, and every later ad
 * step checks them for null. The first ad request waits for the container's layout pass. The ad
 * view is paused, resumed and destroyed along with the activity.
 */
package com.alnerex.sdk.info

import android.content.res.Configuration
import android.os.Bundle
import android.view.MenuItem
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.alnerex.sdk.App
import com.alnerex.sdk.LayoutRes
import com.alnerex.sdk.ViewIds
import com.alnerex.sdk.ads.getAdaptiveAdSize
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class InfoViewerActivity : AppCompatActivity() {
    private val classSimpleName by lazy { javaClass.simpleName }
    private val assetName by lazy { intent.getStringExtra("asset_name") }
    private val titleText by lazy { intent.getStringExtra("title") }
    private var adView: AdView? = null
    private var adContainer: FrameLayout? = null
    private var adRequested = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.infoViewer)

        setSupportActionBar(findViewById(ViewIds.toolbar))
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            title = titleText
        }

        val appContainer = App
        // adContainer stays null unless both checks pass, which turns off the layout listener, the
        // reload on rotation and loadAd's use of the container.
        if (appContainer.shouldShowAds() && appContainer.isInfoAdEnabled) {
            adView = AdView(this)
            findViewById<FrameLayout>(ViewIds.adContainer).apply {
                addView(adView)
                adContainer = this
            }
        }

        findViewById<EpoxyRecyclerView>(ViewIds.epoxyList).apply {
            // assetName!! throws if the intent carried no asset_name extra.
            withModels(App.SdkHost.EpoxyFormatterHolder.epoxyFormatter(
                assetName!!,
                context.applicationContext
            ))

            adContainer?.viewTreeObserver?.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Global layout fires on every layout pass, so the flag limits the listener to
                    // a single request.
                    if (adRequested.not()) {
                        adRequested = true
                        loadAd()
                    }
                }
            })
        }
    }

    override fun onDestroy() {
        adView?.destroy()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        adView?.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        adView?.resume()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)


        // The old ad is dropped on every configuration change; a new one is added only in
        // portrait, so in landscape the container stays empty.
        adView?.destroy()
        adContainer?.removeAllViews()

        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT && adContainer != null) {
            lifecycleScope.launch {
                // Waits one second before creating the new ad view; the coroutine runs in
                // lifecycleScope, so it is cancelled if the activity is destroyed first.
                delay(TimeUnit.SECONDS.toMillis(1))

                adView = AdView(this@InfoViewerActivity)
                adContainer?.addView(adView)

                loadAd()
            }
        }
    }

    private fun loadAd() {
        val appContainer = App
        // Ad visibility is checked again at request time; requireNotNull would throw only without
        // a container, and both callers run only when one exists.
        if (appContainer.shouldShowAds()) {
            adView?.run {
                adUnitId = appContainer.ADMOB_BANNER_ID
                setAdSize(getAdaptiveAdSize(
                    this@InfoViewerActivity,
                    requireNotNull(adContainer)
                ))
                loadAd(AdRequest.Builder().build())
            }
        }
    }
}
