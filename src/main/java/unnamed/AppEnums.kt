package unnamed

/** The top-level screen the app shows. */
enum class AppScreen { SIGN_IN, SETUP_PROFILE, MAIN }

/** The sign-in and session state. */
enum class AuthState {
    IDLE, NOT_CONFIGURED, AUTHENTICATING, AUTH_FAILED, SIGN_IN_SUCCESS, CHECKING_BACKUP, SIGN_IN_FAILED,
    SIGN_IN_FAILED_TRY_AGAIN, SESSION_EXPIRED
}

/** The outcome of a call made with the access token. */
enum class TokenState { SUCCESS, TOKEN_EXPIRED, FAILED }

/** The bottom tabs of the main screen, in the order BillingScreenContent switches on. */
enum class ResultType { DASHBOARD, STOCK, ORDERS, BOOK, PROFILE }

/** A status line's text (the cloud sync state). */
class LabelState(@JvmField val text: String)
