package app.jobs

/** The controller passed to the post-types grid: navigation's NavHostController. */
typealias PostsSource = androidx.navigation.NavHostController
