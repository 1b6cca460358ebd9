/*
 * A horizontally scrolling LinearLayout strip holds one TextView per tab. The mediator adds tabs
 * through newTab and addTab and moves the selection through selectTab. Every change of selection
 * or progress runs refreshTabs, which sets each tab's colour and icon from selectedPosition and
 * the progress list, scrolls to the current tab, and invalidates so that dispatchDraw paints the
 * indicator. A tapped tab is reported by its position through onTabClicked and does not change the
 * selection by itself.
 */
package com.alnerex.sdk.tabs

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes

/**
 * A row of numbered tabs for a ViewPager2, filled by TabLayoutMediator. The current tab is drawn in
 * selectedColor with an indicator under it. The progress codes of getProgress give each tab its
 * look: 1 correct and 0 wrong show correctIcon / incorrectIcon (answeredIcon where those are not
 * set) in passedColor, 3 (not yet answered) shows iconNormal in normalColor.
 */
class TabLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : HorizontalScrollView(context, attrs) {

    /**
     * Wraps a tab's TextView; only the text is exposed, and colours and icons are set by
     * refreshTab.
     */
    inner class Tab internal constructor(internal val view: TextView) {
        var text: CharSequence?
            get() = view.text
            set(text) {
                view.text = text
            }
    }

    var selectedColor = Color.WHITE
    var normalColor = Color.LTGRAY
    var passedColor = Color.LTGRAY
    private var customIndicatorColor: Int? = null
    /**
     * Follows selectedColor until a colour is set, then keeps the colour that was set.
     */
    var indicatorColor: Int
        get() = customIndicatorColor ?: selectedColor
        set(color) {
            customIndicatorColor = color
        }

    /**
     * Zero means no icon, since setCompoundDrawablesWithIntrinsicBounds draws nothing for resource
     * 0.
     */
    @DrawableRes var answeredIcon = 0
    @DrawableRes var iconNormal = 0
    @DrawableRes var correctIcon = 0
    @DrawableRes var incorrectIcon = 0

    /**
     * One code per tab, by position; a list shorter than the tab count leaves the remaining tabs
     * unanswered.
     */
    var progress: List<Int> = emptyList()
        set(progress) {
            field = progress
            refreshTabs()
        }

    /**
     * May point past the last tab; lookups use getOrNull, so then no tab is highlighted and no
     * indicator is drawn.
     */
    private var selectedPosition = 0

    internal var onTabClicked: ((Int) -> Unit)? = null

    private val tabs = mutableListOf<Tab>()
    private val strip = LinearLayout(context)
    private val indicatorPaint = Paint()
    private val indicatorHeight = dp(3)

    init {
        isHorizontalScrollBarEnabled = false
        // Lets the strip stretch to the full width when the tabs are narrower than the view.
        isFillViewport = true
        addView(strip, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    fun newTab(): Tab = Tab(TextView(context).apply {
        gravity = Gravity.CENTER
        minWidth = dp(48)
        minHeight = dp(48)
        setPadding(dp(12), dp(4), dp(12), dp(4))
        compoundDrawablePadding = dp(2)
    })

    fun addTab(tab: Tab) {
        tabs.add(tab)
        // The position is looked up at click time rather than captured when the tab is added.
        tab.view.setOnClickListener { onTabClicked?.invoke(tabs.indexOf(tab)) }
        strip.addView(tab.view, LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT))
        // Styled at once, so a tab added after progress was set shows its state without a full
        // refresh.
        refreshTab(tabs.size - 1)
    }

    fun removeAllTabs() {
        tabs.clear()
        // Progress and selectedPosition are kept, so rebuilt tabs get the same looks.
        strip.removeAllViews()
    }

    fun selectTab(position: Int) {
        selectedPosition = position
        refreshTabs()
    }

    /**
     * Redraws every tab from the current position and progress, and scrolls the current tab into
     * the middle of the row.
     */
    fun refreshTabs() {
        tabs.indices.forEach { refreshTab(it) }
        tabs.getOrNull(selectedPosition)?.view?.let { current ->
            post { smoothScrollTo(current.left - (width - current.width) / 2, 0) }
        }
        invalidate()
    }

    private fun refreshTab(position: Int) {
        val code = progress.getOrNull(position) ?: UNANSWERED
        val view = tabs[position].view
        view.setTextColor(
            when {
                // Selection takes precedence over progress for the text colour, but the icon still
                // shows the progress.
                position == selectedPosition -> selectedColor
                // Any code other than 3 counts as passed for the colour, while only 0 and 1 get
                // answer icons; a code of 2 therefore gets passedColor text with iconNormal.
                code != UNANSWERED -> passedColor
                else -> normalColor
            }
        )
        val icon = when (code) {
            CORRECT -> if (correctIcon != 0) correctIcon else answeredIcon
            WRONG -> if (incorrectIcon != 0) incorrectIcon else answeredIcon
            else -> iconNormal
        }
        view.setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0)
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        // Drawn after the children so the bar lies over them; strip.left is added because tab
        // bounds are relative to the strip.
        val current = tabs.getOrNull(selectedPosition)?.view ?: return
        indicatorPaint.color = indicatorColor
        // A bar 3 dp high along the bottom edge, spanning the current tab's width.
        canvas.drawRect(
            (strip.left + current.left).toFloat(), (height - indicatorHeight).toFloat(),
            (strip.left + current.right).toFloat(), height.toFloat(), indicatorPaint
        )
    }

    /**
     * Converts density-independent pixels to whole pixels, truncating; for example, 3 dp at a
     * density of 2.625 gives 7 px.
     */
    private fun dp(value: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics).toInt()

    private companion object {
        const val WRONG = 0
        const val CORRECT = 1
        const val UNANSWERED = 3
    }
}
