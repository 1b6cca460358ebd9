/*
 * Declares the two title setters a header model offers for chained building.
 */
package com.alnerex.sdk;

public interface ItemDialogDataSourceHeaderModelBuilder {

  ItemDialogDataSourceHeaderModelBuilder setTitle(CharSequence title);

  ItemDialogDataSourceHeaderModelBuilder setTitle(String title);
}
