/*
 * Holds one function object that serves as one of several callbacks, chosen by variant at
 * construction: an animation frame step, an infinite-transition frame, the start of text input, or
 * a navigation call. invoke sends variants 0 and 2 to animationFrame, which reads the
 * AnimationScope it is handed and updates the captured Ref holders. Variant 1 advances every
 * animation of an InfiniteTransition from a frame time. Variant 3 configures the platform input
 * service and records the new session, and every other variant sets the captured flag and
 * navigates. The four captured fields are cast on every call, so wrong types for a variant fail
 * with ClassCastException only when invoked.
 */
package layout

import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import c.c_2
import kotlin.jvm.internal.Lambda
import app.ui.keys.l2_2
import androidx.navigation.NavGraph

/**
 * Several unrelated bodies share this class. The value of variant selects one, and the types held in first,
 * second, third and fourth depend on variant.
 */
class CallbackLambda : Lambda<Any?>, Function1<Any?, Any?> {
    /**
     * Fixed at construction. 0 and 2 reach animationFrame, 1 the transition frame and 3 the input
     * start. Every other value, including the 4 set by the navigation constructor, reaches the
     * navigation branch.
     */
    val variant: Int
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, variant: Int) : super(1) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * The navigation variant always has variant = 4. The flag goes in fourth, and the controller, destination
     * and bundle go in first, second and third.
     */
    constructor(flag: kotlin.jvm.internal.Ref.BooleanRef, controller: androidx.navigation.NavHostController, destination: NavGraph, bundle: Bundle) : super(1) {
        // Any value outside 0 to 3 would reach the same else branch in invoke; 4 is simply the
        // value this constructor uses.
        variant = 4
        fourth = flag
        first = controller
        second = destination
        third = bundle
    }

    /**
     * Variant 0 converts the scope's value through target and applies it only when it changed. The
     * other branch hands the frame's change in value to second and stops once second's result
     * drifts from the request.
     */
    @Suppress("UNCHECKED_CAST")
    fun animationFrame(scope: AnyAnimationScope) {
        // variant of 0 takes the first branch. variant of 2 takes the else branch.
        when (variant) {
            0 -> {
                val target = first as d_2
                e_2.q(scope, target.c)
                val current = scope
                val newValue = d_2.a(target, current.value)
                // Only a changed value is written to both holders and stops the scope. third is
                // notified either way.
                if (newValue != current.value) {
                    // Both holders are written before third runs, so third sees the new value in
                    // each. fourth becomes true only on a frame whose value changed, after the
                    // scope has been stopped.
                    target.c.k.value = newValue
                    (second as o_2).k.value = newValue
                    (third as ((Any?) -> Any?)?)?.invoke(target)
                    scope.i.value = false
                    scope.d.invoke()
                    (fourth as kotlin.jvm.internal.Ref.BooleanRef).element = true
                } else {
                    (third as ((Any?) -> Any?)?)?.invoke(target)
                }
            }
            else -> {
                // The scope's value must be a Number here; any other type fails the cast.
                val floatValue = (scope.value as Number).toFloat()
                val previous = first as kotlin.jvm.internal.Ref.FloatRef
                // For example, a previous value of 10 and a current value of 12.5 give a delta of
                // 2.5.
                val delta = floatValue - previous.element
                // For example, a delta of 2.5 with 2.5 consumed lets the frame continue. With 1.5
                // consumed, the gap of 1.0 is over 0.5 and stops the animation.
                val consumed = (second as q.l1_2).a(delta)
                // previous takes the raw current value rather than adding consumed, so any
                // unconsumed part is dropped, not carried to the next frame.
                previous.element = (scope.value as Number).toFloat()
                (third as kotlin.jvm.internal.Ref.FloatRef).element = (scope.a.convertFromVector.invoke(scope.velocityVector) as Number).toFloat()
                // Stop when the consumed amount differs noticeably from the requested one.
                if (Math.abs(delta - consumed) > 0.5f) {
                    // The stop follows the same order as variant 0: scope.i is cleared before
                    // scope.d is invoked.
                    scope.i.value = false
                    scope.d.invoke()
                }
                (fourth as q.k_2).javaClass
            }
        }
    }

    /**
     * Each branch casts arg to the type its variant expects. Variant 3 returns a new z.y_2, and
     * every other branch returns Unit.
     */
    override fun invoke(arg: Any?): Any? {
        when (variant) {
            0 -> {
                animationFrame(arg as AnyAnimationScope)
                return Unit
            }
            1 -> {
                // The frame time also becomes the new start time whenever the clock resets below.
                val frameTime = (arg as Number).toLong()
                // Without a held time state, the frame time is used as the play time.
                val timeState = (first as MutableState<*>).value as State<*>?
                val playTime = if (timeState != null) (timeState.value as Number).toLong() else frameTime
                val transition = second as InfiniteTransition
                val startTime = transition.c
                val animations = transition.a
                val scale = third as kotlin.jvm.internal.Ref.FloatRef
                val coroutineScope = fourth as da.a0_2
                // The start time resets on the first frame (Long.MIN_VALUE) or when the scale from
                // the context changes. All animations then restart their own clocks.
                if (startTime == Long.MIN_VALUE || scale.element != e_2.l(coroutineScope.coroutineContext)) {
                    transition.c = frameTime
                    // The do-while runs its body at least once, so the size check before it is
                    // what keeps an l of 0 from touching the array.
                    val size = animations.l
                    if (size > 0) {
                        val content = animations.c
                        var index = 0
                        do {
                            (content[index] as InfiniteAnimationState).p = true
                        } while (++index < size)
                    }
                    // The scale is stored after the reset, so the next frame resets only if the
                    // context's scale changes again.
                    scale.element = e_2.l(coroutineScope.coroutineContext)
                }
                val durationScale = scale.element
                // At zero scale every animation jumps to its end value and is marked to restart.
                // The d flag is left unchanged.
                if (durationScale == 0.0f) {
                    val size = animations.l
                    if (size > 0) {
                        val content = animations.c
                        var index = 0
                        do {
                            val animation = content[index] as InfiniteAnimationState
                            val endValue = animation.n.d
                            animation.m.value = endValue
                            animation.p = true
                        } while (++index < size)
                    }
                } else {
                    // For example, 300 ms of play time at a scale of 0.5 gives 600.
                    val scaledPlayTime = ((playTime - transition.c) / durationScale).toLong()
                    val size = animations.l
                    val allFinished: Boolean
                    if (size > 0) {
                        val content = animations.c
                        var finished = true
                        var index = 0
                        do {
                            val animation = content[index] as InfiniteAnimationState
                            // An animation that is already finished is skipped here but still
                            // counted below, so it keeps allFinished true.
                            if (!animation.o) {
                                animation.r.b.value = false
                                // An animation marked p takes the current scaled time as its
                                // start, so its elapsed time begins at 0.
                                if (animation.p) {
                                    animation.p = false
                                    animation.q = scaledPlayTime
                                }
                                // For example, a scaledPlayTime of 600 and a q of 200 give an
                                // elapsed time of 400, which is passed to both n.b and n.g.
                                val elapsed = scaledPlayTime - animation.q
                                val value = animation.n.b(elapsed)
                                animation.m.value = value
                                // o marks an animation that has reached its end. Finished
                                // animations are not advanced again.
                                animation.o = animation.n.g(elapsed)
                            }
                            // The check comes after the update, so an animation that ends on this
                            // frame already counts as finished.
                            if (!animation.o) {
                                finished = false
                            }
                        } while (++index < size)
                        allFinished = finished
                    } else {
                        // With no animations, d becomes false.
                        allFinished = true
                    }
                    // transition.d ends true while any animation is unfinished and false once all
                    // of them are.
                    val running = !allFinished
                    transition.d.value = running
                }
                return Unit
            }
            2 -> {
                animationFrame(arg as AnyAnimationScope)
                return Unit
            }
            3 -> {
                // A null service, or fieldState.a() returning false, skips everything; a new z.y_2
                // is returned either way.
                val inputService = first as y1.z_2?
                if (inputService != null) {
                    val fieldState = second as l2_2
                    if (fieldState.a()) {
                        val value = third as y1.y_2
                        val imeOptions = fourth as y1.o_2
                        // sessionRef is filled only after the session exists, so the callback
                        // built before it can still reach the session.
                        val sessionRef = kotlin.jvm.internal.c0_2()
                        val callback = c_2(fieldState.c, fieldState.s, sessionRef, 13)
                        val platformService = inputService.a
                        val platformImpl = platformService as y1.c0_2
                        // These writes go to platformService itself, so the cast fails if the
                        // service's a is not a y1.c0_2.
                        platformImpl.d = true
                        platformImpl.g = value
                        platformImpl.h = imeOptions
                        platformImpl.e = callback
                        platformImpl.f = fieldState.t
                        // The fields are set before StartInput, so the start uses this value,
                        // these options and this callback.
                        platformImpl.a(y1.a0_2.StartInput)
                        // The session is created only after input has started. It is then stored
                        // in three places: the service's b, sessionRef for the callback, and
                        // fieldState.d.
                        val session = y1.f0_2(inputService, platformService)
                        inputService.b.set(session)
                        sessionRef.c = session
                        fieldState.d = session
                    }
                }
                return z.y_2()
            }
            else -> {
                // The flag is set before the controller's call, so it is already true while
                // navigation runs.
                val entry = arg as t3.l_2
                (fourth as kotlin.jvm.internal.Ref.BooleanRef).element = true
                (first as androidx.navigation.NavHostController).a(second as NavGraph, third as Bundle, entry, i9.v_2.c)
                return Unit
            }
        }
    }
}
