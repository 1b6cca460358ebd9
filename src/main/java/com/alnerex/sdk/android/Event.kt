/*
 * Keeps a one-shot value such as a theme change from being acted on again when an observer
 * re-subscribes and LiveData hands it the last value once more.
 */
package com.alnerex.sdk.android

/**
 * Wraps a value posted through LiveData so that it is handled once: getContentIfNotHandled returns
 * the content on its first call and null after that, while peekContent always returns it.
 */
open class Event<out T>(private val content: T) {

    private var hasBeenHandled = false

    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    fun peekContent(): T = content
}
