package com.alnerex.sdk;

import android.view.View;

/**
 * Chainable setters for an option item, each returning the builder so calls can be strung
 * together.
 */
public interface ItemOptionBindingModelBuilder {
    ItemOptionBindingModelBuilder setText(CharSequence text);

    ItemOptionBindingModelBuilder setResourceId(Integer text);

    ItemOptionBindingModelBuilder setTitle(String text);

    ItemOptionBindingModelBuilder setSubtitle(String text);

    ItemOptionBindingModelBuilder setOnClick(View.OnClickListener onClick);

    ItemOptionBindingModelBuilder setIsChecked(Boolean isChecked);
}
