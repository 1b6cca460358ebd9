package com.alnerex.sdk.filter

import com.google.gson.annotations.SerializedName

// The serialized names are the JSON keys of the stored filter
class FilterSettings {
    /**
     * The JSON keys are single letters, so renaming them makes filters saved earlier unreadable.
     */
    @SerializedName("c")
    var questionIds: List<Int>? = null
    @SerializedName("b")
    var topicIds: List<String>? = null
    @SerializedName("a")
    var ticketIds: List<String>? = null
}
