/*
 * Loads an image from the app's assets folder into an ImageView with Coil and exposes it to Java
 * callers under the ImageLoader class name. showAssetImage is the public entry point and the
 * private loader does the work.
 */
@file:JvmName("ImageLoader")

package com.alnerex.sdk

import android.net.Uri
import android.text.TextUtils
import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest

private fun loadAssetImage(view: ImageView, assetName: String?) {
    // Clearing the bitmap, drawable and resource makes the previous image disappear at once,
    // whether or not a new load follows.
    view.run {
        setImageBitmap(null)
        setImageDrawable(null)
        setImageResource(0)
    }
    // A null or empty name stops here and leaves the view blank.
    if (!TextUtils.isEmpty(assetName)) {
        val uri = Uri.parse("file:///android_asset/$assetName")
        // enqueue loads asynchronously, and Coil sets the image on the view when the request
        // finishes.
        Coil.imageLoader(view.context).enqueue(
            ImageRequest.Builder(view.context)
                .data(uri)
                .target(view)
                .build()
        )
    }
}

public fun showAssetImage(view: ImageView, assetName: String?) {
    loadAssetImage(view, assetName)
}
