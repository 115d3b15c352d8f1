package com.tordelia.mobile.myexcitel.data.model

/**
 * Enum representing different server environments supported by the app.
 */
enum class ExcitelEnvironment {
    /**
     * Declaration order fixes each ordinal; reordering changes the order values() returns.
     */
    DEV,
    
    STAGING,
    
    PROD,
    
    CUSTOM,
    
    PREVIEW_DEV,
    
    PREVIEW_STAGING,
    
    PREVIEW_PROD
}
