package app.postdetail.ui

/** The post detail's shared composable bodies. */
object PostDetailSingletons {
    @JvmField val backIcon = PostDetailIconLambda.Arrow
    @JvmField val topBarActions = TopBarLambda.INSTANCE
    @JvmField val actionIcon = PostDetailIconLambda.Info
}
