/*
 * Shows one quiz question on a pager page and records the user's answers to it. onCreateView
 * inflates eight choice cards, then loads the database row and its question content off the main
 * thread and wraps each choice in a ChoiceButton, stored in choiceButtons. A tap on a choice, or
 * on the confirm card, goes to onQuestionAnswered, which marks the choices clicked in the row,
 * saves it, updates the cards and posts the outcome to the activity-scoped view model. View fields
 * are set in onCreateView and cleared in onDestroyView, and choiceButtons stays empty until the
 * async load has finished.
 */
package com.alnerex.sdk.quiz

import android.content.res.Configuration
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import coil.Coil
import coil.clear
import coil.request.ImageRequest
import com.alnerex.pddexam.db.Bookmark
import com.alnerex.pddexam.model.QuestionMetadata
import com.alnerex.sdk.App
import com.alnerex.sdk.ColorRes
import com.alnerex.sdk.LayoutRes
import com.alnerex.sdk.ViewIds
import com.alnerex.sdk.datasource.getChoices
import com.alnerex.sdk.datasource.isClicked
import com.alnerex.sdk.datasource.isFinished
import com.alnerex.sdk.datasource.getQuestionMetadata
import com.alnerex.sdk.quiz.selection.CurrentTopicIndex
import com.alnerex.sdk.quiz.selection.SourceSelector
import com.stfalcon.imageviewer.StfalconImageViewer
import com.stfalcon.imageviewer.loader.ImageLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class QuizFragment : Fragment() {

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @return A new instance of fragment QuizFragment.
         */
        @JvmStatic
        fun newInstance(
            questionId: Int,
            hintButtonVisible: Boolean,
            hintTextVisible: Boolean,
            examMode: Boolean
        ): QuizFragment =
            QuizFragment().apply {
                // These keys must match the ones the lazy properties below read back; a missing
                // boolean key reads as false.
                arguments = Bundle().apply {
                    putInt("db_question_id", questionId)
                    putBoolean("hint_button_visible", hintButtonVisible)
                    putBoolean("hint_text_visible", hintTextVisible)
                    putBoolean("is_exam_mode", examMode)
                }
            }
    }

    /**
     * Nullable because onDestroyView drops these references while the fragment itself may live on
     * in the pager.
     */
    private var imageView: ImageView? = null
    private var hintContainer: View? = null
    private var explanationContainer: View? = null
    private var confirmCard: CardView? = null
    private var hintButton: ImageButton? = null

    private val logTag: String by lazy {
        javaClass.simpleName
    }

    /**
     * Lazy, so the argument is read on first use; requireArguments throws if the fragment was
     * built without the newInstance bundle.
     */
    private val hintButtonVisible: Boolean by lazy {
        requireArguments().getBoolean("hint_button_visible")
    }

    private val hintTextVisible: Boolean by lazy {
        requireArguments().getBoolean("hint_text_visible")
    }

    private val examMode: Boolean by lazy {
        requireArguments().getBoolean("is_exam_mode")
    }

    /**
     * Scoped to the host activity, so every question page posts to the same instance.
     */
    private val viewModel: QuestionActionsViewModel by activityViewModels()

    /**
     * List of choice buttons wrapper class
     */
    private var choiceButtons: MutableList<ChoiceButton> = mutableListOf()

    /**
     * Target to load images into
     */
    private val imageTarget = object : ImageLoader<Uri> {

        // Remembers the view the full-screen viewer passed in, so release can cancel and clear its
        // load.
        private var imageView: ImageView? = null

        // Called by the full-screen viewer with the same asset Uri that loadImage built.
        override fun loadImage(imageView: ImageView?, image: Uri) {
            this.imageView = imageView
            imageView?.let {
                val loader = Coil.imageLoader(it.context)
                val request = ImageRequest.Builder(it.context)
                    .data(image)
                    .target(it)
                    .build()
                loader.enqueue(request)
            }
        }

        // Coil's clear cancels any pending request on the view and clears its image; onDestroyView
        // calls this.
        fun release() {
            imageView?.let {
                it.clear()
            }
            imageView = null
        }
    }

    /**
     * Id of the Question being displayed
     */
    private val questionId: Int by lazy {
        // Reads as 0 if the key is absent.
        requireArguments().getInt("db_question_id")
    }

    /**
     * Find a label on a [ChoiceButton] view
     */
    private fun findLabel(btn: CardView): TextView =
        btn.findViewById<View>(ViewIds.choiceLabel)!! as TextView

    /**
     * Load an image (with caching) into an [ImageView]
     *
     * @param view Image view to load the image into
     * @param ref Relative path to the image that will be passed to coil
     */
    private fun loadImage(view: ImageView, ref: String?) {
        // Reset the image view
        view.setImageBitmap(null)
        // Clears any earlier image; if ref is empty the view stays blank and gets no click
        // listener.
        view.setImageDrawable(null)
        view.setImageResource(0)

        // Load or reset question image
        if (!TextUtils.isEmpty(ref)) {
            val uri = "file:///android_asset/${ref}".toUri()

            val loader = Coil.imageLoader(view.context)
            val request = ImageRequest.Builder(view.context)
                .data(uri)
                .target(view)
                .build()
            loader.enqueue(request)
            // A tap opens the same Uri full screen through imageTarget, with zooming turned off.
            view.setOnClickListener {
                StfalconImageViewer.Builder(requireContext(), listOf(uri), imageTarget)
                    .withBackgroundColor(view.resources.getColor(ColorRes.imageViewerBackground))
                    .withTransitionFrom(view)
                    .allowZooming(false)
                    .show()
            }
        }
    }

    /**
     * Handle the [ChoiceButton]'s answer event.
     * Save the question state, update UI and return feedback.
     *
     * @param currentChoices [ChoiceButton] elements that were selected
     */
    private fun onQuestionAnswered(currentChoices: List<ChoiceButton>) {
        // Runs in the view's lifecycle scope, so the work is cancelled if the view is destroyed
        // first.
        viewLifecycleOwner.lifecycleScope.launch {
            val question = withContext(Dispatchers.IO) {
                App.questionRepository.getQuestion(questionId)!!
            }
            // Computed before this answer's clicks are written, so it is true only if no choice in
            // the stored row was clicked before.
            val firstGuess = getChoices(question).filterNotNull().none { it.isClicked }

            val hasMultipleCorrect = choiceButtons.count { it.isCorrect } > 1

            currentChoices.forEach {
                // indexOf gives the question's choice index, because choiceButtons is filled in
                // choice order even when the cards are shuffled.
                getChoices(question)[choiceButtons.indexOf(it)]!!.isClicked = true
            }

            // The row is saved before the outcome is worked out, so the view model receives the
            // updated row.
            withContext(Dispatchers.IO) {
                App.questionRepository.updateQuestion(question)
            }

            var hintShown = false

            // The selection contains exactly the correct answers
            val allAnswered = currentChoices.all {
                it.isCorrect
            } && choiceButtons.count { it.isCorrect } == currentChoices.count { it.isCorrect }

            // Check correctness
            val correct = choiceButtons.filter { it.isCorrect }.all { it.isSelected } &&
                choiceButtons.filter { !it.isCorrect }.all { !it.isSelected }

            // Finish the question if over
            val over = if (!examMode) {
                // Outside exam mode the question ends once every correct choice is selected; in
                // exam mode any answer ends it.
                choiceButtons.filter { it.isCorrect }.all { it.isSelected }
            } else {
                true
            }

            // If correct selection, then skip all unselected
            if (allAnswered) {
                // With a correct selection, every other card is disabled so no further answer can
                // be given.
                choiceButtons.filter { !currentChoices.contains(it) }
                    .forEach {
                        it.disable()
                    }
                // If exam mode, but selection is incorrect - mark all correct answers
            } else if (examMode) {
                // A wrong answer in exam mode also locks the question and reveals the correct
                // choices the user missed.
                choiceButtons.filter { !currentChoices.contains(it) }
                    .forEach {
                        it.disable()
                    }
                choiceButtons.filter { it.isCorrect }
                    .filter { !currentChoices.contains(it) }
                    .forEach {
                        it.showCorrect()
                    }
                // Otherwise - show the hint unless a later attempt found all correct answers
            } else {
                val allCorrectSelected = choiceButtons.filter { it.isCorrect }.all { it.isSelected }
                // Example: two correct choices, one clicked earlier, the other clicked now;
                // firstGuess is false and both are selected, so no hint.
                val solvedOnRetry = hasMultipleCorrect && !firstGuess && allCorrectSelected
                if (App.hintsEnabled && App.quizSettings.isShowTrainingHints && !solvedOnRetry) {
                    // The hint is fetched in its own coroutine, so hintShown is true and the
                    // result is posted before the dialog appears.
                    viewLifecycleOwner.lifecycleScope.launch {
                        showMessage(getHint())
                    }
                    hintShown = true
                }
            }

            Log.d(logTag, "Question answered: $question")
            Log.d(logTag, "correct: $correct")
            Log.d(logTag, "1st attempt: ${firstGuess}")
            Log.d(logTag, "done: $over")

            // The host reacts to these flags through the shared view model.
            viewModel.postQuestionAnswered(
                databaseQuestion = question,
                isCorrect = correct,
                isFirstAttempt = firstGuess,
                isQuestionDone = over,
                isHintShown = hintShown
            )
        }
    }

    /**
     * Set card background color
     */
    private fun setCardColor(card: CardView, colorRes: Int) {
        card.setCardBackgroundColor(
            ContextCompat.getColorStateList(
                card.context,
                colorRes
            )
        )
    }

    /**
     * Set text color
     */
    private fun setLabelTextColor(card: CardView, colorRes: Int) {
        findLabel(card).setTextColor(
            ContextCompat.getColorStateList(
                card.context, colorRes
            )
        )
    }

    /**
     * Set button color
     */
    private fun setButtonTint(button: ImageButton, colorRes: Int) {
        // SRC_ATOP paints the icon's visible pixels in the given color.
        button.setColorFilter(
            ContextCompat.getColor(requireContext(), colorRes),
            PorterDuff.Mode.SRC_ATOP
        )
    }

    /**
     * Display message box at the bottom of the screen
     *
     * @param message Message to display
     */
    private fun showMessage(message: String) {
        // The dialog is created before showing so its window can be moved to the bottom.
        val alertDialog = AlertDialog.Builder(requireActivity()).apply {
            setMessage(message)
            setPositiveButton(android.R.string.ok, null)
        }.create()

        alertDialog.window!!.run {
            setGravity(Gravity.BOTTOM)
        }
        alertDialog.show()
    }

    /**
     * Update the visibility of the confirm card
     */
    private fun updateConfirmCardVisibility() {
        confirmCard?.run {
            // Shown while any choice is chosen; INVISIBLE rather than GONE keeps the layout from
            // jumping.
            visibility = if (choiceButtons.any { it.isChosen }) {
                View.VISIBLE
            } else {
                View.INVISIBLE // Keeps the space
            }
        }
    }

    /**
     * Show the side containers only in landscape orientation.
     */
    private fun updateLayout(orientation: Int) {
        listOf(
            hintContainer,
            explanationContainer
        ).filterNotNull().forEach {
            // Portrait and any other value hide the containers.
            it.visibility = when (orientation) {
                Configuration.ORIENTATION_LANDSCAPE -> View.VISIBLE
                Configuration.ORIENTATION_PORTRAIT -> View.GONE
                else -> View.GONE
            }
        }
    }

    /**
     * Find [Bookmark] object for the given question metadata
     */
    private fun findBookmark(meta: QuestionMetadata): Bookmark? =
        App.bookmarkRepository.getBookmarks(CurrentTopicIndex().getCurrentTopicId()).firstOrNull {
            it.ticketId == meta.ticketId && it.questionId == meta.questionId
        }

    /**
     * Check whether the question is bookmarked
     */
    private suspend fun isBookmark(meta: QuestionMetadata): Boolean =
        withContext(Dispatchers.IO) {
            findBookmark(meta) != null
        }

    /**
     * Handle rotation event
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Re-applies the landscape-only containers for the new orientation.
        updateLayout(newConfig.orientation)
    }

    /**
     * Inflate the layout and wait for question data
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root =
            inflater.inflate(LayoutRes.fragmentQuestion, container, false)

        imageView = root.findViewById<ImageView>(ViewIds.questionImage)
        hintContainer = root.findViewById(ViewIds.hintContainer)
        explanationContainer = root.findViewById(ViewIds.explanationContainer)
        confirmCard = root.findViewById(ViewIds.confirmCard)
        hintButton = root.findViewById(ViewIds.hintButton)

        // Fixed at eight cards; a question with more than eight choices would index past
        // finalButtons.
        val buttons = mutableListOf<CardView>(
            root.findViewById(ViewIds.choice1),
            root.findViewById(ViewIds.choice2),
            root.findViewById(ViewIds.choice3),
            root.findViewById(ViewIds.choice4),
            root.findViewById(ViewIds.choice5),
            root.findViewById(ViewIds.choice6),
            root.findViewById(ViewIds.choice7),
            root.findViewById(ViewIds.choice8)
        )

        if (App.quizSettings.isMixChoices) {
            // Shuffling only changes which card shows which choice; database mapping still goes by
            // choice index.
            buttons.shuffle()
        }

        // Snapshot of the shuffled order, captured by the text-size observer and the choice loop.
        val finalButtons = buttons.toList()

        // Set card color beforehand
        setCardColor(root.findViewById(ViewIds.confirmCard), ColorRes.confirmCardBackground)
        // The confirm card's colors are set once here, before any question data arrives.
        setLabelTextColor(root.findViewById(ViewIds.confirmCard), ColorRes.confirmCardText)
        hintButton?.visibility =
            if (hintButtonVisible) { View.VISIBLE } else { View.GONE }

        // Toggle landscape mode
        updateLayout(resources.configuration.orientation)

        // Set text size
        val text = root.findViewById<TextView>(ViewIds.questionText)
        val hintText = root.findViewById<TextView>(ViewIds.ticketHintText)
        // Applies the text size to the question text, the hint text and every choice label, hidden
        // cards included.
        App.visualSettings.textSize().observe(
            viewLifecycleOwner,
            Observer {
                val size = it.peekContent().toFloat()
                text.textSize = size
                hintText.textSize = size
                finalButtons.forEach { btn ->
                    findLabel(btn).textSize = size
                }
            }
        )

        // Toggle hint
        if (hintTextVisible) {
            // A forced hint text overrides the expanded-hints setting and hides the button; in
            // exam mode without it, hint visibility is left as the layout sets it.
            hintText.visibility = View.VISIBLE
            hintButton?.visibility = View.GONE
        } else if (!examMode) {
            App.quizSettings.observeExpandedHints().observe(
                viewLifecycleOwner,
                Observer {
                    val visible = it.peekContent()
                    hintText.visibility =
                        if (visible) { View.VISIBLE } else { View.GONE }
                    // The button is hidden while the hint text is expanded, or whenever the
                    // arguments disabled it.
                    hintButton?.visibility =
                        if (visible || !hintButtonVisible) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                }
            )
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Fetch question DB row
            val dbQuestion = withContext(Dispatchers.IO) {
                App.questionRepository.getQuestion(questionId)
            }
            // Without a row the page keeps its empty cards and the confirm card gets no listener.
            if (dbQuestion == null) return@launch

            val meta = dbQuestion.getQuestionMetadata()

            // Fetch question data
            val question =
                withContext(Dispatchers.IO) {
                    // Combines the content from the current source with the stored row into the
                    // question shown.
                    App.questionMapper(
                        SourceSelector.findCurrentSource().getQuestionData(meta),
                        dbQuestion
                    )
                }

            // Bookmarks

            root.findViewById<ImageButton>(ViewIds.bookmarkButton).apply {
                // Initial tint reflects whether a bookmark already exists.
                setButtonTint(
                    this,
                    if (isBookmark(meta)) {
                        ColorRes.bookmarkOn
                    } else {
                        ColorRes.bookmarkOff
                    }
                )
                setOnClickListener {
                    viewLifecycleOwner.lifecycleScope.launch {
                        // Rechecks the database on every tap instead of trusting the current tint.
                        if (!isBookmark(meta)) {
                            val bookmark = Bookmark().apply {
                                sourceId = CurrentTopicIndex().getCurrentTopicId()
                                ticketId = meta.ticketId
                                questionId = meta.questionId
                                // A new bookmark starts with answeredCorrectly set to 0.
                                answeredCorrectly = 0
                            }
                            withContext(Dispatchers.IO) {
                                App.bookmarkRepository.insertBookmark(bookmark)
                            }
                            setButtonTint(this@apply, ColorRes.bookmarkOn)
                        } else {
                            withContext(Dispatchers.IO) {
                                findBookmark(meta)?.let {
                                    App.bookmarkRepository.deleteBookmark(it)
                                }
                            }
                            // The view model is told only about removals, not additions.
                            viewModel.postBookmarkRemoved(dbQuestion)
                            setButtonTint(this@apply, ColorRes.bookmarkOff)
                        }
                    }
                }
            }

            // Load image
            imageView?.run {
                // The question's topic field holds the asset path of its image.
                loadImage(this, question.topic)
            }

            // Set question text
            if (question.section != null) {
                // A null or empty section hides the question text.
                if (question.section!!.isNotEmpty()) {
                    text.text = question.section
                    text.visibility = View.VISIBLE
                } else {
                    text.visibility = View.GONE
                }
            } else {
                text.visibility = View.GONE
            }

            // Set choice text and visibility
            buttons.forEach {
                // Every card is reset first; cards without a matching choice are not bound and
                // keep this hidden state.
                it.isEnabled = true
                it.visibility = View.GONE
            }

            // With more than one correct choice, cards become selectable, so the answer waits for
            // the confirm card.
            val multiple =
                question.questions.filterNotNull().count { it.isCorrect } > 1

            question.questions.forEachIndexed { index, choice ->

                val btn = finalButtons[index]
                val dbChoice = getChoices(dbQuestion)[index]
                // In exam mode any earlier click finishes the question; otherwise the row's
                // finished state decides.
                val isAlreadyDone = (examMode && isClicked(getChoices(dbQuestion))) ||
                    isFinished(getChoices(dbQuestion))

                val cb = ChoiceButton(
                    view = btn,
                    text = if (App.textConversionEnabled) {
                        with(App) { choice.text.convert() }
                    } else {
                        choice.text
                    },
                    isSelectable = App.quizSettings.isConfirmAnswer || multiple,
                    isCorrect = choice.isCorrect,
                    isSelected = (dbChoice != null && dbChoice.isClicked) || (choice.isCorrect && isAlreadyDone),
                    isDisabled = isAlreadyDone,
                    onSelected = { selected ->
                        if (question.isSingleChoice) {
                            // Single-choice questions allow one selection, so choosing a card
                            // deselects the rest.
                            choiceButtons.filter { it != selected }.forEach {
                                it.deselect()
                            }
                        }

                        updateConfirmCardVisibility()
                    },
                    onDeselected = {
                        updateConfirmCardVisibility()
                    },
                    onClicked = {
                        onQuestionAnswered(listOf(it))
                    }
                )

                // Added in choice order, which onQuestionAnswered depends on through indexOf.
                choiceButtons.add(cb)

                // Hide the confirm card once the question is already done
                if (isAlreadyDone) {
                    // A finished question takes no further confirmation.
                    confirmCard?.visibility = View.GONE
                }
            }

            confirmCard?.setOnClickListener {
                // Each chosen card is marked answered before the answer is processed; visibility
                // is then recomputed from isChosen.
                val currentlySelected = choiceButtons.filter {
                    it.isChosen
                }
                currentlySelected.forEach {
                    it.markAnswered()
                }
                onQuestionAnswered(currentlySelected)
                updateConfirmCardVisibility()
            }

            hintButton?.setOnClickListener {
                // A missing hint opens an empty dialog.
                showMessage(question.hint ?: "")
            }

            hintText.text = question.hint
        }
        return root
    }

    /**
     * The pager resumes only the page on screen, so this page is the question shown
     */
    override fun onResume() {
        super.onResume()
        viewModel.postQuestionShown(questionId)
    }

    /**
     * Destroy the view and remove view listeners
     */
    override fun onDestroyView() {
        super.onDestroyView()

        // Removes the tap listener and any image, and cancels a pending Coil load.
        imageView?.run {
            setOnClickListener(null)
            setImageBitmap(null)
            setImageDrawable(null)
            setImageResource(0)
            clear()
        }
        imageView = null
        imageTarget.release()

        // Clearing the list matters: onCreateView adds entries again for a new view, and stale
        // entries would break the indexOf mapping.
        choiceButtons.forEach {
            it.view.setOnClickListener(null)
        }
        choiceButtons.clear()

        confirmCard?.setOnClickListener(null)
        confirmCard = null

        hintButton?.setOnClickListener(null)
        hintButton = null
    }

    /**
     * Fetch hint
     */
    private suspend fun getHint(): String {
        // Rereads the row and source data on each call; requireNotNull throws if the row is gone.
        return requireNotNull(withContext(Dispatchers.IO) {
            App.questionRepository.getQuestion(questionId)?.let {
                it.getQuestionMetadata()
            }
        }).let {
            SourceSelector.findCurrentSource().getQuestionData(it)
        }.let {
            it.hint ?: ""
        }
    }
}
