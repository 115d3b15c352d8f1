/*
 * Enumerates every navigation target, split by comments into shared, auth, app, system, fiber,
 * payment, registration and ticket-history groups.
 */
package com.tordelia.mobile.myexcitel.data.model

/**
 * Typed navigation targets.
 */
enum class NavDestination {
    // System / shared
    NAVIGATE_UP,
    SPLASH,
    // Auth
    LOGIN_HOME,
    REGISTRATION,
    FORGOTTEN_PASSWORD,
    CONFIRM_PHONE,
    VERIFY_OTP,
    // App
    HOME,
    DASHBOARD,
    PAY_HOME,
    HELP,
    ACCOUNT_INACTIVE,
    HELP_WIZARD,
    TICKET_DETAILS,
    ADD_COMMENT,
    ADD_COMMENT_RESOLVE,
    ATTACHMENTS,
    REPORT_PROBLEM,
    HELP_FEEDBACK,
    PROFILE,
    PAY_METHOD,
    PAY_PROVIDER,
    PAY_CUSTOM_TABS,
    RESULT,
    NAV_STUB,
    CHANGE_PASSWORD,
    CHANGE_PASSWORD_SUCCESS,
    // System
    FORCE_UPDATE,
    PLAY_STORE,
    // Fiber details
    FIBER_DETAILS,
    FIBER_UPGRADE,
    CHANGE_WIFI_SSID,
    CHANGE_WIFI_PASSWORD,
    // Payment lifecycle
    PAYMENT_PENDING,
    // Registration flow
    REGISTER_PHONE,
    REGISTER_NAME,
    REGISTER_CHOOSE_LOCATION,
    REGISTER_ADD_LOCATION,
    REGISTER_CONFIRM,
    REGISTER_PICK_PLAN,
    REGISTER_STATUS,
    DOCUMENTS_STATUS,
    ONBOARDING,
    // Ticket history
    TICKET_HISTORY,
}
