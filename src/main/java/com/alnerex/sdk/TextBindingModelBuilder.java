/*
 * Builder interface whose only setter is the Epoxy id key, returned for chaining.
 */
package com.alnerex.sdk;

public interface TextBindingModelBuilder {
    TextBindingModelBuilder setIdKey(CharSequence idKey);
}
