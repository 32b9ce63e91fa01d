package t3

/** The back arrow's click: the controller goes up one screen. */
class q_2(private val navController: r_2, private val v: Int) : () -> Boolean {
    override fun invoke() = navController.navigateUp()
}
