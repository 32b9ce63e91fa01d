/*
 * Runs one of five behaviours, chosen by id, each time it is invoked with a single argument, so
 * one class can serve as several different callbacks. arg1, arg2 and arg3 hold the captured
 * values, and each branch casts them and p1 to the types it needs; if id and arguments do not
 * match, the cast fails at invoke time. The secondary constructor builds the id 2 form and passes
 * readCount as arg1. Branch 1 returns a new x0.c_2 built from its sum, every other branch returns
 * Unit, and any id other than 0 to 3 takes the balloon sizing branch.
 */
package app.balloon.compose

import android.view.ViewGroup
import com.skydoves.balloon.radius.RadiusLayout
import kotlin.jvm.internal.Lambda

/**
 * Combined lambda for interop and utility operations, switched by [id].
 */
class CombinedLambda(
    val arg1: Int,
    val id: Int,
    val arg2: Any?,
    val arg3: Any?,
) : Lambda<Any>(1), Function1<Any?, Any> {

    // id=2
    constructor(derived: h0.j0_2, parentObservers: b0.g_2, readCount: Int) : this(readCount, 2, derived, parentObservers)

    override fun invoke(p1: Any?): Any {
        when (id) {
            0 -> { // places the child at the clamped scroll offset
                val placementScope = p1 as l1.c1_2
                val scrollNode = arg2 as OffsetState
                val scrollValue = g6.a_2.H(scrollNode.state.a.c(), 0, arg1)
                // With arg1 100 and scrollValue 30, a reversed layout gives -70, otherwise -30.
                val offset = if (scrollNode.reversed) scrollValue - arg1 else -scrollValue
                // Only the axis picked by vertical gets the offset, and the other axis stays at
                // zero.
                val x = if (scrollNode.vertical) 0 else offset
                val y = if (scrollNode.vertical) offset else 0
                l1.c1_2.g(placementScope, arg3 as l1.d1_2, x, y)
                return Unit
            }
            1 -> { // parent pre-scroll, own consumption along the orientation, parent post-scroll
                val scrollDelta = (p1 as x0.c_2).a
                val scroll = arg2 as q.e2_2
                val coordinator = scroll.f.d()
                // When scroll.f.d() yields null, x0.c_2.b takes the place of the pre-consumption,
                // so the rest of the branch still runs without a coordinator.
                val preConsumption = coordinator?.h0(arg1, scrollDelta) ?: x0.c_2.b
                val remainingDelta = x0.c_2.e(scrollDelta, preConsumption)
                val orientationDelta = if (scroll.b == q.c1_2.Horizontal) {
                    z.p1_2.c(x0.c_2.c(remainingDelta), 0f)
                } else {
                    z.p1_2.c(0f, x0.c_2.d(remainingDelta))
                }
                // When scroll.d is true, the projected delta is scaled by -1 before arg3 sees it,
                // and the consumed value is scaled by -1 again afterwards so the caller gets it
                // back in the incoming direction.
                val reversedDelta = if (scroll.d) x0.c_2.g(-1f, orientationDelta) else orientationDelta
                // Only the component along the orientation is passed to arg3, as a single Float.
                val scrollPixels = if (scroll.b == q.c1_2.Horizontal) x0.c_2.c(reversedDelta) else x0.c_2.d(reversedDelta)
                val consumedScroll = scroll.d((arg3 as q.l1_2).a(scrollPixels))
                val reversedConsumed = if (scroll.d) x0.c_2.g(-1f, consumedScroll) else consumedScroll
                val unconsumed = x0.c_2.e(remainingDelta, reversedConsumed)
                val parentPost = scroll.f.d()?.W(reversedConsumed, unconsumed, arg1) ?: x0.c_2.b
                // The returned value combines the pre-consumption, this node's own consumption and
                // the parent's post-consumption through two nested x0.c_2.f calls.
                return x0.c_2(x0.c_2.f(x0.c_2.f(preConsumption, reversedConsumed), parentPost))
            }
            2 -> { // records the nesting depth of each state read by a derived state calculation
                val observed = p1
                // This is an identity check, so only arg2 itself triggers the exception, not an
                // equal object.
                if (observed === arg2) {
                    throw IllegalStateException("A derived state calculation cannot read itself")
                }
                if (observed is r0.f0_2) {
                    val readLevel = h0.c3_2.a.f()!!
                    val readerId = (readLevel as Number).toInt()
                    val parent = arg3 as b0.g_2
                    val count = parent.d(observed) as Int?
                    val parentCount = count ?: Int.MAX_VALUE
                    // With readerId 5 and arg1 3 the depth is 2; if the parent already stored 1
                    // for this object, min keeps 1, and a missing entry counts as Int.MAX_VALUE so
                    // 2 is stored.
                    val depth = Math.min(readerId - arg1, parentCount)
                    parent.f(observed, depth)
                }
                return Unit
            }
            3 -> { // drops the dependencies not read with the current token and compacts the set
                val observer = p1 as h0.u_2
                val observed = arg2 as h0.v1_2
                // Nothing changes unless observed.e equals arg1, arg3 is still the same object as
                // observed.f, and the observer is an h0.y_2.
                if (observed.e == arg1) {
                    val deps = arg3 as j0.a_2
                    if (deps == observed.f && observer is h0.y_2) {
                        val objs = deps.b
                        val cur = deps.c
                        val oldLen = deps.a
                        var ni = 0
                        // Entries whose stored token differs from arg1 are removed, and the others
                        // move down to index ni in their original order. Example: the tokens
                        // [arg1, other, arg1] keep indices 0 and 2, which become 0 and 1, and ni
                        // ends at 2.
                        for (i in 0 until oldLen) {
                            val obj = objs[i] as Any
                            val readIdx = cur[i]
                            val read = readIdx != arg1
                            if (read) {
                                observer.p.e(obj, observed)
                                if (obj is h0.j0_2) {
                                    val invalidates = observer.p.c(obj)
                                    if (!invalidates) {
                                        observer.r.f(obj)
                                    }
                                    val scope = observed.g
                                    if (scope != null) {
                                        scope.e(obj)
                                        // The scope is dropped from observed once its b count
                                        // reaches zero.
                                        if (scope.b == 0) observed.g = null
                                    }
                                }
                            } else {
                                if (i != ni) {
                                    objs[ni] = obj
                                    cur[ni] = readIdx
                                }
                                ni++
                            }
                        }
                        // Clearing the tail slots drops references to removed objects. The size
                        // then shrinks to ni, and an emptied set is detached from observed.f.
                        for (i in ni until oldLen) objs[i] = null
                        deps.a = ni
                        if (ni == 0) observed.f = null
                    }
                }
                return Unit
            }
            else -> { // sizes the balloon to the anchor, limited by the available width
                val coordinates = p1 as l1.u_2
                val contentSize = coordinates.D()
                val builder = arg2 as com.skydoves.balloon.Balloon.Builder
                val margins = builder.paddingLeft + builder.paddingRight + builder.arrowSize
                // The shifts and mask read the packed long with the width in the upper 32 bits and
                // the height in the lower 32 bits.
                val contentWidth = (contentSize shr 32).toInt()
                // With arg1 300, margins 20 and contentWidth 290, the sum 310 exceeds 300, so the
                // width becomes 280; a contentWidth of 250 is kept as it is.
                val width = if (contentWidth + margins > arg1) arg1 - margins else contentWidth
                val measuredSize = coordinates.D()
                val height = (measuredSize and 0xFFFFFFFFL).toInt()
                val balloonSize = y9.l0_2.h(width, height)
                val host = arg3 as u8.a_2
                val balloon = host.balloon
                val pw = (balloonSize shr 32).toInt()
                val ph = (balloonSize and 0xFFFFFFFFL).toInt()
                val binding = balloon.l
                // The body child is resized only when the card has at least one child.
                if ((binding.d as RadiusLayout).childCount != 0) {
                    val card: ViewGroup = binding.d as RadiusLayout
                    val child = card.getChildAt(0) ?: throw IndexOutOfBoundsException("Index: 0, Size: " + card.childCount)
                    val bodyParams = child.layoutParams
                    bodyParams.width = pw
                    bodyParams.height = ph
                    child.layoutParams = bodyParams
                }
                val params = host.layoutParams
                params.width = pw
                params.height = ph
                host.layoutParams = params
                val origin = x0.c_2.b
                // The position from coordinates.h(origin) is published together with the same pw
                // and ph just applied to the host, so the layout info matches the host's size.
                host.`getBalloonLayoutInfo$balloon_compose_release`().setValue(
                    u8.f_2(
                        x0.c_2.c(coordinates.h(origin)),
                        x0.c_2.d(coordinates.h(origin)),
                        pw,
                        ph
                    )
                )
                return Unit
            }
        }
    }
}
