package com.alnerex.sdk;

/**
 * Chainable setters, each returning the builder for further calls.
 */
public interface ItemFilterHeaderBindingModelBuilder {
    ItemFilterHeaderBindingModelBuilder setText(CharSequence text);

    ItemFilterHeaderBindingModelBuilder setTitle(String title);
}
