/*
 * Chained setters for a data-source row: id key, click callback, icon, title, code and version
 * text, and a drop-down flag. Each returns the builder, and ItemMainDataSourceSingleBindingModel_
 * implements it.
 */
package com.alnerex.sdk;

import android.view.View;

public interface ItemMainDataSourceSingleBindingModelBuilder {
    ItemMainDataSourceSingleBindingModelBuilder setIdKey(CharSequence idKey);

    ItemMainDataSourceSingleBindingModelBuilder setOnClick(View.OnClickListener onClick);

    ItemMainDataSourceSingleBindingModelBuilder setIconResId(Integer iconResId);

    ItemMainDataSourceSingleBindingModelBuilder setTitleText(String titleText);

    ItemMainDataSourceSingleBindingModelBuilder setCodeText(String codeText);

    ItemMainDataSourceSingleBindingModelBuilder setVersionText(String versionText);

    ItemMainDataSourceSingleBindingModelBuilder setDropDown(Boolean dropDown);
}
