package app.core;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import app.menu.ExpandableMenuItem;

public final class ToolbarCollapseListener implements View.OnClickListener {
    public final Toolbar toolbar;

    public ToolbarCollapseListener(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ExpandedMenuPresenter presenter = this.toolbar.T;
        ExpandableMenuItem item = presenter == null ? null : presenter.expandedItem;
        if (item != null) {
            item.collapseActionView();
        }
    }
}
