package unnamed

/** Where a login route leads (LoginSuspendLambda): DEFAULT, the login's own start. No file held it; written from that call. */
enum class LoginRoute { DEFAULT }

/** What LoginSuspendLambda casts the login's analytics service to, to send the login on its [LoginRoute]. */
interface ScrollRouter {
    fun navigate(route: LoginRoute)
}
