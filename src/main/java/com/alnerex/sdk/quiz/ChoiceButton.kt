/*
 * Drives one quiz answer card through a small state machine: the constructor picks a start state,
 * clicks and the public methods send events, and each valid transition's side effect recolors the
 * card, sets or clears its click listener and fires the matching callback. Selectable choices
 * toggle between enabled and selected on each click, while other choices are answered by their
 * first click. Answered is final and accepts no event, and disabled choices only react to
 * showCorrect, which makes a correct one blink. The callbacks fire only from these side effects,
 * never directly from a method.
 */
package com.alnerex.sdk.quiz

import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.alnerex.sdk.ColorRes
import com.alnerex.sdk.ViewIds
import com.alnerex.sdk.appearance.action.ChoiceBackgroundMapper
import com.tinder.StateMachine
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import android.util.TypedValue

/**
 * isSelected is only ever set to true here, by the answering side effects; being highlighted is
 * tracked by the state machine and read through isChosen.
 */
class ChoiceButton(
    val view: CardView,
    private val text: String,
    val isSelectable: Boolean,
    val isCorrect: Boolean,
    var isSelected: Boolean,
    private val isDisabled: Boolean,
    val onSelected: (ChoiceButton) -> Unit,
    val onDeselected: (ChoiceButton) -> Unit,
    val onClicked: (ChoiceButton) -> Unit
) {
    private val tag: String by lazy { this.javaClass.simpleName }

    /**
     * Events not listed for the current state are rejected by the machine as invalid transitions,
     * so calls like deselect() on an enabled choice or showCorrect() on an answered one change
     * nothing. Answered has no handlers, so it can never be left.
     */
    private val stateMachine = StateMachine.create<ButtonState, ButtonEvent, Action> {

        initialState(ButtonState.Idle)

        state<ButtonState.Idle> {
            on<ButtonEvent.Disable> {
                transitionTo(ButtonState.Disabled, Action.DisableClicks)
            }
            on<ButtonEvent.Select> {
                // Only the constructor reaches this, for a preselected choice, because init always
                // leaves Idle; it shows the result without reporting it through onClicked.
                transitionTo(ButtonState.Answered, Action.ShowResult)
            }
            on<ButtonEvent.Enable> {
                transitionTo(ButtonState.Enabled, Action.EnableClicks)
            }
        }
        state<ButtonState.Disabled> {
            on<ButtonEvent.ShowCorrect> {
                transitionTo(ButtonState.Answered, Action.Validate)
            }
        }
        state<ButtonState.Answered> {
        }
        state<ButtonState.Enabled> {
            on<ButtonEvent.Choose> {
                transitionTo(ButtonState.Selected, Action.Highlight)
            }
            on<ButtonEvent.Toggle> {
                transitionTo(ButtonState.Selected, Action.Highlight)
            }
            on<ButtonEvent.Disable> {
                transitionTo(ButtonState.Disabled, Action.DisableClicks)
            }
            on<ButtonEvent.Select> {
                // A direct answer from the enabled state, either a click on a non-selectable
                // choice or a call to select(), is reported through onClicked.
                transitionTo(ButtonState.Answered, Action.ShowResultAndReport)
            }
        }
        state<ButtonState.Selected> {
            on<ButtonEvent.Deselect> {
                transitionTo(ButtonState.Enabled, Action.Unhighlight)
            }
            on<ButtonEvent.Toggle> {
                transitionTo(ButtonState.Enabled, Action.Unhighlight)
            }
            on<ButtonEvent.Select> {
                transitionTo(ButtonState.Answered, Action.ShowResultAndReport)
            }
            on<ButtonEvent.MarkAnswered> {
                // markAnswered reveals the result of a highlighted choice without calling
                // onClicked, unlike select().
                transitionTo(ButtonState.Answered, Action.ShowResult)
            }
        }
        onTransition {
            // Rejected events also reach this listener as invalid transitions; they and
            // transitions without a side effect are ignored here.
            val transition = it as? StateMachine.Transition.Valid ?: return@onTransition
            when (transition.sideEffect ?: return@onTransition) {
                Action.DisableClicks -> {
                    resetColors()
                    // Clearing the listener is what keeps a disabled card from reacting to taps.
                    view.setOnClickListener(null)
                }

                Action.EnableClicks -> {
                    resetColors()
                    // Selectable choices toggle, others are answered right away
                    view.setOnClickListener {
                        when (isSelectable) {
                            true -> markAsChosen()
                            else -> select()
                        }
                    }
                }

                Action.Highlight -> {
                    view.applyCardBackground(ColorRes.selectedBackground)
                    view.applyTextColor(ColorRes.highlightedText)
                    // The machine has already moved to Selected when this runs, so isChosen reads
                    // true inside the callback.
                    onSelected(this@ChoiceButton)
                }
                Action.Unhighlight -> {
                    resetColors()
                    onDeselected(this@ChoiceButton)
                }
                Action.ShowResult -> {
                    view.applyCardBackground(
                        ChoiceBackgroundMapper().resourceFor(
                            isCorrect
                        )
                    )
                    view.applyTextColor(ColorRes.highlightedText)
                    // Removing the listener stops further clicks on an answered card.
                    view.setOnClickListener(null)
                    // Set for any answered choice, including one answered through markAnswered.
                    isSelected = true
                }
                Action.ShowResultAndReport -> {
                    view.applyCardBackground(
                        ChoiceBackgroundMapper().resourceFor(
                            isCorrect
                        )
                    )
                    view.applyTextColor(ColorRes.highlightedText)
                    view.setOnClickListener(null)
                    isSelected = true
                    // Only this branch reports the answer, and since Answered cannot be left,
                    // onClicked fires at most once per choice.
                    onClicked(this@ChoiceButton)
                }
                Action.Validate -> {
                    // Throws IllegalArgumentException when showCorrect() reaches a disabled wrong
                    // choice, after the machine has already moved to Answered.
                    require(isCorrect)
                    view.blink()
                }
            }
        }
    }

    init {
        view.findLabel().text = this.text
        view.visibility = View.VISIBLE
        when {
            // The order matters here. A preselected choice goes straight to Answered even if it is
            // also marked disabled, and only unselected choices start disabled.
            isSelected -> stateMachine.transition(ButtonEvent.Select)
            isDisabled -> stateMachine.transition(ButtonEvent.Disable)
            else -> {
                stateMachine.transition(ButtonEvent.Enable)
            }
        }
    }

    /**
     * Reveals a disabled choice as the correct one by letting it blink
     */
    fun showCorrect() {
        stateMachine.transition(ButtonEvent.ShowCorrect)
    }

    private fun CardView.applyTextColor(colorRes: Int) {
        findLabel().setTextColor(ContextCompat.getColor(context, colorRes))
    }

    /**
     * Answers with this choice and shows whether it is correct
     */
    fun select() {
        stateMachine.transition(ButtonEvent.Select)
    }

    /**
     * Moves a selected choice back to the enabled state
     */
    fun deselect() {
        stateMachine.transition(ButtonEvent.Deselect)
    }

    /**
     * Toggles between the enabled and the selected state
     */
    private fun markAsChosen() {
        stateMachine.transition(ButtonEvent.Toggle)
    }

    /**
     * Shows whether the selected choice is correct
     */
    fun markAnswered() {
        stateMachine.transition(ButtonEvent.MarkAnswered)
    }

    fun disable() {
        stateMachine.transition(ButtonEvent.Disable)
    }

    /**
     * Both default getters are read anew on every reset and blink frame.
     */
    private val defaultBackgroundColor: Int
        get() {
            return ColorRes.defaultBackground
        }
    private val defaultTextColor: Int
        get() {
            // Resolves textColorPrimary without following references and returns the raw data
            // field, which applyTextColor then looks up as a color resource id.
            return TypedValue().run {
                view.context.theme?.resolveAttribute(
                    android.R.attr.textColorPrimary,
                    this,
                    false
                )
                this.data
            }
        }

    /**
     * Throws if the card has no view with ViewIds.choiceText, and a ClassCastException if that
     * view is not a TextView.
     */
    private fun CardView.findLabel() =
        requireNotNull(findViewById<View>(ViewIds.choiceText)) as TextView

    private fun resetColors() {
        view.applyCardBackground(defaultBackgroundColor)
        view.applyTextColor(defaultTextColor)
    }

    private fun CardView.applyCardBackground(colorRes: Int) {
        setCardBackgroundColor(ContextCompat.getColor(context, colorRes))
    }

    /**
     * Flashes the highlight colors, the default colors and the highlight colors again
     */
    private fun CardView.blink(duration: Long = 400) {
        (view.context as LifecycleOwner).lifecycleScope.launch {
            // The launch above requires the card's context to be a LifecycleOwner and ties the
            // animation to that lifecycle's scope.
            val colors = listOf(
                Colors(
                    ColorRes.blinkBackground,
                    ColorRes.highlightedText
                ),
                Colors(
                    defaultBackgroundColor,
                    defaultTextColor
                ),
                Colors(
                    ColorRes.blinkBackground,
                    ColorRes.highlightedText
                )
            )
            // With the default 400 ms, the card waits 200 ms, then shows blink, default and blink
            // colors 400 ms apart, settling on the blink colors about 1400 ms after the call.
            delay(duration / 2)
            colors.forEach {
                this@blink.applyCardBackground(it.background)
                this@blink.applyTextColor(it.textColor)
                // The delay after the last frame only ends the coroutine; the final blink colors
                // stay on the card.
                delay(duration)
            }
        }
    }

    /**
     * True while the choice is in the selected state
     */
    val isChosen: Boolean
        get() = stateMachine.state == ButtonState.Selected

    /**
     * Idle exists only until init sends the first event.
     */
    sealed class ButtonState {
        object Idle : ButtonState()
        object Disabled : ButtonState()
        object Answered : ButtonState()
        object Enabled : ButtonState()
        object Selected : ButtonState()
    }

    sealed class ButtonEvent {
        object Disable : ButtonEvent()
        object Select : ButtonEvent()
        object Enable : ButtonEvent()
        object Choose : ButtonEvent()
        object Deselect : ButtonEvent()
        object Toggle : ButtonEvent()
        object ShowCorrect : ButtonEvent()
        object MarkAnswered : ButtonEvent()
    }

    /**
     * Side effects carried by transitions; the onTransition handler maps each to its view changes
     * and callbacks.
     */
    sealed class Action {
        object Validate : Action()
        object DisableClicks : Action()
        object EnableClicks : Action()
        object Highlight : Action()
        object ShowResultAndReport : Action()
        object ShowResult : Action()
        object Unhighlight : Action()
    }

    /**
     * Pairs a color resource id for the card with one for its label, making up one frame of the
     * blink.
     */
    private data class Colors(
        val background: Int,
        val textColor: Int
    )
}
