/*
 * Holds one movie's nullable id, one series' name and a list of series.
 */
package com.example.jellyclient2025.api

data class MovieItem(val jellyfin_id: String?)

data class SeriesItem(val name: String)

data class SeriesResponse(val items: List<SeriesItem>)
