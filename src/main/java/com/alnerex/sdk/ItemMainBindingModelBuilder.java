/*
 * Chained setters for a main-list row: id key, click callback, text and icon resource id. Each
 * returns the builder.
 */
package com.alnerex.sdk;

import android.view.View;

public interface ItemMainBindingModelBuilder {
    ItemMainBindingModelBuilder setIdKey(CharSequence idKey);

    ItemMainBindingModelBuilder setOnClick(View.OnClickListener onClick);

    ItemMainBindingModelBuilder setText(String text);

    ItemMainBindingModelBuilder setIconResId(Integer iconResId);
}
