/*
 * Shows the data source groups as an Epoxy list, narrowed to one category when the "category"
 * extra is set, and closes once the user picks a source. The view model builds the list, and the
 * activity only watches its selected event, replying with result code 1001 before finishing.
 */
package com.alnerex.sdk.settings.datasource

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.alnerex.sdk.AppConstants
import com.alnerex.sdk.LayoutRes
import com.alnerex.sdk.ViewIds
import com.airbnb.epoxy.EpoxyRecyclerView

class DataSourceActivity : AppCompatActivity() {
    private val logTag by lazy { this::class.java.simpleName }

    /**
     * A missing extra becomes an empty string, which the view model treats as showing every group.
     */
    private val category by lazy { intent.getStringExtra("category") ?: "" }
    private val viewModelFactory by lazy { DataSourceViewModelFactory(category) }
    private val viewModel: DataSourceViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(LayoutRes.activityDataSource)

        setSupportActionBar(findViewById(ViewIds.toolbar))
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            title = getString(AppConstants.dataSourceTitle)
        }

        findViewById<EpoxyRecyclerView>(ViewIds.dataSourceRecyclerView).withModels(viewModel.getModelBuilder())

        // Only a non-null result from getContentIfNotHandled ends the screen, so an event already
        // taken is not acted on again.
        viewModel.selected.observe(this) { action ->
            if (action.getContentIfNotHandled() != null) {
                setResult(1001)
                finish()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's up arrow acts like the back button.
            android.R.id.home -> {
                onBackPressed(); true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }
}
