@file:JvmName("MenuComposables")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.favorites.ui

import android.content.Context
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import c0.a3_2
import c0.i7_2
import c0.j7_2
import c0.r0_2
import c0.t0_2
import c1.m0_2
import com.veltebex.lines.R
import h0.k3_2
import h0.n2_2
import h0.q1_2
import l1.o0_2
import layout.RowPolicies
import layout.PlaceholderModifierFactory

@JvmField
val LogoIcon: (h0.m_2, Int) -> Unit = body@{ composer, changed ->
    // Skip when the caller reports nothing changed.
    if ((changed and 0xb) == 2) {
        // Every lambda here requires the composer to be an h0.s_2; any other implementation throws
        // ClassCastException at this cast.
        val composerImpl = composer as h0.s_2
        if (composerImpl.D()) {
            composerImpl.P()
            // Without this return the body below would also run after P().
            return@body
        }
    }
    val modifier = androidx.compose.foundation.layout.SizeCalls.size(t0.m_2.c, 24f)
    a3_2.a(da.b0_2.O(g6.a_2.a0(), composer), null, modifier, y0.s_2.f, composer, 3512, 0)
}

/**
 * Emits nothing in any case. The check only decides whether P() is called, and EmptyBlockB to
 * EmptyBlockE repeat it exactly.
 */
@JvmField
val EmptyBlockA: (h0.m_2, Int) -> Unit = { composer, changed ->
    if ((changed and 0xb) == 2) {
        val composerImpl = composer as h0.s_2
        if (composerImpl.D()) {
            composerImpl.P()
        }
    }
}

@JvmField
val SortHeader: (h0.m_2, Int) -> Unit = body@{ composer, changed ->
    if ((changed and 0xb) == 2) {
        val composerImpl = composer as h0.s_2
        if (composerImpl.D()) {
            composerImpl.P()
            return@body
        }
    }
    val modifier = t0.m_2.c
    val placeholderModifier = androidx.compose.foundation.layout.SizeCalls.size(
        g6.a_2.L(modifier, androidx.compose.ui.platform.NoInspectorInfo, PlaceholderModifierFactory(null, 10)),
        100f
    )
    // Shared by the outer row (the second argument to a_2.p) and the column's start inset (a_2.r),
    // so both change together.
    val padding = 10f
    val rowModifier = androidx.compose.foundation.layout.PaddingCalls.padding(placeholderModifier, 0f, padding, 1)
    val composerImpl = composer as h0.s_2

    // Outer row.
    composerImpl.U(693286680)
    // The inner row reuses this arrangement but passes centerVertically instead of t0.a_2.o.
    val rowArrangement: s.e_2 = s.j_2.a
    val rowMeasurePolicy: o0_2 = RowPolicies.rowPolicy(rowArrangement, t0.a_2.o, composerImpl)
    composerImpl.U(-1323940314)
    val rowKeyHash = composerImpl.O
    val rowLocals: q1_2 = composerImpl.p()
    val createNode: n1.j_2 = n1.k_2.b
    val rowMaterializer: p0.b_2 = androidx.compose.ui.layout.MaterializerCalls.materializerOf(rowModifier)
    // Evaluated once and reused by the column and inner row checks. When false, the
    // NullPointerException is thrown before X() or any node call for that container.
    val hasValidApplier = composerImpl.a is h0.e_2
    if (!hasValidApplier) {
        kotlin.jvm.internal.j_2.C()
        throw NullPointerException()
    }
    // Each of the three containers runs the same sequence: U keys, measure policy, locals,
    // materializer, applier check, X(), the N branch, the three setters, the materializer call,
    // then U(2058660585). Keep the copies in step when changing one.
    composerImpl.X()
    if (composerImpl.N) {
        composerImpl.o(createNode)
    } else {
        composerImpl.i0()
    }
    val setMeasurePolicy: n1.i_2 = n1.k_2.f
    da.b0_2.R(composerImpl, rowMeasurePolicy, setMeasurePolicy)
    val setLocals: n1.i_2 = n1.k_2.e
    da.b0_2.R(composerImpl, rowLocals, setLocals)
    val setKeyHash: n1.i_2 = n1.k_2.i
    // The key hash is written only when N is set or when Z reports that F() does not match
    // rowKeyHash. Otherwise the stored value is left as is.
    if (composerImpl.N || !f9.a_2.Z(composerImpl.F(), rowKeyHash)) {
        k4.a_2.o(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
    }
    rowMaterializer.invoke(n2_2(composerImpl), composerImpl, 0)
    // Each U(2058660585) is matched by one k4.a_2.s call at the end of the body: three opens,
    // three closes.
    composerImpl.U(2058660585)

    // Column beside the start padding.
    val columnModifier = androidx.compose.foundation.layout.PaddingCalls.padding(modifier, padding, 0f, 0f, 0f, 14)
        .f(androidx.compose.foundation.layout.SizeCalls.fillMaxSize)
    val columnArrangement: s.d_2 = s.j_2.g
    composerImpl.U(-483455358)
    val columnMeasurePolicy: o0_2 = s.w_2.a(columnArrangement, t0.a_2.q, composerImpl)
    composerImpl.U(-1323940314)
    val columnKeyHash = composerImpl.O
    val columnLocals: q1_2 = composerImpl.p()
    val columnMaterializer: p0.b_2 = androidx.compose.ui.layout.MaterializerCalls.materializerOf(columnModifier)
    if (!hasValidApplier) {
        kotlin.jvm.internal.j_2.C()
        throw NullPointerException()
    }
    composerImpl.X()
    if (composerImpl.N) {
        composerImpl.o(createNode)
    } else {
        composerImpl.i0()
    }
    da.b0_2.R(composerImpl, columnMeasurePolicy, setMeasurePolicy)
    da.b0_2.R(composerImpl, columnLocals, setLocals)
    if (composerImpl.N || !f9.a_2.Z(composerImpl.F(), columnKeyHash)) {
        k4.a_2.o(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
    }
    columnMaterializer.invoke(n2_2(composerImpl), composerImpl, 0)
    composerImpl.U(2058660585)

    val fillElement: Modifier = androidx.compose.foundation.layout.SizeCalls.fillMaxWidth
    val placeholderColor = y0.s_2.d
    val rectangleShape: y0.j0_2 = y0.k0_2.a
    // Each text builds its own background from the same fill element, color and shape.
    val titleBackground = androidx.compose.foundation.FoundationCalls.background(fillElement, placeholderColor, rectangleShape)
    val localTypography: k3_2 = j7_2.b
    val titleStyle: s1.d0 = (composerImpl.m(localTypography) as i7_2).i
    val localColors: k3_2 = t0_2.a
    f9.a_2.f("", titleBackground, (composerImpl.m(localColors) as r0_2).j(), 0L, 0L, null, titleStyle, 0L, 0, 0, composerImpl, 6, 952)
    val subtitleBackground = androidx.compose.foundation.FoundationCalls.background(fillElement, placeholderColor, rectangleShape)
    // The subtitle and detail texts share style j; only the title uses i.
    val subtitleStyle: s1.d0 = (composerImpl.m(localTypography) as i7_2).j
    f9.a_2.f("", subtitleBackground, (composerImpl.m(localColors) as r0_2).j(), 0L, 0L, null, subtitleStyle, 0L, 0, 0, composerImpl, 6, 952)

    // Inner row inside the column.
    val centerVertically: t0.f_2 = t0.a_2.p
    // This is the same group key as the outer row; the column uses -483455358, and -1323940314
    // precedes every node.
    composerImpl.U(693286680)
    val innerRowMeasurePolicy: o0_2 = RowPolicies.rowPolicy(rowArrangement, centerVertically, composerImpl)
    composerImpl.U(-1323940314)
    val innerRowKeyHash = composerImpl.O
    val innerRowLocals: q1_2 = composerImpl.p()
    val innerRowMaterializer: p0.b_2 = androidx.compose.ui.layout.MaterializerCalls.materializerOf(modifier)
    if (!hasValidApplier) {
        kotlin.jvm.internal.j_2.C()
        throw NullPointerException()
    }
    composerImpl.X()
    if (composerImpl.N) {
        composerImpl.o(createNode)
    } else {
        composerImpl.i0()
    }
    da.b0_2.R(composerImpl, innerRowMeasurePolicy, setMeasurePolicy)
    da.b0_2.R(composerImpl, innerRowLocals, setLocals)
    if (composerImpl.N || !f9.a_2.Z(composerImpl.F(), innerRowKeyHash)) {
        k4.a_2.o(innerRowKeyHash, composerImpl, innerRowKeyHash, setKeyHash)
    }
    innerRowMaterializer.invoke(n2_2(composerImpl), composerImpl, 0)
    composerImpl.U(2058660585)
    f9.a_2.l(
        androidx.compose.foundation.layout.SizeCalls.size(modifier, 12f),
        y.h_2.a(50),
        placeholderColor,
        0f,
        CircleContent,
        composerImpl,
        1573254,
        56
    )
    androidx.compose.foundation.layout.SpacerCalls.spacer(androidx.compose.foundation.layout.SizeCalls.width(modifier, 5f), composerImpl)
    val detailBackground = androidx.compose.foundation.FoundationCalls.background(fillElement, placeholderColor, rectangleShape)
    val detailStyle: s1.d0 = (composerImpl.m(localTypography) as i7_2).j
    f9.a_2.f("", detailBackground, (composerImpl.m(localColors) as r0_2).j(), 0L, 0L, null, detailStyle, 0L, 0, 0, composerImpl, 6, 952)

    // Close the inner row, the column and the outer row.
    k4.a_2.s(composerImpl, false, true, false, false)
    // The number of these calls must equal the containers opened above. Adding or removing a row
    // or column means adding or removing one call here.
    k4.a_2.s(composerImpl, false, true, false, false)
    k4.a_2.s(composerImpl, false, true, false, false)
}

@JvmField
val EmptyBlockB: (h0.m_2, Int) -> Unit = { composer, changed ->
    if ((changed and 0xb) == 2) {
        val composerImpl = composer as h0.s_2
        if (composerImpl.D()) {
            composerImpl.P()
        }
    }
}

@JvmField
val EmptyBlockC: (h0.m_2, Int) -> Unit = { composer, changed ->
    if ((changed and 0xb) == 2) {
        val composerImpl = composer as h0.s_2
        if (composerImpl.D()) {
            composerImpl.P()
        }
    }
}

@JvmField
val EmptyBlockD: (h0.m_2, Int) -> Unit = { composer, changed ->
    if ((changed and 0xb) == 2) {
        val composerImpl = composer as h0.s_2
        if (composerImpl.D()) {
            composerImpl.P()
        }
    }
}

@JvmField
val SearchHint: (h0.m_2, Int) -> Unit = body@{ composer, changed ->
    if ((changed and 0xb) == 2) {
        val composerImpl = composer as h0.s_2
        if (composerImpl.D()) {
            composerImpl.P()
            return@body
        }
    }
    val localContext: k3_2 = LocalContext
    // The cast fails if LocalContext does not hold a Context here, and the hint color depends on it via
    // R.color.light_gray.
    val context = (composer as h0.s_2).m(localContext) as Context
    f9.a_2.f(
        "ادخل النص المراد البحث عنه",
        null,
        p1.a_2.a.a(context, R.color.light_gray),
        0L, 0L, null, null, 0L, 0, 0, composer, 6, 1018
    )
}

@JvmField
val EmptyBlockE: (h0.m_2, Int) -> Unit = { composer, changed ->
    if ((changed and 0xb) == 2) {
        val composerImpl = composer as h0.s_2
        if (composerImpl.D()) {
            composerImpl.P()
        }
    }
}

@JvmField
val AboutIcon: (h0.m_2, Int) -> Unit = body@{ composer, changed ->
    if ((changed and 0xb) == 2) {
        val composerImpl = composer as h0.s_2
        if (composerImpl.D()) {
            composerImpl.P()
            return@body
        }
    }
    androidx.compose.material3.IconCalls.icon(da.b0_2.L(R.drawable.ic_about, composer), null, null, 0L, composer, 56, 12)
}

@JvmField
val SupportLabel: (h0.m_2, Int) -> Unit = body@{ composer, changed ->
    if ((changed and 0xb) == 2) {
        val composerImpl = composer as h0.s_2
        if (composerImpl.D()) {
            composerImpl.P()
            return@body
        }
    }
    androidx.compose.material3.TextCalls.text(
        i6.g_2.t0(R.string.Support, composer), null, 0L, g6.a_2.l0(17), null, null,
        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062
    )
}

@JvmField
val HelpIcon: (h0.m_2, Int) -> Unit = body@{ composer, changed ->
    if ((changed and 0xb) == 2) {
        val composerImpl = composer as h0.s_2
        if (composerImpl.D()) {
            composerImpl.P()
            return@body
        }
    }
    androidx.compose.material3.IconCalls.icon(da.b0_2.L(R.drawable.ic_help, composer), null, null, 0L, composer, 56, 12)
}

@JvmField
val ShareLabel: (h0.m_2, Int) -> Unit = body@{ composer, changed ->
    if ((changed and 0xb) == 2) {
        val composerImpl = composer as h0.s_2
        if (composerImpl.D()) {
            composerImpl.P()
            return@body
        }
    }
    androidx.compose.material3.TextCalls.text(
        i6.g_2.t0(R.string.Share, composer), null, 0L, g6.a_2.l0(17), null, null,
        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062
    )
}

@JvmField
val ShareIcon: (h0.m_2, Int) -> Unit = body@{ composer, changed ->
    if ((changed and 0xb) == 2) {
        val composerImpl = composer as h0.s_2
        if (composerImpl.D()) {
            composerImpl.P()
            return@body
        }
    }
    androidx.compose.material3.IconCalls.icon(da.b0_2.L(R.drawable.share_24, composer), null, null, 0L, composer, 56, 12)
}

@JvmField
val NewLetterIcon: (h0.m_2, Int) -> Unit = body@{ composer, changed ->
    if ((changed and 0xb) == 2) {
        val composerImpl = composer as h0.s_2
        if (composerImpl.D()) {
            composerImpl.P()
            return@body
        }
    }
    androidx.compose.material3.IconCalls.icon(da.b0_2.L(R.drawable.ic_new_letter, composer), null, null, 0L, composer, 56, 12)
}

@JvmField
val ErrorIcon: (h0.m_2, Int) -> Unit = body@{ composer, changed ->
    if ((changed and 0xb) == 2) {
        val composerImpl = composer as h0.s_2
        if (composerImpl.D()) {
            composerImpl.P()
            return@body
        }
    }
    androidx.compose.material3.IconCalls.icon(da.b0_2.L(R.drawable.ic_error, composer), null, null, 0L, composer, 56, 12)
}

@JvmField
val AboutIconPadded: (h0.m_2, Int) -> Unit = body@{ composer, changed ->
    if ((changed and 0xb) == 2) {
        val composerImpl = composer as h0.s_2
        if (composerImpl.D()) {
            composerImpl.P()
            return@body
        }
    }
    // Unlike AboutIcon, this passes a modifier in third place, and the trailing ints change with
    // it (440, 8 instead of 56, 12).
    androidx.compose.material3.IconCalls.icon(
        da.b0_2.L(R.drawable.ic_about, composer), null,
        androidx.compose.foundation.layout.SizeCalls.size(t0.m_2.c, 24f), 0L, composer, 440, 8
    )
}

@JvmField
val NewestOrderItem: (h0.m_2, Int) -> Unit = body@{ composer, changed ->
    if ((changed and 0xb) == 2) {
        val composerImpl = composer as h0.s_2
        if (composerImpl.D()) {
            composerImpl.P()
            return@body
        }
    }
    // The text is the literal key, not a resource lookup as in SupportLabel. The same holds for
    // the other *_ORDER items, which pass 3078 where the resource-based labels pass 3072.
    androidx.compose.material3.TextCalls.text(
        "NEWEST_ORDER", null, 0L, g6.a_2.l0(17), null, null, null, 0L, null,
        null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062
    )
}

@JvmField
val AboutIconPlain: (h0.m_2, Int) -> Unit = body@{ composer, changed ->
    if ((changed and 0xb) == 2) {
        val composerImpl = composer as h0.s_2
        if (composerImpl.D()) {
            composerImpl.P()
            return@body
        }
    }
    // Identical to AboutIcon, as are AboutIconOutline and AboutIconFilled; a change to one is not
    // picked up by the others.
    androidx.compose.material3.IconCalls.icon(da.b0_2.L(R.drawable.ic_about, composer), null, null, 0L, composer, 56, 12)
}

@JvmField
val OldestOrderItem: (h0.m_2, Int) -> Unit = body@{ composer, changed ->
    if ((changed and 0xb) == 2) {
        val composerImpl = composer as h0.s_2
        if (composerImpl.D()) {
            composerImpl.P()
            return@body
        }
    }
    androidx.compose.material3.TextCalls.text(
        "OLDEST_ORDER", null, 0L, g6.a_2.l0(17), null, null, null, 0L, null,
        null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062
    )
}

@JvmField
val AboutIconOutline: (h0.m_2, Int) -> Unit = body@{ composer, changed ->
    if ((changed and 0xb) == 2) {
        val composerImpl = composer as h0.s_2
        if (composerImpl.D()) {
            composerImpl.P()
            return@body
        }
    }
    androidx.compose.material3.IconCalls.icon(da.b0_2.L(R.drawable.ic_about, composer), null, null, 0L, composer, 56, 12)
}

@JvmField
val NameOrderItem: (h0.m_2, Int) -> Unit = body@{ composer, changed ->
    if ((changed and 0xb) == 2) {
        val composerImpl = composer as h0.s_2
        if (composerImpl.D()) {
            composerImpl.P()
            return@body
        }
    }
    androidx.compose.material3.TextCalls.text(
        "NAME_ORDER", null, 0L, g6.a_2.l0(17), null, null, null, 0L, null,
        null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062
    )
}

@JvmField
val AboutIconFilled: (h0.m_2, Int) -> Unit = body@{ composer, changed ->
    if ((changed and 0xb) == 2) {
        val composerImpl = composer as h0.s_2
        if (composerImpl.D()) {
            composerImpl.P()
            return@body
        }
    }
    androidx.compose.material3.IconCalls.icon(da.b0_2.L(R.drawable.ic_about, composer), null, null, 0L, composer, 56, 12)
}

@JvmField
val ReminderOrderItem: (h0.m_2, Int) -> Unit = body@{ composer, changed ->
    if ((changed and 0xb) == 2) {
        val composerImpl = composer as h0.s_2
        if (composerImpl.D()) {
            composerImpl.P()
            return@body
        }
    }
    androidx.compose.material3.TextCalls.text(
        "REMINDING_ORDER", null, 0L, g6.a_2.l0(17), null, null, null, 0L,
        null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062
    )
}

@JvmField
val CopyLabel: (h0.m_2, Int) -> Unit = body@{ composer, changed ->
    if ((changed and 0xb) == 2) {
        val composerImpl = composer as h0.s_2
        if (composerImpl.D()) {
            composerImpl.P()
            return@body
        }
    }
    val icon: c1.g_2 = f9.c_2.a0()
    val localColors: k3_2 = t0_2.a
    // Unlike TelegramIcon, a content description string is passed in the second position.
    a3_2.b(icon, "نسخ", null, ((composer as h0.s_2).m(localColors) as r0_2).e(), composer, 48, 4)
}

@JvmField
val TelegramIcon: (h0.m_2, Int) -> Unit = body@{ composer, changed ->
    if ((changed and 0xb) == 2) {
        val composerImpl = composer as h0.s_2
        if (composerImpl.D()) {
            composerImpl.P()
            return@body
        }
    }
    val painter: b1.b_2 = da.b0_2.L(R.drawable.ic_telegram, composer)
    val localColors: k3_2 = t0_2.a
    // The tint comes from the theme colors' e(), as in CopyLabel and the two cached icons. The
    // content description is null here.
    androidx.compose.material3.IconCalls.icon(painter, null, null, ((composer as h0.s_2).m(localColors) as r0_2).e(), composer, 56, 4)
}

@JvmField
val OtherAppLabel: (h0.m_2, Int) -> Unit = body@{ composer, changed ->
    if ((changed and 0xb) == 2) {
        val composerImpl = composer as h0.s_2
        if (composerImpl.D()) {
            composerImpl.P()
            return@body
        }
    }
    androidx.compose.material3.TextCalls.text(
        "تطبيق اخر", null, 0L,
        g6.a_2.l0(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0,
        131062
    )
}

@JvmField
val AppRegistrationIcon: (h0.m_2, Int) -> Unit = body@{ composer, changed ->
    if ((changed and 0xb) == 2) {
        val composerImpl = composer as h0.s_2
        if (composerImpl.D()) {
            composerImpl.P()
            return@body
        }
    }
    // Built once and cached in a static field.
    var image: c1.g_2? = y9.l0_2.c
    if (image == null) {
        val builder = c1.f_2("Filled.AppRegistration", 24f, 24f, 24f, 24f, 0L, 0, false, 224)
        val fillType = m0_2.a
        val fillColor = y0.s_2.b
        val fill = y0.r0_2(fillColor)
        val close = c1.k_2.c
        // Every path gets its own fill object of the same color, and the paths are added to the
        // builder in the order listed.
        val path = arrayListOf(
            c1.o_2(10f, 4f),
            c1.u_2(4f),
            c1.a0_2(4f),
            c1.u_2(-4f),
            close
        )
        c1.f_2.a(builder, path, fill)
        val fill1 = y0.r0_2(fillColor)
        val path1 = arrayListOf(
            c1.o_2(4f, 16f),
            c1.u_2(4f),
            c1.a0_2(4f),
            c1.u_2(-4f),
            close
        )
        c1.f_2.a(builder, path1, fill1)
        val fill2 = y0.r0_2(fillColor)
        val path2 = arrayListOf(
            c1.o_2(4f, 10f),
            c1.u_2(4f),
            c1.a0_2(4f),
            c1.u_2(-4f),
            close
        )
        c1.f_2.a(builder, path2, fill2)
        val fill3 = y0.r0_2(fillColor)
        val path3 = arrayListOf(
            c1.o_2(4f, 4f),
            c1.u_2(4f),
            c1.a0_2(4f),
            c1.u_2(-4f),
            close
        )
        c1.f_2.a(builder, path3, fill3)
        val fill4 = y0.r0_2(fillColor)
        val path4 = arrayListOf(
            c1.o_2(14f, 12.42f),
            c1.v_2(0f, -2.42f),
            c1.v_2(-4f, 0f),
            c1.v_2(0f, 4f),
            c1.v_2(2.42f, 0f),
            close
        )
        c1.f_2.a(builder, path4, fill4)
        val fill5 = y0.r0_2(fillColor)
        val path5 = arrayListOf(
            c1.o_2(20.88f, 11.29f),
            c1.v_2(-1.17f, -1.17f),
            c1.t_2(-0.16f, -0.16f, -0.42f, -0.16f, -0.58f, 0f),
            c1.n_2(18.25f, 11f),
            c1.n_2(20f, 12.75f),
            c1.v_2(0.88f, -0.88f),
            c1.l_2(21.04f, 11.71f, 21.04f, 11.45f, 20.88f, 11.29f),
            close
        )
        c1.f_2.a(builder, path5, fill5)
        val fill6 = y0.r0_2(fillColor)
        val path6 = arrayListOf(
            c1.o_2(11f, 18.25f),
            c1.v_2(0f, 1.75f),
            c1.v_2(1.75f, 0f),
            c1.v_2(6.67f, -6.67f),
            c1.v_2(-1.75f, -1.75f),
            close
        )
        c1.f_2.a(builder, path6, fill6)
        val fill7 = y0.r0_2(fillColor)
        val path7 = arrayListOf(
            c1.o_2(16f, 4f),
            c1.u_2(4f),
            c1.a0_2(4f),
            c1.u_2(-4f),
            close
        )
        c1.f_2.a(builder, path7, fill7)
        // The field is written only after b() returns. If building throws, the field stays null
        // and the next call builds again.
        image = builder.b()
        y9.l0_2.c = image
    }
    val localColors: k3_2 = t0_2.a
    a3_2.b(image, null, null, ((composer as h0.s_2).m(localColors) as r0_2).e(), composer, 48, 4)
}

@JvmField
val DefaultOrderItem: (h0.m_2, Int) -> Unit = body@{ composer, changed ->
    if ((changed and 0xb) == 2) {
        val composerImpl = composer as h0.s_2
        if (composerImpl.D()) {
            composerImpl.P()
            return@body
        }
    }
    androidx.compose.material3.TextCalls.text(
        "DEFAULT_ORDER", null, 0L, g6.a_2.l0(17), null, null, null, 0L, null,
        null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062
    )
}

@JvmField
val TitleText: (h0.m_2, Int) -> Unit = body@{ composer, changed ->
    if ((changed and 0xb) == 2) {
        val composerImpl = composer as h0.s_2
        if (composerImpl.D()) {
            composerImpl.P()
            return@body
        }
    }
    val fillElement: Modifier = androidx.compose.foundation.layout.SizeCalls.fillMaxWidth
    val localColors: k3_2 = t0_2.a
    val composerImpl = composer as h0.s_2
    val color = (composerImpl.m(localColors) as r0_2).d()
    val style: s1.d0 = (composerImpl.m(j7_2.b) as i7_2).g
    // The text is the literal "Title", laid out with fillElement and passed d2.l_2(3) along with
    // style g.
    f9.a_2.f("Title", fillElement, color, 0L, 0L, d2.l_2(3), style, 0L, 0, 0, composer, 54, 920)
}

@JvmField
val SmsIcon: (h0.m_2, Int) -> Unit = body@{ composer, changed ->
    if ((changed and 0xb) == 2) {
        val composerImpl = composer as h0.s_2
        if (composerImpl.D()) {
            composerImpl.P()
            return@body
        }
    }
    // Built once and cached in a static field.
    var image: c1.g_2? = f9.a_2.c
    if (image == null) {
        val builder = c1.f_2("Filled.Sms", 24f, 24f, 24f, 24f, 0L, 0, false, 224)
        val fillType = m0_2.a
        val fill = y0.r0_2(y0.s_2.b)
        // The commands below apply in order, and each e() ends one sub-path: four in all, the
        // outline and then three smaller shapes.
        val path: f5.c_2 = k4.a_2.f(1, 0, 20f, 2f)
        path.j(4f, 2f)
        path.g(-1.1f, 0f, -1.99f, 0.9f, -1.99f, 2f)
        path.j(2f, 22f)
        path.k(4f, -4f)
        path.i(14f)
        path.g(1.1f, 0f, 2f, -0.9f, 2f, -2f)
        path.j(22f, 4f)
        path.g(0f, -1.1f, -0.9f, -2f, -2f, -2f)
        path.e()
        path.l(9f, 11f)
        path.j(7f, 11f)
        path.j(7f, 9f)
        path.i(2f)
        path.q(2f)
        path.e()
        path.l(13f, 11f)
        path.i(-2f)
        path.j(11f, 9f)
        path.i(2f)
        path.q(2f)
        path.e()
        path.l(17f, 11f)
        path.i(-2f)
        path.j(15f, 9f)
        path.i(2f)
        path.q(2f)
        path.e()
        // path.a is read only after the last e(), so every sub-path is included.
        c1.f_2.a(builder, path.a, fill)
        image = builder.b()
        f9.a_2.c = image
    }
    val localColors: k3_2 = t0_2.a
    a3_2.b(
        image,
        "ارسال برسالة",
        null,
        ((composer as h0.s_2).m(localColors) as r0_2).e(),
        composer,
        48,
        4
    )
}
