/*
 * Collects UI, coroutine, flow, collection, color, asset and icon helpers, mostly as static
 * members of one companion, behind an abstract base that maps a global item index to its entry in
 * an interval list. The Compose screens nest from top to bottom: PostsTypeDetailScreen and
 * FavoritesScreen build scaffolds, FavoritesContent stacks DeleteBar over FavoritesList, and every
 * list goes through VerticalLazyList into LazyListLayout. Several helpers call each other:
 * getIntProperty widens into getLongProperty, evaluateArgb converts through srgbToLinear and
 * linearToSrgbComponent, loadComposition waits on the task from compositionTask, and collectLatest
 * relies on bufferedFlow. The only shared mutable state is the set of nullable icon fields in the
 * companion, which the icon builders fill on first use and return afterwards. The overloads that
 * take an explicit Composer and an int mask wrap the matching composables through one private
 * helper, so they can be called with a composer in hand.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class, androidx.compose.material.ExperimentalMaterialApi::class, kotlinx.coroutines.InternalCoroutinesApi::class)

package app.ui.util

import layout.LocalNavController
import androidx.navigation.compose.NavHost
import androidx.navigation.NavGraph
import androidx.compose.ui.unit.TextUnit
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.currentComposer
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.IconButton
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.StrictMode
import android.preference.PreferenceManager
import android.view.View
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.animation.core.generateDecayAnimationSpec
import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec
import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect
import androidx.compose.foundation.clipScrollableContainer
import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.NoOpOverscrollEffect
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.DefaultFlingBehavior
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.rememberLazyListItemProviderLambda
import androidx.compose.foundation.lazy.LazyListBeyondBoundsState
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListItemProvider
import androidx.compose.foundation.lazy.LazyList
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListSemanticState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.getDefaultLazyLayoutKey
import androidx.compose.foundation.lazy.layout.IntervalList
import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierLocal
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent
import androidx.compose.foundation.lazy.layout.lazyLayoutSemantics
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Done
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.customview.poolingcontainer.PoolingContainerListenerHolder
import app.favorites.ui.NavigatePostLambda
import app.favorites.ui.ShareMenuLambda
import app.posts.screen.PostsLazyColumnLambda
import app.posts.screen.PostsTypeCollectCoroutine
import app.posts.screen.SearchModalContent
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.LazyPagingItems
import callback.Callback
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieTask
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.google.crypto.tink.proto.HashType
import com.google.gson.Gson
import com.veltebex.lines.MainApplication
import com.veltebex.lines.R
import com.veltebex.lines.data.DataStoreVM
import com.veltebex.lines.data.model.Posts_Type_Info_Mod
import com.veltebex.lines.data.model.dto.Post_Info_Dto
import com.veltebex.lines.data.model.entity.FavoriteEntity
import com.veltebex.lines.features.screen.favorites.FavoritesViewModel
import com.veltebex.lines.features.screen.posts_type_list.Posts_Type_Detail_ViewModel
import com.skydoves.balloon.vectortext.VectorTextViewParams
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import app.favorites.state.FavoritesUiState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ConflatedBufferedChannel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl
import kotlinx.coroutines.flow.internal.FusibleFlow
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.internal.DiagnosticCoroutineContextException
import kotlinx.coroutines.internal.platformExceptionHandlers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okio.sink
import okio.source
import okio.Sink
import okio.Source
import okio.Timeout
import app.util.ItemCategory
import app.util.ItemType
import options.SortOptions
import request.Request
import response.Response
import poststypestate.DetailUiState
import java.io.IOException
import java.io.InputStream
import java.net.Socket
import java.security.NoSuchAlgorithmException
import java.util.Collections
import kotlin.collections.builders.SetBuilder
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.TypeIntrinsics
import kotlin.jvm.internal.markers.KMappedMarker
import kotlin.jvm.internal.markers.KMutableCollection
import kotlin.jvm.internal.markers.KMutableMap
import kotlin.jvm.internal.markers.KMutableSet
import androidx.compose.material3.MaterialTheme as Material3Theme
import androidx.compose.material3.Text as Material3Text

/**
 * Subclasses supply the interval list and the four callback hooks; the base class turns a global
 * item index into an interval plus a local index for the type and key lookups.
 */
abstract class UiHelpers : Callback {

    /**
     * The interval lookup finds the interval that contains the global index, and subtracting its
     * start gives the position inside it: an interval starting at 10 asked for index 13 passes 3
     * to its type lambda.
     */
    open fun getItemType(index: Int): Any? {
        val interval = intervals[index]
        val localIndex = index - interval.startIndex
        return interval.value.type.invoke(localIndex)
    }

    /**
     * The count comes from the interval list itself, so it bounds the indexes that getItemType and
     * getItemKey may receive.
     */
    open fun getItemCount(): Int = intervals.size

    /**
     * The interval's own key lambda wins when it exists and returns a non-null value; otherwise
     * the key falls back to one derived from the global index.
     */
    open fun getItemKey(index: Int): Any {
        val interval = intervals[index]
        val localIndex = index - interval.startIndex
        val key = interval.value.key
        if (key != null) {
            val value = key.invoke(localIndex)
            if (value != null) {
                return value
            }
        }
        // A positional default key follows the item's index, so an item without its own key loses
        // its identity when items before it are inserted or removed.
        return getDefaultLazyLayoutKey(index)
    }

    /**
     * Every index passed to getItemType or getItemKey must fall inside one of these intervals, or
     * the lookup fails.
     */
    abstract val intervals: IntervalList<LazyLayoutIntervalContent.Interval>

    /**
     * The hooks below are left to subclasses; nothing in this class calls them.
     */
    abstract fun onRequest(request: Request)

    abstract fun emitValue(value: Any?)

    abstract fun onFailure(t: Throwable)

    abstract fun onResponse(response: Response)

    companion object {
        // Cache for getContentCopyIcon: null until its first call builds the vector, then returned
        // as is.
        @JvmField
        var contentCopyIcon: ImageVector? = null

        @JvmField
        var reservedIcon: ImageVector? = null

        // Cache for getStarIcon, filled on its first call.
        @JvmField
        var starIcon: ImageVector? = null

        @JvmField
        var sharedIcon: ImageVector? = null

        @JvmField
        var spareIcon: ImageVector? = null

        // Filled by initTagIcon, which stores the vector here instead of returning it.
        @JvmField
        var tagIcon: ImageVector? = null

        // Lays out a scrollable, padded ConstraintLayout around SearchModalContent and passes it
        // the screen state, the sheet state, a coroutine scope, the keyboard controller and both
        // stored preferences as Compose states.
        @OptIn(ExperimentalComposeUiApi::class)
        @Composable
        fun PostsTypeDetailContent(
            model: Posts_Type_Detail_ViewModel,
            state: DetailUiState,
            sheetState: ModalBottomSheetState,
            dataStoreVM: DataStoreVM = hiltViewModel(),
        ) {
            val scope = rememberCoroutineScope()
            val scrollState = rememberScrollState(0)
            // remember keeps the chosen order across recompositions but not across configuration
            // changes; it starts at SortOptions.initialSelection each time the composable enters
            // composition.
            val selection = remember { mutableStateOf(SortOptions.initialSelection) }
            // Keying remember on the view model keeps the same flow object across recompositions,
            // so collectAsState does not restart collection on every pass.
            val firstPreference = remember(dataStoreVM) { dataStoreVM.firstPreference }.collectAsState()
            val secondPreference = remember(dataStoreVM) { dataStoreVM.secondPreference }.collectAsState()
            val keyboardController = LocalSoftwareKeyboardController.current
            ConstraintLayout(
                modifier = Modifier
                    .background(MaterialTheme.colors.secondaryVariant, RectangleShape)
                    .padding(horizontal = 15.dp, vertical = 10.dp)
                    .verticalScroll(scrollState)
                    .fillMaxSize()
            ) {
                // The second preference goes in as filterType and the first as filterOrder, so
                // swapping them here changes which stored value drives which control.
                SearchModalContent(
                    uiState = state,
                    viewModel = model,
                    keyboardController = keyboardController,
                    scope = scope,
                    sheetState = sheetState,
                    filterType = secondPreference,
                    filterOrder = firstPreference,
                    dataStoreViewModel = dataStoreVM,
                    selectedOrder = selection,
                )
            }
        }

        // Collections.singleton gives an immutable one-element set, so any add or remove on the
        // result throws UnsupportedOperationException.
        @JvmStatic
        fun <T> singletonSet(element: T): Set<T> = Collections.singleton(element)

        // Runs the action and attaches the original cause to any failure it raises.
        @JvmStatic
        suspend fun <T> invokeSafely(
            collector: FlowCollector<T>,
            action: suspend FlowCollector<T>.(Throwable?) -> Unit,
            cause: Throwable?,
        ) {
            // The identity check matters because Throwable.addSuppressed throws
            // IllegalArgumentException when an exception is asked to suppress itself; a failure
            // unrelated to the cause keeps the cause attached as suppressed.
            try {
                collector.action(cause)
            } catch (e: Throwable) {
                if (cause != null && cause !== e) {
                    e.addSuppressed(cause)
                }
                throw e
            }
        }

        // toSet drops duplicates and keeps first-seen order, so setOfValues(1, 2, 1) yields {1,
        // 2}; no arguments yield the shared empty set.
        @JvmStatic
        fun <T> setOfValues(vararg elements: T): Set<T> = if (elements.size > 0) elements.toSet() else emptySet()

        // Suspends until the Lottie task reports a composition or an error, then fills in missing
        // image bitmaps and font typefaces from the app's assets on the IO dispatcher before
        // returning.
        @JvmStatic
        suspend fun loadComposition(
            context: Context,
            spec: LottieCompositionSpec,
            imageAssetsFolder: String?,
            fontAssetsFolder: String?,
            fontFileExtension: String?,
            cacheKey: String?,
        ): LottieComposition {
            val task = compositionTask(context, spec, cacheKey)
            // The isActive guards drop a result that arrives after cancellation or after the other
            // listener has already resumed, since a continuation can only be resumed once.
            val composition = suspendCancellableCoroutine<LottieComposition> { continuation ->
                task.addListener { result -> if (continuation.isActive) continuation.resume(result) }
                task.addFailureListener { error -> if (continuation.isActive) continuation.resumeWithException(error) }
            }
            // An asset that already has a bitmap is left alone, and when no image folder is given
            // no image is loaded at all.
            if (composition.images.isNotEmpty()) {
                withContext(Dispatchers.IO) {
                    for (asset in composition.images.values) {
                        if (asset.bitmap != null || imageAssetsFolder == null) continue
                        try {
                            // The folder and file name are joined without a separator, so the
                            // folder must carry its own trailing slash: "images/" + "img_0.png"
                            // opens images/img_0.png.
                            context.assets.open(imageAssetsFolder + asset.fileName).use {
                                asset.bitmap = BitmapFactory.decodeStream(it)
                            }
                        } catch (e: IOException) {
                            // A missing image asset leaves the bitmap unset.
                        }
                    }
                }
            }
            // Unlike the image pass, every font is reloaded whether or not it already has a
            // typeface; the path is folder, family and extension joined, for example "fonts/" +
            // "Serif" + ".ttf".
            if (composition.fonts.isNotEmpty()) {
                withContext(Dispatchers.IO) {
                    for (font in composition.fonts.values) {
                        try {
                            font.typeface = Typeface.createFromAsset(
                                context.assets,
                                fontAssetsFolder + font.family + fontFileExtension
                            )
                        } catch (e: Exception) {
                            // A missing font asset leaves the typeface unset.
                        }
                    }
                }
            }
            // The composition is returned even when some assets failed to load; those entries
            // simply keep their unset bitmap or typeface.
            return composition
        }

        // Wraps the socket's output in an okio Sink; the socket call behind it can throw
        // IOException, as declared.
        @JvmStatic
        @Throws(IOException::class)
        fun socketSink(socket: Socket): Sink {
            return socket.sink()
        }

        // Each side's drawable comes from a direct drawable or a resource id, is resized to the
        // shared width and height and tinted, and is then placed on the TextView with the sides
        // mirrored for right-to-left layouts.
        @JvmStatic
        fun applyCompoundDrawables(textView: TextView, params: VectorTextViewParams) {
            val squareSizeRes = params.squareSizeRes
            // Size resolves in three steps: an explicit pixel value, then a dimension resource,
            // then the square size resource shared by both axes; with only squareSizeRes set,
            // width and height both take that one dimension.
            val height = params.iconHeight
                ?: params.heightRes?.let { textView.context.resources.getDimensionPixelSize(it) }
                ?: squareSizeRes?.let { textView.context.resources.getDimensionPixelSize(it) }
            val width = params.iconWidth
                ?: params.widthRes?.let { textView.context.resources.getDimensionPixelSize(it) }
                ?: squareSizeRes?.let { textView.context.resources.getDimensionPixelSize(it) }
            val tint = params.tintColor

            // A side with neither a drawable nor a resource stays null, which leaves that side of
            // the TextView empty.
            val startSource = params.drawableStart
                ?: params.drawableStartRes?.let { AppCompatResources.getDrawable(textView.context, it) }
            val start: Drawable? = startSource?.let {
                // resizeDrawable and tintDrawable receive the width, height and tint shared by
                // every side, so all four icons get the same size and color.
                val drawable = resizeDrawable(it, textView.context, width, height)
                tintDrawable(drawable, tint)
                drawable
            }
            val endSource = params.drawableEnd
                ?: params.drawableEndRes?.let { AppCompatResources.getDrawable(textView.context, it) }
            val end: Drawable? = endSource?.let {
                val drawable = resizeDrawable(it, textView.context, width, height)
                tintDrawable(drawable, tint)
                drawable
            }
            val bottomSource = params.drawableBottom
                ?: params.drawableBottomRes?.let { AppCompatResources.getDrawable(textView.context, it) }
            val bottom: Drawable? = bottomSource?.let {
                val drawable = resizeDrawable(it, textView.context, width, height)
                tintDrawable(drawable, tint)
                drawable
            }
            val topSource = params.drawableTop
                ?: params.drawableTopRes?.let { AppCompatResources.getDrawable(textView.context, it) }
            val top: Drawable? = topSource?.let {
                val drawable = resizeDrawable(it, textView.context, width, height)
                tintDrawable(drawable, tint)
                drawable
            }

            // setCompoundDrawablesWithIntrinsicBounds takes left, top, right, bottom, so in a
            // right-to-left layout the start drawable goes to the right slot and the end drawable
            // to the left.
            if (params.isRtlLayout) {
                textView.setCompoundDrawablesWithIntrinsicBounds(end, top, start, bottom)
            } else {
                textView.setCompoundDrawablesWithIntrinsicBounds(start, top, end, bottom)
            }
            // An explicit pixel padding wins over the resource; when both are null the view keeps
            // whatever padding it already had.
            val padding = params.compoundDrawablePadding
            if (padding != null) {
                textView.compoundDrawablePadding = padding
            } else {
                params.compoundDrawablePaddingRes?.let {
                    textView.compoundDrawablePadding = textView.context.resources.getDimensionPixelSize(it)
                }
            }
            // The description is assigned even when null, which clears any description set on the
            // view before.
            textView.contentDescription = params.contentDescription
        }

        // Wraps the stream in an okio Source; closing that source closes the stream as well.
        @JvmStatic
        fun inputStreamSource(stream: InputStream): Source = stream.source()

        // Compares count bytes of bytes starting at startA with segment starting at startB; count
        // 0 returns true, and indexes past either array end throw ArrayIndexOutOfBoundsException.
        @JvmStatic
        fun rangeEquals(startA: Int, startB: Int, count: Int, bytes: ByteArray, segment: ByteArray): Boolean {
            for (i in 0 until count) {
                if (bytes[i + startA] != segment[i + startB]) return false
            }
            return true
        }

        // Wraps the socket's input in an okio Source; the socket call behind it can throw
        // IOException, as declared.
        @JvmStatic
        @Throws(IOException::class)
        fun socketSource(socket: Socket): Source {
            return socket.source()
        }

        // A collection carrying KMappedMarker but not KMutableCollection is a Kotlin read-only
        // type, and it is rejected even if its runtime class could be mutated; Java collections
        // carry neither marker and pass straight to the cast.
        @JvmStatic
        fun asMutableCollection(collection: Collection<*>): MutableCollection<*> {
            if (collection is KMappedMarker && collection !is KMutableCollection) {
                throwClassCast("kotlin.collections.MutableCollection", collection)
            }
            try {
                return collection as MutableCollection<*>
            } catch (e: ClassCastException) {
                // throwCce throws on its own; the following throw is only there because the
                // compiler cannot see that throwCce never returns.
                TypeIntrinsics.throwCce(e)
                throw e
            }
        }

        // Starts sharing the upstream into a state flow inside the given scope.
        @JvmStatic
        fun <T> shareAsStateFlow(
            upstream: Flow<T>,
            scope: CoroutineScope,
            started: SharingStarted,
            initialValue: T,
        ): StateFlow<T> {
            val state = MutableStateFlow(initialValue)
            val start = if (started == SharingStarted.Eagerly) CoroutineStart.DEFAULT else CoroutineStart.UNDISPATCHED
            scope.launch(start = start) {
                // MutableStateFlow skips a value equal to the current one, so collectors of the
                // result see no repeated equal values.
                upstream.collect { state.value = it }
            }
            // asStateFlow exposes only the read-only side, so callers cannot write values past the
            // upstream.
            return state.asStateFlow()
        }

        @JvmStatic
        fun asMutableMap(map: Map<*, *>): MutableMap<*, *> {
            if (map is KMappedMarker && map !is KMutableMap) {
                throwClassCast("kotlin.collections.MutableMap", map)
            }
            return map as MutableMap<*, *>
        }

        // Suspends once through a dispatch before rethrowing, so the exception surfaces from a resumed frame.
        @JvmStatic
        suspend fun throwSuspended(exception: Exception) {
            // Returning COROUTINE_SUSPENDED makes the caller suspend; the Runnable on
            // Dispatchers.Default then resumes through the intercepted continuation, so the
            // exception is delivered on the caller's own dispatcher.
            suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                Dispatchers.Default.dispatch(continuation.context, Runnable {
                    continuation.intercepted().resumeWithException(exception)
                })
                COROUTINE_SUSPENDED
            }
        }

        @JvmStatic
        fun asMutableSet(value: Any?): MutableSet<*>? {
            if (value is KMappedMarker && value !is KMutableSet) {
                throwClassCast("kotlin.collections.MutableSet", value)
            }
            try {
                return value as MutableSet<*>?
            } catch (e: ClassCastException) {
                TypeIntrinsics.throwCce(e)
                throw e
            }
        }

        @JvmStatic
        fun getLongProperty(name: String, default: Long, min: Long, max: Long): Long {
            var boxed: String? = null
            try { boxed = System.getProperty(name) } catch (ignored: SecurityException) {}
            if (boxed == null) return default
            val value = boxed.toLongOrNull() ?: throw IllegalStateException("System property '$name' has unrecognized value '$boxed'")
            if (value !in min..max) throw IllegalStateException("System property '$name' should be in range $min..$max, but is '$value'")
            return value
        }

        @JvmStatic
        fun checkFunctionArity(expectedArity: Int, value: Any?) {
            if (value != null && !isFunctionOfArity(expectedArity, value)) {
                throwClassCast("kotlin.jvm.functions.Function$expectedArity", value)
            }
        }

        @JvmStatic
        fun getIntProperty(name: String, default: Int, min: Int, max: Int, flags: Int): Int =
            getLongProperty(
                name,
                default.toLong(),
                if ((flags and 4) != 0) 1L else min.toLong(),
                if ((flags and 8) != 0) Int.MAX_VALUE.toLong() else max.toLong()
            ).toInt()

        @JvmStatic
        fun <T> bufferedFlow(flow: Flow<T>, capacity: Int): Flow<T> {
            var bufferCapacity = capacity
            var onBufferOverflow = BufferOverflow.SUSPEND
            // Only non-negative sizes and the BUFFERED and CONFLATED markers pass; -5, for
            // example, throws IllegalArgumentException.
            require(capacity >= 0 || capacity == Channel.BUFFERED || capacity == Channel.CONFLATED) {
                "Buffer size should be non-negative, BUFFERED, or CONFLATED, but was $capacity"
            }
            // CONFLATED becomes capacity 0 with DROP_OLDEST, which keeps only the newest value for
            // a slow collector.
            if (capacity == Channel.CONFLATED) {
                onBufferOverflow = BufferOverflow.DROP_OLDEST
                bufferCapacity = 0
            }
            return if (flow is FusibleFlow<T>) {
                flow.fuse(EmptyCoroutineContext, bufferCapacity, onBufferOverflow)
            } else {
                ChannelFlowOperatorImpl(
                    flow = flow,
                    context = EmptyCoroutineContext,
                    capacity = bufferCapacity,
                    onBufferOverflow = onBufferOverflow
                )
            }
        }

        @JvmStatic
        fun throwClassCast(name: String, value: Any?): Nothing {
            val cause = ClassCastException((if (value == null) "null" else value.javaClass.name) + " cannot be cast to " + name)
            TypeIntrinsics.throwCce(cause)
            throw cause
        }

        @JvmStatic
        internal fun <E> buildSet(builder: SetBuilder<E>): Set<E> = builder.build()

        @JvmStatic
        @Throws(NoSuchAlgorithmException::class)
        fun hmacAlgorithmName(hashType: HashType): String = when (hashType) {
            HashType.SHA1 -> "HmacSha1"
            HashType.SHA384 -> "HmacSha384"
            HashType.SHA256 -> "HmacSha256"
            HashType.SHA512 -> "HmacSha512"
            HashType.SHA224 -> "HmacSha224"
            else -> throw NoSuchAlgorithmException("hash unsupported for HMAC: $hashType")
        }

        // Collects the flow and returns the upstream failure, rethrowing failures raised downstream.
        @JvmStatic
        suspend fun <T> collectCatching(flow: Flow<T>, collector: FlowCollector<T>): Throwable? {
            var fromDownstream: Throwable? = null
            try {
                flow.collect { value ->
                    try {
                        collector.emit(value)
                    } catch (e: Throwable) {
                        // Keeping the very exception object lets the catch below compare by
                        // equality and recognize it when it comes back out of the flow.
                        fromDownstream = e
                        throw e
                    }
                }
            } catch (e: Throwable) {
                val downstream = fromDownstream
                if (downstream == null || downstream != e) {
                    val job = coroutineContext[Job]
                    val cancellation = if (job != null && job.isCancelled) job.getCancellationException() else null
                    if (cancellation == null || cancellation != e) {
                        // No downstream failure and no cancellation of this job means the upstream
                        // itself failed, and that failure is handed back to the caller instead of
                        // thrown.
                        if (downstream == null) return e
                        if (e is CancellationException) {
                            downstream.addSuppressed(e)
                            throw downstream
                        }
                        e.addSuppressed(downstream)
                        throw e
                    }
                }
                throw e
            }
            // null means the flow completed normally.
            return null
        }

        // Treats the Long as an unsigned 64-bit value: the top 53 bits are scaled by 2048 and the
        // low 11 bits added, so -1L gives about 1.8446744073709552E19 instead of -1.0.
        @JvmStatic
        fun longToDouble(value: Long): Double = (value ushr 11).toDouble() * 2048 + (value and 0x7ffL)

        @JvmStatic
        fun checkArgument(value: Boolean) {
            if (!value) throw IllegalArgumentException()
        }

        // Allow main-thread disk I/O inside callback-based blocking APIs.
        inline fun <T> withDiskAccess(thunk: () -> T): T {
            val previous = StrictMode.getThreadPolicy()
            try {
                StrictMode.setThreadPolicy(
                    StrictMode.ThreadPolicy.Builder(previous).permitDiskReads().permitDiskWrites().build()
                )
                return thunk()
            } finally {
                StrictMode.setThreadPolicy(previous)
            }
        }

        @JvmStatic
        fun checkProvidesNonNull(value: Any?) {
            if (value == null) throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        }

        @JvmStatic
        fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
            if (offset or byteCount < 0 || offset > size || size - offset < byteCount) {
                throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
            }
        }

        @JvmStatic
        fun checkRadix(radix: Int) {
            if (radix !in 2..36) throw IllegalArgumentException("radix $radix was not in valid range ${2..36}")
        }

        @OptIn(ExperimentalCoroutinesApi::class)
        @JvmStatic
        suspend fun <T> collectLatest(flow: Flow<T>, action: suspend (T) -> Unit) {
            bufferedFlow(flow.mapLatest(action), 0).collect()
        }

        @JvmStatic
        fun <T> consumeAsFlow(channel: ReceiveChannel<T>): Flow<T> = channel.consumeAsFlow()

        @Composable
        fun contentAlpha(highContrastAlpha: Float, lowContrastAlpha: Float): Float {
            val contentColor = LocalContentColor.current
            val lightTheme = MaterialTheme.colors.isLight
            return if (lightTheme) {
                if (contentColor.luminance() > 0.5) highContrastAlpha else lowContrastAlpha
            } else {
                if (contentColor.luminance() < 0.5) highContrastAlpha else lowContrastAlpha
            }
        }

        @JvmStatic
        fun <T> distinctFlow(flow: Flow<T>): Flow<T> {
            // A StateFlow already skips equal values, and a flow that is already distinct with the
            // default key and equality gains nothing from a second wrapper; distinctUntilChanged checks both.
            if (flow is StateFlow<*>) return flow
            return flow.distinctUntilChanged()
        }

        @JvmStatic
        fun equalsIgnoreCaseChar(c1: Char, c2: Char, ignoreCase: Boolean): Boolean {
            if (c1 == c2) return true
            if (!ignoreCase) return false
            val up1 = c1.uppercaseChar()
            val up2 = c2.uppercaseChar()
            return up1 == up2 || up1.lowercaseChar() == up2.lowercaseChar()
        }

        // Blends two ARGB colors in linear sRGB space.
        @JvmStatic
        fun evaluateArgb(fraction: Float, startValue: Int, endValue: Int): Int {
            // Equal endpoints skip the conversion entirely, which also keeps the result exact
            // instead of subject to round-trip rounding.
            if (startValue == endValue) return startValue
            val startA = (startValue shr 24 and 0xff) / 255.0f
            val startR = srgbToLinear((startValue shr 16 and 0xff) / 255.0f)
            val startG = srgbToLinear((startValue shr 8 and 0xff) / 255.0f)
            val startB = srgbToLinear((startValue and 0xff) / 255.0f)
            val endR = srgbToLinear((endValue shr 16 and 0xff) / 255.0f)
            val endG = srgbToLinear((endValue shr 8 and 0xff) / 255.0f)
            val endB = srgbToLinear((endValue and 0xff) / 255.0f)
            val endA = (endValue shr 24 and 0xff) / 255.0f
            val a = (endA - startA) * fraction + startA
            val r = (endR - startR) * fraction + startR
            val g = (endG - startG) * fraction + startG
            val b = (endB - startB) * fraction + startB
            val red = linearToSrgbComponent(r) * 255.0f
            val green = linearToSrgbComponent(g) * 255.0f
            val blue = linearToSrgbComponent(b) * 255.0f
            // Rounded alpha goes to bits 24 to 31 and the rest below it; an alpha of 255 shifted
            // left 24 makes the Int negative, which is the normal form for opaque ARGB.
            return Math.round(a * 255.0f) shl 24 or (Math.round(red) shl 16) or (Math.round(green) shl 8) or Math.round(blue)
        }

        @JvmStatic
        suspend fun <T> firstMatching(flow: Flow<T>, predicate: suspend (T) -> Boolean): T {
            var result: Any? = NULL
            val collector = object : FlowCollector<T> {
                override suspend fun emit(value: T) {
                    if (predicate(value)) {
                        result = value
                        throw AbortFlowException(this)
                    }
                }
            }
            try {
                flow.collect(collector)
            } catch (e: AbortFlowException) {
                // The owner check means only this collector's abort is swallowed; an abort from
                // some other collector further up keeps going.
                if (e.owner !== collector) throw e
            }
            // An empty flow or one with no matching value ends here with NoSuchElementException.
            if (result === NULL) {
                throw NoSuchElementException("Expected at least one element matching the predicate $predicate")
            }
            @Suppress("UNCHECKED_CAST")
            return result as T
        }

        @JvmStatic
        suspend fun <T> firstMatchOrNull(flow: Flow<T>, predicate: suspend (T) -> Boolean): T? {
            var result: T? = null
            val collector = object : FlowCollector<T> {
                override suspend fun emit(value: T) {
                    if (predicate(value)) {
                        result = value
                        throw AbortFlowException(this)
                    }
                }
            }
            try {
                flow.collect(collector)
            } catch (e: AbortFlowException) {
                if (e.owner !== collector) throw e
            }
            return result
        }

        @Composable
        fun rememberFlingBehavior(): FlingBehavior {
            val density = LocalDensity.current
            val decaySpec = remember(density.density) {
                SplineBasedFloatDecayAnimationSpec(density).generateDecayAnimationSpec<Float>()
            }
            return remember(decaySpec) { DefaultFlingBehavior(decaySpec) }
        }

        // Component managers are unwrapped recursively until a generated component appears, which
        // is then cast to the type; a holder of neither kind throws IllegalStateException, and a
        // wrong type throws ClassCastException from Class.cast.
        @JvmStatic
        fun <T> castComponent(component: Any, type: Class<T>): T {
            if (component is GeneratedComponent) {
                return type.cast(component)
            }
            if (component !is GeneratedComponentManager<*>) {
                throw IllegalStateException(
                    String.format(
                        "Given component holder %s does not implement %s or %s",
                        component.javaClass,
                        GeneratedComponent::class.java,
                        GeneratedComponentManager::class.java
                    )
                )
            }
            return castComponent(component.generatedComponent(), type)
        }

        @JvmStatic
        fun getContentCopyIcon(): ImageVector {
            contentCopyIcon?.let { return it }
            val builder = ImageVector.Builder(
                name = "Filled.ContentCopy",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f
            )
            val path = PathBuilder().apply {
                moveTo(16f, 1f)
                lineTo(4f, 1f)
                curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f)
                verticalLineToRelative(14f)
                horizontalLineToRelative(2f)
                lineTo(4f, 3f)
                horizontalLineToRelative(12f)
                lineTo(16f, 1f)
                close()
                moveTo(19f, 5f)
                lineTo(8f, 5f)
                curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f)
                verticalLineToRelative(14f)
                curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f)
                horizontalLineToRelative(11f)
                curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
                lineTo(21f, 7f)
                curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f)
                close()
                moveTo(19f, 21f)
                lineTo(8f, 21f)
                lineTo(8f, 7f)
                horizontalLineToRelative(11f)
                verticalLineToRelative(14f)
                close()
            }
            // The black fill is only the base color, since Icon draws the vector with its own
            // tint.
            builder.addPath(pathData = path.nodes, fill = SolidColor(Color.Black))
            val icon = builder.build()
            contentCopyIcon = icon
            return icon
        }

        @Composable
        internal fun DeleteActionBar(
            visible: Boolean,
            onClickDelete: () -> Unit,
            onBackPressed: () -> Unit,
        ) {
            if (visible) {
                DeleteFavoritesDialog(
                    onClickDelete = onClickDelete,
                    onBackPressed = onBackPressed
                )
            }
        }

        @Composable
        fun SearchBar(
            modifier: Modifier = Modifier,
            text: String,
            onTextChange: (String) -> Unit,
            onClickSearch: () -> Unit,
        ) {
            Box(
                modifier = modifier
                    .background(Color.LightGray, RectangleShape)
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .shadow(10.dp)
            ) {
                // Wrapping onTextChange in a new lambda gives the text field a fresh callback
                // object on every recomposition.
                SearchTextField(value = text, onValueChange = { onTextChange(it) })
                Box(
                    modifier = Modifier
                        .background(MaterialTheme.colors.onError, RoundedCornerShape(14.dp))
                        .size(56.dp)
                        .clickable { onClickSearch() }
                        .align(Alignment.CenterEnd),
                    contentAlignment = Alignment.Center
                ) {
                    Image(
                        painter = painterResource(R.drawable.ic_baseline_search_24),
                        contentDescription = null
                    )
                }
            }
        }

        @Composable
        fun getDisabledAlpha(): Float = contentAlpha(0.38f, 0.38f)

        @JvmStatic
        fun <E> createChannel(
            capacity: Int = Channel.RENDEZVOUS,
            onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
        ): Channel<E> = when (capacity) {
            Channel.RENDEZVOUS -> {
                if (onBufferOverflow == BufferOverflow.SUSPEND) BufferedChannel(Channel.RENDEZVOUS)
                else ConflatedBufferedChannel(1, onBufferOverflow)
            }
            Channel.CONFLATED -> {
                // CONFLATED already means drop-oldest with one slot, so any other overflow policy
                // throws IllegalArgumentException.
                require(onBufferOverflow == BufferOverflow.SUSPEND) {
                    "CONFLATED capacity cannot be used with non-default onBufferOverflow"
                }
                ConflatedBufferedChannel(1, BufferOverflow.DROP_OLDEST)
            }
            Channel.UNLIMITED -> BufferedChannel(Channel.UNLIMITED)
            Channel.BUFFERED -> {
                if (onBufferOverflow == BufferOverflow.SUSPEND) BufferedChannel(Channel.CHANNEL_DEFAULT_CAPACITY)
                else ConflatedBufferedChannel(1, onBufferOverflow)
            }
            else -> {
                // A plain size n keeps n slots; a non-suspending policy turns it into a conflated
                // channel of n slots with that policy.
                if (onBufferOverflow == BufferOverflow.SUSPEND) BufferedChannel(capacity)
                else ConflatedBufferedChannel(capacity, onBufferOverflow)
            }
        }

        @Composable
        fun getEnabledAlpha(): Float = contentAlpha(1.0f, 0.87f)

        @Composable
        fun ValidatedTextField(
            modifier: Modifier,
            value: String,
            onValueChange: (String) -> Unit,
            label: String,
            isError: Boolean = false,
            singleLine: Boolean = true,
            maxLines: Int = 1,
            keyboardOptions: KeyboardOptions = KeyboardOptions(),
            keyboardActions: KeyboardActions = KeyboardActions(),
            textStyle: TextStyle = LocalTextStyle.current.copy(textAlign = TextAlign.Start),
            errorMessage: String = "\u062e\u0637\u0627\u0621 \u0641\u064a \u0627\u0644\u0627\u062f\u062e\u0627\u0644",
        ) {
            val colors = MaterialTheme.colors
            OutlinedTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = modifier,
                textStyle = textStyle,
                label = { Text(text = label) },
                trailingIcon = if (isError) {
                    { Icon(Icons.Filled.Info, contentDescription = errorMessage, tint = colors.error) }
                } else {
                    null
                },
                isError = isError,
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                singleLine = singleLine,
                maxLines = maxLines,
                shape = RoundedCornerShape(20),
                colors = TextFieldDefaults.outlinedTextFieldColors(
                    textColor = colors.onBackground,
                    backgroundColor = colors.secondaryVariant,
                    cursorColor = colors.onSurface,
                    focusedBorderColor = colors.primary,
                    unfocusedBorderColor = Color.Gray,
                    disabledBorderColor = Color.Transparent,
                    errorBorderColor = colors.error,
                ),
            )
            // The error line reuses the caller's modifier plus its own padding, so any size or
            // weight set on the field applies to the message too.
            if (isError) {
                Text(
                    text = errorMessage,
                    modifier = modifier.padding(start = 16.dp, top = 4.dp),
                    color = colors.error,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Light
                )
            }
        }

        @JvmStatic
        fun srgbToLinear(f: Float): Float = if (f <= 0.04045f) {
            f / 12.92f
        } else {
            Math.pow(((f + 0.055f) / 1.055f).toDouble(), 2.4000000953674316).toFloat()
        }

        @Composable
        fun EmptyFavorites() {
            val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.empty_favorites))
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Column {
                    LottieAnimation(composition = composition, modifier = Modifier)
                    Text(
                        text = stringResource(R.string.favorite_screen_empty_list_text),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 10.dp)
                            .wrapContentHeight(),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.subtitle1
                    )
                }
            }
        }

        @Composable
        fun FavoritesList(
            isLoading: Boolean,
            list: List<FavoriteEntity>?,
            navController: NavHostController,
            onTriggerEvent: (Any) -> Unit,
        ) {
            VerticalLazyList(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(vertical = 10.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                favoritesItems(isLoading, list, navController, onTriggerEvent)
            }
        }

        @Composable
        fun getSelectedAlpha(): Float = contentAlpha(0.74f, 0.6f)

        @Composable
        fun FavoriteItem(
            modifier: Modifier = Modifier,
            entity: FavoriteEntity?,
            navController: NavHostController,
            onDeleteClick: () -> Unit,
        ) {
            val json = if (entity != null) {
                try {
                    Gson().toJson(entity)
                } catch (e: Exception) {
                    ""
                }
            } else {
                null
            }
            val argument = json.toString()
            Card(
                modifier = modifier
                    .fillMaxWidth()
                    .clickable { NavigatePostLambda(0, navController, argument)() },
                shape = RoundedCornerShape(8.dp),
                elevation = 8.dp
            ) {
                FavoriteItemContent(entity, onDeleteClick)
            }
        }

        @JvmStatic
        private fun getPoolingContainerListener(view: View): PoolingContainerListenerHolder {
            var tag = view.getTag(R.id.pooling_container_listener_holder_tag) as PoolingContainerListenerHolder?
            if (tag == null) {
                tag = PoolingContainerListenerHolder()
                view.setTag(R.id.pooling_container_listener_holder_tag, tag)
            }
            return tag
        }

        @Composable
        fun FavoritesScreen(navController: NavHostController) {
            val viewModel: FavoritesViewModel = hiltViewModel()
            val scaffoldState = rememberScaffoldState()
            val state: FavoritesUiState = viewModel.state.collectAsState().value
            Scaffold(
                modifier = Modifier.fillMaxSize(),
                scaffoldState = scaffoldState,
                topBar = { FavoritesTopBar(viewModel) },
                backgroundColor = MaterialTheme.colors.background,
            ) {
                ShareMenuLambda(1, state, navController, viewModel)(it)
            }
        }

        @JvmStatic
        fun getStarIcon(): ImageVector {
            starIcon?.let { return it }
            val builder = ImageVector.Builder(
                name = "Filled.Star",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f
            )
            val path = PathBuilder().apply {
                moveTo(12f, 17.27f)
                lineTo(18.18f, 21f)
                lineToRelative(-1.64f, -7.03f)
                lineTo(22f, 9.24f)
                lineToRelative(-7.19f, -0.61f)
                lineTo(12f, 2f)
                lineTo(9.19f, 8.63f)
                lineTo(2f, 9.24f)
                lineToRelative(5.46f, 4.73f)
                lineTo(5.82f, 21f)
                close()
            }
            builder.addPath(pathData = path.nodes, fill = SolidColor(Color.Black))
            val icon = builder.build()
            starIcon = icon
            return icon
        }

        @Composable
        fun SectionTitle(text: String) {
            Material3Text(
                text = text,
                modifier = Modifier.padding(bottom = 8.dp),
                color = Material3Theme.colorScheme.primary,
                style = Material3Theme.typography.titleMedium
            )
        }

        @JvmStatic
        fun initTagIcon() {
            if (tagIcon != null) return
            val builder = ImageVector.Builder(
                name = "Outlined.Tag",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f
            )
            val path = PathBuilder().apply {
                moveTo(20f, 10f)
                verticalLineTo(8f)
                horizontalLineToRelative(-4f)
                verticalLineTo(4f)
                horizontalLineToRelative(-2f)
                verticalLineToRelative(4f)
                horizontalLineToRelative(-4f)
                verticalLineTo(4f)
                horizontalLineTo(8f)
                verticalLineToRelative(4f)
                horizontalLineTo(4f)
                verticalLineToRelative(2f)
                horizontalLineToRelative(4f)
                verticalLineToRelative(4f)
                horizontalLineTo(4f)
                verticalLineToRelative(2f)
                horizontalLineToRelative(4f)
                verticalLineToRelative(4f)
                horizontalLineToRelative(2f)
                verticalLineToRelative(-4f)
                horizontalLineToRelative(4f)
                verticalLineToRelative(4f)
                horizontalLineToRelative(2f)
                verticalLineToRelative(-4f)
                horizontalLineToRelative(4f)
                verticalLineToRelative(-2f)
                horizontalLineToRelative(-4f)
                verticalLineToRelative(-4f)
                horizontalLineTo(20f)
                close()
                moveTo(14f, 14f)
                horizontalLineToRelative(-4f)
                verticalLineToRelative(-4f)
                horizontalLineToRelative(4f)
                verticalLineTo(14f)
                close()
            }
            builder.addPath(pathData = path.nodes, fill = SolidColor(Color.Black))
            tagIcon = builder.build()
        }

        @Composable
        fun VerticalLazyList(
            modifier: Modifier = Modifier,
            state: LazyListState = rememberLazyListState(),
            contentPadding: PaddingValues = PaddingValues(0.dp),
            reverseLayout: Boolean = false,
            verticalArrangement: Arrangement.Vertical =
                if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
            horizontalAlignment: Alignment.Horizontal = Alignment.Start,
            flingBehavior: FlingBehavior = rememberFlingBehavior(),
            userScrollEnabled: Boolean = true,
            content: LazyListScope.() -> Unit,
        ) {
            LazyListLayout(
                modifier = modifier,
                state = state,
                contentPadding = contentPadding,
                reverseLayout = reverseLayout,
                isVertical = true,
                flingBehavior = flingBehavior,
                userScrollEnabled = userScrollEnabled,
                horizontalAlignment = horizontalAlignment,
                verticalArrangement = verticalArrangement,
                content = content,
            )
        }

        @JvmStatic
        fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
            try {
                val handler = context[CoroutineExceptionHandler]
                if (handler != null) {
                    handler.handleException(context, exception)
                    return
                }
            } catch (t: Throwable) {
                var reported = exception
                if (exception !== t) {
                    val wrapped = RuntimeException("Exception while trying to handle coroutine exception", t)
                    wrapped.addSuppressed(exception)
                    reported = wrapped
                }
                handleUncaughtCoroutineException(context, reported)
                return
            }
            handleUncaughtCoroutineException(context, exception)
        }

        @Composable
        fun LazyListLayout(
            modifier: Modifier,
            state: LazyListState,
            contentPadding: PaddingValues,
            reverseLayout: Boolean,
            isVertical: Boolean,
            flingBehavior: FlingBehavior,
            userScrollEnabled: Boolean,
            beyondBoundsItemCount: Int = 0,
            horizontalAlignment: Alignment.Horizontal? = null,
            verticalArrangement: Arrangement.Vertical? = null,
            verticalAlignment: Alignment.Vertical? = null,
            horizontalArrangement: Arrangement.Horizontal? = null,
            content: LazyListScope.() -> Unit,
        ) {
            // The library's own lazy list: item provider, measure policy, semantics, beyond-bounds
            // and overscroll, with the same parameters.
            LazyList(
                modifier, state, contentPadding, reverseLayout, isVertical, flingBehavior, userScrollEnabled,
                beyondBoundsItemCount, horizontalAlignment, verticalArrangement, verticalAlignment,
                horizontalArrangement, content
            )
        }

        @JvmStatic
        fun handleUncaughtCoroutineException(context: CoroutineContext, exception: Throwable) {
            for (handler in platformExceptionHandlers) {
                try {
                    handler.handleException(context, exception)
                } catch (t: Throwable) {
                    val reported = if (exception === t) {
                        exception
                    } else {
                        RuntimeException("Exception while trying to handle coroutine exception", t).also {
                            it.addSuppressed(exception)
                        }
                    }
                    val thread = Thread.currentThread()
                    thread.uncaughtExceptionHandler.uncaughtException(thread, reported)
                }
            }
            try {
                // The diagnostic exception records the coroutine context on the reported failure;
                // any failure while adding it is ignored so the report still goes out.
                exception.addSuppressed(DiagnosticCoroutineContextException(context))
            } catch (e: Throwable) {
            }
            val thread = Thread.currentThread()
            thread.uncaughtExceptionHandler.uncaughtException(thread, exception)
        }

        @JvmStatic
        fun linearToSrgbComponent(f: Float): Float {
            return if (f <= 0.0031308f) {
                f * 12.92f
            } else {
                (Math.pow(f.toDouble(), 0.4166666567325592) * 1.0549999475479126 - 0.054999999701976776).toFloat()
            }
        }

        @JvmStatic
        fun isSocketNameFailure(e: AssertionError): Boolean {
            val message = e.message
            return e.cause != null && message != null && message.contains("getsockname failed")
        }

        @Composable
        fun PostItem(
            index: Int = 0,
            dto: Post_Info_Dto?,
            navController: NavHostController,
            modifier: Modifier = Modifier,
            onTriggerEvent: (Any) -> Unit,
        ) {
            val context = LocalContext.current
            // expanded lives in remember, so it resets when the item leaves composition, for
            // example when it scrolls out of a lazy list.
            val expanded = remember { mutableStateOf(false) }
            val pressed = remember { mutableStateOf(false) }
            val json = if (dto != null) {
                try {
                    Gson().toJson(dto)
                } catch (e: Exception) {
                    ""
                }
            } else {
                null
            }
            val argument = json.toString()
            Card(
                modifier = modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                shape = RoundedCornerShape(8.dp),
                backgroundColor = MaterialTheme.colors.secondaryVariant,
                elevation = 8.dp
            ) {
                PostItemContent(dto, index, onTriggerEvent, context, navController, argument, expanded)
            }
        }

        @JvmStatic
        fun isFunctionOfArity(expectedArity: Int, value: Any?): Boolean {
            if (value !is Function<*>) return false
            val arity = when (value) {
                is FunctionBase<*> -> value.arity
                is Function0<*> -> 0
                is Function1<*, *> -> 1
                is Function2<*, *, *> -> 2
                is Function3<*, *, *, *> -> 3
                is Function4<*, *, *, *, *> -> 4
                is Function5<*, *, *, *, *, *> -> 5
                is Function6<*, *, *, *, *, *, *> -> 6
                is Function7<*, *, *, *, *, *, *, *> -> 7
                is Function8<*, *, *, *, *, *, *, *, *> -> 8
                is Function9<*, *, *, *, *, *, *, *, *, *> -> 9
                is Function10<*, *, *, *, *, *, *, *, *, *, *> -> 10
                is Function11<*, *, *, *, *, *, *, *, *, *, *, *> -> 11
                is Function12<*, *, *, *, *, *, *, *, *, *, *, *, *> -> 12
                is Function13<*, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 13
                is Function14<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 14
                is Function15<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 15
                is Function16<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 16
                is Function17<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 17
                is Function18<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 18
                is Function19<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 19
                is Function20<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 20
                is Function21<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 21
                is Function22<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 22
                else -> -1
            }
            return arity == expectedArity
        }

        @Composable
        fun PostsTypeDetailScreen(navController: NavHostController) {
            val scaffoldState = rememberScaffoldState()
            val model: Posts_Type_Detail_ViewModel = hiltViewModel()
            val state = model.state.collectAsState()
            val title = state.value.title
            val sheetState = rememberModalBottomSheetState(
                ModalBottomSheetValue.Hidden,
                confirmValueChange = { it != ModalBottomSheetValue.HalfExpanded }
            )
            val scope = rememberCoroutineScope()
            // The effect is keyed on model.messages, so message collection restarts only when that
            // object changes, not on each recomposition.
            LaunchedEffect(model.messages) {
                PostsTypeCollectCoroutine(model, scaffoldState.snackbarHostState)(this)
            }
            Scaffold(
                modifier = Modifier.fillMaxSize(),
                scaffoldState = scaffoldState,
                topBar = { PostsTypeTopBar(title, scope, sheetState) },
                backgroundColor = MaterialTheme.colors.background,
            ) {
                PostsTypeBody(sheetState, model, state, navController)
            }
        }

        @JvmStatic
        fun isWhitespaceOrSpace(c: Char): Boolean = Character.isWhitespace(c) || Character.isSpaceChar(c)

        // Moves the stored first visible index when the item it pointed to changed position.
        @Composable
        internal fun ObserveScrollPosition(itemProviderLambda: () -> LazyListItemProvider, state: LazyListState) {
            // An empty list is skipped, since there is no first item that could have moved.
            val itemProvider = itemProviderLambda()
            if (itemProvider.itemCount > 0) {
                // Reading the index without read observation keeps this composable from
                // recomposing on every scroll.
                val firstVisibleIndex = Snapshot.withoutReadObservation { state.firstVisibleItemIndex }
                state.updateScrollPositionIfTheFirstItemWasMoved(itemProvider, firstVisibleIndex)
            }
        }

        @JvmStatic
        fun <T> lazyWithMode(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = when (mode) {
            LazyThreadSafetyMode.SYNCHRONIZED -> lazy(initializer)
            LazyThreadSafetyMode.PUBLICATION -> lazy(LazyThreadSafetyMode.PUBLICATION, initializer)
            LazyThreadSafetyMode.NONE -> UnsafeLazyImpl(initializer)
        }

        @Composable
        fun DeleteBar(
            visible: Boolean,
            deleteAll: Boolean,
            onTriggerEvent: (Any) -> Unit,
            selectedId: Int?,
        ) {
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                val onClickDelete = remember(deleteAll, onTriggerEvent, selectedId) {
                    { deleteSelected(deleteAll, onTriggerEvent, selectedId) }
                }
                val onBackPressed = remember(onTriggerEvent, selectedId) {
                    { clearSelection(onTriggerEvent, selectedId) }
                }
                DeleteActionBar(visible, onClickDelete, onBackPressed)
            }
        }

        @JvmStatic
        fun <T> synchronizedLazy(initializer: () -> T): Lazy<T> = lazy(initializer)

        @Composable
        fun PostsTypeList(
            isLoading: Boolean,
            firstFlow: Flow<*>?,
            secondFlow: Flow<*>?,
            posts: List<*>,
            navController: NavHostController,
            onTriggerEvent: (Any) -> Unit,
        ) {
            val model: Posts_Type_Detail_ViewModel = hiltViewModel()
            val dataStoreVM: DataStoreVM = hiltViewModel()
            val firstPreference = remember(dataStoreVM) { dataStoreVM.firstPreference }.collectAsState()
            val secondPreference = remember(dataStoreVM) { dataStoreVM.secondPreference }.collectAsState()
            if (firstFlow != null) {
                rememberPagingFlow(firstFlow).collectAsLazyPagingItems()
            }
            val secondItems = Ref.ObjectRef<LazyPagingItems<Post_Info_Dto>?>()
            if (secondFlow != null) {
                secondItems.element = rememberPagingFlow(secondFlow).collectAsLazyPagingItems()
            }
            VerticalLazyList(
                contentPadding = PaddingValues(vertical = 10.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                PostsLazyColumnLambda(
                    isLoading,
                    secondItems,
                    secondFlow,
                    secondPreference,
                    firstPreference,
                    navController,
                    onTriggerEvent, 0
                ).invoke(this)
            }
        }

        @JvmStatic
        fun compositionTask(context: Context, spec: LottieCompositionSpec, cacheKey: String?): LottieTask<LottieComposition> {
            if (spec !is LottieCompositionSpec.RawRes) {
                throw NoWhenBranchMatchedException()
            }
            // The library's default key is replaced by one that adds the night mode, where uiMode
            // masked by 0x30 equal to 32 is the platform's night flag; resource 123 at night gives
            // "rawRes_night_123".
            val key = if (cacheKey == "__LottieInternalDefaultCacheKey__") {
                val nightMode = (context.resources.configuration.uiMode and 0x30) == 32
                "rawRes" + (if (nightMode) "_night_" else "_day_") + spec.resId
            } else {
                cacheKey
            }
            return LottieCompositionFactory.fromRawRes(context, spec.resId, key)
        }

        @Composable
        fun FilterOptionsList(
            options: List<ItemCategory> = SortOptions.filterOptions,
            sortState: String,
            onChanged: (String) -> Unit,
        ) {
            for (option in options) {
                // Keying remember on onChanged and the option keeps each row's click lambda stable
                // across recompositions.
                val onClickOption = remember(onChanged, option) { { onChanged(option.name) } }
                OptionRow(option.title, option.icon, onClickOption, sortState == option.name)
            }
        }

        @Composable
        fun FilterSection(sortState: String, onFilterChange: (String) -> Unit) {
            SectionTitle("\u0641\u0631\u0632")
            Column(modifier = Modifier.padding(bottom = 24.dp)) {
                FilterOptionsList(sortState = sortState, onChanged = onFilterChange)
            }
        }

        @Composable
        fun SortOptionsList(
            options: List<ItemType> = SortOptions.sortOptions,
            sortState: String,
            onChanged: (String) -> Unit,
        ) {
            for (option in options) {
                val onClickOption = remember(onChanged, option) { { onChanged(option.name) } }
                OptionRow(option.title, option.icon, onClickOption, sortState == option.name)
            }
        }

        @Composable
        fun SortSection(sortState: String, onFilterChange: (String) -> Unit) {
            SectionTitle("\u0627\u0644\u062a\u0631\u062a\u064a\u0628")
            Column(modifier = Modifier.padding(bottom = 24.dp)) {
                SortOptionsList(sortState = sortState, onChanged = onFilterChange)
            }
        }

        @Composable
        fun OptionRow(text: String, icon: ImageVector?, onClickOption: () -> Unit, selected: Boolean) {
            val onClick = remember(onClickOption) { { onClickOption() } }
            Row(
                modifier = Modifier
                    .padding(top = 14.dp)
                    .selectable(selected = selected, enabled = true, role = null, onClick = onClick)
            ) {
                if (icon != null) {
                    Icon(icon, contentDescription = null)
                }
                Material3Text(
                    text = text,
                    modifier = Modifier
                        .padding(start = 10.dp)
                        .weight(1f),
                    style = Material3Theme.typography.titleMedium
                )
                if (selected) {
                    Icon(
                        Icons.Filled.Done,
                        contentDescription = null,
                        tint = Material3Theme.colorScheme.primary
                    )
                }
            }
        }

        @Composable
        fun rememberOverscrollEffect(): OverscrollEffect {
            val context = LocalContext.current
            val config = LocalOverscrollConfiguration.current
            return if (config != null) {
                remember(context, config) { AndroidEdgeEffectOverscrollEffect(context, config) }
            } else {
                NoOpOverscrollEffect
            }
        }

        @OptIn(ExperimentalComposeUiApi::class)
        @Composable
        fun PostsTypeColumn(
            isLoading: Boolean,
            mod: Posts_Type_Info_Mod?,
            firstFlow: Flow<*>?,
            secondFlow: Flow<*>?,
            posts: List<*>,
            onTriggerEvent: (Any) -> Unit,
            navController: NavHostController,
        ) {
            val keyboardController = LocalSoftwareKeyboardController.current
            Column(
                modifier = Modifier
                    .background(Color.LightGray, RectangleShape)
                    .fillMaxSize()
                    .padding(horizontal = 15.dp)
            ) {
                PostsTypeList(isLoading, firstFlow, secondFlow, posts, navController, onTriggerEvent)
            }
        }

        @JvmStatic
        fun probeCoroutineSuspended(frame: Continuation<*>) {
        }

        @Composable
        fun FavoritesContent(
            isLoading: Boolean,
            selectedId: Int?,
            showDeleteBar: Boolean,
            deleteAll: Boolean,
            list: List<FavoriteEntity>,
            onTriggerEvent: (Any) -> Unit,
            navController: NavHostController,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 15.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                DeleteBar(showDeleteBar, deleteAll, onTriggerEvent, selectedId)
                if (!isLoading && list.isEmpty()) {
                    EmptyFavorites()
                }
                FavoritesList(isLoading, list, navController, onTriggerEvent)
            }
        }

        // The lowered restart lambdas call these composables with the composer they are given.
        @Suppress("UNCHECKED_CAST")
        private fun lowered(composer: Composer?, content: @Composable () -> Unit) =
            (content as (Composer, Int) -> Unit).invoke(composer!!, 0)

        // These lowered forms have the JVM signatures of the composables they run.
        @JvmName("filterOptionsListLowered")
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun FilterOptionsList(options: List<*>, sortState: String, onChanged: Function1<*, *>, composer: Composer, changed: Int, default: Int) =
            lowered(composer) { if (default and 1 != 0) FilterOptionsList(sortState = sortState, onChanged = onChanged as (String) -> Unit) else FilterOptionsList(options as List<ItemCategory>, sortState, onChanged as (String) -> Unit) }

        // Bit 0 of default set means the options were omitted, so SortOptions.sortOptions is used
        // in their place.
        @JvmName("sortOptionsListLowered")
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun SortOptionsList(options: List<*>, sortState: String, onChanged: Function1<*, *>, composer: Composer, changed: Int, default: Int) =
            lowered(composer) { if (default and 1 != 0) SortOptionsList(sortState = sortState, onChanged = onChanged as (String) -> Unit) else SortOptionsList(options as List<ItemType>, sortState, onChanged as (String) -> Unit) }

        // Runs FilterSection with the given composer; changed is ignored.
        @JvmName("filterSectionLowered")
        @Suppress("UNUSED_PARAMETER")
        fun FilterSection(sortState: String, onFilterChange: (String) -> Unit, composer: Composer, changed: Int) =
            lowered(composer) { FilterSection(sortState, onFilterChange) }

        // Runs SortSection with the given composer; changed is ignored.
        @JvmName("sortSectionLowered")
        @Suppress("UNUSED_PARAMETER")
        fun SortSection(sortState: String, onFilterChange: (String) -> Unit, composer: Composer, changed: Int) =
            lowered(composer) { SortSection(sortState, onFilterChange) }

        // The list is cast to FavoriteEntity elements without any check, so a wrong element type
        // fails only when an element is read.
        @JvmName("favoritesListLowered")
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun FavoritesList(isLoading: Boolean, list: List<*>, navController: NavHostController, onTriggerEvent: Function1<*, *>, composer: Composer?, changed: Int) =
            lowered(composer) { FavoritesList(isLoading, list as List<FavoriteEntity>, navController, onTriggerEvent as (Any) -> Unit) }

        @JvmName("favoritesContentLowered")
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun FavoritesContent(
            isLoading: Boolean, selectedId: Int?, showDeleteBar: Boolean, deleteAll: Boolean, list: List<*>,
            onTriggerEvent: Function1<*, *>, navController: NavHostController, composer: Composer?, changed: Int,
        ) = lowered(composer) {
            // Both the list and the callback are cast unchecked, so wrong element or argument
            // types fail only where they are used.
            FavoritesContent(isLoading, selectedId, showDeleteBar, deleteAll, list as List<FavoriteEntity>, onTriggerEvent as (Any) -> Unit, navController)
        }

        // A button with an icon and a label.
        @Suppress("UNUSED_PARAMETER")
        fun IconLabelButton(label: String, icon: ImageVector, onClick: Function0<*>, enabled: Boolean, composer: Composer?, changed: Int) =
            lowered(composer) {
                // onClick's result is discarded, so any Function0 works as the click action.
                TextButton(onClick = { onClick() }, enabled = enabled) {
                    Icon(icon, contentDescription = null)
                    Text(label)
                }
            }

        // The app's NavHost for the controller's graph.
        @Suppress("UNUSED_PARAMETER")
        fun MainNavigation(navController: NavHostController, graph: NavGraph, composer: Composer, changed: Int) =
            lowered(composer) { NavHost(navController, graph) }

        // A post's card (PostItem) with the screen's controller.
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun PostInfoItem(dto: Post_Info_Dto, onTriggerEvent: Function1<*, *>, composer: Composer, changed: Int) =
            lowered(composer) { PostItem(0, dto, LocalNavController.current, Modifier, onTriggerEvent as (Any) -> Unit) }

        // The app's text (IconCache.TitleText); colours and text units packed, bit i of default for a defaulted argument i.
        @Suppress("UNUSED_PARAMETER")
        fun TitleText(
            text: String, modifier: Modifier?, color: Long, fontSize: Long, lineHeight: Long, textAlign: TextAlign?,
            style: TextStyle, letterSpacing: Long, maxLines: Int, minLines: Int, composer: Composer, changed: Int, default: Int,
        ) = lowered(composer) {
            // given(i) is true when bit i of default is clear, meaning the caller supplied
            // argument i; default 4 has bit 2 set, so the color falls back to Color.Unspecified.
            fun given(i: Int) = default and (1 shl i) == 0
            // Colors arrive packed as Long and go through toULong into Color, text units go
            // through the TextUnit constructor, and an omitted maxLines or minLines becomes
            // Int.MAX_VALUE or 1.
            IconCache.TitleText(
                text, modifier ?: Modifier, if (given(2)) Color(color.toULong()) else Color.Unspecified,
                if (given(3)) TextUnit(fontSize) else TextUnit.Unspecified, if (given(4)) TextUnit(lineHeight) else TextUnit.Unspecified,
                textAlign, style, if (given(7)) TextUnit(letterSpacing) else TextUnit.Unspecified,
                if (given(8)) maxLines else Int.MAX_VALUE, if (given(9)) minLines else 1,
            )
        }

        // A delete icon button.
        @Suppress("UNUSED_PARAMETER")
        fun DeleteButton(onClick: () -> Unit, composer: Composer, changed: Int) = lowered(composer) {
            // The content description comes from the delete string resource, so screen readers
            // announce the button.
            IconButton(onClick = onClick) { Icon(Icons.Filled.Delete, contentDescription = stringResource(R.string.delete)) }
        }

        // A section's title over its content.
        @Suppress("UNUSED_PARAMETER")
        fun TitledContent(title: String, content: Function3<*, *, *, *>, composer: Composer, changed: Int) = lowered(composer) {
            // The content is cast to a ComposableLambda and called with this ColumnScope, the
            // current composer and 0, beneath the section title.
            Column {
                SectionTitle(title)
                (content as ComposableLambda).invoke(this, currentComposer, 0)
            }
        }

        @JvmStatic
        fun saveBooleanPreference(key: String, value: Boolean) {
            val editor = PreferenceManager.getDefaultSharedPreferences(MainApplication.appContext()).edit()
            editor.putBoolean(key, value)
            editor.apply()
        }
    }
}
