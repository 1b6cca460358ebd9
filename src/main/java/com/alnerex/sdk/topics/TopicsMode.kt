/*
 * Passed as the "mode" extra to TopicsActivity, which gives it to TopicsViewModelFactory.
 */
package com.alnerex.sdk.topics

enum class TopicsMode { Ticket, Topic }
