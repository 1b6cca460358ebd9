/*
 * Stores the filter as JSON under the key "filter" in a private preferences file for the current
 * topic, and announces every save through result. load returns null when nothing is stored, and
 * save(null) removes the key.
 */
package com.alnerex.sdk.filter

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alnerex.sdk.android.Event
import com.alnerex.sdk.quiz.selection.CurrentTopicIndex
import com.google.gson.Gson

class FilterStore(private val context: Context) {

    private val tag: String by lazy { javaClass.simpleName }

    /**
     * Recomputed on each access, so every call uses the file of the topic current at that moment;
     * for example, topic id 3 uses "filter3".
     */
    private val prefs: SharedPreferences
        get() {
            val currentTopicId = CurrentTopicIndex().getCurrentTopicId()
            return context.getSharedPreferences("filter$currentTopicId", Context.MODE_PRIVATE)
        }

    private val _result = MutableLiveData<Event<FilterSettings?>>()

    val result: LiveData<Event<FilterSettings?>>
        get() = _result

    fun load(): FilterSettings? {
        if (prefs.contains("filter")) {
            val json = prefs.getString("filter", "")
            return Gson().fromJson(json, FilterSettings::class.java)
        }
        return null
    }

    fun save(value: FilterSettings?) {
        prefs.edit().run {
            if (value != null) {
                putString("filter", Gson().toJson(value))

            } else {
                remove("filter")
            }

            apply()
        }

        // Set after the edit, and apply updates memory at once, so an observer that calls load
        // sees the new value. Setting value requires the main thread.
        _result.value = Event(value)
    }
}
