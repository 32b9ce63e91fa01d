package app.viewtree

import android.view.View
import androidx.savedstate.SavedStateRegistryOwner
import com.veltebex.lines.R

// Mode 0 yields the parent view, any other mode the owner stored in the view's tag.
class ViewTreeLookup(val mode: Int) : (View) -> Any? {
    override fun invoke(view: View): Any? =
        when (mode) {
            // A parent that is not a View, such as the root's, yields null and ends an upward
            // walk.
            0 -> view.parent as? View
            else -> view.getTag(R.id.view_tree_saved_state_registry_owner) as? SavedStateRegistryOwner
        }

    companion object {
        val PARENT_LOOKUP = ViewTreeLookup(0)
        val SAVED_STATE_OWNER_LOOKUP = ViewTreeLookup(1)
    }
}
