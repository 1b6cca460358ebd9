/*
 * Chained setters for a click listener, a key, a text and a checked flag. ItemFilterBindingModel
 * implements them and uses the key as its id.
 */
package com.alnerex.sdk;

import android.view.View;

public interface ItemFilterBindingModelBuilder {

    ItemFilterBindingModelBuilder setOnClick(View.OnClickListener onClick);

    ItemFilterBindingModelBuilder setKey(CharSequence key);

    ItemFilterBindingModelBuilder setText(String text);

    ItemFilterBindingModelBuilder setIsChecked(Boolean isChecked);
}
