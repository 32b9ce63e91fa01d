package navigation

/** The controller the lowered screens pass around: navigation's NavHostController. */
typealias NavController = androidx.navigation.NavHostController
