/*
 * Chained setters for a key and a title. ItemFilterHeaderBindingModel implements both.
 */
package com.alnerex.sdk;

public interface ItemFilterHeaderBindingModelBuilder {
    ItemFilterHeaderBindingModelBuilder setKey(CharSequence key);

    ItemFilterHeaderBindingModelBuilder setTitle(String title);
}
