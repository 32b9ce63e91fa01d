/*
 * Test helpers that drive the app's Compose screens through semantics rather than views.
 * semanticsNodes gathers the Compose roots in every window belonging to an activity, lays them out
 * and flattens their unmerged trees, and the reading and clicking helpers filter that list. Other
 * helpers step the main looper with short real sleeps and grant internet capability. They also
 * start MainActivity after resetting Compose frame flags left by an earlier test, and point
 * base_url at a freshly started API server. startApp and clearFrameFlags share lastApp.
 */
package com.veltebex.lines

import android.app.Activity
import android.content.ContextWrapper
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import com.veltebex.lines.features.screen.main.MainActivity
import kotlin.coroutines.ContinuationInterceptor
import org.robolectric.Robolectric
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.io.File
import java.time.Duration
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities
import server.ApiServer

/**
 * The texts an activity's Compose content shows, read from its semantics tree in drawing order.
 */
fun Activity.screenTexts(): List<String> = semanticsNodes().flatMap(::textsOf)

/**
 * Clicks the innermost clickable element that shows [text] (or has it as its description); when
 * several do, the one at [index] in drawing order, the last by default.
 */
fun Activity.click(text: String, index: Int = -1) {
    // A node qualifies when it has a click action and the text appears anywhere in its subtree, so
    // a card qualifies through a child's text.
    val shows = { node: SemanticsNode -> SemanticsActions.OnClick in node.config && text in subtreeTexts(node) }
    val nodes = semanticsNodes()
    // Drops any candidate that has a qualifying descendant, so only the innermost matches remain.
    val innermost = nodes.filter { node -> shows(node) && nodes.none { it !== node && shows(it) && isAncestor(node, it) } }
    // A negative index counts from the end. With three matches, -1 picks index 2 and -2 picks
    // index 1. An index out of range throws.
    val node = innermost[if (index < 0) innermost.size + index else index]
    // Runs the click action directly, with no touch events.
    node.config[SemanticsActions.OnClick].action!!.invoke()
}

/**
 * Walks up from of through its parents comparing ids, so it works at any depth and is false once
 * the root is passed.
 */
private fun isAncestor(node: SemanticsNode, of: SemanticsNode): Boolean = of.parent?.let { it.id == node.id || isAncestor(node, it) } ?: false

/**
 * Touches the middle of the last element that shows [text], for elements that take taps without a
 * click action (ClickableText).
 */
fun Activity.tap(text: String) {
    // textsOf looks only at the node itself, not its children. last throws when no node shows the
    // text.
    val center = semanticsNodes().last { text in textsOf(it) }.boundsInWindow.center
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
        // A down then an up at the same point, dispatched through the decor view, reads as a tap.
        window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, center.x, center.y, 0))
    }
}

/**
 * Clicks the first clickable element that shows no text, such as a top bar's arrow.
 */
fun Activity.clickFirstUntitled() {
    // all is true on an empty list, so a node whose subtree carries no texts at all qualifies too.
    val node = semanticsNodes().first { SemanticsActions.OnClick in it.config && subtreeTexts(it).all(String::isEmpty) }
    node.config[SemanticsActions.OnClick].action!!.invoke()
}

/**
 * Whether the screen shows a progress indicator.
 */
fun Activity.showsProgress() = semanticsNodes().any { SemanticsProperties.ProgressBarRangeInfo in it.config }

/**
 * Clicks the last clickable element that shows no text, such as a dialog's close button.
 */
fun Activity.clickLastUntitled() {
    // Same rule as clickFirstUntitled, taking the last match in semanticsNodes order instead.
    val node = semanticsNodes().last { SemanticsActions.OnClick in it.config && subtreeTexts(it).all(String::isEmpty) }
    node.config[SemanticsActions.OnClick].action!!.invoke()
}

/**
 * Clicks the first element, text fields aside, that also takes a long click, such as a top bar's menu icon.
 */
fun Activity.clickLongClickable(action: SemanticsPropertyKey<AccessibilityAction<() -> Boolean>> = SemanticsActions.OnClick) {
    // Picks the node by its long-click action but invokes the action passed in. SetText rules out
    // text fields.
    val node = semanticsNodes().first { SemanticsActions.OnLongClick in it.config && SemanticsActions.SetText !in it.config }
    node.config[action].action!!.invoke()
}

/**
 * Types [text] into the first text field, or the one at [index].
 */
fun Activity.enterText(text: String, index: Int = 0) {
    // Filtering to nodes with SetText makes index count text fields only.
    val node = semanticsNodes().filter { SemanticsActions.SetText in it.config }[index]
    node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
}

/**
 * Text may hold several strings and EditableText at most one. A node with neither gives an empty
 * list.
 */
private fun textsOf(node: SemanticsNode): List<String> =
    node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)

/**
 * Adds content descriptions and recurses into children, parents first, so the result covers
 * everything inside the node.
 */
private fun subtreeTexts(node: SemanticsNode): List<String> = textsOf(node) +
    node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() + node.children.flatMap(::subtreeTexts)

// Every node of the laid-out screen and its popups and dialogs, parents before their children.
@OptIn(ExperimentalComposeUiApi::class)
private fun Activity.semanticsNodes(): List<SemanticsNode> {
    fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
    // WindowManagerGlobal is process-wide, so this lists popup and dialog windows of every
    // activity.
    val windows = WindowManagerGlobal.getInstance().let { global -> global.viewRootNames.map(global::getRootView) }
    // Keeps a root only if its context chain, unwrapped through baseContext, reaches this
    // activity, so windows of an earlier activity are skipped.
    val roots = windows.flatMap(::composeRoots).filter { root ->
        generateSequence((root as View).context) { (it as? ContextWrapper)?.baseContext }.any { it === this }
    }
    return roots.flatMap {
        // Layout runs first so the semantics tree reflects pending changes before it is read.
        it.measureAndLayoutForTest()
        all(it.semanticsOwner.unmergedRootSemanticsNode)
    }
}

/**
 * Stops at the first Compose root on each branch and does not search inside it.
 */
private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
    is ViewRootForTest -> listOf(view)
    is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
    else -> emptyList()
}

/**
 * Runs the main looper through [millis] of its clock, giving the app's background work real time
 * between steps.
 */
fun runMainLooper(millis: Long) = repeat((millis / 100).toInt()) {
    // Each step moves the looper clock 100 ms and runs what falls due, and the 20 ms sleep lets
    // other threads progress. For example, 2000 ms gives 20 steps. A remainder under 100 ms is
    // dropped.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    Thread.sleep(20)
}

/**
 * Runs the main looper, as [runMainLooper] does, until the screen shows [text] or 30 s of its
 * clock have passed, and returns the screen's texts.
 */
fun Activity.waitFor(text: String): List<String> {
    repeat(300) {
        if (text in screenTexts()) return screenTexts()
        runMainLooper(100)
    }
    // Reached after 300 steps of 100 ms. The caller gets whatever is shown and must check it.
    return screenTexts()
}

/**
 * Gives the active network internet access, as the host's own connection has.
 */
fun connectNetwork() {
    val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
    val capabilities = ShadowNetworkCapabilities.newInstance()
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    // Applies only to the network active at the time of the call.
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
}

// The activity startApp last started, closed before the next starts.
private var lastApp: ActivityController<MainActivity>? = null

/**
 * Starts the app as the launcher does, after [clearFrameFlags].
 */
fun startApp(): MainActivity {
    clearFrameFlags()
    // The controller is stored before setup, so lastApp is set even if setup throws.
    return Robolectric.buildActivity(MainActivity::class.java).also { lastApp = it }.setup().get()
}

/**
 * Compose's main-thread dispatcher outlives a test, and a frame it had asked for when the last
 * test ended never comes (Robolectric drops the pending frame callbacks between tests), so its
 * flags are cleared before an activity starts. The activity startApp last started is closed first,
 * as its popups (the posts screen's balloon) ask for a frame every frame.
 */
fun clearFrameFlags() {
    // Does nothing on the first call or when the activity is already destroyed.
    lastApp?.takeUnless { it.get().isDestroyed }?.let { app ->
        // Its windows' traversal barriers went with the last test's message queue.
        val global = app.get().windowManager.let { wm -> wm.javaClass.getDeclaredField("mGlobal").apply { isAccessible = true }.get(wm) as WindowManagerGlobal }
        for (root in global.viewRootNames.mapNotNull { global.getRootView(it).parent }) {
            // Each root view's parent is its ViewRootImpl. Clearing the flag lets a traversal be
            // scheduled again, since scheduling does nothing while it is set.
            root.javaClass.getDeclaredField("mTraversalScheduled").apply { isAccessible = true }.setBoolean(root, false)
        }
        // Winds the lifecycle down in the framework's order.
        app.pause().stop().destroy()
    }
    lastApp = null
    // CurrentThread is per thread, so this reaches the main thread's dispatcher only when called
    // there.
    val dispatcher = AndroidUiDispatcher.CurrentThread[ContinuationInterceptor] as AndroidUiDispatcher
    // Clears both pending flags, so the dispatcher's next request schedules a fresh frame or
    // trampoline run.
    for (name in listOf("scheduledFrameDispatch", "scheduledTrampolineDispatch")) {
        AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }.setBoolean(dispatcher, false)
    }
}

/** Starts the stand-in server on a free port with [data] and points the base_url setting at it. */
fun serve(data: File = File("stubs/server/data.json")) {
    // Port 0 lets the server pick a free port, which start returns. The trailing slash suits
    // Retrofit, whose base URLs must end with one.
    System.setProperty("base_url", "http://127.0.0.1:${ApiServer.start(0, data)}/")
}

/** Stops the server [serve] started and drops the setting. */
fun stopServing() {
    ApiServer.stop()
    // Dropping the property leaves the next test with no base_url set.
    System.clearProperty("base_url")
}
