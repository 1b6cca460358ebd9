/*
 * Chained setters for an id key, an Integer resource id, a title, a summary text, a click listener
 * and an enabled flag. Each setter returns the builder.
 */
package com.alnerex.sdk;

import android.view.View;

public interface ItemOptionBindingModelBuilder {
    ItemOptionBindingModelBuilder setIdKey(CharSequence idKey);

    ItemOptionBindingModelBuilder setResourceId(Integer iconResId);

    ItemOptionBindingModelBuilder setTitle(String title);

    ItemOptionBindingModelBuilder setSubtitle(String summary);

    ItemOptionBindingModelBuilder setOnClick(View.OnClickListener onClick);

    ItemOptionBindingModelBuilder setIsEnabled(Boolean isEnabled);
}
