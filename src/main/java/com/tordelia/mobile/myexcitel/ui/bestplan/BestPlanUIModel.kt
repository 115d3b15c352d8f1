/*
 * Empty UI model for the best-plan screen, adding nothing to BaseUIModel.
 */
package com.tordelia.mobile.myexcitel.ui.bestplan

import com.tordelia.mobile.myexcitel.base.BaseUIModel

class BestPlanUIModel : BaseUIModel()
