/*
 * Tells the data binding runtime which binding class to create for each layout of this module. A
 * static table maps each layout resource id to a case number from 1 to 27. getDataBinder looks the
 * id up, requires the root view's tag to be the exact string for that layout's first variant, and
 * constructs the matching binding; it returns null for layouts not in the table.
 * collectDependencies names the two library mappers this one relies on. The multi-view overload
 * has an empty switch, so it never builds a binding, and the tag and variable-name lookups return
 * 0 and null.
 */
package com.alnerex.sdk;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnerex.sdk.binding.ActionCardBinding;
import com.alnerex.sdk.binding.CaptionedBindingImpl;
import com.alnerex.sdk.binding.DetailRowBinding;
import com.alnerex.sdk.binding.DialogDataSourceHeaderBindingImpl;
import com.alnerex.sdk.binding.DialogDataSourceSingleBindingImpl;
import com.alnerex.sdk.binding.DualIconBindingImpl;
import com.alnerex.sdk.binding.FilterBindingImpl;
import com.alnerex.sdk.binding.FilterHeaderBindingImpl;
import com.alnerex.sdk.binding.HeaderBinding;
import com.alnerex.sdk.binding.IconBindingImpl;
import com.alnerex.sdk.binding.IconButtonBinding;
import com.alnerex.sdk.binding.Info3ColumnBindingImpl;
import com.alnerex.sdk.binding.InfoImageFixedHeightBindingImpl;
import com.alnerex.sdk.binding.InfoImageHeight100BindingImpl;
import com.alnerex.sdk.binding.InfoListBindingImpl;
import com.alnerex.sdk.binding.InfoTextBindingImpl;
import com.alnerex.sdk.binding.InfoVerticalSpaceBindingImpl;
import com.alnerex.sdk.binding.LabeledIconBindingImpl;
import com.alnerex.sdk.binding.MainDataSourceSingleSmallBindingImpl;
import com.alnerex.sdk.binding.MainItemBindingImpl;
import com.alnerex.sdk.binding.PlainIconBindingImpl;
import com.alnerex.sdk.binding.RadioItemBindingImpl;
import com.alnerex.sdk.binding.ScrollContentBindingImpl;
import com.alnerex.sdk.binding.SectionedHeaderBindingImpl;
import com.alnerex.sdk.binding.SeparatorBindingImpl;
import com.alnerex.sdk.binding.TitleBinding;
import com.alnerex.sdk.binding.TopicBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps layout resources of this module to their binding classes. A layout is supported only if it
 * has both a put below and a matching case in getDataBinder.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The capacity of 27 equals the number of put calls. Adding a layout means adding a put here and
   * a case in getDataBinder with the same number.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(27);

  static {
    // The stored numbers are dense case labels from 1 to 27. They are not derived from the
    // resource values, so they must stay in step with the switch in getDataBinder.
    layoutIds.put(LayoutRes.epoxy_layout_item_catalog_list, 1);
    layoutIds.put(LayoutRes.epoxy_layout_item_data_group, 2);
    layoutIds.put(LayoutRes.epoxy_layout_item_data_source, 3);
    layoutIds.put(LayoutRes.epoxy_layout_item_dialog_data_source_header, 4);
    layoutIds.put(LayoutRes.epoxy_layout_item_dialog_data_source_single, 5);
    layoutIds.put(LayoutRes.epoxy_layout_item_filter, 6);
    layoutIds.put(LayoutRes.epoxy_layout_item_filter_header, 7);
    layoutIds.put(LayoutRes.epoxy_layout_item_filter_menu, 8);
    layoutIds.put(LayoutRes.epoxy_layout_item_gallery, 9);
    layoutIds.put(LayoutRes.epoxy_layout_item_info_2_column, 10);
    layoutIds.put(LayoutRes.epoxy_layout_item_info_3_column, 11);
    layoutIds.put(LayoutRes.epoxy_layout_item_info_image_fixed_height, 12);
    layoutIds.put(LayoutRes.epoxy_layout_item_info_image_height_100, 13);
    layoutIds.put(LayoutRes.epoxy_layout_item_info_image_height_100_x2, 14);
    layoutIds.put(LayoutRes.epoxy_layout_item_info_image_height_140, 15);
    layoutIds.put(LayoutRes.epoxy_layout_item_info_image_height_60, 16);
    layoutIds.put(LayoutRes.epoxy_layout_item_info_list, 17);
    layoutIds.put(LayoutRes.epoxy_layout_item_info_text, 18);
    layoutIds.put(LayoutRes.epoxy_layout_item_info_vertical_space, 19);
    layoutIds.put(LayoutRes.epoxy_layout_item_main, 20);
    layoutIds.put(LayoutRes.epoxy_layout_item_main_data_source, 21);
    layoutIds.put(LayoutRes.epoxy_layout_item_main_data_source_single, 22);
    layoutIds.put(LayoutRes.epoxy_layout_item_main_data_source_single_small, 23);
    layoutIds.put(LayoutRes.epoxy_layout_item_sectioned_header, 24);
    layoutIds.put(LayoutRes.epoxy_layout_item_separator, 25);
    layoutIds.put(LayoutRes.epoxy_layout_item_topic, 26);
    // question_fragment is the one entry outside the epoxy_layout_item_ group. Its case 27 expects
    // the tag layout/question_fragment_0.
    layoutIds.put(LayoutRes.question_fragment, 27);
  }

  /**
   * Builds a new list on each call holding the base adapters mapper and the Epoxy data binding
   * mapper, in that order; the capacity of 2 matches the two entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, and no layout is stored under 0. So
    // 0 means the layout is not in this table, and the method falls through to return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts in the table. A known layout whose root view has no tag
      // fails here with a RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with String.equals, so a tag of another type or with any suffix
      // other than _0 is rejected with an IllegalArgumentException that names the layout and the
      // tag received. For example, layout/epoxy_layout_item_topic_1 under case 26 throws.
      switch(localizedLayoutId) {
        // Case numbers come from the static table. A view inflated from
        // epoxy_layout_item_catalog_list is stored under 1 and gets a LabeledIconBindingImpl.
        case 1: {
          if("layout/epoxy_layout_item_catalog_list_0".equals(tag)) {
            return new LabeledIconBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_layout_item_catalog_list is invalid. Received: " + tag);
        }
        case 2: {
          if("layout/epoxy_layout_item_data_group_0".equals(tag)) {
            return new CaptionedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_layout_item_data_group is invalid. Received: " + tag);
        }
        case 3: {
          if("layout/epoxy_layout_item_data_source_0".equals(tag)) {
            return new RadioItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_layout_item_data_source is invalid. Received: " + tag);
        }
        case 4: {
          if("layout/epoxy_layout_item_dialog_data_source_header_0".equals(tag)) {
            return new DialogDataSourceHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_layout_item_dialog_data_source_header is invalid. Received: " + tag);
        }
        case 5: {
          if("layout/epoxy_layout_item_dialog_data_source_single_0".equals(tag)) {
            return new DialogDataSourceSingleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_layout_item_dialog_data_source_single is invalid. Received: " + tag);
        }
        case 6: {
          if("layout/epoxy_layout_item_filter_0".equals(tag)) {
            return new FilterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_layout_item_filter is invalid. Received: " + tag);
        }
        case 7: {
          if("layout/epoxy_layout_item_filter_header_0".equals(tag)) {
            return new FilterHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_layout_item_filter_header is invalid. Received: " + tag);
        }
        // Binding class names need not follow the layout name: here the filter menu layout gets
        // ActionCardBinding.
        case 8: {
          if("layout/epoxy_layout_item_filter_menu_0".equals(tag)) {
            return new ActionCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_layout_item_filter_menu is invalid. Received: " + tag);
        }
        case 9: {
          if("layout/epoxy_layout_item_gallery_0".equals(tag)) {
            return new IconButtonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_layout_item_gallery is invalid. Received: " + tag);
        }
        case 10: {
          if("layout/epoxy_layout_item_info_2_column_0".equals(tag)) {
            return new TitleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_layout_item_info_2_column is invalid. Received: " + tag);
        }
        case 11: {
          if("layout/epoxy_layout_item_info_3_column_0".equals(tag)) {
            return new Info3ColumnBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_layout_item_info_3_column is invalid. Received: " + tag);
        }
        case 12: {
          if("layout/epoxy_layout_item_info_image_fixed_height_0".equals(tag)) {
            return new InfoImageFixedHeightBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_layout_item_info_image_fixed_height is invalid. Received: " + tag);
        }
        case 13: {
          if("layout/epoxy_layout_item_info_image_height_100_0".equals(tag)) {
            return new InfoImageHeight100BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_layout_item_info_image_height_100 is invalid. Received: " + tag);
        }
        case 14: {
          if("layout/epoxy_layout_item_info_image_height_100_x2_0".equals(tag)) {
            return new DualIconBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_layout_item_info_image_height_100_x2 is invalid. Received: " + tag);
        }
        case 15: {
          if("layout/epoxy_layout_item_info_image_height_140_0".equals(tag)) {
            return new IconBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_layout_item_info_image_height_140 is invalid. Received: " + tag);
        }
        case 16: {
          if("layout/epoxy_layout_item_info_image_height_60_0".equals(tag)) {
            return new PlainIconBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_layout_item_info_image_height_60 is invalid. Received: " + tag);
        }
        case 17: {
          if("layout/epoxy_layout_item_info_list_0".equals(tag)) {
            return new InfoListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_layout_item_info_list is invalid. Received: " + tag);
        }
        case 18: {
          if("layout/epoxy_layout_item_info_text_0".equals(tag)) {
            return new InfoTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_layout_item_info_text is invalid. Received: " + tag);
        }
        case 19: {
          if("layout/epoxy_layout_item_info_vertical_space_0".equals(tag)) {
            return new InfoVerticalSpaceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_layout_item_info_vertical_space is invalid. Received: " + tag);
        }
        case 20: {
          if("layout/epoxy_layout_item_main_0".equals(tag)) {
            return new MainItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_layout_item_main is invalid. Received: " + tag);
        }
        // Case 21 builds DetailRowBinding and case 22 builds HeaderBinding, both for main data
        // source layouts. Swapping their numbers in the table would hand each view the other's
        // binding.
        case 21: {
          if("layout/epoxy_layout_item_main_data_source_0".equals(tag)) {
            return new DetailRowBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_layout_item_main_data_source is invalid. Received: " + tag);
        }
        case 22: {
          if("layout/epoxy_layout_item_main_data_source_single_0".equals(tag)) {
            return new HeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_layout_item_main_data_source_single is invalid. Received: " + tag);
        }
        case 23: {
          if("layout/epoxy_layout_item_main_data_source_single_small_0".equals(tag)) {
            return new MainDataSourceSingleSmallBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_layout_item_main_data_source_single_small is invalid. Received: " + tag);
        }
        case 24: {
          if("layout/epoxy_layout_item_sectioned_header_0".equals(tag)) {
            return new SectionedHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_layout_item_sectioned_header is invalid. Received: " + tag);
        }
        case 25: {
          if("layout/epoxy_layout_item_separator_0".equals(tag)) {
            return new SeparatorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_layout_item_separator is invalid. Received: " + tag);
        }
        case 26: {
          if("layout/epoxy_layout_item_topic_0".equals(tag)) {
            return new TopicBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_layout_item_topic is invalid. Received: " + tag);
        }
        // The root view of question_fragment has to carry the tag layout/question_fragment_0 to
        // get a ScrollContentBindingImpl.
        case 27: {
          if("layout/question_fragment_0".equals(tag)) {
            return new ScrollContentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for question_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts not in the table, because every case from 1 to 27 either returns or
    // throws.
    return null;
  }

  /**
   * Takes several root views for one layout. Since the switch has no cases, a known layout yields
   * either the missing-tag exception or null, never a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before the table is consulted, so no tag is read.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same table and the same zero meaning for unknown layouts apply as in the View overload.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the tags of the other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Always 0, so this mapper resolves no layout id from any tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // Only DataBindingUtil.bind on a view not yet bound asks for this; nothing here does.
    return 0;
  }

  /**
   * Always null, so this mapper supplies no name for any binding variable id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
