package com.veltebex.lines.data.local.db

import favorites.dao.LocalSource
import app.ui.actions.z_2

/**
 * Declares only the mainDao accessor; a concrete subclass must supply it.
 */
abstract class Main_Database:z_2() {
    abstract val mainDao :LocalSource
}
