/*
 * Each field reuses a BindingIds number under the name the models use, so its value follows the
 * target variable rather than the field's own name. For example, codeText is 18 (subtitle) and
 * title is 13 (primaryText). Renumbering BindingIds moves these values with it.
 */
package com.alnerex.sdk;

/**
 * The layout-variable names the three generated-style models (ItemFilterMenuBindingModel_,
 * ItemMainDataSourceSingleBindingModel_, ListItem) set, mapped to the variables of the bindings
 * their layouts get: ActionCardBinding, HeaderBinding and MainItemBindingImpl (a DetailRowBinding).
 */
public final class BR {
  public static final int codeText = BindingIds.subtitle;
  public static final int iconResId = BindingIds.iconRes;
  public static final int isDropDown = BindingIds.visible;
  public static final int isEnabled = BindingIds.enabled;
  public static final int onClick = BindingIds.clickListener;
  public static final int summary = BindingIds.secondaryText;
  public static final int text = BindingIds.label;
  public static final int title = BindingIds.primaryText;
  public static final int titleText = BindingIds.title;
  public static final int versionText = BindingIds.description;
}
