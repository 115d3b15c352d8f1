/*
 * Events from the location lookup screen: a search query, which may be null, submitted for a
 * lookup type, or a chosen city or area to save.
 */
package com.tordelia.mobile.myexcitel.ui.locationlookup

import com.tordelia.mobile.myexcitel.data.model.LookupType
import com.tordelia.mobile.myexcitel.data.model.api.Area
import com.tordelia.mobile.myexcitel.data.model.api.City

sealed class LocationLookupUIEvent {
  data class QuerySubmit(val query: String?, val lookupType: LookupType) : LocationLookupUIEvent()
  data class SaveCity(val city: City) : LocationLookupUIEvent()
  data class SaveArea(val area: Area) : LocationLookupUIEvent()
}
