package t3

/** navigation's NavGraph. */
typealias y_2 = androidx.navigation.NavGraph
