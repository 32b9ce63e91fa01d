/*
 * Collapses the toolbar's expanded action view whenever the view it is attached to is clicked.
 */
package app.core;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarCollapseListener implements View.OnClickListener {
    public final Toolbar toolbar;

    public ToolbarCollapseListener(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.toolbar.collapseActionView();
    }
}
