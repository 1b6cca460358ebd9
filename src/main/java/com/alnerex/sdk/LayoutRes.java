/*
 * Collects layout ids as int fields copied from R.layout at class load, so code names layouts
 * through this class instead of R. The first group keeps the resource names unchanged, and the
 * second gives the screens camel-case names. Each value is only a resource id, so it still has to
 * be inflated by a LayoutInflater or a data-binding call.
 */
package com.alnerex.sdk;

/**
 * Layout ids the sdk's Java and Kotlin code names, each pointing at its R.layout resource.
 */
public final class LayoutRes {

    // the layouts of the sdk data-binding mapper (DataBinderMapperImpl); EpoxyHeaderModel uses one
    public static final int epoxy_layout_item_catalog_list = R.layout.epoxy_layout_item_catalog_list;
    /**
     * These fields repeat the exact resource names, so a resource rename must be mirrored here by
     * hand.
     */
    public static final int epoxy_layout_item_data_group = R.layout.epoxy_layout_item_data_group;
    public static final int epoxy_layout_item_data_source = R.layout.epoxy_layout_item_data_source;
    public static final int epoxy_layout_item_dialog_data_source_header = R.layout.epoxy_layout_item_dialog_data_source_header;
    public static final int epoxy_layout_item_dialog_data_source_single = R.layout.epoxy_layout_item_dialog_data_source_single;
    public static final int epoxy_layout_item_filter = R.layout.epoxy_layout_item_filter;
    public static final int epoxy_layout_item_filter_header = R.layout.epoxy_layout_item_filter_header;
    public static final int epoxy_layout_item_filter_menu = R.layout.epoxy_layout_item_filter_menu;
    public static final int epoxy_layout_item_gallery = R.layout.epoxy_layout_item_gallery;
    public static final int epoxy_layout_item_info_2_column = R.layout.epoxy_layout_item_info_2_column;
    public static final int epoxy_layout_item_info_3_column = R.layout.epoxy_layout_item_info_3_column;
    public static final int epoxy_layout_item_info_image_fixed_height = R.layout.epoxy_layout_item_info_image_fixed_height;
    public static final int epoxy_layout_item_info_image_height_100 = R.layout.epoxy_layout_item_info_image_height_100;
    /**
     * The info_image fields differ only in the layout they point at; the numbers in their names
     * belong to the resource names and are not values read here.
     */
    public static final int epoxy_layout_item_info_image_height_100_x2 = R.layout.epoxy_layout_item_info_image_height_100_x2;
    public static final int epoxy_layout_item_info_image_height_140 = R.layout.epoxy_layout_item_info_image_height_140;
    public static final int epoxy_layout_item_info_image_height_60 = R.layout.epoxy_layout_item_info_image_height_60;
    public static final int epoxy_layout_item_info_list = R.layout.epoxy_layout_item_info_list;
    public static final int epoxy_layout_item_info_text = R.layout.epoxy_layout_item_info_text;
    public static final int epoxy_layout_item_info_vertical_space = R.layout.epoxy_layout_item_info_vertical_space;
    public static final int epoxy_layout_item_main = R.layout.epoxy_layout_item_main;
    public static final int epoxy_layout_item_main_data_source = R.layout.epoxy_layout_item_main_data_source;
    public static final int epoxy_layout_item_main_data_source_single = R.layout.epoxy_layout_item_main_data_source_single;
    public static final int epoxy_layout_item_main_data_source_single_small = R.layout.epoxy_layout_item_main_data_source_single_small;
    public static final int epoxy_layout_item_sectioned_header = R.layout.epoxy_layout_item_sectioned_header;
    public static final int epoxy_layout_item_separator = R.layout.epoxy_layout_item_separator;
    /**
     * epoxy_layout_item_topic is the layout ItemModel returns from getDefaultLayout.
     */
    public static final int epoxy_layout_item_topic = R.layout.epoxy_layout_item_topic;
    /**
     * question_fragment and fragmentQuestion below both point at R.layout.question_fragment, so
     * either name inflates the same layout.
     */
    public static final int question_fragment = R.layout.question_fragment;

    // screens
    public static final int activityDataSource = R.layout.activity_data_source;
    /**
     * Screen fields use camel case over the activity_* resources.
     */
    public static final int activityReview = R.layout.activity_review;
    public static final int activitySettings = R.layout.activity_settings;
    public static final int activityTopics = R.layout.activity_topics;
    /**
     * faqItem is the only item layout in the screens group; it points at item_faq.
     */
    public static final int faqItem = R.layout.item_faq;
    public static final int fragmentQuestion = R.layout.question_fragment;
    public static final int infoActivity = R.layout.activity_info;
    public static final int infoViewer = R.layout.activity_info_viewer;
    public static final int resultActivity = R.layout.activity_result;

}
