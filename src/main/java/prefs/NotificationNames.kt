package prefs

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

// Singleton ids 0 and 1: notification 1's builder and the manager that posts it.
typealias PreferencesHolder = NotificationCompat.Builder
typealias DateFormatter = NotificationManagerCompat
