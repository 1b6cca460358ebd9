/*
 * Declares chainable setters for a list item's key, click listener, title, selection flag,
 * subtitle and version text; each returns the builder for further calls.
 */
package com.alnerex.sdk;

import android.view.View;

public interface ItemModelBuilder {

  ItemModelBuilder setKey(CharSequence key);

  ItemModelBuilder setOnClickListener(
      View.OnClickListener onClickListener);

  ItemModelBuilder setTitleText(String titleText);

  ItemModelBuilder setSelected(Boolean isSelected);

  ItemModelBuilder setSubtitle(String subtitle);

  ItemModelBuilder setVersionText(String versionText);
}
