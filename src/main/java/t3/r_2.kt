package t3

typealias r_2 = androidx.navigation.NavHostController
