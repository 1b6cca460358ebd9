package com.alnerex.sdk;

import android.view.View;

/**
 * Every setter returns the builder, so calls can be chained.
 */
public interface ItemModelBuilder {

  ItemModelBuilder setTitle(CharSequence title);

  ItemModelBuilder setOnClickListener(
      View.OnClickListener onClickListener);

  ItemModelBuilder setDescription(String description);

  ItemModelBuilder setSelected(Boolean isSelected);

  ItemModelBuilder setSubtitle(String subtitle);

  ItemModelBuilder setLabel(String label);
}
