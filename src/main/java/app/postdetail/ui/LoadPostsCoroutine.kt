/*
 * Collects viewModel.state into a Post_Collector built from scaffoldState with kind 0, as a
 * suspend lambda. Each call to invoke builds a fresh copy through create, bound to the given
 * continuation, and runs its first step. invokeSuspend then picks its step by label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.postdetail.ui

import androidx.compose.material.ScaffoldState
import com.veltebex.lines.features.screen.postdetail.PostDetailViewModel
import app.ui.util.PostDetailParts
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import app.coroutines.lambda.collect
import app.posts.screen.Post_Collector

class LoadPostsCoroutine(
    val viewModel: PostDetailViewModel,
    val scaffoldState: ScaffoldState,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Holds the resume point for invokeSuspend: 0 before collecting starts, 1 once collect has
     * been called; any other value is rejected.
     */
    var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        LoadPostsCoroutine(viewModel, scaffoldState, completion as Continuation<Any?>)

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        (create(scope, continuation) as LoadPostsCoroutine).invokeSuspend(Result.success(Unit))
        return COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                PostDetailParts.throwOnFailure(result)
                // This is set before collect, so if collect suspends and later resumes this
                // continuation, the next invokeSuspend call takes branch 1 and only checks the
                // result.
                label = 1
                if (viewModel.state.collect(Post_Collector(scaffoldState, 0), this) === suspended) {
                    return suspended
                }
            }
            1 -> PostDetailParts.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Collecting never completes normally.
        throw KotlinNothingValueException()
    }
}
