package androidx.activity

import android.view.View
import com.veltebex.lines.R

// Mode 0 yields the parent view, any other mode the dispatcher owner stored in the view's tag.
class OnBackPressedOwnerLookup(val mode: Int) : (View) -> Any? {
    override fun invoke(view: View): Any? =
        when (mode) {
            // A parent that is not a View, such as the root's, yields null and ends an upward
            // walk.
            0 -> view.parent as? View
            else -> view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner) as? OnBackPressedDispatcherOwner
        }

    companion object {
        val PARENT_LOOKUP = OnBackPressedOwnerLookup(0)
        val DISPATCHER_OWNER_LOOKUP = OnBackPressedOwnerLookup(1)
    }

}
