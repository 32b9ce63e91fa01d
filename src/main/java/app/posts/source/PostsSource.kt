package app.posts.source

/** The controller the favourites' restart lambdas pass on: navigation's NavHostController. */
typealias PostsSource = androidx.navigation.NavHostController
