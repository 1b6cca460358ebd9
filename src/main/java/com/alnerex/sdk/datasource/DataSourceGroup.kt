/*
 * Bundles a list of data sources under one title, with an optional category.
 */
package com.alnerex.sdk.datasource

data class DataSourceGroup(
    val title: String,
    val dataSources: List<DataSource>,
    val category: String = ""
)
